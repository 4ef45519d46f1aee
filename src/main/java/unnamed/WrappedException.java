package unnamed;

/**
 * An exception which wraps another one.
 */
public class WrappedException extends Exception {
  /**
   * The cause is kept in its own field and returned by getCause, not passed to the super
   * constructor.
   */
  public final Exception cause;
  
  /**
   * Creates an exception.
   * @param message The error message.
   * @param cause The root cause.
   */
  public WrappedException(String message, Exception cause) {
    super(message);
    this.cause = cause;
  }
  
  @Override
  public final Throwable getCause() {
    return cause;
  }
}
