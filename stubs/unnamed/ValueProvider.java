// Stand-in for protobuf-lite's Internal.EnumLite as read through getValue().
package unnamed;

public interface ValueProvider {
    int getValue();
}
