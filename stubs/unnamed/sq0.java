// Stands in for kotlin-reflect's DescriptorRenderer (FQ_NAMES_IN_TYPES): a declaration rendered as
// its fully qualified name.
package unnamed;

public final class sq0 {
    public static final sq0 c = new sq0();

    private sq0() {
    }

    public String p(wk0 descriptor) {
        StringBuilder name = new StringBuilder(descriptor.getName().asString());
        for (wk0 owner = descriptor.r_2(); owner != null; owner = owner.r_2()) {
            name.insert(0, owner.getName().asString() + ".");
        }
        return name.toString();
    }
}
