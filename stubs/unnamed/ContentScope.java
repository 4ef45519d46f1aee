// Stand-in for a Compose layout receiver scope (BoxScope/RowScope...) handed to scoped content.
package unnamed;

public interface ContentScope {
}
