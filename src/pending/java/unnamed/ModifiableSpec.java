package unnamed;

/**
 * Builder base whose state starts as the empty byte block.
 */
public abstract class ModifiableSpec implements Cloneable, BuilderContract {

    public abstract BaseClass build();

    public abstract ModifiableSpec applyModifier(InputReader modifier, ExtensionTable context);

    public abstract ModifiableSpec applyLayout(TypedFactory layout);

    public ByteBlock state = ByteBlock.EMPTY;
}
