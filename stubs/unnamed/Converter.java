// Stands in for Compose's VectorizedAnimationSpec, what an AnimationSpec's vectorize
// (CoroutineContextKey.createConverter) gives: DelegatingResolver is its float form. No member of it
// is called here.
package unnamed;

public interface Converter {
}
