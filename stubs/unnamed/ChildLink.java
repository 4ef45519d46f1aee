// Stands in for kotlinx.coroutines' ChildHandle: a parent job's link to a child, through which the
// child reports its cancellation (childCancelled, here isCancelled).
package unnamed;

public interface ChildLink {
    boolean isCancelled(Throwable cause);
}
