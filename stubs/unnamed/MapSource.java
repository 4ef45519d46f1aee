// Stand-in for protobuf-lite's ExtendableMessage (a message with its extension field set).
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class MapSource extends TypedFactory {
    public EntryMap map = EntryMap.EMPTY;

    public MapSource() {
    }

    /** A built message takes its builder's extensions; the builder copies them before its next change. */
    public MapSource(MapMergingBase builder) {
        this.map = builder.map;
        builder.isCopied = false;
    }

    public abstract BaseClass getDefaultInstanceForType();

    /** ExtensionTable registers no extension, so every field the message doesn't know is kept as unknown bytes. */
    protected boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFields, ExtensionTable registry, int tag)
            throws IOException {
        return input.skipField(tag, unknownFields);
    }

    protected void makeExtensionsImmutable() {
        map.makeImmutable();
    }

    protected boolean extensionsAreInitialized() {
        for (Map.Entry entry : map.all()) {
            Object value = entry.getValue();
            for (Object item : value instanceof List ? (List) value : List.of(value)) {
                if (item instanceof BaseClass && !((BaseClass) item).isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    protected int extensionsSerializedSize() {
        int size = 0;
        for (Map.Entry entry : map.all()) {
            size += ExtensionWriter.sizeOf((FactoryArgs) entry.getKey(), entry.getValue());
        }
        return size;
    }
}
