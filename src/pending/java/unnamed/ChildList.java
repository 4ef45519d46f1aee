package unnamed;

/**
 * A BaseList subclass that adds no members of its own.
 */
public final class ChildList extends BaseList {
}
