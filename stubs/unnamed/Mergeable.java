// Stand-in for protobuf-lite's ExtendableMessageOrBuilder (marker).
package unnamed;

public interface Mergeable {
}
