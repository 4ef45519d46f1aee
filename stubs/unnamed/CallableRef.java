// Stand-in for kotlin-reflect's KCallableImpl (marker).
package unnamed;

public interface CallableRef {
}
