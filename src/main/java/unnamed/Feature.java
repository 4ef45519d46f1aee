/*
 * Parcelable value type wrapping one string. Equality, hash code and string form all derive from
 * that string. Writing to a parcel stores only the string, and the shared creator is what rebuilds
 * instances from a parcel. The static block constructs one instance for each listed name, so the
 * constructor runs for all of them at class load.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Feature implements Parcelable {

    /**
     * Creator used for parcelable.
     */
    public static final Parcelable.Creator<Feature> CREATOR = new IndexedCreator(5);

    // Instances are created on class load and not kept.
    static {
        // Names are compared exactly, so for example "MathML" and "mathml" would give unequal
        // features.
        new Feature("none");
        new Feature("annotations");
        new Feature("ARIA");
        new Feature("bookmark");
        new Feature("index");
        new Feature("pageBreakMarkers");
        new Feature("pageNavigation");
        new Feature("printPageNumbers");
        new Feature("readingOrder");
        new Feature("structuralNavigation");
        new Feature("tableOfContents");
        new Feature("taggedPDF");
        new Feature("alternativeText");
        new Feature("audioDescription");
        new Feature("captions");
        new Feature("closedCaptions");
        new Feature("describedMath");
        new Feature("longDescription");
        new Feature("openCaptions");
        new Feature("signLanguage");
        new Feature("transcript");
        new Feature("displayTransformability");
        new Feature("synchronizedAudioText");
        new Feature("timingControl");
        new Feature("unlocked");
        new Feature("ChemML");
        new Feature("latex");
        new Feature("latex-chemistry");
        new Feature("MathML");
        new Feature("MathML-chemistry");
        new Feature("ttsMarkup");
        new Feature("highContrastAudio");
        new Feature("highContrastDisplay");
        new Feature("largePrint");
        new Feature("braille");
        new Feature("tactileGraphic");
        new Feature("tactileObject");
        new Feature("fullRubyAnnotations");
        new Feature("horizontalWriting");
        new Feature("rubyAnnotations");
        new Feature("verticalWriting");
        new Feature("withAdditionalWordSegmentation");
        new Feature("withoutAdditionalWordSegmentation");
    }

    /**
     * Sole state: equals, hashCode, toString and writeToParcel all read only this string.
     */
    public final String value;

    /**
     * Creates a feature from the given value.
     */
    public Feature(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel content is a plain string with no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Feature)) {
            return false;
        } else {
            Feature feature = (Feature) obj;
            // Intrinsics.areEqual compares null-safely with equals, so two separately built
            // features with the same text are equal.
            if (!Intrinsics.areEqual(value, feature.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Feature(value=", value, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the string is written, and the flags argument is ignored.
        parcel.writeString(value);
    }
}
