// Stand-in for Compose's AnnotatedString.Annotation: the marker type of the items a Range holds.
package unnamed;

public interface TextSource {
}
