// Stands in for the Compose foundation insets listener of a view (InsetsListener in
// WindowInsetsHolder): the last insets it saw and the inset targets it keeps up to date.
package unnamed;

import android.graphics.Insets;

import java.util.ArrayList;

public class InsetsListener {
    public final ArrayList targets = new ArrayList();
    public Insets insets;
    public Insets ignoringVisibilityInsets;
}
