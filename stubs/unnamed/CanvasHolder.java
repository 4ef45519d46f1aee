// Stands in for androidx.compose.ui.graphics.Canvas: what Compose draws on (no member is called).
package unnamed;

public interface CanvasHolder {
}
