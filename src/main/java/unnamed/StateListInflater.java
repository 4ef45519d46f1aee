/*
 * Reads the item children of the current XML element into parallel arrays of state specs and
 * entries. inflate walks parser events and stops at the end of the document or at the end tag that
 * closes the starting element. For each item, the first styled attribute becomes a pixel or
 * fractional dimension. Every other attribute except widthChange becomes a signed state id.
 * stateSpecs and stateEntries must already be arrays before inflate runs, since growth reads their
 * length and copies from both.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.evsavio.supertonic.tts.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateListInflater {
    /**
     * Set by the first item and overwritten by any later item whose state spec is empty, so the
     * last such item wins.
     */
    public StateListEntry defaultEntry;
    /**
     * Number of filled slots, shared by stateSpecs and stateEntries.
     */
    public int size;
    public int[][] stateSpecs;
    public StateListEntry[] stateEntries;

    public final void inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items count only one level below the starting element.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int eventType = xmlResourceParser.next();
            if (eventType == XmlPullParser.END_DOCUMENT) {
                return;
            }
            int currentDepth = xmlResourceParser.getDepth();
            // An end tag above item depth closes the starting element and ends the scan.
            if (currentDepth < depth && eventType == XmlPullParser.END_TAG) {
                break;
            }
            if (eventType == XmlPullParser.START_TAG && currentDepth <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] itemAttrs = StyleableAttrs.itemAttrs;
                TypedArray typedArray;
                // Without a theme, attributes are resolved from plain resources.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, itemAttrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                }
                TypedValue value = typedArray.peekValue(0);
                DimensionValue dimension;
                if (value != null) {
                    int type = value.type;
                    // A dimension becomes whole pixels through the display metrics, tagged 2. A
                    // fraction uses base 1, so 50% becomes 0.5, tagged 1. Any other type gives no
                    // value.
                    if (type == TypedValue.TYPE_DIMENSION) {
                        dimension = new DimensionValue(2,
                                TypedValue.complexToDimensionPixelSize(value.data,
                                typedArray.getResources().getDisplayMetrics()));
                    } else if (type == TypedValue.TYPE_FRACTION) {
                        dimension = new DimensionValue(1, value.getFraction(1.0F, 1.0F));
                    } else {
                        dimension = null;
                    }
                } else {
                    dimension = null;
                }
                // Released before the raw attribute loop, which reads attributeSet directly.
                typedArray.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] states = new int[attributeCount];
                int stateCount = 0;
                // Every attribute except widthChange is treated as a state; attributes A=true and
                // B=false give [A, -B].
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    if (attributeNameResource != R.attr.widthChange) {
                        int nextCount = stateCount + 1;
                        // states set to false are stored as negative ids
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        states[stateCount] = attributeNameResource;
                        stateCount = nextCount;
                    }
                }
                // Copies the first stateCount ids into an array of exactly that length.
                int[] stateSpec = StateSet.trimStateSet(states, stateCount);
                StateListEntry stateListEntry = new StateListEntry();
                stateListEntry.value = dimension;
                int count = this.size;
                if (count == 0 || stateSpec.length == 0) {
                    this.defaultEntry = stateListEntry;
                }
                int[][] specs = this.stateSpecs;
                // When full, both arrays grow to size + 10 with the filled slots copied; 4 of 4
                // filled grow to 14.
                if (count >= specs.length) {
                    int grown = count + 10;
                    int[][] grownSpecs = new int[grown][];
                    System.arraycopy(specs, 0, grownSpecs, 0, count);
                    this.stateSpecs = grownSpecs;
                    StateListEntry[] grownEntries = new StateListEntry[grown];
                    System.arraycopy(this.stateEntries, 0, grownEntries, 0, count);
                    this.stateEntries = grownEntries;
                }
                // Both arrays take the same slot before size advances, keeping them aligned.
                int slot = this.size;
                this.stateSpecs[slot] = stateSpec;
                this.stateEntries[slot] = stateListEntry;
                this.size = slot + 1;
            }
        }
    }
}
