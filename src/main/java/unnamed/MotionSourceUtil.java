/*
 * Holds a default event filter and a check of whether an input batch counts as pointer-only.
 */
package unnamed;

import android.view.InputEvent;

public abstract class MotionSourceUtil {
  /** Default filter. */
  public static final EventFilter defaultFilter = FilterDefaults.POINTER;

  /**
   * Each change whose type isn't 2 needs the batch's source event to come from one of two given
   * sources, else the result is false; an empty batch gives true.
   */
  public static final boolean isPointerOnly(InputBatch isPointerOnly) {
    for (Object change : isPointerOnly.changes) {
      if (((PointerInputChange) change).type != 2) {
        InputEvent firstEvent = isPointerOnly.sourceEvent();

        if ((firstEvent == null || !firstEvent.isFromSource(8194))
            && (firstEvent == null || !firstEvent.isFromSource(1048584))) {
          return false;
        }
      }
    }

    return true;
  }
}
