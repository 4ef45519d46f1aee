/*
 * Builds an ExtrasBase whose map receives every entry of another ExtrasBase's map through putAll.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopyingLinkedHashMap extends ExtrasBase {
    public CopyingLinkedHashMap(ExtrasBase source) {
        super();
        LinkedHashMap entries = source.map;
        this.map.putAll(entries);
    }
}
