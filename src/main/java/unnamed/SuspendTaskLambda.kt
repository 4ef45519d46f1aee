/*
 * Runs one of nine suspend bodies chosen by kind: playback advance after synthesis, a buffered
 * channel write, event collection, a fling, a drag, an animation, a join-then-act step, a single
 * flow emit, and a recomposition loop tied to a View. invoke always builds a fresh instance
 * through create, copying the kind-specific fields and the receiver, then starts it with
 * invokeSuspend(Unit). Except for kind 0, state is the resume label. It is 0 on the first run and
 * is set to 1 (or 2) just before each suspending call, so a later resume skips ahead to the code
 * after that call.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.PowerManager
import android.view.View

import com.evsavio.supertonic.tts.R
import com.evsavio.supertonic.tts.SupertonicTTS
import com.evsavio.supertonic.tts.service.PlaybackService

import java.io.File
import java.nio.ByteBuffer
import java.nio.channels.ClosedChannelException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Several two-argument suspend lambdas sharing one class; [kind] selects the body that runs.
 */
class SuspendTaskLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body for both create and invokeSuspend; values 0 to 7 have their own branches
     * and any other value takes the last branch, which create always rebuilds as kind 8.
     */
    @JvmField
    val kind: Int
    /**
     * The object the body works on; its type depends on kind and matches the cast applied in
     * create.
     */
    @JvmField
    val target: Any?
    // Resume label; for kind 0 it holds the index given to the constructor.
    @JvmField
    var state: Int = 0
    /**
     * For kinds 0, 2 and 7 this holds the receiver passed to invoke; for the others it comes from
     * the constructor.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Kind 0 only: here state carries the playing index that is later passed to updateProgress,
     * not a resume label.
     */
    constructor(playbackService: PlaybackService, playingIndex: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        target = playbackService
        state = playingIndex
    }

    /**
     * Used by create for kinds 2 and 7, which set argument to the receiver afterwards.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Used by create for kinds 1, 3, 4, 5, 6 and the fallback kind 8.
     */
    constructor(argument: Any?, target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    /**
     * Every branch creates a fresh copy bound to the completion and runs it; only kind 0 drops the
     * outcome and returns Unit, the others pass on whatever invokeSuspend returns, including
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> {
                (create(completion as Continuation<Any?>, receiver) as SuspendTaskLambda).invokeSuspend(Unit)
                return Unit
            }
            1 -> return (create(completion as Continuation<Any?>, receiver) as SuspendTaskLambda).invokeSuspend(Unit)
            2 -> return (create(completion as Continuation<Any?>, receiver) as SuspendTaskLambda).invokeSuspend(Unit)
            3 -> return (create(completion as Continuation<Any?>, receiver) as SuspendTaskLambda).invokeSuspend(Unit)
            4 -> return (create(completion as Continuation<Any?>, receiver) as SuspendTaskLambda).invokeSuspend(Unit)
            5 -> return (create(completion as Continuation<Any?>, receiver) as SuspendTaskLambda).invokeSuspend(Unit)
            6 -> return (create(completion as Continuation<Any?>, receiver) as SuspendTaskLambda).invokeSuspend(Unit)
            7 -> return (create(completion as Continuation<Any?>, receiver) as SuspendTaskLambda).invokeSuspend(Unit)
        }
        return (create(completion as Continuation<Any?>, receiver) as SuspendTaskLambda).invokeSuspend(Unit)
    }

    /**
     * Each call returns a new instance, so the receiver's label stays untouched; kind 0 copies the
     * stored index through state.
     */
    override fun create(continuation: Continuation<Any?>, receiver: Any?): Continuation<Any?> {
        when (kind) {
            0 -> {
                val lambda = SuspendTaskLambda(target as PlaybackService, state, continuation)
                lambda.argument = receiver
                return lambda
            }
            // Kind 1 ignores the receiver and keeps only the writer and buffer.
            1 -> return SuspendTaskLambda(argument as ChannelWriter?, target as ByteBuffer?, continuation, 1)
            2 -> {
                val lambda = SuspendTaskLambda(target as StateOwner?, continuation, 2)
                lambda.argument = receiver
                return lambda
            }
            3 -> return SuspendTaskLambda(argument as FlingRequest?, target as ScrollNode?, continuation, 3)
            4 -> return SuspendTaskLambda(argument as DraggableNode?, target as DragInput?, continuation, 4)
            5 -> return SuspendTaskLambda(argument as AnimationNode?, target as MotionSpec?, continuation, 5)
            6 -> return SuspendTaskLambda(argument as Job?, target as Function1<*, *>?, continuation, 6)
            7 -> {
                val lambda = SuspendTaskLambda(target as FlowCollector<*>?, continuation, 7)
                lambda.argument = receiver
                return lambda
            }
        }
        // Reached for any kind not handled above.
        return SuspendTaskLambda(argument as CompositionRunner?, target as View?, continuation, 8)
    }

    /**
     * For the state-machine kinds, any label other than those a body sets reports "call to
     * 'resume' before 'invoke'" and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = argument as CoroutineScope
                // Rethrows a failure carried in result before any work is done.
                ResultChecks.throwOnFailure(result)
                val playbackService = target as PlaybackService
                // If synthesis is no longer flagged or the scope was cancelled, nothing happens
                // and Unit is returned.
                if (playbackService.isSynthesizing && scope.isActive) {
                    // Read before the flag is cleared; it gates both the progress update and every
                    // queue or auto-play step below.
                    val wasCancelled = SupertonicTTS.isCancelled()
                    playbackService.isSynthesizing = false
                    if (!wasCancelled) playbackService.updateProgress(
                        state,
                        state
                    )
                    // Runs whether or not synthesis was cancelled.
                    playbackService.finishSynthesis(true)
                    if (!wasCancelled) {
                        val queue = QueueManager.items
                        // Takes the head of the queue; an empty queue gives null and moves on to
                        // the auto-play check.
                        val nextItem = (if (queue.isEmpty()) null else queue.removeFirst()) as QueueItem?
                        if (nextItem != null) {
                            // The queue is saved and listeners are told only when an item was
                            // actually removed.
                            QueueManager.saveQueue()
                            QueueManager.notifyQueueChanged()
                        }
                        if (nextItem != null) {
                            // Reset happens before the next item starts, so that item begins from
                            // a fresh engine state.
                            SupertonicTTS.reset()
                            playbackService.startSpeaking(nextItem.text, nextItem.voice, nextItem.filePath, nextItem.speed, nextItem.steps, nextItem.startIndex)
                        } else {
                            val prefs: SharedPreferences = playbackService.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE)
                            val autoPlay: Boolean = prefs.getBoolean("pref_auto_play_next", false)
                            val lastPath: String? = prefs.getString("last_book_path", null)
                            // Ends the queue unless auto-play is on and a non-empty last book path
                            // is stored.
                            if (!((autoPlay && !lastPath.isNullOrEmpty()))) {
                                playbackService.onQueueFinished(true)
                            } else {
                                val file = File(lastPath)
                                // A stored path whose file is gone also ends the queue instead of
                                // loading.
                                if (!file.exists()) {
                                    playbackService.onQueueFinished(true)
                                } else {
                                    playbackService.isLoadingNext = true
                                    playbackService.updateLoadingState(true)
                                    val wakeLock: PowerManager.WakeLock? = playbackService.wakeLock
                                    // Timeout of 5 * 60 * 1000 = 300000 ms, so the lock releases
                                    // itself after five minutes even if nothing releases it.
                                    wakeLock?.acquire(5 * 60 * 1000L)
                                    val previousJob = playbackService.loadJob
                                    // The earlier load is cancelled first, so loadJob only ever
                                    // refers to the newest chapter load.
                                    previousJob?.cancel(null)
                                    playbackService.loadJob = CoroutineLauncher.launch(playbackService.serviceScope, null, AutoAdvanceChapter(playbackService, file, lastPath), 3)
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                var outcome = result
                // Label 1 means the IO write has finished and its result is returned as the
                // lambda's value.
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val channelWriter = argument as ChannelWriter
                    // A closed writer fails here, on the calling thread, before any switch to IO.
                    if (channelWriter.isClosed) throw ClosedChannelException()
                    // Set before suspending so that resuming with the write result takes the label
                    // 1 branch.
                    state = 1
                    // Either the block's result or COROUTINE_SUSPENDED, both returned unchanged.
                    outcome = CoroutineBuilders.withContext(Dispatchers.IO, WriteBufferBlock(channelWriter, target as ByteBuffer?, null), this)
                }
                return outcome
            }
            2 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = argument as CoroutineScope?
                val owner = target as StateOwner
                // Events from the owner's holder go to a collector that is given the owner and the
                // scope received from invoke.
                val flow = owner.holder.events
                state = 1
                FlowTerminals.collect(flow, ScopedFlowCollector(5, owner, scope), this)
                return COROUTINE_SUSPENDED
            }
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = argument as FlingRequest
                    // A reversed request flings with direction -1, otherwise +1.
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val scroller = (target as ScrollNode).scroller
                    // The direction sign and the request value are packed into the single value
                    // that dispatch takes.
                    val packed = VectorMath.pack(direction, request.value)
                    state = 1
                    // If dispatch completes at once, control falls through and Unit is returned
                    // without suspending.
                    if (scroller.dispatch(packed, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val node = argument as DraggableNode
                // Read outside the branches so both the first run and the resumed run can reset
                // the same flag.
                val dragging = node.isDragging
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Marks the node as dragging for the whole scroll; it is set back to false
                    // only after the scroll block completes.
                    dragging.value = true
                    val scrollState = node.scrollState
                    val dragLogic = node.dragLogic
                    val priority = MutationPriority.UserInput
                    val input = target as DragInput?
                    state = 1
                    // The scroll runs inside its own coroutineScope at user-input priority with
                    // the node's scroll state, the drag input and the drag logic.
                    if (CoroutineBuilders.coroutineScope(ScrollBlock(priority, scrollState, input, dragLogic, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                dragging.value = false
                return Unit
            }
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (argument as AnimationNode).animatable as AnimatedFloat?
                    val spec = target as MotionSpec?
                    state = 1
                    // Animates the node's value towards 0 using the given spec; an immediate
                    // finish falls through to Unit.
                    if (AnimatedFloat.animateTo(animatable, 0.0f, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Two suspension points: label 1 after joining the job, label 2 after the action, so
            // the action runs only once the job has finished.
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = argument as Job
                    state = 1
                    if (JobUtils.join(job, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached either when join did not suspend or when resumed with label 1.
                val action = target as Function1<Any?, Any?>
                state = 2
                if (action.invoke(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            7 -> {
                // The value is captured before the field is cleared, so the instance no longer
                // holds it while the emit is suspended.
                val value = argument
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = target as FlowCollector<Any?>
                    argument = null
                    state = 1
                    if (FlowTerminals.emit(sink, value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Runs a recomposition loop in the runner's context and afterwards detaches the
                // runner from the View, whether the loop ends normally or by a throw.
                val runner = argument as CompositionRunner?
                val view = target as View
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only if it still points to this runner, so a context
                        // set on the View since then is left alone.
                        if (ViewCompositionTags.contextOf(view) === runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        state = 1
                        // Label 1 is set before the call, so a resume, and any exception it
                        // carries, goes to the cleanup in the label 1 branch.
                        val loopResult = CoroutineBuilders.withContext(runner!!.context, RecomposeLoopBlock(2, null, 0), this)
                        if (loopResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        if (ViewCompositionTags.contextOf(view) === runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // The composition context tag is cleared only once the loop has finished.
                if (ViewCompositionTags.contextOf(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
        }
    }
}
