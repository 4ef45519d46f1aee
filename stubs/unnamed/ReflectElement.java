// Stand-in for kotlin.reflect's KAnnotatedElement as kotlin-reflect's internal view of it (marker).
package unnamed;

public interface ReflectElement {
}
