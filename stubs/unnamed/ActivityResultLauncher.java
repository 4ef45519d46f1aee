// Stands in for androidx.activity.result.ActivityResultLauncher.
package unnamed;

public interface ActivityResultLauncher {
    void launch(Object input);
}
