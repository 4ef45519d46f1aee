// Stands in for the type information of a kotlinx-metadata declaration (see ClassifierInfo).
package unnamed;

public final class KmTypeInfo {
    public KmTypeRef typeRef;
}
