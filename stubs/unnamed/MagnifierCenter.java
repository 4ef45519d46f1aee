// Stands in for the lambdas of Compose foundation's text magnifier that R8 merged, by kind: 6 is the
// source centre Modifier.magnifier reads ({ center() }: the centre the animated selection gives).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MagnifierCenter implements Function0 {
    private final Function0 center;

    public MagnifierCenter(int kind, Function0 center) {
        this.center = center;
    }

    @Override
    public Object invoke() {
        return center.invoke();
    }
}
