/*
 * A draggable node that drives an AnchorDragState. Drags and settles run under the state's mutex
 * at default priority. When a drag stops, a settle coroutine is launched in the node scope. The
 * fling strategy is resolved on attach and rebuilt when density changes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

public class ReaderLayoutView(
    canDrag: DragFilter,
    enabled: Boolean,
    interactionSource: InteractionTracker,
    orientation: Orientation
) : DraggableNodeBase(canDrag, enabled, interactionSource, orientation) {
    /**
     * This is lateinit and must be assigned before drag, settle, startDragImmediately or a
     * null-provider setLayoutProvider runs, or the access throws.
     */
    public lateinit var host: AnchorDragState
    public var pendingProvider: SnapFling? = null
    public var layoutProvider: FlingStrategy? = null
    /**
     * This holds the density the current strategy was resolved with, and onDensityChange compares
     * against it.
     */
    public var lastDirection: DensityConverter? = null

    override fun onAttach() {
        setLayoutProvider(pendingProvider)
    }

    override suspend fun drag(forEachDelta: DeltaStream) {
        val state = host
        val dragBlock = DragDeltaBlock(forEachDelta, this, null)
        val mutex = state.mutex as MutationGuard
        coroutineScope(MutexLockBlock(MutationPriority.Default, mutex, AnchoredDragBlock(state, dragBlock, null, 1), null, 3))
    }

    override fun onDragStarted(startedPosition: Long) {
    }

    override fun onDragStopped(velocity: DragVelocity) {
        if (!isAttached) {
            return
        }

        // The stop velocity is handed to DragStopBlock in a new coroutine, so this callback
        // returns without waiting for it to finish.
        nodeScope().launch(block = DragStopBlock(this, velocity, null, 2))
    }

    override fun onDensityChange() {
        resetPointerInput()
        if (isAttached) {
            val density = NodeUtils.requireLayoutNode(this).density
            val previous = lastDirection
            // A null previous value also triggers the rebuild, so the first density change after
            // attach always resolves the strategy again.
            if (previous == null || previous != density) {
                lastDirection = density
                setLayoutProvider(pendingProvider)
            }
        }
    }

    override fun startDragImmediately(): Boolean {
        // The drag starts at once while the state's animationTarget holds a non-null value.
        return (host.animationTarget as ObservableValue).value != null
    }

    public suspend fun settle(velocity: Float): Float {
        // The box starts at the full velocity, SettleBlock can update it inside the locked block,
        // and whatever it holds afterwards is returned.
        val remaining = FloatBox()
        remaining.value = velocity
        val state = host
        val settleBlock = SettleBlock(this, remaining, velocity, null)
        val mutex = state.mutex as MutationGuard
        coroutineScope(MutexLockBlock(MutationPriority.Default, mutex, AnchoredDragBlock(state, settleBlock, null, 1), null, 3))
        return remaining.value
    }

    public fun isRightToLeft(): Boolean {
        // This is true only for a horizontal orientation in a right-to-left layout, so a vertical
        // node never reports right-to-left.
        return NodeUtils.requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl && orientation == Orientation.Horizontal
    }

    public fun setLayoutProvider(provider: SnapFling?) {
        var resolved = provider
        // With no supplied provider, a SnapFling is built from host's snap targets and the default
        // decay spec.
        if (resolved == null) {
            val decaySpec = AnchorDragDefaults.decaySpec
            val snapSpec = AnchorDragDefaults.snapSpec
            val density = NodeUtils.requireLayoutNode(this).density
            // The density is recorded so a later onDensityChange with the same density does not
            // rebuild the strategy.
            lastDirection = density
            val state = host
            val threshold = DensityThresholdBlock(0, density)
            val targets = SnapTargetProvider(state, snapSpec, threshold)
            resolved = SnapFling(targets, decaySpec)
        }
        layoutProvider = resolved
    }
}
