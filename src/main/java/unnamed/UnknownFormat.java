/*
 * Error for a resource whose format could not be inferred, with a shared NOT_RECOGNIZED instance.
 */
package unnamed;

public final class UnknownFormat extends FormatError {
    public static final UnknownFormat NOT_RECOGNIZED = new UnknownFormat("Format of resource could not be inferred.", null);

    public UnknownFormat(String message, LoadError cause) {
        super(message, cause);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two UnknownFormat instances are equal regardless of message or cause, which matches
        // the constant hashCode.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UnknownFormat)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -672363216;
    }

    @Override
    public String toString() {
        return "NotRecognized";
    }
}
