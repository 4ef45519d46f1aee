// Stand-in for kotlin-reflect's CapturedType (a type capturing a projection).
package unnamed;

public interface OutVarianceType extends TypeKey2 {
    TypeProjection projection();
}
