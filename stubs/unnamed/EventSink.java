// Stand-in for the receiver of the Handler2 bound reference, which accepts each EventItem (origin
// not known).
package unnamed;

public interface EventSink {
    void accept(EventItem item);
}
