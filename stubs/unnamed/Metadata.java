// Stands in for what a Compose LinkAnnotation carries for its link (the LinkAnnotation's abstract
// getter type); no member is called.
package unnamed;

public interface Metadata {
}
