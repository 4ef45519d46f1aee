// Stands in for Readium's EPUB DEFAULT_VOCAB: the vocabulary an unprefixed property belongs to.
package unnamed;

public enum VocabularyKind {
    TYPE("http://idpf.org/epub/vocab/structure/#");

    public final String iri;

    VocabularyKind(String iri) {
        this.iri = iri;
    }
}
