// Stands in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash.
package unnamed;

public final class xd5 {
    private xd5() {
    }

    public static int s(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
