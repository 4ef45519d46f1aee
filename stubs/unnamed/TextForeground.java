// Stands in for androidx.compose.ui.text.style.TextForegroundStyle: a text's alpha, color and brush
// (UnsetTextStyle is the Unspecified one).
package unnamed;

public interface TextForeground {
    float getFontSize();

    long getColorValue();

    FillBrush getShader();
}
