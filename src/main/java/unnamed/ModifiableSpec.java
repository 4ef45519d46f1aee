/*
 * Abstract cloneable builder that produces a BaseClass, takes input from a CodedInputStream or a
 * TypedFactory, and keeps unknown fields, which start out empty.
 */
package unnamed;

public abstract class ModifiableSpec implements Cloneable, BuilderContract {

    public abstract BaseClass build();

    public abstract ModifiableSpec applyModifier(CodedInputStream modifier, ExtensionTable context) throws java.io.IOException;

    public abstract ModifiableSpec applyLayout(TypedFactory layout);

    public ByteString unknownFields = ByteString.EMPTY;
}
