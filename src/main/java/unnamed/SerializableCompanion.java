/*
 * Gives the ContainerSerializer singleton as the serializer; holds no state.
 */
package unnamed;

public final class SerializableCompanion {
    public final ValueSerializer serializer() {
        return ContainerSerializer.INSTANCE;
    }
}
