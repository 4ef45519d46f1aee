package unnamed;

/**
 * Combines kotlin.Function and IndexAction into one type.
 */
public interface ActionHandler extends kotlin.Function, IndexAction {}
