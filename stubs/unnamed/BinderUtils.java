// Stands in for android.support.v4.os.IResultReceiver.Stub: code is the transaction code of send.
package unnamed;

import android.os.IBinder;

public final class BinderUtils {
    public static final int code = IBinder.FIRST_CALL_TRANSACTION;

    private BinderUtils() {
    }
}
