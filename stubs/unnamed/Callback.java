// Stands in for Material's TextAppearance as TextWidthCache (TextDrawableHelper) keeps it (no member
// is called).
package unnamed;

public class Callback {
}
