package unnamed;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {
    /**
     * Null until assigned. asBinder returns whatever is stored, including null.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
