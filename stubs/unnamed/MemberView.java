// Stand-in for kotlin-reflect's KCallableImpl member view (marker).
package unnamed;

public interface MemberView {
}
