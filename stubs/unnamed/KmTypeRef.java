// Stands in for a kotlinx-metadata type reference with its flag code (see ClassifierInfo).
package unnamed;

public final class KmTypeRef {
    public int code;
}
