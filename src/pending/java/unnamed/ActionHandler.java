package unnamed;

/**
 * Combines ActionBase and IndexAction into one type.
 */
public interface ActionHandler extends ActionBase, IndexAction {}
