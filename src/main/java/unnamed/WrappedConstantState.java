/*
 * Wraps another drawable constant state so that each drawable it creates is a WrappedDrawable
 * around the delegate's new drawable. Theme and configuration queries forward unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {

    public final Drawable.ConstantState delegate;

    public WrappedConstantState(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean canApplyTheme() {
        return delegate.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        // The wrapper starts empty and gets its inner drawable assigned afterward.
        WrappedDrawable wrapper = new WrappedDrawable(null);
        wrapper.drawable = delegate.newDrawable();
        // Hooks the inner drawable's callback to the wrapper's callback, so its invalidate and
        // scheduling requests reach the wrapper.
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        WrappedDrawable wrapper = new WrappedDrawable(null);
        wrapper.drawable = delegate.newDrawable(res);
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        WrappedDrawable wrapper = new WrappedDrawable(null);
        wrapper.drawable = delegate.newDrawable(res, theme);
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }
}
