// Stands in for androidx.appcompat.widget.TintTypedArray: styled attributes of a view (array),
// whose colour state lists are loaded from their resource when they name one.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class TintTypedArray {
    public final Context context;
    public final TypedArray array;

    private TintTypedArray(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    /** obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes) in R8's argument order. */
    public static TintTypedArray obtain(int defStyleAttr, int defStyleRes, Context context, AttributeSet set, int[] attrs) {
        return new TintTypedArray(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public ColorStateList getColorStateList(int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                // Loaded by Context here; TintTypedArray loads it through
                // AppCompatResources.getColorStateList.
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public void recycle() {
        array.recycle();
    }
}
