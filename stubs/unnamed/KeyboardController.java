// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController: shows or hides the software
// keyboard.
package unnamed;

public interface KeyboardController {
    void show();
}
