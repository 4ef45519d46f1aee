// Stands in for androidx.fragment's FragmentManager as its predictive-back callback
// (FragmentBackCallback kind 1) reaches it: its logging switch, the back stack record in
// transition, the committed records waiting to run (executePendingTransactions runs their commit
// runnables), the back stack listeners, and the store of active fragments. The other classes here
// are the fragment internals that callback walks: records and their ops, special effects
// controllers and their operations.
package unnamed

import android.util.Log
import android.view.ViewGroup

class FragmentManager {
    @JvmField
    var transitioningOp: BackStackRecord? = null

    @JvmField
    val fragmentStore = FragmentStore()

    @JvmField
    val backStackChangedListeners = ArrayList<OnBackStackChangedListener>()

    @JvmField
    val pendingActions = ArrayList<BackStackRecord>()

    /** FragmentManager.OnBackStackChangedListener, as far as a cancelled back gesture tells it. */
    interface OnBackStackChangedListener {
        fun onBackStackChangeCancelled()
    }

    /** Runs the commit runnables of every committed record; true when there was one. */
    fun executePendingTransactions(): Boolean {
        if (pendingActions.isEmpty()) return false
        val records = ArrayList(pendingActions)
        pendingActions.clear()
        for (record in records) {
            record.commitRunnables?.forEach { it.run() }
            record.commitRunnables = null
        }
        return true
    }

    companion object {
        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
    }
}

/** BackStackRecord: a transaction's ops; committing queues it on its manager. */
class BackStackRecord(@JvmField val manager: FragmentManager) {
    @JvmField
    var committed = false

    @JvmField
    val ops = ArrayList<FragmentOp>()

    @JvmField
    var commitRunnables: ArrayList<Runnable>? = null

    fun commitInternal(allowStateLoss: Boolean): Int {
        check(!committed) { "commit already called" }
        committed = true
        // allowStateLoss is ignored, so this never throws after state is saved, unlike
        // FragmentManager without it.
        manager.pendingActions.add(this)
        return -1
    }
}

/** FragmentTransaction.Op: a command on a fragment; fromExpandedOp marks ops expanded from one. */
class FragmentOp(@JvmField var cmd: Int, @JvmField val fragment: Fragment) {
    @JvmField
    var fromExpandedOp = false
}

open class Fragment

/** FragmentStateManager (type only: the store's values). */
class FragmentStateManager(fragment: Fragment)

/** FragmentStore: the active fragments' state managers by fragment id. */
class FragmentStore {
    @JvmField
    val activeFragments = HashMap<String, FragmentStateManager>()
}

/** The runnables FragmentManager queues on a record; kind 12 tells the listeners a back gesture was cancelled. */
class ManagerRunnable(private val kind: Int, private val manager: FragmentManager) : Runnable {
    override fun run() {
        if (kind == 12) {
            for (listener in ArrayList(manager.backStackChangedListeners)) listener.onBackStackChangeCancelled()
        }
    }
}

/** SpecialEffectsController: the effect operations pending and running in one container. */
class SpecialEffectsController(@JvmField val container: ViewGroup) {
    @JvmField
    val pendingOperations = ArrayList<EffectOperation>()

    @JvmField
    val runningOperations = ArrayList<EffectOperation>()

    /** Starts the operations not yet started. */
    fun processStart(operations: List<EffectOperation>) {
        for (operation in operations) operation.isStarted = true
    }
}

/** SpecialEffectsController.Operation: started, then completed or cancelled (nothing follows a cancelled one here). */
class EffectOperation {
    @JvmField
    var isStarted = false

    fun cancel(container: ViewGroup) {
    }
}

/** SpecialEffectsController.Effect: follows the progress of a back gesture in its container. */
interface TransitionEffect {
    fun onProgress(backEvent: BackEventData, container: ViewGroup)
}
