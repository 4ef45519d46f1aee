/*
 * Defines three distinct shared instances built with the same value 15, so code can tell them
 * apart only by identity.
 */
package unnamed;

public final class SentinelKind extends KindBase
{
    public static final SentinelKind primary;
    public static final SentinelKind secondary;
    public static final SentinelKind tertiary;
    
    static {
        primary = new SentinelKind(15);
        secondary = new SentinelKind(15);
        tertiary = new SentinelKind(15);
    }
    
    public SentinelKind(final int n) {
        super(n);
    }
}
