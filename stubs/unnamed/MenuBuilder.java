// Stand-in for Compose foundation's TextContextMenuBuilderScope: the items of a text context menu.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuBuilder {
    public final ArrayList<Item> items = new ArrayList<>();

    public static final class Item {
        Item(Function2 label, ContentFunction icon, Function0 onClick) {
        }
    }

    /** item(label, leadingIcon, onClick) with its defaults mask. */
    public static void addItem(MenuBuilder menu, Function2 label, ContentFunction icon, Function0 onClick, int defaults) {
        menu.items.add(new Item(label, icon, onClick));
    }
}
