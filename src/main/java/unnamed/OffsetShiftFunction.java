/*
 * Places a Bounds receiver through ShiftUtils with the offset negated on one axis and returns
 * Unit. Kind 0 passes it as the second position argument and any other kind as the first, with the
 * other argument 0. An offset of 5 under kind 0 places at 0 and -5.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetShiftFunction
implements IndexAction {
    public final int kind;
    public final Bounds receiver;
    public final int offset;

    public OffsetShiftFunction(int offset, int kind, Bounds bounds) {
        this.kind = kind;
        this.receiver = bounds;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object) {
        ShiftUtils shiftUtils = (ShiftUtils) object;
        switch (this.kind) {
            case 0: {
                ShiftUtils.place(shiftUtils, this.receiver, 0, -this.offset);
                return Unit.INSTANCE;
            }
            default: {
                ShiftUtils.place(shiftUtils, this.receiver, -this.offset, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
