// Stand-in for protobuf-lite's ExtendableMessage.ExtensionWriter: writes a message's extensions in
// field-number order, those below a given number at each call (messages and int32 values).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ExtensionWriter {
    private final Iterator<Map.Entry> entries;
    private Map.Entry next;

    public ExtensionWriter(MapSource message) {
        this.entries = message.map.all().iterator();
        this.next = entries.hasNext() ? entries.next() : null;
    }

    /**
     * Only message and int32 values are written, and any other item fails the Integer cast;
     * protobuf's writer handles every field type.
     */
    public void writeUntil(int end, CodedOutputStream output) {
        while (next != null && ((FactoryArgs) next.getKey()).number < end) {
            FactoryArgs descriptor = (FactoryArgs) next.getKey();
            Object value = next.getValue();
            for (Object item : value instanceof List ? (List) value : List.of(value)) {
                if (item instanceof BaseClass) {
                    output.writeMessage(descriptor.number, (BaseClass) item);
                } else {
                    output.writeInt32(descriptor.number, (Integer) item);
                }
            }
            next = entries.hasNext() ? entries.next() : null;
        }
    }

    static int sizeOf(FactoryArgs descriptor, Object value) {
        int size = 0;
        for (Object item : value instanceof List ? (List) value : List.of(value)) {
            size += item instanceof BaseClass ? CodedOutputStream.computeMessageSize(descriptor.number, (BaseClass) item)
                    : CodedOutputStream.computeInt32Size(descriptor.number, (Integer) item);
        }
        return size;
    }
}
