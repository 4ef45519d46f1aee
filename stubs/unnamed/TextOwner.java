// Stands in for Material's TextDrawableHelper.TextDrawableDelegate: the drawable whose text
// TextWidthCache measures (no member is called).
package unnamed;

public interface TextOwner {
}
