// Stand-in for kotlin.reflect's KTypeProjection as kotlin-reflect builds it (a variance, null for a star, and a type).
package unnamed;

public class TypeArgument {
    public final Variance variance;
    public final TypeSpec type;

    public TypeArgument(Variance variance, TypeSpec type) {
        this.variance = variance;
        this.type = type;
    }
}
