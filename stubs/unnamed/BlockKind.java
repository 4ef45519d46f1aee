// Stand-in for Readium's Content.TextElement.Role (a paragraph of body text).
package unnamed;

public enum BlockKind {
    PARAGRAPH
}
