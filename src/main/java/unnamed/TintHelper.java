/*
 * Applies a stored button tint list and tint mode to the button drawable of a CompoundButton or to
 * the check mark of a CheckedTextView, and loads the button drawable, tint and tint mode from XML
 * attributes. Callers set the tint fields as inputs. Each apply method uses only the fields whose
 * has-flag is true, and does nothing when no flag is set or the drawable is null.
 * loadFromAttributes writes the tint straight onto the view through setButtonTintList and
 * setButtonTintMode rather than into these fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class TintHelper {
    public final TextView view;

    /**
     * Used by both apply methods only while hasButtonTint is true.
     */
    public ColorStateList buttonTintList = null;
    /**
     * Used only while hasButtonTintMode is true.
     */
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;

    public boolean hasTint;

    public TintHelper(TextView view) {
        this.view = view;
    }

    public void applyButtonTint() {
        // Throws ClassCastException unless the wrapped view is a CompoundButton.
        CompoundButton compoundButton = (CompoundButton) view;

        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // Mutate the drawable before tinting it
            buttonDrawable = buttonDrawable.mutate();

            if (hasButtonTint) {
                buttonDrawable.setTintList(buttonTintList);
            }

            if (hasButtonTintMode) {
                buttonDrawable.setTintMode(buttonTintMode);
            }

            // The drawable (or one of its children) may not have been
            // stateful before applying the tint, so let's try again.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(compoundButton.getDrawableState());
            }

            // Setting the drawable back makes the button show the mutated, tinted copy.
            compoundButton.setButtonDrawable(buttonDrawable);
        }
    }

    /**
     * The view must be a CheckedTextView; the rules match those of the button tint.
     */
    public void applyCheckMarkTint() {
        CheckedTextView compoundButton =
                (CheckedTextView) view;

        Drawable checkMarkDrawable = compoundButton.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // Mutate the drawable before tinting it
            checkMarkDrawable = checkMarkDrawable.mutate();

            if (hasButtonTint) {
                checkMarkDrawable.setTintList(buttonTintList);
            }

            if (hasButtonTintMode) {
                checkMarkDrawable.setTintMode(buttonTintMode);
            }

            // The drawable (or one of its children) may not have been
            // stateful before applying the tint, so let's try again.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(compoundButton.getDrawableState());
            }

            compoundButton.setCheckMarkDrawable(checkMarkDrawable);
        }
    }

    /**
     * Reads the button drawable, tint list and tint mode for a CompoundButton from its styled
     * attributes, and throws ClassCastException for any other view.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) view;
        Context context = compoundButton.getContext();
        TintTypedArray attributes =
                TintTypedArray.obtain(
                        defStyleAttr, 0,
                        context, attrs,
                        Styleables.COMPOUND_BUTTON);
        TypedArray compoundButtonTypedArray = (TypedArray) attributes.array;

        ViewSupport.saveAttributeData(
                compoundButton,
                compoundButton.getContext(),
                Styleables.COMPOUND_BUTTON,
                attrs,
                (TypedArray) attributes.array,
                defStyleAttr);

        try {
            int drawableId;
            // Index 1 is tried first. Index 0 is used when index 1 is absent, resolves to 0, or
            // points to a missing resource; for example, a missing resource at 1 and a valid id at
            // 0 sets the drawable from 0.
            if (compoundButtonTypedArray.hasValue(1)
                    && (drawableId =
                    compoundButtonTypedArray.getResourceId(1, 0)) != 0) {
                try {
                    compoundButton.setButtonDrawable(
                            ResourceCompat.getDrawable(compoundButton.getContext(), drawableId));
                } catch (Resources.NotFoundException ignored) {
                    // Reference does not exist; fall back to the plain button attribute
                    drawableId = compoundButtonTypedArray.getResourceId(0, 0);
                    if (drawableId != 0) {
                        compoundButton.setButtonDrawable(
                                ResourceCompat.getDrawable(compoundButton.getContext(), drawableId));
                    }
                }
            } else {
                drawableId = compoundButtonTypedArray.getResourceId(0, 0);
                if (drawableId != 0) {
                    compoundButton.setButtonDrawable(
                            ResourceCompat.getDrawable(compoundButton.getContext(), drawableId));
                }
            }
            // Tint list and mode are read only when present, so an unset attribute leaves the
            // view's current tint as it is.
            if (compoundButtonTypedArray.hasValue(2)) {
                compoundButton.setButtonTintList(
                        attributes.getColorStateList(2));
            }
            if (compoundButtonTypedArray.hasValue(3)) {
                // -1 is the default when the value can't be read as an int, and null is the
                // fallback mode given to parseTintMode.
                compoundButton.setButtonTintMode(
                        TintModes.parseTintMode(
                                compoundButtonTypedArray.getInt(3, -1),
                                null));
            }
        } finally {
            // Recycling in finally releases the typed array even when a drawable lookup throws.
            attributes.recycle();
        }
    }
}
