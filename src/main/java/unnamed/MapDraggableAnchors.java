/*
 * Holds a map from keys to Number positions and answers nearest-anchor and lowest-position queries
 * by scanning every entry in the map's iteration order. A missing answer is signalled with null
 * for keys and NaN for positions, not with an exception. Equality and hashing depend only on the
 * wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Map-based draggable anchors: each key maps to its anchor position.
 */
public final class MapDraggableAnchors {
    /**
     * The scans read values as Number, but positionOf casts them to Float, so positionOf needs
     * Float values.
     */
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Returns the key whose position is nearest to the given position, or null for an empty map.
     * With {A=0, B=100} and position=40 it returns A.
     */
    public final Object closestAnchor(float position) {
        Object closest;
        Iterator iterator = this.anchors.entrySet().iterator();
        if(!iterator.hasNext()) {
            closest = null;
        }
        else {
            closest = iterator.next();
            // A single-entry map returns its only key without computing any distance.
            if(iterator.hasNext()) {
                float closestDistance = Math.abs(position - ((Number)((Map.Entry)closest).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(position - ((Number)((Map.Entry)candidate).getValue()).floatValue());
                    // The strict comparison keeps the earlier entry on ties, so with {A=0, B=100}
                    // and position 50 the result is A. A candidate whose distance is NaN never
                    // replaces the current best.
                    if(Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                }
                while(iterator.hasNext());
            }
        }
        Map.Entry closestEntry = (Map.Entry)closest;
        return closestEntry == null ? null : closestEntry.getKey();
    }

    /**
     * Closest anchor in one direction only; anchors on the other side count as infinitely far.
     */
    public final Object closestAnchor(float position, boolean searchUpwards) {
        Object closest;
        Iterator iterator = this.anchors.entrySet().iterator();
        if(!iterator.hasNext()) {
            closest = null;
        }
        else {
            closest = iterator.next();
            if(iterator.hasNext()) {
                float firstPosition = ((Number)((Map.Entry)closest).getValue()).floatValue();
                // With searchUpwards true, only anchors at or above position count; with searchUpwards
                // false, only those at or below. With {A=0, B=100} and position=40, true gives B and
                // false gives A.
                float closestDistance = searchUpwards ? firstPosition - position : position - firstPosition;
                // The first entry gets the same infinite penalty as later ones when it lies on the
                // wrong side. It is still returned if no entry is on the wrong side's opposite:
                // with {A=0, B=10}, position 40 and searchUpwards true, both distances are
                // infinite and A is returned.
                if(closestDistance < 0.0f) {
                    closestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    float candidatePosition = ((Number)((Map.Entry)candidate).getValue()).floatValue();
                    float distance = searchUpwards ? candidatePosition - position : position - candidatePosition;
                    if(distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if(Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                }
                while(iterator.hasNext());
            }
        }
        Map.Entry closestEntry = (Map.Entry)closest;
        return closestEntry == null ? null : closestEntry.getKey();
    }

    public final float minPosition() {
        Iterator iterator = this.anchors.values().iterator();
        Float minOrNull;
        if(!iterator.hasNext()) {
            minOrNull = null;
        }
        else {
            // For {A=30, B=-5} the result is -5; an empty map yields NaN.
            float min = ((Number)iterator.next()).floatValue();
            while(iterator.hasNext()) {
                min = Math.min(min, ((Number)iterator.next()).floatValue());
            }
            minOrNull = min;
        }
        return minOrNull == null ? Float.NaN : ((float)minOrNull);
    }

    public final float positionOf(Object key) {
        // A missing key and a key mapped to null both give NaN.
        Float position = (Float)this.anchors.get(key);
        return position == null ? Float.NaN : ((float)position);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof MapDraggableAnchors ? this.anchors.equals(((MapDraggableAnchors)other).anchors) : false;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because both depend only on the map.
        return this.anchors.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
