// Stand-in for kotlin-reflect's KotlinJvmBinarySourceElement: a source that is a compiled class.
package unnamed;

public final class BinarySourceElement implements SourceElement {
    public final BinaryClass binaryClass;

    public BinarySourceElement(BinaryClass binaryClass) {
        this.binaryClass = binaryClass;
    }
}
