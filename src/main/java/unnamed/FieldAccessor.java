/*
 * Field caller whose argument check, in mode 1, also validates a receiver taken from the first
 * argument. Any other mode uses only the inherited check.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor extends FieldCaller {
    public final int mode;

    public FieldAccessor(Field field, boolean requiresInstance, boolean isSetter, int mode) {
        super(field, requiresInstance, isSetter);
        this.mode = mode;
    }

    @Override
    public void checkArguments(Object[] args) {
        switch (this.mode) {
            case 1:
                super.checkArguments(args);
                // An empty argument array sends null as the receiver to checkReceiver.
                checkReceiver(args.length == 0 ? null : args[0]);
                return;
            default:
                super.checkArguments(args);
                return;
        }
    }
}
