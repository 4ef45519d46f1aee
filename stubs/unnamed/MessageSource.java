// Stand-in for kotlin-metadata's JvmProtoBuf.StringTableTypes.RecordOrBuilder (marker).
package unnamed;

public interface MessageSource {
}
