// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }
}
