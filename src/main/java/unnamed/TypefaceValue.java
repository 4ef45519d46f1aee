/*
 * Holds a loaded Typeface as state: loaded is set true only in the constructor, and getValue
 * returns the given typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements StateHolder {
    public final Object typeface;
    public final boolean loaded;

    public TypefaceValue(Typeface typeface) {
        this.typeface = typeface;
        this.loaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
