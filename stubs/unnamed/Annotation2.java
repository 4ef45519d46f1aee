// Stand-in for protobuf-lite's WireFormat.FieldType of an extension.
package unnamed;

public interface Annotation2 {
}
