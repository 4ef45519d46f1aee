// Stands in for androidx.recyclerview.widget.DefaultItemAnimator as its animation listeners
// (ItemAnimatorListener) reach it: the running add, remove and change animations, and the
// listeners told when an item's animation ends and when none is left running.
package unnamed;

import java.util.ArrayList;

public class ListItemAnimator {
    public final ArrayList<ItemHolder> addAnimations = new ArrayList<>();
    public final ArrayList<ItemHolder> removeAnimations = new ArrayList<>();
    public final ArrayList<ItemHolder> changeAnimations = new ArrayList<>();
    public final ArrayList<ItemListener> listeners = new ArrayList<>();

    /** ItemAnimator.ItemAnimatorListener and ItemAnimatorFinishedListener in one. */
    public interface ItemListener {
        void onAnimationFinished(ItemHolder holder);

        void onAnimationsFinished();
    }

    public boolean isRunning() {
        // Only add, remove and change animations count; DefaultItemAnimator also counts moves and
        // pending ones.
        return !addAnimations.isEmpty() || !removeAnimations.isEmpty() || !changeAnimations.isEmpty();
    }

    public void dispatchAnimationFinished(ItemHolder holder) {
        for (ItemListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationFinished(holder);
        }
    }

    public void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            for (ItemListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationsFinished();
            }
        }
    }
}
