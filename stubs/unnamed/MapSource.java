// Stand-in for protobuf-lite's ExtendableMessage (a message with its extension field set).
package unnamed;

public abstract class MapSource extends TypedFactory {
    public EntryMap map = EntryMap.EMPTY;
}
