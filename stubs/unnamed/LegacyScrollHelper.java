// Stands in for androidx.core.view.ScrollFeedbackProviderCompat's implementation below API 35, which
// gives no feedback (R8 merged it with other classes, hence the kind).
package unnamed;

public final class LegacyScrollHelper implements ScrollHelper {
    public final int kind;

    public LegacyScrollHelper(int kind) {
        this.kind = kind;
    }
}
