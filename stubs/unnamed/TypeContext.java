// Stands in for kotlin-reflect's KotlinBuiltIns as star projections read it: the default bound (Any?).
package unnamed;

public interface TypeContext {
    KotlinTypeRef getDefaultType();
}
