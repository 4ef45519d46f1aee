// Stands in for kotlin-reflect's FlexibleTypeWithEnhancement: a flexible type with its enhancement.
package unnamed;

public final class oa1 implements g05 {
    public final ka1 origin;
    public final x72 enhancement;

    public oa1(ka1 origin, x72 enhancement) {
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public x72 M() {
        return enhancement;
    }

    @Override
    public c35 g0() {
        return origin;
    }
}
