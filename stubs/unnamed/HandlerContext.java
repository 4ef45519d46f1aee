// Stand-in for jsoup's Tag as the merged jsoup copy names it: an element's tag name and whether it
// is a block tag.
package unnamed;

public final class HandlerContext {
    public final String name;
    public final boolean block;

    public HandlerContext(String name, boolean block) {
        this.name = name;
        this.block = block;
    }
}
