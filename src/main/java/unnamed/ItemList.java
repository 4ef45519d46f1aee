/*
 * Holds one raw ArrayList, created with the object and never reassigned, which callers fill and
 * read directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
