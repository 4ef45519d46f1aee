// Stand-in for the lazy initializer of a LazyStateHolder's member index (kotlin-reflect).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderInitializer implements Function0 {
    public final LazyStateHolder holder;

    public HolderInitializer(int kind, LazyStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // The member index is read from kotlin-reflect's Java class model, which is not part of this build.
        throw new UnsupportedOperationException("Java member index of " + holder);
    }
}
