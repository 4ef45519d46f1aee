// Stands in for android.support.v4.os.ResultReceiver as read from a Parcel: the receiver it sends
// results to (a local one, or a proxy of one in another process).
package unnamed;

public final class BinderParcel {
    public RemoteCallback callback;
}
