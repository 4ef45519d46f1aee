/*
 * Four independent flags with value equality: clone copies all of them, and equals and hashCode
 * both use all four.
 */
package unnamed;

public final class GeneralPurposeBit implements Cloneable {

    public boolean encrypted;

    public boolean strongEncryption;

    public boolean utf8Names;

    public boolean dataDescriptor;

    @Override
    public final Object clone() {
        try {
            // All fields are booleans, so the field copy from Object.clone gives a fully
            // independent object; the catch is unreachable while the class implements Cloneable.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("GeneralPurposeBit is not Cloneable?", e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GeneralPurposeBit)) {
            return false;
        }
        GeneralPurposeBit genpurbitobj = (GeneralPurposeBit) other;
        return genpurbitobj.utf8Names == this.utf8Names
                && genpurbitobj.dataDescriptor == this.dataDescriptor
                && genpurbitobj.encrypted == this.encrypted
                && genpurbitobj.strongEncryption == this.strongEncryption;
    }

    @Override
    public final int hashCode() {
        // Example: all four true gives ((1*17+1)*13+1)*7+1 = 1646, times 3 = 4938; all false gives
        // 0.
        int hc =
                ((((this.utf8Names ? 1 : 0) * 17
                        + (this.dataDescriptor ? 1 : 0)) * 13
                        + (this.encrypted ? 1 : 0)) * 7
                        + (this.strongEncryption ? 1 : 0)) * 3;
        return hc;
    }
}
