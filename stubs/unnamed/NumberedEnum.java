// Stand-in for protobuf-lite's Internal.EnumLite (enum with a wire number).
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
