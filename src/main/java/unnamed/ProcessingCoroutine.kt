/*
 * Runs one of several unrelated suspending tasks as a hand-written state machine, chosen by
 * caseId. The tasks cover drag and tap gestures, scroll capture, state-flow sharing, text
 * extraction, model downloads, event queues and a recompose loop. invoke copies the captured
 * arguments into a fresh instance through create, then runs invokeSuspend on that instance.
 * invokeSuspend reads stage to find where to resume, keeps what must survive a suspension in
 * primary, secondary and tertiary, and sets the next stage before calling the suspending helper.
 * Whenever that helper reports suspension, invokeSuspend returns COROUTINE_SUSPENDED so the caller
 * waits for the continuation.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.evsavio.supertonic.tts.MainActivity
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

// Several coroutine bodies share this class: caseId picks the body, stage is the point to resume at.
class ProcessingCoroutine : SuspendLambdaBase , Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the selected body. 0 means not yet started, and each suspending call
     * sets it first so the next invokeSuspend knows which result it is receiving. A value the body
     * does not handle fails with an illegal-state error. The highest stage a body uses is 1 for
     * most bodies, 2 for cases 6, 9, 12 and 14, 3 for cases 10 and 11, and 4 for case 8.
     */
    @JvmField var stage: Int = 0
    /**
     * Selects both the branch create takes and the branch of invokeSuspend. Constructors fix it:
     * 9, 13 and 14 are hard-wired, and the others come from the index argument. Any value above 14
     * reaches the final else branches.
     */
    @JvmField val caseId: Int
    /**
     * The one capture that is never reassigned after construction, such as a consumer, callback,
     * list, processor or initial value, depending on caseId.
     */
    @JvmField val param: Any?
    @JvmField var secondary: Any? = null
    /**
     * Holds the receiver handed to invoke for bodies whose create sets it after construction; for
     * the others it holds a captured argument. Several bodies reuse it to keep a scope or entry
     * across suspensions, and cases 2 and 7 clear it before suspending.
     */
    @JvmField var primary: Any? = null
    /**
     * Third capture slot. Cases 9 and 14 overwrite it with loop state (the float holder or the
     * processor) before a suspension and read it back on resume.
     */
    @JvmField var tertiary: Any? = null

    /**
     * Builds a case 13 body. The pointer scope goes to secondary, the gesture function to param
     * and the one-argument function to tertiary, which matches the order create reads them back
     * in.
     */
    constructor(arg1: PointerScope?, arg2: TernaryFunction?, arg3: Function1<Any?, Any?>?, parameters: Continuation<*>?) : super(2,parameters){
        caseId = 13
        secondary = arg1
        param = arg2
        tertiary = arg3
    }

    /**
     * Three-capture form: arg1 lands in tertiary, arg2 in secondary and arg3 in param. create must
     * pass tertiary, secondary, param in that order to reproduce the same layout.
     */
    constructor(arg1: Any?, arg2: Any?,  arg3:Any?, parameters: Continuation<*>?, index:Int) : super(2,parameters){
        caseId = index
        tertiary = arg1
        secondary = arg2
        param = arg3
    }
    /**
     * Four-capture form for bodies whose first value is a captured argument rather than the invoke
     * receiver. arg1 fills primary, and the rest follow the same tertiary, secondary, param order
     * as the three-capture form.
     */
    constructor(arg1: Any?,  arg2:Any? , arg3:Any?,  arg4: Any?, parameters: Continuation<*>?, index: Int) : super(2,parameters){
        caseId = index
        primary = arg1
        tertiary = arg2
        secondary = arg3
        param = arg4
    }
    /**
     * Case 14 body: only the event processor is captured, and create fills primary with the
     * receiver scope.
     */
    constructor(arg1: EventProcessor?,  parameters: Continuation<*>?) : super(2,parameters){
        caseId = 14
        param = arg1
    }
    /**
     * Case 9 body, with the observable state in secondary and the frame callback in param.
     */
    constructor(arg1: ObservableValue?, arg2: FrameCallback?, parameters: Continuation<*>?) : super(2,parameters){
        caseId = 9
        secondary = arg1
        param = arg2
    }

    /**
     * Returns a fresh instance at stage 0 with the same captures as this one. Where value matters,
     * it is the lambda receiver and is written into primary after construction. Cases 1, 3, 6, 8,
     * 10, 11 and the fallback instead pass the existing primary to the four-capture constructor
     * and ignore value. For example, case 2 becomes ProcessingCoroutine(label, source, sink,
     * completion, 2) with primary set to the incoming labeled scope.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (caseId) {
            0 -> ProcessingCoroutine(tertiary as Function1<Any?, Any?>?, secondary as HandlerNode?, param as HandlerState?, completion, 0).also { it.primary = value }
            1 -> ProcessingCoroutine(primary, tertiary as AnimatedValue?, secondary as ObservableValue?, param as ObservableValue?, completion, 1)
            2 -> ProcessingCoroutine(tertiary as String?, secondary as ChannelSource?, param as ChannelSink?, completion, 2).also { it.primary = value }
            3 -> ProcessingCoroutine(primary as ScrollCaptureHandler?, tertiary as ScrollCaptureSession?, secondary as Rect?, param as Consumer<*>?, completion, 3)
            4 -> ProcessingCoroutine(tertiary as DragBlock?, secondary as DraggableNode?, param as Orientation?, completion, 4).also { it.primary = value }
            5 -> ProcessingCoroutine(tertiary as DraggableNode?, secondary as DragStopEvent?, param as Orientation?, completion, 5).also { it.primary = value }
            6 -> ProcessingCoroutine(primary as File?, tertiary as Book?, secondary as TextExtractor?, param as List<*>?, completion, 6)
            7 -> ProcessingCoroutine(tertiary as Flow<*>?, secondary as SharedStateFlow?, param as Float?, completion, 7).also { it.primary = value }
            8 -> ProcessingCoroutine(primary as SharingStarted?, tertiary as Flow<*>?, secondary as SharedStateFlow?, param as Float?, completion, 8)
            9 -> ProcessingCoroutine(secondary as ObservableValue?, param as FrameCallback?, completion).also { it.primary = value }
            10 -> ProcessingCoroutine(primary as MainActivity?, tertiary as String?, secondary as String?, param as String?, completion, 10)
            11 -> ProcessingCoroutine(primary as String?, tertiary as MainActivity?, secondary as ModelSettingsState?, param as ModelReadyCallback?, completion, 11)
            12 -> ProcessingCoroutine(tertiary as Function1<Any?, Any?>?, secondary as AtomicReference<*>?, param as Function2<Any?, Any?, Any?>?, completion, 12).also { it.primary = value }
            13 -> ProcessingCoroutine(secondary as PointerScope?, param as TernaryFunction?, tertiary as Function1<Any?, Any?>?, completion).also { it.primary = value }
            14 -> ProcessingCoroutine(param as EventProcessor?, completion).also { it.primary = value }
            else -> ProcessingCoroutine(primary as ObjectRef?, tertiary as RecomposeLoop?, secondary as LifecycleSource?, param as LifecycleListener?, completion, 15)
        }
    }

    /**
     * Entry point for the two-argument lambda: p1 is the receiver and p2 the caller's
     * continuation. Each call builds a new instance through create, so separate invocations do not
     * share stage or slots.
     */
    override fun invoke(p1: Any?, p2: Any?): Any?{
        val unit = Unit
        return when (caseId) {
            // these bodies never complete normally
            0, 9 -> {
                (create(p2 as Continuation<*>, p1) as ProcessingCoroutine).invokeSuspend(unit)
                // Cases 0 and 9 report suspended to the caller whatever invokeSuspend returned, so
                // the caller waits on its continuation instead of a direct result.
                COROUTINE_SUSPENDED
            }
            else -> (create(p2 as Continuation<*>, p1) as ProcessingCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on caseId, then on stage. Each branch calls throwOnFailure on result, so a
     * failure delivered on resume is rethrown where the body had suspended; on the first run
     * result is the Unit passed by invoke. Returning suspended hands control back until the
     * continuation resumes this same instance.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var unit: Any? = Unit

        when (caseId) {
            0 -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The receiver scope and all three captures go into a nested block that
                    // coroutineScope runs as a child scope. Stage becomes 1 first, so a later
                    // resume takes the branch above.
                    val scope = this.primary as HandlerScope?
                    val block = NestedCoroutine(scope, this.tertiary as Function1<Any?, Any?>?, this.secondary as HandlerNode?, param as HandlerState?, null, 0)
                    this.stage = 1
                    if (CoroutineBuilders.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            1 -> {
                // animate towards the target, then report the reached value
                val target = this.primary
                val animatable = this.tertiary as AnimatedValue
                val stage = this.stage
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Skips both the animation and the listener when the animatable already
                    // targets this value, so repeating the same request does nothing.
                    if (Intrinsics.areEqual(target, animatable.targetValueState.value)) {
                        return unit
                    }
                    val specState = this.secondary as ObservableValue
                    val defaultSpring = AnimationDefaults.defaultSpring
                    val spec = specState.value as MotionSpec?
                    this.stage = 1
                    // The spec is read from its state once, here, and may be null. A later change
                    // to that state does not affect this animation.
                    if (AnimatedValue.animateToDefault(animatable, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Reached directly or after resuming at stage 1. The listener is read only after
                // the animation, so a listener swapped in meanwhile receives the reached value,
                // and a null listener is skipped.
                val listenerState = param as ObservableValue
                val defaultSpring = AnimationDefaults.defaultSpring
                val listener = listenerState.value as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animatable.currentValue())
                }
                return unit
            }
            2 -> {
                val scope = this.primary as LabeledScope?
                val stage = this.stage
                val outcome: Any?
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val label = this.tertiary as String?
                    val relay = RelayCoroutine(this.secondary as ChannelSource?, param as ChannelSink?, null, 4)
                    // Drops the stored labeled scope before suspending; the local scope still
                    // carries it into runLabeled.
                    this.primary = null
                    this.stage = 1
                    // runLabeled's return value is returned as is, including suspended. On resume
                    // at stage 1, the delivered result becomes the outcome instead.
                    outcome = SuspendOps.runLabeled(scope, label, relay, this)
                }
                return outcome
            }
            3 -> {
                val stage = this.stage
                val captured: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = this.primary as ScrollCaptureHandler
                    val session = this.tertiary as ScrollCaptureSession?
                    val rect = this.secondary as Rect
                    // Copies the Rect edges into IntBounds in left, top, right, bottom order
                    // before the handler captures.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.stage = 1
                    // Suspends at stage 1 while the handler captures the session within those
                    // bounds.
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // Both the immediate and the resumed result are cast to IntBounds and converted
                // back to an android Rect for the consumer.
                val bounds = captured as IntBounds?
                @Suppress("UNCHECKED_CAST")
                (param as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                return unit
            }
            4 -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dragScope = this.primary as DragScopeHandle?
                    val block = this.tertiary as DragBlock
                    val node = this.secondary as DraggableNode?
                    val orientation = param as Orientation?
                    val handler = DragEventHandler(dragScope, node, orientation, 10)
                    // The drag block runs with a handler wrapping the receiver drag scope, node
                    // and orientation. Its return value is replaced by Unit unless it suspends.
                    this.stage = 1
                    if (block.invoke(handler, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.primary as CoroutineScope?
                    val node = this.tertiary as DraggableNode
                    val onDragStopped = node.onDragStopped
                    // The velocity is multiplied by -1.0F when the node reverses direction,
                    // otherwise by 1.0F. Then only one component is kept: y for
                    // Orientation.Vertical, and x for any other orientation, including null.
                    val velocity = (this.secondary as DragStopEvent).velocity
                    val scaled: Long
                    if (node.reverseDirection) {
                        scaled = VelocityMath.times(-1.0F, velocity)
                    } else {
                        scaled = VelocityMath.times(1.0F, velocity)
                    }
                    val orientation = param as Orientation?
                    val defaultHandler = DraggableDefaults.defaultHandler
                    // velocity along the drag axis
                    val component = if (orientation == Orientation.Vertical) VelocityMath.yOf(scaled) else VelocityMath.xOf(scaled)
                    // The stop callback receives the receiver scope and that single axis
                    // component; its result is dropped unless it suspends.
                    this.stage = 1
                    if (onDragStopped.invoke(scope, component, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val files = param as List<*>?
                val file = this.primary as File
                val source = this.tertiary as Book
                val stage = this.stage
                // Stage 1 belongs to file-based extraction and stage 2 to document-based
                // extraction. On resume, both unwrap the delivered ResultBox and return a new one
                // around its value.
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultChecks.throwOnFailure(result)
                            return ResultBox((result as ResultBox).value)
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return ResultBox((result as ResultBox).value)
                }
                ResultChecks.throwOnFailure(result)
                val name = file.name
                // The extension is the text after the last dot, lowercased with Locale.ROOT, so
                // "Notes.PDF" and "scan.tar.pdf" both give "pdf".
                val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
                // PDFs and paged documents are read straight from the file
                var fromFile = false
                // Files ending in pdf, and books whose metadata profiles include PublisherNotes,
                // are read from the file. Otherwise the first reading-order entry is taken as a
                // BookPage, and a media type matching PDF also sends the read to the file.
                // Everything else goes through the book document.
                if (extension != "pdf" && !source.manifest.metadata.profiles.contains(BookProfile.PublisherNotes)) {
                    val section = source.manifest.readingOrder.firstOrNull() as BookPage?
                    if (section != null) {
                        val kind = section.mediaType
                        if (kind != null && kind.matches(LpfMediaType.PDF)) {
                            fromFile = true
                        }
                    }
                } else {
                    fromFile = true
                }
                val extractor = this.secondary as TextExtractor
                // Document path: stage 2, and the book together with the file list is handed to
                // the extractor.
                if (!fromFile) {
                    this.stage = 2
                    val options = TextExtractor.DEFAULT_OPTIONS
                    val extracted = extractor.extractFromDocument(source, files, this)
                    if (extracted === suspended) {
                        return suspended
                    }
                    return ResultBox(extracted)
                }
                // File path: stage 1, with the same file list passed as on the document path.
                this.stage = 1
                val options = TextExtractor.DEFAULT_OPTIONS
                val extracted = extractor.extractFromFile(file, files, this)
                if (extracted === suspended) {
                    return suspended
                }
                return ResultBox(extracted)
            }
            7 -> {
                val stateFlow = this.secondary as SharedStateFlow
                val command = this.primary as SharingCommand?
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null command throws here. Ordinals follow SharingCommand's order: START
                    // collects upstream into the state flow, STOP just returns, and
                    // STOP_AND_RESET_REPLAY_CACHE restores the initial value. Any other ordinal
                    // fails.
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = this.tertiary as Flow<*>
                        // Releases the stored command before collecting upstream into the state
                        // flow at stage 1.
                        this.primary = null
                        this.stage = 1
                        if (FlowTerminals.collect(upstream, stateFlow, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    // Resetting to NO_VALUE is refused with UnsupportedOperationException.
                    // Otherwise updateState receives null followed by the initial value.
                    if (ordinal == 2) {
                        val initial = param as Float?
                        if ((initial as Any?) === FlowSymbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.updateState(null, initial)
                        return unit
                    }
                    Failures.unexpected()
                }
                return null
            }
            8 -> {
                val upstream = this.tertiary as Flow<*>
                val stateFlow = this.secondary as SharedStateFlow
                val stage = this.stage
                // Stages map to start policies: 1 is the eager collect, 2 the lazy wait for a
                // subscriber, 3 the collect after that wait, and 4 the command-driven collect. A
                // resume at 2 falls through to start stage 3.
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (stage != 2) {
                        if (stage != 3 && stage != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = this.primary as SharingStarted?
                    if (policy === SharingStarted.Eagerly) {
                        // Eagerly collects upstream at once, without looking at the subscription
                        // count.
                        this.stage = 1
                        if (FlowTerminals.collect(upstream, stateFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== SharingStarted.Lazily) {
                        // follow the policy's commands, driven by the subscriber count
                        val subscriptions = stateFlow.subscriptionCount()
                        // For any other policy, the policy's command producer runs over the
                        // subscription count inside a channel-backed flow with suspending
                        // overflow. Repeated commands are filtered out before collection.
                        val commands = CommandProducer(policy, null)
                        val capacity = Channel.BUFFERED
                        val overflow = BufferOverflow.SUSPEND
                        val channelFlow = ChannelBackedFlow(commands, subscriptions, EmptyCoroutineContext, -2, overflow)
                        val comparator = DistinctComparator(2, null, 1)
                        val distinct = OperatorFlow(10, channelFlow, comparator).distinctUntilChanged().distinctUntilChanged()
                        // Each command reaching the collector is run by a case-7 body built from
                        // the same upstream, state flow and initial value; create gives every
                        // command its own instance.
                        val collector = ProcessingCoroutine(upstream, stateFlow, param as Float?, null, 7)
                        // Stage 4 waits on collectLatest over the filtered commands.
                        this.stage = 4
                        if (FlowTerminals.collectLatest(distinct, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // lazy start waits for the first subscriber
                    val subscriptions = stateFlow.subscriptionCount()
                    // Lazily waits at stage 2 for the first subscription count the predicate
                    // accepts, then continues to the collect below.
                    val predicate = PositiveCountPredicate(2, null)
                    this.stage = 2
                    if (FlowTerminals.first(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the subscriber wait, whether that wait suspended or not; upstream
                // is then collected into the state flow at stage 3.
                this.stage = 3
                if (FlowTerminals.collect(upstream, stateFlow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            9 -> {
                val stage = this.stage
                // ref and scope carry the holder and scope of the current round, and nextRef and
                // nextScope feed step 0. On resume, they are restored from tertiary and primary,
                // which steps 0 and 1 write before each suspension.
                var ref: FloatHolder? = null
                var scope: CoroutineScope? = null
                var nextScope: CoroutineScope? = null
                var nextRef: FloatHolder? = null
                var step: Int
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = this.tertiary as FloatHolder?
                        scope = this.primary as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    } else {
                        ref = this.tertiary as FloatHolder?
                        scope = this.primary as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    nextScope = this.primary as CoroutineScope?
                    nextRef = FloatHolder()
                    // The holder starts at 1.0F, so the first frame always runs before any wait on
                    // the snapshot flow.
                    nextRef.value = 1.0F
                    step = 0
                }
                // runs one frame at a time; when the value drops to zero, waits for the snapshot flow first
                while (true) {
                    when (step) {
                        0 -> {
                            val state = this.secondary as ObservableValue?
                            val callback = param as FrameCallback?
                            val onFrame = FrameLambda(state, callback, nextRef, nextScope, 2)
                            this.primary = nextScope
                            scope = nextScope
                            this.tertiary = nextRef
                            this.stage = 1
                            // With a FRAME_SCALE element in the context, the body fails through
                            // Failures.raise. Otherwise a frame lambda built from the state,
                            // callback, holder and scope runs through the context's frame clock at
                            // stage 1.
                            if (context.get(ContextKeys.FRAME_SCALE) == null) {
                                if (FrameClocks.of(context).withFrame(onFrame, this) === suspended) {
                                    return suspended
                                }
                                ref = nextRef
                                step = 1
                                continue
                            }
                            Failures.raise()
                            return null
                        }
                        1 -> {
                            // After each frame, a holder value of exactly 0.0F makes the loop wait
                            // at stage 2 for the first snapshot-flow value the predicate accepts.
                            // Any other value, such as 0.5F, goes straight to the next frame.
                            if (ref!!.value == 0.0F) {
                                val flow = SnapshotFlows.snapshotFlow(SnapshotReader(20, scope))
                                val predicate = FlowPredicate(2, null)
                                this.primary = scope
                                this.tertiary = ref
                                this.stage = 2
                                if (FlowTerminals.first(flow, predicate, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                                continue
                            }
                            step = 2
                            continue
                        }
                        else -> {
                            // Moves the current holder and scope into the next-frame slots and
                            // starts over; the loop has no exit other than suspending or throwing.
                            nextRef = ref
                            nextScope = scope
                            step = 0
                            continue
                        }
                    }
                }
            }
            10 -> {
                val text = this.tertiary as String?
                val activity = this.primary as MainActivity?
                val stage = this.stage
                // Three hops: stage 1 prepares on Main, stage 2 checks on IO and yields a Boolean,
                // and stage 3 reports on Main. A resume at 1 continues straight into the IO check.
                val checked: Any?
                if (stage != 0 && stage != 1) {
                    if (stage != 2) {
                        if (stage == 3) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    checked = result
                } else {
                    if (stage != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val defaultDispatcher = Dispatchers.Default
                        val main = Dispatchers.Main
                        val prepare = MainUiCoroutine(activity, text, null, 1)
                        this.stage = 1
                        // Main-thread preparation gets the activity and text; its result is not
                        // used.
                        if (CoroutineBuilders.withContext(main, prepare, this) === suspended) {
                            return suspended
                        }
                    }
                    val defaultDispatcher = Dispatchers.Default
                    val io = Dispatchers.IO
                    val check = BackgroundCheckCoroutine(this.secondary as String?, param as String?, null, 0)
                    this.stage = 2
                    // The IO check gets the secondary and param strings. Its result must be a
                    // Boolean, or the cast below throws.
                    checked = CoroutineBuilders.withContext(io, check, this)
                    if (checked === suspended) {
                        return suspended
                    }
                }
                val booleanValue = checked as Boolean
                val defaultDispatcher = Dispatchers.Default
                val main = Dispatchers.Main
                val report = ResultUiCoroutine(activity, booleanValue, text, null)
                this.stage = 3
                // The report gets the activity, the Boolean and the text; its result is dropped
                // and Unit returned.
                if (CoroutineBuilders.withContext(main, report, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            11 -> {
                // download the model files for the chosen version
                val activity = this.tertiary as MainActivity?
                val version = this.primary as String?
                val model = this.secondary as ModelSettingsState
                // Taken before branching so that both the success path and the catch block can
                // clear the downloading flag.
                val downloading = model.isDownloading
                val stage = this.stage
                // Stage 0 checks the initial result outside the try. Stages 1 to 3 check the
                // download result inside it, so a failed download reaches the catch block.
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (stage != 1 && stage != 2 && stage != 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (stage == 0) {
                        // The progress listener is built around the settings model, and the same
                        // listener is used whichever version downloads.
                        val listener = ProgressListener(3, model)
                        // Exactly "v1" and "v2" select their own file lists and sources at stages
                        // 1 and 2. Any other value, including null, downloads the third set at
                        // stage 3.
                        if (Intrinsics.areEqual(version, "v1")) {
                            val downloader = ModelDownloader.INSTANCE
                            this.stage = 1
                            if (ModelDownloader.download(activity, "v1", "https://huggingface.co/Supertone/supertonic/resolve/main",
                                    ModelDownloader.V1_FILES, listener, this) === suspended) {
                                return suspended
                            }
                        } else if (Intrinsics.areEqual(version, "v2")) {
                            val downloader = ModelDownloader.INSTANCE
                            this.stage = 2
                            if (ModelDownloader.download(activity, "v2", "https://huggingface.co/Supertone/supertonic-2/resolve/main",
                                    ModelDownloader.V2_FILES, listener, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val downloader = ModelDownloader.INSTANCE
                            this.stage = 3
                            if (ModelDownloader.download(activity, "v3", "https://huggingface.co/Supertone/supertonic-3/resolve/main",
                                    ModelDownloader.V3_FILES, listener, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // On success the flag is cleared before the callback runs, and the callback
                    // receives the requested version string.
                    downloading.value = false
                    (param as ModelReadyCallback).invoke(version)
                    return unit
                } catch (e: Exception) {
                    // Any Exception ends the body normally: the flag is cleared and the message is
                    // stored, or "Unknown error" if the message is null. Throwables that are not
                    // Exceptions propagate.
                    downloading.value = false
                    val error = model.errorMessage
                    val message = e.message
                    error.value = message ?: "Unknown error"
                    return unit
                }
            }
            12 -> {
                // cancels the previous run before starting this one, and clears the slot when done
                @Suppress("UNCHECKED_CAST")
                val current = this.secondary as AtomicReference<Any?>
                // Stage 1 is the wait for the previous job to be cancelled and joined, and stage 2
                // is the run of the block. The entry is kept in primary across both.
                val stage = this.stage
                val entry: JobEntry
                var outcome: Any? = null
                if (stage != 0 && stage != 1) {
                    if (stage != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = this.primary as JobEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // Clears the slot only while it still holds this entry. The loop retries
                        // while compareAndSet fails yet the slot still holds the same entry, and
                        // stops once another run has replaced it.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {}
                        throw e
                    }
                    outcome = result
                } else {
                    if (stage != 0) {
                        entry = this.primary as JobEntry
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = this.primary as CoroutineScope
                        // The entry pairs the receiver scope's job with the value tertiary
                        // computes from that scope; this happens before the block runs.
                        entry = JobEntry(scope.coroutineContext.job, (this.tertiary as Function1<Any?, Any?>).invoke(scope))
                        // Publishing before cancelling means a run started later sees this entry
                        // as its predecessor and cancels it. With no predecessor, the block starts
                        // at once.
                        val previous = current.getAndSet(entry) as JobEntry?
                        if (previous != null) {
                            val previousJob = previous.job
                            this.primary = entry
                            this.stage = 1
                            if (JobUtils.cancelAndJoin(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = param as Function2<Any?, Any?, Any?>
                        val value = entry.value
                        this.primary = entry
                        this.stage = 2
                        // The block receives the entry's value. Its result, or the result
                        // delivered on resume at stage 2, becomes the return value.
                        outcome = block.invoke(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {}
                        throw e
                    }
                }
                // The same conditional clear after normal completion, then the block's outcome is
                // returned.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {}
                return outcome
            }
            13 -> {
                val pointerScope = this.secondary as PointerScope?
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // The receiver scope, a PressScope over the pointer scope and both captured
                    // functions form the per-gesture body, which awaitEachGesture runs at stage 1.
                    ResultChecks.throwOnFailure(result)
                    val scope = this.primary as CoroutineScope?
                    val pressScope = PressScope(pointerScope)
                    val gesture = TapGestureCoroutine(scope, pressScope, param as TernaryFunction?, this.tertiary as Function1<Any?, Any?>?, null)
                    this.stage = 1
                    if (PointerEvents.awaitEachGesture(pointerScope, gesture, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            14 -> {
                // hands queued events to the target while the scope is active
                val processor = param as EventProcessor
                // Stage 1 is the wait on the queue and stage 2 the processing of one event. Steps
                // 0 and 1 mirror these inside the loop, so a resume re-enters at the matching
                // point.
                val stage = this.stage
                var scope: CoroutineScope? = null
                var target: EventTarget? = null
                var owner: EventProcessor? = null
                var nextScope: CoroutineScope? = null
                var received: Any? = null
                var step: Int
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.primary as CoroutineScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            step = 0
                        } catch (e: Throwable) {
                            // Every exit, normal or by exception, clears activeJob on the
                            // processor.
                            processor.activeJob = null
                            throw e
                        }
                    } else {
                        target = this.secondary as EventTarget?
                        owner = this.tertiary as EventProcessor?
                        nextScope = this.primary as CoroutineScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                            step = 1
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.primary as CoroutineScope?
                    step = 0
                }
                try {
                    while (true) {
                        if (step == 0) {
                            // Each round checks that the scope is still active; once it is not,
                            // activeJob is cleared and the body finishes. The target is re-read
                            // each round, so a target changed between events applies to the next
                            // one.
                            if (scope!!.coroutineContext.isActive) {
                                target = processor.target as EventTarget?
                                val queue = processor.queue
                                this.primary = scope
                                this.tertiary = processor
                                this.secondary = target
                                this.stage = 1
                                // Suspends at stage 1 until an event arrives from the queue;
                                // scope, processor and target are saved for the resume.
                                received = ChannelOps.receive(queue, this)
                                if (received === suspended) {
                                    return suspended
                                }
                                nextScope = scope
                                owner = processor
                                step = 1
                                continue
                            }
                            processor.activeJob = null
                            return unit
                        }
                        val event = received as QueuedEvent?
                        this.primary = nextScope
                        // Only the scope stays stored while processing, since a resume at stage 2
                        // reads nothing else.
                        this.tertiary = null
                        this.secondary = null
                        this.stage = 2
                        // The received event is cast to QueuedEvent and processed for the target
                        // read before the receive; the loop then returns to the activity check.
                        val processed = owner!!.process(target, event, this)
                        if (processed === suspended) {
                            return suspended
                        }
                        scope = nextScope
                        step = 0
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            }
            else -> {
                // runs the recompose loop and removes the lifecycle listener afterwards
                val listener = param as LifecycleListener?
                val owner = this.secondary as LifecycleSource
                val loop = this.tertiary as RecomposeLoop
                val stage = this.stage
                // Stage 1 is the recompose run. The lifecycle observer is removed on every exit
                // path, including a failure delivered on resume.
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(listener)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val clock = (this.primary as ObjectRef).element as PausableClock?
                    if (clock != null) {
                        // A clock held in the ObjectRef, if present, is tied to the job of the
                        // loop's effect context before recomposition starts.
                        clock.job = loop.effectContext.job
                    }
                    try {
                        this.stage = 1
                        val recompose = RecomposeCoroutine(loop, null)
                        val frameClock = FrameClocks.of(contextStore!!)
                        // Runs a nested block wrapping the recompose body and the frame clock from
                        // contextStore on the loop's dispatcher; contextStore must be non-null, or
                        // this throws.
                        var outcome = CoroutineBuilders.withContext(loop.dispatcher, NestedCoroutine(loop, recompose, frameClock, null, 3), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        // Any outcome other than suspended is reduced to Unit, so only suspension
                        // returns early here.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(listener)
                        throw e
                    }
                }
                // Normal completion also removes the observer before returning Unit.
                owner.lifecycle.removeObserver(listener)
                return unit
            }
        }
    }
}
