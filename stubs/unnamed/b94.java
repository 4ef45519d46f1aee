// Stands in for kotlin-reflect's SimpleTypeWithEnhancement: a simple type with its enhancement.
package unnamed;

public final class b94 implements g05 {
    public final x84 origin;
    public final x72 enhancement;

    public b94(x84 origin, x72 enhancement) {
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public x72 M() {
        return enhancement;
    }

    @Override
    public c35 g0() {
        return (c35) origin;
    }
}
