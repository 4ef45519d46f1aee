// Stand-in for the host ContentFactory builds content from (origin not known): it produces a value.
package unnamed;

public interface ContentHost {
    Object produce();
}
