package unnamed;

import java.util.ArrayList;

/**
 * An ArrayList subclass that adds no members of its own.
 */
public final class ChildList extends ArrayList {
}
