// Stand-in for kotlinx-metadata's KmAnnotationArgument (an annotation argument value).
package unnamed;

public abstract class ConstantValue {
    public Object getValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " holds no literal value");
    }
}
