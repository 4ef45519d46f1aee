package unnamed;

/**
 * Action that receives an index as its argument.
 */
public interface IndexAction extends BaseFunction {
    Object invokeAt(final Object argument);
}
