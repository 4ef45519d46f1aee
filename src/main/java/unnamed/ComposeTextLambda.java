package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three kinds with identical bodies, each rendering tag as plain text.
 */
public final class ComposeTextLambda implements Function2 {
    public final int kind;
    public final String tag;

    public ComposeTextLambda(int i, String str) {
        this.kind = i;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the int argument is passed as its own argument; (value & 3) != 2 is
                // passed as the other. When shouldRender is false, the group is skipped instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // 262142 is passed unchanged along with the many null and zero arguments.
                    TextComposables.text(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextComposables.text(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextComposables.text(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
