// Stands in for androidx.compose.animation.core.Easing: maps the elapsed fraction of an animation
// to the fraction of the change shown.
package unnamed;

public interface EasingFunction {
    float transform(float fraction);
}
