// Stand-in for a collection TaskDispatcher kind 5 hands out an iterator over.
package unnamed;

public interface EntrySource extends Iterable<Object> {
}
