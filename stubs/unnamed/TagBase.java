// Stand-in for protobuf-lite's MessageLiteOrBuilder (marker).
package unnamed;

public interface TagBase {
}
