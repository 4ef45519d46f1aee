// Stands in for Compose UI's SuspendingPointerInputModifierNodeImpl: its keys, the handler that
// runs on pointer events, the event scopes waiting (under lock), its size as the last event gave it
// and the density of its layout node. No pointer events reach it here, so no handler coroutine is
// running and a reset has none to cancel.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public class PointerInputNode extends LayoutModifierBase implements DensityConverter {
    public Object key;
    public Object secondaryKey;
    public PointerInputEventHandler pointerInputHandler;
    public final Object lock = new Object();
    public final ArrayList<DensityScope<?>> activeScopes = new ArrayList<>();
    public long boundsSize;

    public PointerInputNode(Object key, Object secondaryKey, PointerInputEventHandler pointerInputHandler) {
        this.key = key;
        this.secondaryKey = secondaryKey;
        this.pointerInputHandler = pointerInputHandler;
    }

    public void resetPointerInputHandler() {
    }

    @Override
    public float getDensity() {
        return NodeUtils.<DensityConverter>currentValueOf(this, LocalProviders.localDensity).getDensity();
    }

    @Override
    public float getFontScale() {
        return NodeUtils.<DensityConverter>currentValueOf(this, LocalProviders.localDensity).getFontScale();
    }
}
