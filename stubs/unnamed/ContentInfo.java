// Stands in for androidx.core.view.inputmethod.InputContentInfoCompat: the rich content an IME
// commits, through its version implementation (impl).
package unnamed;

public class ContentInfo {
    public final Object impl;

    public ContentInfo(android.view.inputmethod.InputContentInfo info) {
        this.impl = new InputContentType(info);
    }
}
