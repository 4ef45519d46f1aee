// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec (what a spec becomes once
// vectorized); no member is called.
package unnamed;

public interface Converter {
}
