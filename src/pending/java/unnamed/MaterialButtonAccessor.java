package unnamed;

import com.google.android.material.button.MaterialButton;

/**
 * Float property reading and writing a MaterialButton value through its static accessors.
 */
public final class MaterialButtonAccessor extends LibraryRepository {
    @Override // unnamed.LibraryRepository
    public final float getValue(ViewHolder2 viewHolder2) {
        // The holder must be a MaterialButton, or the cast throws.
        return MaterialButton.b((MaterialButton) viewHolder2);
    }

    @Override // unnamed.LibraryRepository
    public final void setValue(ViewHolder2 viewHolder2, float f) {
        MaterialButton.c((MaterialButton) viewHolder2, f);
    }
}
