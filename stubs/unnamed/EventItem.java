// Stand-in for the item a Handler2 bound reference hands to its receiver's EventSink (origin not
// known).
package unnamed;

public interface EventItem {
}
