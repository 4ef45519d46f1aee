// Stands in for Compose foundation's ParagraphLayoutCache, which a text node's TextSubstitutionValue
// keeps for the substituted text (compared and hashed by identity; no member is called).
package unnamed;

public final class TextLayoutCache {
}
