/*
 * Combines two callbacks in one class, chosen by variant. Variant 0 takes a center provider and
 * returns a magnifier modifier, handing MagnifierElement a variant 1 instance built from the same
 * converter and holder. That variant 1 instance converts each size it receives to whole pixels and
 * writes it into the shared ObservableValue. As a result, sizes reported back end up in the holder
 * that the creator of the variant 0 instance passed in.
 */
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
    public final DensityConverter centerState;
    public final ObservableValue density;

    public MagnifierLambda(DensityConverter centerState, ObservableValue density, int variant) {
        this.variant = variant;
        this.centerState = centerState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        ObservableValue density = this.density;
        DensityConverter centerState = this.centerState;
        switch (variant) {
            case 0:
                {
                    Function0 sourceCenter = (Function0) o;
                    MagnifierCenter centerProvider = new MagnifierCenter(6, sourceCenter);
                    MagnifierLambda onSizeChanged = new MagnifierLambda(centerState, density, 1);
                    Object result;
                    if (MagnifierFeature.isApi28OrLater()) {
                        // API 28 uses AndroidPlatformHelper.Instance; other levels use AndroidPlatformHelper.Fallback.
                        MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? AndroidPlatformHelper.Instance : AndroidPlatformHelper.Fallback;
                        result = MagnifierFeature.isApi28OrLater() ? new MagnifierElement(centerProvider, onSizeChanged, factory) : EmptyModifier.INSTANCE;
                    } else {
                        Failures.unsupported("Magnifier is only supported on API level 28 and higher.");
                        // When MagnifierFeature.isApi28OrLater() is false, Failures.unsupported is called and the result is null, not a
                        // modifier.
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    // Any variant other than 0 lands here and casts the argument to DpSizeValue.
                    DpSizeValue size = (DpSizeValue) o;
                    int width = centerState.roundDpToPx(VectorMath.x(size.packed));
                    // Packs width into the high and height into the low 32 bits.
                    long packed = centerState.roundDpToPx(VectorMath.y(size.packed)) & 0xffffffffL | (long) width << 32;
                    // With a width of 200 and a height of 100, packed is (200L << 32) | 100. The
                    // 0xffffffffL mask stops a negative height from sign-extending into the width
                    // bits.
                    density.setValue(new IntDimensions(packed));
                    return Unit.INSTANCE;
                }
        }
    }
}
