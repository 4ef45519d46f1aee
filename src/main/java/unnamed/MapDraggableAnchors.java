package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Map-based draggable anchors: each key maps to its anchor position.
 */
public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Returns the key whose position is nearest to f, or null for an empty map. With {A=0, B=100}
     * and f=40 it returns A.
     */
    public final Object closestAnchor(float f) {
        Object object0;
        Iterator iterator0 = this.anchors.entrySet().iterator();
        if(!iterator0.hasNext()) {
            object0 = null;
        }
        else {
            object0 = iterator0.next();
            if(iterator0.hasNext()) {
                float f1 = Math.abs(f - ((Number)((Map.Entry)object0).getValue()).floatValue());
                do {
                    Object object1 = iterator0.next();
                    float f2 = Math.abs(f - ((Number)((Map.Entry)object1).getValue()).floatValue());
                    // Only a strictly smaller distance replaces the current pick, so ties keep the
                    // earlier entry. A NaN distance never beats a number.
                    if(Float.compare(f1, f2) > 0) {
                        object0 = object1;
                        f1 = f2;
                    }
                }
                while(iterator0.hasNext());
            }
        }
        Map.Entry map$Entry0 = (Map.Entry)object0;
        return map$Entry0 == null ? null : map$Entry0.getKey();
    }

    /**
     * Closest anchor in one direction only; anchors on the other side count as infinitely far.
     */
    public final Object closestAnchor(float f, boolean z) {
        Object object0;
        Iterator iterator0 = this.anchors.entrySet().iterator();
        if(!iterator0.hasNext()) {
            object0 = null;
        }
        else {
            object0 = iterator0.next();
            if(iterator0.hasNext()) {
                float f1 = ((Number)((Map.Entry)object0).getValue()).floatValue();
                // With z true, only anchors at or above f count; with z false, only those at or
                // below. With {A=0, B=100} and f=40, true gives B and false gives A.
                float f2 = z ? f1 - f : f - f1;
                // If every anchor lies on the wrong side, all distances are infinite and the first
                // entry is returned. A single-entry map returns its key without any check.
                if(f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object object1 = iterator0.next();
                    float f3 = ((Number)((Map.Entry)object1).getValue()).floatValue();
                    float f4 = z ? f3 - f : f - f3;
                    if(f4 < 0.0f) {
                        f4 = Float.POSITIVE_INFINITY;
                    }
                    if(Float.compare(f2, f4) > 0) {
                        object0 = object1;
                        f2 = f4;
                    }
                }
                while(iterator0.hasNext());
            }
        }
        Map.Entry map$Entry0 = (Map.Entry)object0;
        return map$Entry0 == null ? null : map$Entry0.getKey();
    }

    public final float minPosition() {
        Iterator iterator0 = this.anchors.values().iterator();
        Float float0;
        if(!iterator0.hasNext()) {
            float0 = null;
        }
        else {
            float min = ((Number)iterator0.next()).floatValue();
            while(iterator0.hasNext()) {
                min = Math.min(min, ((Number)iterator0.next()).floatValue());
            }
            float0 = min;
        }
        // An empty map yields NaN.
        return float0 == null ? Float.NaN : ((float)float0);
    }

    public final float positionOf(Object object0) {
        // A missing key yields NaN. Values have to be Float for this cast to succeed.
        Float float0 = (Float)this.anchors.get(object0);
        return float0 == null ? Float.NaN : ((float)float0);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        return object0 instanceof MapDraggableAnchors ? this.anchors.equals(((MapDraggableAnchors)object0).anchors) : false;
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
