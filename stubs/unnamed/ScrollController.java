// Stands in for a Compose foundation ScrollableState: the mutator its scrolls run under.
package unnamed;

public final class ScrollController {
    public final MutationScope mutationScope;

    public ScrollController(MutationScope mutationScope) {
        this.mutationScope = mutationScope;
    }
}
