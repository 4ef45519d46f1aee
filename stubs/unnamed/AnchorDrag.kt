// Stands in for the Compose foundation pieces AnchoredDraggableNode (ReaderLayoutView) is built on:
// the drag gesture node it extends, the anchored draggable state with its drag scope and mutator
// mutex, the snap fling defaults, and the suspend blocks that run a drag or a settle under the
// mutex. No anchors are set here, so a drag moves the offset freely and a settle moves nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** DragGestureNode: a pointer-input node turning drags along an axis into calls of its hooks. */
abstract class DraggableNodeBase(
    canDrag: DragFilter,
    enabled: Boolean,
    interactionSource: InteractionTracker,
    @JvmField val orientation: Orientation,
) : LayoutModifierBase() {
    abstract suspend fun drag(forEachDelta: DeltaStream)

    abstract fun onDragStarted(startedPosition: Long)

    abstract fun onDragStopped(velocity: DragVelocity)

    abstract fun startDragImmediately(): Boolean

    open fun onDensityChange() {}

    /** The pointer input restarts on its next event; no pointer input runs here. */
    fun resetPointerInput() {}
}

/** The canDrag filter of a drag gesture node (type only). */
interface DragFilter

/** MutableInteractionSource of a drag gesture node (type only). */
interface InteractionTracker

/** The drag deltas of one drag (forEachDelta): each delta, an Offset packed as two floats, goes to the action. */
fun interface DeltaStream {
    suspend fun forEach(action: IndexAction)
}

/** Velocity, packed as two floats (x high). */
class DragVelocity(@JvmField val packedValue: Long)

/** Ref.FloatRef as the settle block reports leftover velocity. */
class FloatBox {
    @JvmField var value: Float = 0f
}

/** AnchoredDraggableState: the offset, the mutex drags run under, the target of a running animation. */
class AnchorDragState : ScrollDispatcher {
    @JvmField val mutex: Any = MutationGuard()
    @JvmField val animationTarget: Any = ObservableValue(null)
    @JvmField var offset: Float = 0f

    /** newOffsetForDelta: with no anchors to bound it, the offset moved by the delta. */
    fun toDelta(delta: Float): Float = offset + delta

    /** AnchoredDragScope.dragTo. */
    override fun dragTo(newOffset: Float) {
        offset = newOffset
    }
}

/** FlingBehavior: a fling from a velocity, scrolling in the scope; gives back the velocity left. */
interface FlingStrategy {
    suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float
}

/** The snap fling behavior of an anchored draggable: its targets. No anchors are set here, so a fling settles where it is. */
class SnapFling(targets: SnapTargetProvider, decaySpec: Any?) : FlingStrategy {
    override suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float = 0f
}

/** AnchoredDraggableDefaults: the decay and snap animation specs. */
object AnchorDragDefaults {
    @JvmField val decaySpec: Any? = null
    @JvmField val snapSpec: Any? = null
}

/** The positional threshold of a snap (kind 0): 56 dp in pixels. */
class DensityThresholdBlock(kind: Int, private val density: DensityConverter?) : (Float) -> Float {
    override fun invoke(distance: Float): Float = 56f * (density?.density ?: 1f)
}

/** The snap targets of an anchored draggable state: the state and the threshold. */
class SnapTargetProvider(state: AnchorDragState, snapSpec: Any?, threshold: DensityThresholdBlock)

/** The drag body: every delta goes to the drag scope through SuspendLambdaBody kind 2. */
class DragDeltaBlock(private val forEachDelta: DeltaStream, private val node: ReaderLayoutView, completion: Any?) {
    suspend fun run(scope: ScrollDispatcher) = forEachDelta.forEach(SuspendLambdaBody(2, node, scope))
}

/** The settle body: no anchors to move to, so the velocity is left as it is. */
class SettleBlock(node: ReaderLayoutView, remaining: FloatBox, velocity: Float, completion: Any?) {
    suspend fun run(scope: ScrollDispatcher) {}
}

/** anchoredDrag (kind 1): the block runs with the state as its drag scope. */
class AnchoredDragBlock(private val state: AnchorDragState, private val block: Any, completion: Any?, kind: Int) {
    suspend fun run() {
        when (block) {
            is DragDeltaBlock -> block.run(state)
            is SettleBlock -> block.run(state)
        }
    }
}

/** MutatorMutex.mutate (kind 3): the block runs holding the mutex. */
class MutexLockBlock(
    priority: MutationPriority,
    private val guard: MutationGuard,
    private val block: AnchoredDragBlock,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Priority is ignored, so a second mutation waits for the lock; MutatorMutex instead
        // cancels a running mutation of lower or equal priority.
        guard.mutex.withLock { block.run() }
    }
}

/** The drag-stopped block (kind 2): the node settles with the velocity along its axis. */
class DragStopBlock(private val node: ReaderLayoutView, private val velocity: DragVelocity, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bits = if (node.orientation == Orientation.Vertical) velocity.packedValue.toInt() else (velocity.packedValue shr 32).toInt()
        node.settle(Float.fromBits(bits))
    }
}
