/*
 * Adapts back-navigation events to one of three owners chosen by an integer kind, so one callback
 * class serves several roles. Kind 0 forwards back presses to a BackOwner's dispatcher and ignores
 * start, progress and cancel. Kind 1 drives a FragmentManager's predictive-back flow: start
 * cancels each special-effects controller's operations, progress feeds the gesture to transition
 * effects, cancel rolls back and recommits the transitioning back-stack record, and a press
 * flushes pending transactions. Any other kind hands presses to a BackNavigator. Each handler
 * switches on kind first and then casts owner to the matching type.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FragmentBackCallback extends OnBackPressedCallback {
    /**
     * Selects the behaviour of every handler: 0 for a BackOwner, 1 for a FragmentManager, and any
     * other value for a BackNavigator. Owner must have the type its kind expects, or the cast
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;

    /**
     * Starts enabled with kind 2, which takes the default branch and hands each press to the
     * navigator.
     */
    public FragmentBackCallback(BackNavigator navigator) {
        super(true);
        this.kind = 2;
        this.owner = navigator;
    }

    private final void onCancelledNoOp() {}

    private final void onProgressedNoOp(BackEventData backEvent) {}

    private final void onStartedNoOp(BackEventData backEvent) {}

    @Override
    public void handleOnBackCancelled() {
        // Only kind 1 reacts to a cancelled gesture; kind 0 and other kinds return without doing
        // anything.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                {
                    FragmentManager manager = (FragmentManager) this.owner;
                    if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
                        Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + manager);
                    }
                    if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
                        Log.d("FragmentManager", "cancelBackStackTransition for transition " + (BackStackRecord) manager.transitioningOp);
                    }
                    // With no record in transition there is nothing to roll back, so the cancel
                    // only logs.
                    BackStackRecord record = (BackStackRecord) manager.transitioningOp;
                    if (record != null) {
                        // Marks the record uncommitted before its ops are rewritten and committed
                        // again below.
                        record.committed = false;
                        ArrayList ops = record.ops;
                        // Collapse ops that were expanded from a single original op.
                        for (int i = ops.size() - 1; i >= 0; i--) {
                            // Walks from the end of the list, and every removal also adjusts i, so
                            // the index keeps pointing at the current op after the list shifts.
                            FragmentOp op = (FragmentOp) ops.get(i);
                            if (op.fromExpandedOp) {
                                // An expanded op with command 8 absorbs the entry just before it:
                                // its flag is cleared and index i - 1 is removed, so [A, B*] with
                                // B on command 8 becomes [B]. Such an op must not sit at index 0.
                                if (op.cmd == 8) {
                                    op.fromExpandedOp = false;
                                    ops.remove(i - 1);
                                    i--;
                                } else {
                                    // Any other expanded op becomes command 2 and loses its flag,
                                    // and every earlier op still flagged as expanded is removed.
                                    // For example, [A*, B, C*] visited at C drops A and leaves [B,
                                    // C].
                                    op.fragment.getClass();
                                    op.cmd = 2;
                                    op.fromExpandedOp = false;
                                    for (int j = i - 1; j >= 0; j--) {
                                        FragmentOp previous = (FragmentOp) ops.get(j);
                                        if (previous.fromExpandedOp) {
                                            previous.fragment.getClass();
                                            ops.remove(j);
                                            // Removing at j, below i, shifts the current op down
                                            // one place, so i follows it.
                                            i--;
                                        }
                                    }
                                }
                            }
                        }
                        // A ManagerRunnable holding the manager is appended to the rewritten
                        // record's commit runnables, creating that list on first use. The record
                        // is then recommitted, and the manager's pending transactions are flushed.
                        BackStackRecord current = (BackStackRecord) manager.transitioningOp;
                        ManagerRunnable cancelNotifier = new ManagerRunnable(12, manager);
                        ArrayList commitRunnables = current.commitRunnables;
                        if (commitRunnables == null) {
                            commitRunnables = new ArrayList<>();
                            current.commitRunnables = commitRunnables;
                        }
                        commitRunnables.add(cancelNotifier);
                        ((BackStackRecord) manager.transitioningOp).commitInternal(false);
                        manager.executePendingTransactions();
                        throw null;
                    }
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            // Kind 0 delegates the press entirely to the owner's dispatcher.
            case 0:
                {
                    ((BackOwner) owner).dispatcher.onBackPressed();
                    return;
                }
            case 1:
                {
                    FragmentManager manager = (FragmentManager) owner;
                    if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
                        Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + manager);
                    }
                    // A press on kind 1 logs and then flushes the manager's pending transactions.
                    manager.executePendingTransactions();
                    throw null;
                }
            // The default branch hands the press, along with this callback, to the navigator and
            // does nothing else here.
            default:
                {
                    ((BackNavigator) owner).handleBack(this);
                    return;
                }
        }
    }

    @Override
    public void handleOnBackProgressed(BackEventData backEvent) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                {
                    FragmentManager manager = (FragmentManager) this.owner;
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + manager);
                    }
                    // Progress is forwarded only while a back-stack record is in transition;
                    // otherwise the event is dropped.
                    if ((BackStackRecord) manager.transitioningOp != null) {
                        ArrayList records = new ArrayList<>(Collections.singletonList((BackStackRecord) manager.transitioningOp));
                        HashSet controllers = new HashSet<>();
                        for (FragmentOp op : (ArrayList<FragmentOp>) ((BackStackRecord) records.get(0)).ops) {
                            Fragment fragment = op.fragment;
                        }
                        // For each controller, the effects of its running operations are gathered
                        // and deduplicated, and each remaining effect receives the back event
                        // along with the controller's container.
                        for (SpecialEffectsController controller : (HashSet<SpecialEffectsController>) controllers) {
                            controller.getClass();
                            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                                Log.v("FragmentManager", "SpecialEffectsController: Processing Progress " + backEvent.progress);
                            }
                            ArrayList running = controller.runningOperations;
                            ArrayList effects = new ArrayList<>();
                            for (EffectOperation operation : (ArrayList<EffectOperation>) running) {
                                operation.getClass();
                                CollectionsKt.addAll(effects, (Iterable) null);
                            }
                            // Passing through toSet means an effect shared by several operations
                            // gets onProgress once. toList keeps the set's iteration order, which
                            // for Kotlin's toSet is the order effects were first seen.
                            List uniqueEffects = CollectionsKt.toList((Iterable) CollectionsKt.toSet(effects));
                            int size = uniqueEffects.size();
                            for (int i = 0; i < size; i++) {
                                ((TransitionEffect) uniqueEffects.get(i)).onProgress(backEvent, controller.container);
                            }
                        }
                        // After the effects are updated, the manager's back-stack-changed
                        // listeners are checked; with none registered, the branch ends here.
                        Iterator iterator = ((ArrayList) manager.backStackChangedListeners).iterator();
                        if (!iterator.hasNext()) {
                            break;
                        }
                        iterator.next().getClass();
                        Failures.raise();
                    }
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public void handleOnBackStarted(BackEventData backEvent) {
        switch (this.kind) {
            // Kind 0 and unknown kinds ignore the start of the gesture.
            case 0:
                return;
            case 1:
                {
                    FragmentManager manager = (FragmentManager) this.owner;
                    if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
                        Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + manager);
                    }
                    // Holds the controllers to settle before the gesture starts; each one found
                    // has its pending and running operations cancelled.
                    HashSet controllers = new HashSet<>();
                    FragmentStore store = (FragmentStore) manager.fragmentStore;
                    store.getClass();
                    ArrayList stateManagers = new ArrayList<>();
                    for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) store.activeFragments).values()) {}
                    Iterator iterator = stateManagers.iterator();
                    if (iterator.hasNext()) {
                        ((FragmentStateManager) iterator.next()).getClass();
                        throw null;
                    }
                    for (SpecialEffectsController controller : (HashSet<SpecialEffectsController>) controllers) {
                        controller.getClass();
                        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Forcing all operations to complete");
                        }
                        boolean attachedToWindow = controller.container.isAttachedToWindow();
                        // Synchronizing on pendingOperations keeps other code that locks the same
                        // list from changing it while it is started, copied and cancelled.
                        synchronized (controller.pendingOperations) {
                            for (EffectOperation operation : (ArrayList<EffectOperation>) controller.pendingOperations) {
                                operation.getClass();
                            }
                            controller.processStart(controller.pendingOperations);
                            ArrayList running = controller.runningOperations;
                            // Cancels from a snapshot, so cancel may change runningOperations
                            // without disturbing this loop.
                            ArrayList runningCopy = new ArrayList<>(running);
                            for (EffectOperation operation : (ArrayList<EffectOperation>) runningCopy) {
                                operation.getClass();
                            }
                            for (EffectOperation operation : (ArrayList<EffectOperation>) runningCopy) {
                                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                                    // The log names the container when it is not attached to a
                                    // window; otherwise the prefix is empty.
                                    Log.v("FragmentManager",
                                            "SpecialEffectsController: " + (attachedToWindow ? ""
                                            : "Container " + controller.container + " is not attached to window. ")
                                            + "Cancelling running operation " + operation);
                                }
                                operation.cancel(controller.container);
                            }
                            ArrayList pending = controller.pendingOperations;
                            // Pending operations are snapshotted and cancelled the same way, after
                            // the running ones.
                            ArrayList pendingCopy = new ArrayList<>(pending);
                            for (EffectOperation operation : (ArrayList<EffectOperation>) pendingCopy) {
                                operation.getClass();
                            }
                            for (EffectOperation operation : (ArrayList<EffectOperation>) pendingCopy) {
                                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                                    Log.v("FragmentManager",
                                            "SpecialEffectsController: " + (attachedToWindow ? ""
                                            : "Container " + controller.container + " is not attached to window. ")
                                            + "Cancelling pending operation " + operation);
                                }
                                operation.cancel(controller.container);
                            }
                        }
                    }
                    throw new IllegalStateException("FragmentManager has not been attached to a host.");
                }
            default:
                return;
        }
    }

    /**
     * Takes any kind and owner and passes false to the superclass, whereas the navigator
     * constructor passes true.
     */
    public FragmentBackCallback(int kind, Object owner) {
        super(false);
        this.kind = kind;
        this.owner = owner;
    }
}
