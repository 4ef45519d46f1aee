// Stands in for Compose default-value lambdas R8 merged into one class, picked by kind: 5 is
// material3's LocalTypography default (a Typography of the default styles); 28 is
// rememberLazyListState's initial state (a LazyListState at the first item, not scrolled).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    private final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return TypographySet.DEFAULT;
            case 28:
                return new ListScrollState(0, 0);
            default:
                throw new IllegalStateException("no default of kind " + kind);
        }
    }
}
