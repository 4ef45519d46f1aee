// Stands in for androidx.activity.result.ActivityResultCallback as the adapter implements it:
// the parsed result of a launched activity (here the picked document's Uri, or null).
package unnamed;

public interface ResultReceiverBase {
    void onResult(Object result);
}
