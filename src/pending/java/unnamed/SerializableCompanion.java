package unnamed;

/**
 * Always hands back the one shared serializer.
 */
public final class SerializableCompanion {
    public final KSerializer serializer() {
        return ContainerSerializer.INSTANCE;
    }
}
