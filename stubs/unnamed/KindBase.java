// Stands in for the base class of SentinelKind (origin unknown): a kind identified by its code.
package unnamed;

public abstract class KindBase {
    public final int code;

    public KindBase(int code) {
        this.code = code;
    }
}
