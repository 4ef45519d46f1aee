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

import org.xmlpull.v1.XmlPullParserException;

/**
 * Collects the item children of a state list into parallel arrays: stateSpecs[i] holds the state
 * ids for stateEntries[i], and only the first size slots are used. stateSpecs and stateEntries
 * must be non-null before inflate runs, because the first item reads their length.
 */
public final class StateListInflater {
    public StateListEntry defaultEntry;
    public int size;
    public int[][] stateSpecs;
    public StateListEntry[] stateEntries;

    public final void inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items are read only at the child depth; an end tag above that depth ends the list.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            // 1 is XmlPullParser END_DOCUMENT, 3 is END_TAG and 2 is START_TAG.
            if (next == 1) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            if (depth2 < depth && next == 3) {
                break;
            }
            if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] iArr = StyleableAttrs.itemAttrs;
                TypedArray obtainAttributes;
                if (theme == null) {
                    obtainAttributes = resources.obtainAttributes(attributeSet, iArr);
                } else {
                    obtainAttributes = theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
                }
                // Only a dimension or a fraction in the first styleable slot gives a value. Any
                // other type, or a missing attribute, leaves the entry's value null.
                TypedValue value = obtainAttributes.peekValue(0);
                DimensionValue dimension;
                if (value != null) {
                    int type = value.type;
                    // 5 is a dimension value, 6 a fraction value
                    if (type == 5) {
                        dimension = new DimensionValue(2,
                                TypedValue.complexToDimensionPixelSize(value.data,
                                obtainAttributes.getResources().getDisplayMetrics()));
                    } else if (type == 6) {
                        // The base and parent base are both 1, so "50%" gives 0.5.
                        dimension = new DimensionValue(1, value.getFraction(1.0F, 1.0F));
                    } else {
                        dimension = null;
                    }
                } else {
                    dimension = null;
                }
                // Recycled before the raw attribute loop, which reads the AttributeSet directly.
                obtainAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr2 = new int[attributeCount];
                int i2 = 0;
                for (int i3 = 0; i3 < attributeCount; i3++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i3);
                    // widthChange is skipped, and every other attribute becomes a state id.
                    if (attributeNameResource != R.attr.widthChange) {
                        int i4 = i2 + 1;
                        // states set to false are stored as negative ids
                        if (!attributeSet.getAttributeBooleanValue(i3, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr2[i2] = attributeNameResource;
                        i2 = i4;
                    }
                }
                // Trimmed to the count actually filled, so skipped attributes leave no trailing
                // zeros.
                int[] trimStateSet = StateSet.trimStateSet(iArr2, i2);
                StateListEntry stateListEntry = new StateListEntry();
                stateListEntry.value = dimension;
                int i5 = this.size;
                // The first item becomes the default. Any later item with no states also becomes
                // the default and replaces the earlier one.
                if (i5 == 0 || trimStateSet.length == 0) {
                    this.defaultEntry = stateListEntry;
                }
                int[][] iArr3 = this.stateSpecs;
                if (i5 >= iArr3.length) {
                    // Grows by ten slots at a time. Both arrays grow together so their indices
                    // stay paired.
                    int grown = i5 + 10;
                    int[][] iArr4 = new int[grown][];
                    System.arraycopy(iArr3, 0, iArr4, 0, i5);
                    this.stateSpecs = iArr4;
                    StateListEntry[] stateListEntryArr = new StateListEntry[grown];
                    System.arraycopy(this.stateEntries, 0, stateListEntryArr, 0, i5);
                    this.stateEntries = stateListEntryArr;
                }
                int[][] iArr5 = this.stateSpecs;
                int i6 = this.size;
                iArr5[i6] = trimStateSet;
                this.stateEntries[i6] = stateListEntry;
                this.size = i6 + 1;
            }
        }
    }
}
