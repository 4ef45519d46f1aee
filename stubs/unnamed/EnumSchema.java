// Stands in for kotlinx.serialization's EnumDescriptor: an enum's serial name and the names of its
// elements, in order.
package unnamed;

import java.util.ArrayList;

public final class EnumSchema {
    public final ArrayList<String> elementNames;

    /**
     * The serial name is dropped; kotlinx.serialization's EnumDescriptor keeps it.
     */
    public EnumSchema(int elementsCount, String serialName) {
        this.elementNames = new ArrayList<>(elementsCount);
    }
}
