// Stands in for the Compose composition that can tell where a value sits: its composer.
package unnamed;

public final class TraceProvider {
    public final SlotComposer composer;

    public TraceProvider(SlotComposer composer) {
        this.composer = composer;
    }
}
