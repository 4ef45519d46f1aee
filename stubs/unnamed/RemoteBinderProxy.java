// Stands in for android.support.v4.os.IResultReceiver.Stub.Proxy: a result receiver in another
// process, reached through its binder.
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy implements RemoteCallback {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
