/*
 * Abstract converter that exposes its source and input and turns an input into an object.
 */
package unnamed;

public abstract class Converter2 {
    public abstract ConversionSource getSource();
    public abstract Object convert(ConversionInput input);
    public abstract ConversionInput getInput();
}
