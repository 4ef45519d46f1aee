// Stands in for the base class of SentinelKind (origin unknown): a kind made with a code.
package unnamed;

public abstract class KindBase {
    public KindBase(int code) {
    }
}
