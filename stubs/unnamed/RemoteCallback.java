// Stands in for android.support.v4.os.IResultReceiver (support compat): the binder interface a
// ResultReceiver sends its result through, known by its descriptor.
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    String descriptor = "android.support.v4.os.IResultReceiver";
}
