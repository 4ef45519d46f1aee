// Stands in for com.google.android.material.carousel.KeylineState.Keyline (type only: the debug
// decoration's keyline list is always empty).
package unnamed;

public final class CarouselKeyline {
}
