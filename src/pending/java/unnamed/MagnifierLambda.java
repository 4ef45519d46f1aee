package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 builds the magnifier modifier; variant 1 stores the magnifier size in pixels.
 */
public final class MagnifierLambda implements Function1 {
    public final int variant;
    public final ho0 centerState;
    public final ObservableValue density;

    public MagnifierLambda(ho0 centerState, ObservableValue density, int variant) {
        this.variant = variant;
        this.centerState = centerState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        ObservableValue density = this.density;
        ho0 centerState = this.centerState;
        switch (variant) {
            case 0:
                {
                    Function0 sourceCenter = (Function0) o;
                    ki centerProvider = new ki(6, sourceCenter);
                    // The size callback shares centerState and density, so reported sizes end up
                    // in density.
                    MagnifierLambda onSizeChanged = new MagnifierLambda(centerState, density, 1);
                    Object result;
                    if (hm2.a()) {
                        // API 28 uses se3.m; other levels use ue3.m.
                        qe3 factory = Build.VERSION.SDK_INT == 28 ? se3.m : ue3.m;
                        result = hm2.a() ? new em2(centerProvider, onSizeChanged, factory) : du2.m;
                    } else {
                        l01.w("Magnifier is only supported on API level 28 and higher.");
                        // When hm2.a() is false, l01.w is called and the result is null, not a
                        // modifier.
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    lu0 size = (lu0) o;
                    int width = centerState.S(lu0.b(size.a));
                    // Packs width into the high and height into the low 32 bits.
                    long packed = centerState.S(lu0.a(size.a)) & 0xffffffffL | (long) width << 32;
                    density.setValue(new ut1(packed));
                    return Unit.INSTANCE;
                }
        }
    }
}
