/*
 * Runs one of many small coroutine bodies, chosen by kind. They cover UI gestures and animations,
 * reading book and archive resources, importing a voice style file, and playback progress updates.
 * Every body is a resumable state machine: label records where to continue, and subject and target
 * carry its inputs. Some bodies also rewrite subject before a suspension so the value is still
 * there on resume. invoke builds a fresh copy through create and starts it with
 * invokeSuspend(Unit). A later resume with a value re-enters invokeSuspend, which dispatches on
 * kind and then on label.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.evsavio.supertonic.tts.MainActivity
import com.evsavio.supertonic.tts.service.PlaybackService
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Shared suspend block for several background tasks; [kind] selects the task,
 * [label] holds the resume point (or an extra int argument for the plain tasks).
 */
class BackgroundTaskContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body that invokeSuspend runs, from 0 to 28, and create copies it unchanged.
     * create maps any value above 28 to 29, which invokeSuspend handles in its final else branch.
     */
    val kind: Int
    /**
     * The first input of the body, such as a scope, state holder, file or service. Several bodies
     * overwrite it before suspending with a value they need again on resume, such as the launched
     * Job in kind 26 or the coroutine scope in kinds 5 and 24.
     */
    var subject: Any? = null
    /**
     * The resume point of the state machine, starting at 0. For kinds 12, 13, 28 and 29 it instead
     * holds an int argument: the value stored in the map, the PDF page index, the item position
     * and the total count respectively. Those bodies never treat it as a resume point.
     */
    var label: Int = 0
    /**
     * The second input of the body, such as the event, handler, request, URI or collection it acts
     * on; no body reassigns it after construction.
     */
    val target: Any?

    constructor(subject: Any?, label: Int, target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        // Used by create for kinds 13 and 28, so label starts as an int argument instead of 0.
        this.kind = kind
        this.subject = subject
        this.label = label
        this.target = target
    }

    /**
     * Target-only form, used for kinds 4, 5, 19, 24 and 26. For every kind except 19, create then
     * puts invoke's first argument into subject, normally the coroutine scope of the caller.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same fields as the first constructor in a different parameter order; create uses it for
     * kinds 12 and 29, where label is again an int argument.
     */
    constructor(subject: Any?, target: Any?, label: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.target = target
        this.label = label
    }

    /**
     * The common form, used for most kinds, with label left at 0 so the body starts at its first
     * step.
     */
    constructor(subject: Any?, target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.target = target
    }

    /**
     * Kind 25: runs the block from target inside the mutation scope of the ScrollController in
     * subject, at UserInput priority. It returns Unit once mutate finishes, either at once or
     * after resumption at label 1.
     */
    private fun runMutation(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = (subject as ScrollController).mutationScope as MutationScope
                val block = target as Function2<Any?, Any?, Any?>
                // label is set before the call so that a later resume lands in branch 1, which
                // only rethrows a failure.
                label = 1
                val value = scope.mutate(MutationPriority.UserInput, block, this)
                val suspended = COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Kind 26: launches a helper job in the scope from subject, waits for one value from the
     * channel in target, then cancels the job. The job is cancelled on every exit path: failure
     * before suspending, failure on resume, or a received value.
     */
    private fun receiveWhileLaunched(result: Any?): Any? {
        var received = result
        val job: Job
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The job is started before the receive, so it runs concurrently while this
                // coroutine waits on the channel.
                job = CoroutineLauncher.launch(subject as CoroutineScope, null, LaunchedBlock(2, null, 1), 3)
                val next: Any?
                try {
                    val channel = target as ReceiveChannel<*>
                    // The job replaces the scope in subject, because branch 1 has no other way to
                    // reach the job it must cancel.
                    subject = job
                    label = 1
                    next = ChannelOps.receive(channel, this)
                } catch (e: Throwable) {
                    // Cancelling here stops the launched job from outliving a receive that threw
                    // before suspending.
                    job.cancel(null)
                    throw e
                }
                val suspended = COROUTINE_SUSPENDED
                if (next === suspended) {
                    return suspended
                }
                received = next
            }
            1 -> {
                job = subject as Job
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // the launched job only lives while the value is awaited
        job.cancel(null)
        return received
    }

    /**
     * Kind 27: calls the block in target with the TextClassifier in subject and returns the
     * block's result. A null classifier returns null right away and the block is never called.
     */
    private fun classifyText(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val classifier = subject as TextClassifier? ?: return null
                val block = target as Function2<Any?, Any?, Any?>
                label = 1
                val value = block.invoke(classifier, this)
                val suspended = COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
                return value
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // On resume, the value handed back by the block's suspension is the result of the
                // whole body.
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 21: hands the node in subject and the handler in target to PointerInput.awaitHandler.
     */
    private fun awaitPointerInput(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val node = subject as ModifierNode
                val handler = target as PointerHandler
                label = 1
                PointerInput.awaitHandler(node, handler, this)
                // The value returned by awaitHandler is not inspected, and this branch always
                // reports suspension. Any further progress only comes through a resume with label
                // 1.
                return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // A resume at label 1 rethrows a failure; otherwise it calls Failures.noValue and
                // returns null.
                Failures.noValue()
                return null
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 22: copies a user-picked JSON voice style from the URI in target into the voice_styles
     * folder of the activity in subject. It then reports the outcome on the main thread. label 1
     * follows the missing-keys notice, label 2 follows the saved notice and label 3 follows the
     * error notice. Any Exception in steps 0 to 2 ends up in error and is logged before the error
     * task runs.
     */
    private fun importVoiceStyle(result: Any?): Any? {
        val uri = target as Uri
        val activity = subject as MainActivity
        // The old label is read once up front, because step 0 overwrites label before suspending.
        val state = label
        val unit = Unit
        // The first suffix tried when a name is taken, so the first alternative for "voice.json"
        // is "voice_1.json".
        var index = 1
        val suspended = COROUTINE_SUSPENDED
        // Each branch that falls through yields the Exception to report; every success or
        // suspension returns directly.
        val error: Exception = when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    // When the resolver gives no stream, the body ends with Unit and shows no
                    // message.
                    val stream = activity.contentResolver.openInputStream(uri) ?: return unit
                    val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
                    val json: String
                    try {
                        json = reader.readText()
                    } catch (e: Throwable) {
                        // On a read failure the reader is closed with the failure attached, and
                        // the failure is rethrown into the outer catch.
                        TaskHelpers.closeFinally(reader, e)
                        throw e
                    }
                    reader.close()
                    // Text that is not a JSON object makes the JSONObject constructor throw
                    // JSONException, an Exception, which takes the error path at the outer catch.
                    val styleObject = JSONObject(json)
                    val hasTtl = styleObject.has("style_ttl")
                    val hasDp = styleObject.has("style_dp")
                    // Both style_ttl and style_dp must be present. Otherwise nothing is written
                    // and AsyncWorkTask kind 7 reports it on the main thread.
                    if (!hasTtl || !hasDp) {
                        label = 1
                        if (CoroutineBuilders.withContext(Dispatchers.Main, AsyncWorkTask(activity, null, 7), this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    var displayName: String? = null
                    try {
                        // The display name is looked up only to derive a file name. Any Exception
                        // here is printed and swallowed, leaving displayName null.
                        val cursor = activity.contentResolver.query(uri, null, null, null, null)
                        if (cursor != null) {
                            try {
                                val columnIndex = cursor.getColumnIndex("_display_name")
                                // Column -1 means the provider has no display-name column, and an
                                // empty cursor fails moveToFirst; both give null.
                                displayName = if (columnIndex != -1 && cursor.moveToFirst()) cursor.getString(columnIndex) else null
                            } catch (e: Throwable) {
                                TaskHelpers.closeFinally(cursor, e)
                                throw e
                            }
                            cursor.close()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    var fileName: String
                    // Example: a display name "My/Voice.JSON" loses ".JSON" because the match
                    // ignores case, becomes "My_Voice" through the pattern below, and is saved as
                    // "My_Voice.json".
                    if (displayName != null && !displayName.isBlank()) {
                        val baseName = if (displayName.endsWith(".json", true)) displayName.substring(0, displayName.length - 5) else displayName
                        // characters that are not allowed in file names
                        val pattern = Pattern.compile("[\\\\/:*?\"<>|]")
                        val safeName = pattern.matcher(baseName).replaceAll("_")
                        fileName = safeName + ".json"
                    } else {
                        // With no usable display name, the current time in milliseconds makes the
                        // name, for example "custom_voice_1700000000000.json".
                        fileName = "custom_voice_" + System.currentTimeMillis() + ".json"
                    }
                    // Styles live under modelDir of the activity inside its private files
                    // directory; missing folders are created first.
                    val stylesDir = File(activity.filesDir, activity.modelDir + "/voice_styles")
                    if (!stylesDir.exists()) {
                        stylesDir.mkdirs()
                    }
                    // The ten reserved names are compared in lower case, so "F3.json" also counts
                    // as reserved and is saved as "custom_F3.json".
                    val builtInNames = arrayOf("m1.json", "m2.json", "m3.json", "m4.json", "m5.json", "f1.json",
                            "f2.json", "f3.json", "f4.json", "f5.json").toSet()
                    val lowerName = fileName.lowercase(Locale.ROOT)
                    // never overwrite a bundled voice style
                    if (builtInNames.contains(lowerName)) {
                        fileName = "custom_" + fileName
                    }
                    // The stem is taken after the reserved-name prefix, so suffixes go on the
                    // final name, for example "custom_F3_1.json".
                    val stem = fileName.substringBeforeLast(".")
                    var styleFile = File(stylesDir, fileName)
                    // Suffixes count up until a free name is found: with "a.json" and "a_1.json"
                    // present, the file becomes "a_2.json".
                    while (styleFile.exists()) {
                        fileName = stem + "_" + index + ".json"
                        styleFile = File(stylesDir, fileName)
                        index++
                    }
                    // The exact text read from the URI is written, not a re-serialized JSONObject.
                    styleFile.writeText(json)
                    label = 2
                    // The saved file name is passed to the main-thread notice; label 2 makes a
                    // resume land in the shared 1, 2 branch.
                    if (CoroutineBuilders.withContext(Dispatchers.Main, StyleSavedTask(activity, fileName, null, 0), this) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: Exception) {
                    e
                }
            }
            // A failure from either main-thread notice is caught here and also goes through the
            // error log and error notice.
            1, 2 -> try {
                ResultChecks.throwOnFailure(result)
                return unit
            } catch (e: Exception) {
                e
            }
            // A resume after the error notice only rethrows a failure, so an error raised by that
            // notice is not reported a second time.
            3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        Log.e("MainActivity", "Failed to import voice style", error)
        label = 3
        // The error notice runs on the main thread with the caught Exception; the body returns
        // Unit when it did not suspend.
        if (CoroutineBuilders.withContext(Dispatchers.Main, TaskCoroutine(activity, error, null, 8), this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Kind 23: collects the Flow in subject, sending each value to a ValueCollector built from the
     * ObservableValue in target.
     */
    private fun collectState(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val flow = subject as Flow<*>
                val collector = ValueCollector(1, target as ObservableValue)
                label = 1
                val value = FlowTerminals.collect(flow, collector, this)
                val suspended = COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Whether collection ends at once or after resumption, the body calls Failures.noValue and
        // returns null.
        Failures.noValue()
        return null
    }

    /**
     * Kind 24: a loop that receives drag events from the session channel and handles them one at a
     * time until the scope in subject stops being active. On every way out, including exceptions,
     * session.current is set to null.
     */
    private fun runDragLoop(result: Any?): Any? {
        val session = target as DragSession
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope
        var received: Any? = result
        // True only when resuming at label 1, meaning a freshly received event is waiting in
        // result and must be handled before receiving again.
        var haveEvent = false
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = subject as CoroutineScope
            }
            1 -> {
                scope = subject as CoroutineScope
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    // A failed receive still clears the session's current value before the failure
                    // is rethrown.
                    session.current = null
                    throw e
                }
                haveEvent = true
            }
            // Label 2 resumes after handleEvent; the loop then checks the scope and receives the
            // next event.
            2 -> {
                scope = subject as CoroutineScope
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    session.current = null
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (!haveEvent) {
                // A cancelled or finished scope stops the loop before it waits on the channel
                // again.
                if (!scope.coroutineContext.isActive) {
                    session.current = null
                    return Unit
                }
                val events = session.events
                // The scope is stored again before each suspension because the resume branches
                // read it from subject.
                subject = scope
                label = 1
                val next = ChannelOps.receive(events, this)
                if (next === suspended) {
                    return suspended
                }
                received = next
            }
            while (true) {
                val event = received as DragEvent
                // Both thresholds are given in density-independent units and converted through the
                // session density: 6 for slop and 1 for step.
                val slop = (session.density as PixelDensity).toPixels(6.0f)
                val step = (session.density as PixelDensity).toPixels(1.0f)
                val mutationScope = session.mutationScope as MutationScope
                subject = scope
                label = 2
                // label 2 means a resume skips the receive and goes straight to the activity check
                // at the loop tail.
                if (session.handleEvent(mutationScope, event, slop, step, this) === suspended) {
                    return suspended
                }
                if (!scope.coroutineContext.isActive) {
                    session.current = null
                    return Unit
                }
                val events = session.events
                subject = scope
                label = 1
                val next = ChannelOps.receive(events, this)
                if (next === suspended) {
                    return suspended
                }
                received = next
            }
        } catch (e: Throwable) {
            session.current = null
            throw e
        }
    }

    /**
     * Builds a fresh copy through create, passing the second argument as the completion and the
     * first as the value, then starts it with Unit. The copy runs the body, so this instance keeps
     * its starting inputs and can be invoked again.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val started = create(second as Continuation<Any?>?, first) as BackgroundTaskContinuation
        when (kind) {
            // These kinds report suspension no matter what the first run returned.
            4, 11, 21, 23 -> {
                started.invokeSuspend(unit)
                return suspended
            }
            // Kinds 12 and 13 never suspend, and their return value is always Unit.
            12, 13 -> {
                started.invokeSuspend(unit)
                return unit
            }
            in 0..3, in 5..10, in 14..20, 22, in 24..27 -> return started.invokeSuspend(unit)
            else -> {
                // Kinds 28, 29 and any other value fall through to here and return Unit.
                started.invokeSuspend(unit)
                return unit
            }
        }
    }

    /**
     * Copies subject and target into a new instance of the same kind with the given completion,
     * leaving label at 0 where it is a resume point. For kinds 12, 13, 28 and 29 the int held in
     * label is carried over, because there it is an argument rather than a resume point.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val target = this.target
        when (kind) {
            0 -> return BackgroundTaskContinuation(subject, target, completion, 0)
            1 -> return BackgroundTaskContinuation(subject, target, completion, 1)
            2 -> return BackgroundTaskContinuation(subject, target, completion, 2)
            3 -> return BackgroundTaskContinuation(subject, target, completion, 3)
            // For kinds 4, 5, 24 and 26, value, which is invoke's first argument, becomes subject;
            // their bodies read it as a scope.
            4 -> {
                val task = BackgroundTaskContinuation(target, completion, 4)
                task.subject = value
                return task
            }
            5 -> {
                val task = BackgroundTaskContinuation(target, completion, 5)
                task.subject = value
                return task
            }
            6 -> return BackgroundTaskContinuation(subject, target, completion, 6)
            7 -> return BackgroundTaskContinuation(subject, target, completion, 7)
            8 -> return BackgroundTaskContinuation(subject, target, completion, 8)
            9 -> return BackgroundTaskContinuation(subject, target, completion, 9)
            10 -> return BackgroundTaskContinuation(subject, target, completion, 10)
            11 -> return BackgroundTaskContinuation(subject, target, completion, 11)
            // The int argument travels in label: 12 stores it in the map and 13 uses it as the
            // page index.
            12 -> return BackgroundTaskContinuation(subject, target, label, completion, 12)
            13 -> return BackgroundTaskContinuation(subject, label, target, completion, 13)
            14 -> return BackgroundTaskContinuation(subject, target, completion, 14)
            15 -> return BackgroundTaskContinuation(subject, target, completion, 15)
            16 -> return BackgroundTaskContinuation(subject, target, completion, 16)
            17 -> return BackgroundTaskContinuation(subject, target, completion, 17)
            18 -> return BackgroundTaskContinuation(subject, target, completion, 18)
            19 -> return BackgroundTaskContinuation(target, completion, 19)
            20 -> return BackgroundTaskContinuation(subject, target, completion, 20)
            21 -> return BackgroundTaskContinuation(subject, target, completion, 21)
            22 -> return BackgroundTaskContinuation(subject, target, completion, 22)
            23 -> return BackgroundTaskContinuation(subject, target, completion, 23)
            24 -> {
                val task = BackgroundTaskContinuation(target, completion, 24)
                task.subject = value
                return task
            }
            25 -> return BackgroundTaskContinuation(subject, target, completion, 25)
            26 -> {
                val task = BackgroundTaskContinuation(target, completion, 26)
                task.subject = value
                return task
            }
            27 -> return BackgroundTaskContinuation(subject, target, completion, 27)
            // Kind 28 uses label as a zero-based item position.
            28 -> return BackgroundTaskContinuation(subject, label, target, completion, 28)
            else -> return BackgroundTaskContinuation(subject, target, label, completion, 29)
        }
    }

    /**
     * Dispatches on kind first; kinds 21 to 27 run in the private methods above. Every resumable
     * branch throws an illegal-state failure for an unknown label. Each step rethrows a failure
     * carried in result before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0: emits the StartEvent in target through the EventSource in subject and
            // returns Unit once the emit has finished.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = subject as EventSource
                        val event = target as StartEvent
                        label = 1
                        if (source.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 1: same as kind 0 but emits the StopEvent in target.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = subject as EventSource
                        val event = target as StopEvent
                        label = 1
                        if (source.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 2: turns the packed velocity in target into a scroll amount and scrolls the
            // node in subject by it.
            2 -> {
                val node = subject as ScrollNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val packed = (target as PackedVelocity).packedValue
                        // The factor -1 is applied when the node is reversed, so the scroll runs
                        // the other way, and 1 otherwise.
                        val scaled = VectorMath.scale(if (node.isReversed()) -1.0f else 1.0f, packed)
                        // Only one axis is used: the y part for a vertical node and the x part for
                        // any other orientation.
                        val amount = if (node.orientation == Orientation.Vertical) VectorMath.y(scaled) else VectorMath.x(scaled)
                        label = 1
                        if (node.scrollBy(amount, this) === suspended) {
                            return suspended
                        }
                    }
                    // Label 2 is accepted along with 1 and handled the same way, though this
                    // branch only ever sets label to 1.
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 3: waits for one frame, then collects the event flow of the owner in subject
            // into the InteractionState in target. If the owner has no events, the body ends with
            // Unit after the frame.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val callback = FrameCallback(14)
                        label = 1
                        val context = this.context
                        // The frame clock comes from this coroutine's own context.
                        if (FrameClocks.clockOf(context).awaitFrame(FrameWrapper(callback, 2), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        Failures.noValue()
                        return null
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val events = (subject as EventOwner).events() ?: return Unit
                val sink = target as InteractionState
                val collector = ValueCollector(0, sink)
                label = 2
                // The collect result is ignored and suspension is always reported; a resume at
                // label 2 calls Failures.noValue and returns null.
                FlowTerminals.collect(events as Flow<*>, collector, this)
                return suspended
            }
            // Kind 4: suspends on a CancellableTask built on the intercepted continuation. Before
            // that it begins the session lock, publishes a SessionToken as the active token, and
            // registers a cancel handler with the scope and host.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = subject as EventScope
                        val host = target as SessionHost
                        // Subject is reassigned to the same scope before suspending.
                        subject = scope
                        label = 1
                        val task = CancellableTask(1, this.intercepted())
                        task.initCancellability()
                        val session = host.session
                        val lock = session.lock
                        // The lock is begun before the token is published and before the cancel
                        // handler is registered.
                        lock.begin()
                        val token = SessionToken(session, lock)
                        session.activeToken.set(token)
                        task.onCancel(CancelHandler(2, scope, host))
                        // When pendingResult is not the suspension marker, the branch continues to
                        // Failures.noValue, as does a resume at label 1.
                        if (task.pendingResult() === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Failures.noValue()
                return null
            }
            // Kind 5: on every frame while the scope in subject is active, checks whether the
            // anchor of the popup in target moved on screen. If it did, the popup position is
            // updated.
            5 -> {
                val context = this.context
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = subject as CoroutineScope
                    }
                    1 -> {
                        scope = subject as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        val view = target as PopupView
                        // The first position check after a resume happens here, before the loop
                        // waits for the next frame.
                        val location = view.screenLocation
                        if (view.isAttachedToWindow) {
                            // The old coordinates are copied out first, because
                            // getLocationOnScreen overwrites the same array in place.
                            val oldX = location[0]
                            val oldY = location[1]
                            view.anchorView.getLocationOnScreen(location)
                            if (oldX != location[0] || oldY != location[1]) {
                                view.updatePosition()
                            }
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // re-positions the popup on every frame while its anchor moves on screen
                while (true) {
                    if (!scope.isActive) {
                        return Unit
                    }
                    val callback = FrameCallback(16)
                    subject = scope
                    label = 1
                    // When the context holds restrictedKey, the body calls Failures.raise and
                    // returns null instead of waiting on the frame clock.
                    if (context.get(ContextKeys.restrictedKey) != null) {
                        Failures.raise()
                        return null
                    }
                    if (FrameClocks.clockOf(context).awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                    val view = target as PopupView
                    val location = view.screenLocation
                    if (!view.isAttachedToWindow) {
                        // A detached popup skips the position check for this frame but keeps
                        // looping.
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    view.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    view.updatePosition()
                }
            }
            // Kind 6: while the PressFlag in subject is set, acquires the InputLock in target at
            // PreventUserInput priority. Afterwards it releases the lock if it is held and the
            // flag has since been cleared.
            6 -> {
                val press = subject as PressFlag
                val lock = target as InputLock
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (press.isSet()) {
                            val priority = MutationPriority.PreventUserInput
                            label = 1
                            if (lock.acquire(priority, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When the flag is still set the lock stays held; when it was never set, nothing
                // is acquired and, unless held, nothing is released.
                if (lock.isHeld() && !press.isSet()) {
                    lock.release()
                }
                return Unit
            }
            // Kind 7: runs SharedHelpers.performScroll for the target and request, and returns
            // Unit when it finishes.
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scrollTarget = subject as ScrollTarget
                        val request = target as ScrollRequest
                        label = 1
                        if (SharedHelpers.performScroll(scrollTarget, request, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 8: animates the offset of the SwipeDismissState in subject to the negated
            // current value, then sets visibility to false and runs the Runnable in target.
            8 -> {
                val unit = Unit
                val dismissible = subject as SwipeDismissState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val offset = dismissible.offsetAnim
                        label = 1
                        // The target is 0 minus the current offset, so 40 animates to -40.
                        // Visibility changes and the runnable runs only after the animation
                        // completes, whether it finished at once or after resuming at label 1.
                        val value = offset.animateTo(0.0f - offset.current, this)
                        if ((if (value !== suspended) unit else value) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (dismissible.visibility.state as ObservableValue).setValue(false)
                (target as Runnable).run()
                return unit
            }
            // Kind 9: asks the ViewRequester in target to bring the cursor rectangle of the text
            // field in subject into view.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val field = subject as TextInputState
                        val positions = field.positionMap
                        val selection = field.currentValue().selection
                        // Only the upper 32 bits of the packed selection are mapped through
                        // positionMap.
                        val offset = positions.mapIndex((selection shr 32).toInt())
                        // The layout result must already exist; a missing holder or result throws
                        // a NullPointerException here.
                        val layout = field.layoutHolder?.layoutResult()!!
                        val paragraph = layout.paragraph
                        // The offset is clamped to the text bounds, so with 10 characters an
                        // offset of 12 becomes 10 and -1 becomes 0.
                        val rect = paragraph.cursorRect(offset.coerceIn(0, paragraph.intrinsics.annotated.text.length))
                        val requester = target as ViewRequester
                        label = 1
                        if (requester.request(rect, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 10: runs tap detection on the PointerScope in subject with a TapHandler for the
            // field in target.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = subject as PointerScope
                        val field = target as TextInputState
                        val handler = TapHandler(field, 1)
                        label = 1
                        if (GestureDetectors.detectTaps(scope, null, handler, this, 7) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 11: cursor blink loop for the CursorBlink in target. It first joins the
            // optional Job in subject, then shows the cursor. When blinking is disabled it waits
            // forever; otherwise it alternates alpha between 1 and 0 every 500 ms. Any exception,
            // including cancellation, sets alpha to 0 before it is rethrown.
            11 -> {
                val blink = target as CursorBlink
                val state = label
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When a Job is present, blinking starts only after that job finishes.
                        val job = subject as Job?
                        if (job != null) {
                            label = 1
                            if (JobUtils.join(job, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Labels 2, 3 and 4 are checked for failure in the inner when rather than
                    // here.
                    2, 3, 4 -> {}
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (state) {
                        0, 1 -> {
                            // Alpha 1 is set before the enabled check, so a disabled cursor stays
                            // fully visible while waiting.
                            blink.alpha.update(1.0f)
                            if (!blink.enabled) {
                                label = 2
                                // Label 2 marks the endless wait; it ends only through
                                // cancellation, and a normal resume there throws.
                                TaskHelpers.awaitCancellation(this)
                                return suspended
                            }
                            label = 3
                            if (TaskHelpers.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            // Reaching this throw means the endless wait returned without failing.
                            throw NoWhenBranchMatchedException()
                        }
                        3 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            // Label 4 resumes after the hidden phase: the cursor is shown and the
                            // visible 500 ms delay starts with label 3.
                            ResultChecks.throwOnFailure(result)
                            blink.alpha.update(1.0f)
                            label = 3
                            if (TaskHelpers.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // toggles the cursor every 500 ms until cancelled
                    while (true) {
                        // Label 3 always means the cursor is visible and label 4 that it is
                        // hidden, so a resume restarts from the right phase.
                        blink.alpha.update(0.0f)
                        label = 4
                        if (TaskHelpers.delay(500L, this) === suspended) {
                            break
                        }
                        blink.alpha.update(1.0f)
                        label = 3
                        if (TaskHelpers.delay(500L, this) === suspended) {
                            break
                        }
                    }
                    return suspended
                } catch (e: Throwable) {
                    // The cursor is left hidden when blinking ends through an exception.
                    blink.alpha.update(0.0f)
                    throw e
                }
            }
            // Kind 12: puts the int held in label into the map in subject under the String key in
            // target, and returns Unit.
            12 -> {
                ResultChecks.throwOnFailure(result)
                @Suppress("UNCHECKED_CAST")
                val map = subject as MutableMap<Any?, Any?>
                val key = target as String
                val value = label
                map.put(key, value)
                return Unit
            }
            // Kind 13: renders the PDF page at index label of the File in subject into a bitmap
            // and publishes it to the ObservableValue in target.
            13 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val descriptor = ParcelFileDescriptor.open(subject as File, ParcelFileDescriptor.MODE_READ_ONLY)
                    val renderer = PdfRenderer(descriptor)
                    val page = renderer.openPage(label)
                    // The bitmap is a fixed 300 by 400 ARGB_8888 image, whatever the page size.
                    val bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    (target as ObservableValue).setValue(bitmap)
                    page.close()
                    renderer.close()
                    descriptor.close()
                } catch (e: Exception) {
                    // Any Exception, such as a missing file or an invalid page index, is printed,
                    // nothing is published, and the body still returns Unit.
                    e.printStackTrace()
                }
                return Unit
            }
            14 -> {
                // Retrieves the file as an asset, then opens it as a publication. Retrieve and
                // open failures are returned as a failed Result holding an exception with a message.
                // Other exceptions are boxed as they are.
                val parser = target as TextExtractor
                val file = subject as File
                val state = label
                // Label 1 resumes with the retrieve result and label 2 with the open result; label
                // 0 starts with the retrieve.
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val book: Any? = try {
                    val opened: Any?
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        opened = result
                    } else {
                        val retrieved: Any?
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                            retrieved = result
                        } else {
                            Log.d("EbookParser", "Opening file: " + file.absolutePath)
                            val fetcher = parser.fetcher
                            label = 1
                            val options = RetrieveOptions()
                            // The File is wrapped in a FileLink and retrieved with default
                            // RetrieveOptions.
                            retrieved = fetcher.retrieve(FileLink(file), options, this)
                            if (retrieved === suspended) {
                                return suspended
                            }
                        }
                        val asset = retrieved as Outcome<*, *>
                        if (asset !is OutcomeSuccess<*>) {
                            if (asset !is OutcomeFailure<*>) {
                                throw NoWhenBranchMatchedException()
                            }
                            val message = "Failed to retrieve asset: " + (asset.value as AssetError).message
                            return Result.failure<Any?>(Exception(message))
                        }
                        val bookAsset = asset.value as BookAsset
                        val opener = parser.opener
                        label = 2
                        // The asset is opened with an OpenCallback built with 27; label 2 makes a
                        // resume skip straight to checking the publication.
                        opened = opener.open(bookAsset, OpenCallback(27), this)
                        if (opened === suspended) {
                            return suspended
                        }
                    }
                    val publication = opened as Outcome<*, *>
                    if (publication !is OutcomeSuccess<*>) {
                        if (publication !is OutcomeFailure<*>) {
                            throw NoWhenBranchMatchedException()
                        }
                        val message = "Failed to open publication: " + (publication.value as AssetLoadException).message
                        return Result.failure<Any?>(Exception(message))
                    }
                    publication.value as Book
                } catch (e: Exception) {
                    // A thrown Exception becomes a failed Result holding that Exception itself,
                    // without an added message.
                    return Result.failure<Any?>(e)
                }
                // On success the opened Book is wrapped in Result.success.
                return Result.success(book)
            }
            // Kind 15: returns the bytes of the zip entry in target wrapped in OutcomeSuccess.
            // With a LongRange in subject only that range is read, on the calling thread. With no
            // range the whole entry is read by a ResourceReadTask on the IO dispatcher.
            15 -> {
                val bytes: ByteArray
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val range = subject as kotlin.ranges.LongRange?
                        val resource = target as ZipEntryResource
                        val container = resource.archive as ArchiveHandle
                        if (range != null) {
                            val start = range.start
                            val current = resource.stream as PositionedStream?
                            var stream: PositionedStream? = null
                            // an open stream can only be reused when it has not passed the requested start
                            if (current != null && current.position <= start) {
                                stream = current
                            }
                            if (stream == null) {
                                // The old stream is closed before a new one replaces it, so the
                                // resource keeps at most one open stream.
                                current?.close()
                                val input = (container.zipFile as ZipFile).getInputStream(resource.entry as ZipEntry)
                                // The new stream is stored on the resource so that a later range
                                // read further on can reuse it.
                                stream = PositionedStream(Objects.requireNonNull(input), 0L)
                                resource.stream = stream
                            }
                            bytes = stream.readRange(range)
                        } else {
                            label = 1
                            // label 1 makes a resume treat result as the finished byte array.
                            val read = CoroutineBuilders.withContext(Dispatchers.IO, ResourceReadTask(container, resource, null, 13), this)
                            if (read === suspended) {
                                return suspended
                            }
                            bytes = read as ByteArray
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        bytes = result as ByteArray
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return OutcomeSuccess(bytes)
            }
            // Kind 16: copies the four values of the Vector4 in target into the EdgeAnimator in
            // subject and then runs its animation.
            16 -> {
                val unit = Unit
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animator = subject as EdgeAnimator
                        val edges = target as Vector4
                        val first = edges.first
                        val second = edges.second
                        val fourth = edges.fourth
                        val third = edges.third
                        label = 1
                        animator.first = first
                        animator.second = second
                        // The animator's third field gets the vector's fourth value and its fourth
                        // field gets the third.
                        animator.third = fourth
                        animator.fourth = third
                        // label is set to 1 before the fields are copied and the animation runs;
                        // the body returns Unit once it completes.
                        val value = animator.animate(this)
                        if ((if (value !== suspended) unit else value) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 17: applies the EdgeRequest in target to the EdgeAnimator in subject and
            // returns Unit once it completes.
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animator = subject as EdgeAnimator
                        val request = target as EdgeRequest
                        label = 1
                        if (animator.applyRequest(request, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 18: collects the event flow of the EventSource in subject into a new list,
            // using a ListCollector that also holds the ObservableValue in target.
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collected = ArrayList<Any?>()
                        val flow = (subject as EventSource).events
                        val holder = target as ObservableValue
                        val collector = ListCollector(2, collected, holder)
                        label = 1
                        FlowTerminals.collect(flow, collector, this)
                        // The collect result is ignored and suspension is always reported; a
                        // resume at label 1 returns Unit.
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 19: reads the page resource of the PagedIterator in target and decodes it as
            // text. It parses the text as HTML and walks it into content elements, starting at an
            // optional CSS selector. Each element's locator is given a progression spread over the
            // resource. The resource handle is closed after parsing, or on failure with any close
            // error attached as suppressed.
            19 -> {
                val loader = target as PagedIterator
                val state = label
                var resource: ResourceSource? = null
                val source: ResourceHandle?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        resource = loader.pageSource
                        source = resource
                    }
                    // On resume the handle comes back from subject, where it was stored before
                    // each suspension.
                    1, 2 -> source = subject as ResourceHandle?
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // the parsed document, or an empty chunk when the resource could not be read
                val parsed: Any? = try {
                    val outcome: Outcome<*, *>
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome<*, *>
                    } else {
                        val read: Any?
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                            read = result
                        } else {
                            subject = source
                            label = 1
                            // Label 1 resumes with the raw read outcome; a failed read keeps its
                            // error value and skips decoding.
                            read = resource!!.read(null, this)
                            if (read === suspended) {
                                return suspended
                            }
                        }
                        val readOutcome = read as Outcome<*, *>
                        if (readOutcome !is OutcomeSuccess<*>) {
                            if (readOutcome !is OutcomeFailure<*>) {
                                throw NoWhenBranchMatchedException()
                            }
                            outcome = OutcomeFailure(readOutcome.value)
                        } else {
                            val bytes = readOutcome.value as ByteArray
                            subject = source
                            label = 2
                            // Label 2 resumes with the decoded text outcome.
                            val decoded = TextDecoding.decodeText(bytes, this)
                            if (decoded === suspended) {
                                return suspended
                            }
                            outcome = decoded as Outcome<*, *>
                        }
                    }
                    if (outcome is OutcomeSuccess<*>) {
                        HtmlParsing.parse(outcome.value as String)
                    } else {
                        if (outcome !is OutcomeFailure<*>) {
                            throw NoWhenBranchMatchedException()
                        }
                        // A read or decode failure is reported with its root error, and the body
                        // carries on with an empty ContentChunk instead of throwing.
                        val cause = (outcome.value as ReadError).rootError()
                        val error = ContentReadException("Failed to read HTML resource", cause)
                        ErrorLog.report(error)
                        LogSink.log(arrayOf<Any?>())
                        ContentChunk(0, EmptyContent.instance)
                    }
                } catch (e: Throwable) {
                    if (source != null) {
                        try {
                            source.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                    }
                    throw e
                }
                // The handle is closed on the normal path too, before the parsed document is
                // walked.
                source?.close()
                if (parsed is ContentChunk) {
                    return parsed
                }
                val document = parsed as HtmlDocument
                val locator = loader.config
                val locations = locator.locations
                // Only a String under the cssSelector extra is used; any other type counts as no
                // selector.
                val selectorValue = locations.extras.get("cssSelector")
                val selector: String? = if (selectorValue is String) selectorValue else null
                val start: ElementRef? = if (selector != null) {
                    try {
                        // An Exception from selection leaves start null, so the walk proceeds as
                        // if no selector were given.
                        HtmlSelect.select(selector, document)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                val collector = HtmlNodeBuilder(locator, start)
                HtmlWalker.traverse(collector, document.body())
                val items = collector.blocks
                val progression = locator.locations.progression
                // When the locator progression is exactly 1.0, the start index is the item count,
                // so it points past the last item. Otherwise it is the first block index found by
                // the collector.
                val total = if (progression != null && progression == 1.0) items.size else collector.firstBlockIndex
                val chunk = ContentChunk(total, items)
                val size = items.size
                if (size == 0) {
                    return chunk
                }
                // spreads the progression of each element evenly over the resource
                val adjusted = ArrayList<ContentElement>(items.size)
                var index = 0
                for (item in items) {
                    val nextIndex = index + 1
                    // A negative index means the counter overflowed past Int.MAX_VALUE;
                    // SharedHelpers.indexOverflow is called and a NullPointerException thrown.
                    if (index < 0) {
                        SharedHelpers.indexOverflow()
                        throw NullPointerException()
                    }
                    // Example: with 4 items, the item at index 2 gets fraction 0.5. With a
                    // dispatcher range from 0.2 to 0.6, its total progression is 0.2 + 0.4 × 0.5 =
                    // 0.4. Without a dispatcher the total progression is null.
                    val fraction = index.toDouble() / size
                    val range = loader.dispatcher
                    val totalProgression: Double? = if (range != null) {
                        val startValue = (range.rangeStart() as Number).toDouble()
                        ((range.rangeEnd() as Number).toDouble() - (range.rangeStart() as Number).toDouble()) * fraction + startValue
                    } else {
                        null
                    }
                    // Each of the four known element types is rebuilt with a progression-adjusted
                    // locator; any other element is kept unchanged.
                    val element = when (val current = item as ContentElement) {
                        is BlockNode -> {
                            val textLocator = ContentLocator.withProgression(current.locator, fraction, totalProgression, 21)
                            val pieces = current.segments
                            val updatedPieces = ArrayList<TextPiece>(pieces.size)
                            for (piece in pieces) {
                                val textPiece = piece as TextPiece
                                // Every text piece of a block gets the same fraction and total
                                // progression as the block.
                                updatedPieces.add(TextPiece.copy(textPiece, ContentLocator.withProgression(textPiece.locator, fraction, totalProgression, 21), null, 6))
                            }
                            BlockNode(textLocator, current.role, updatedPieces, current.attributes)
                        }
                        is ResourceContent -> {
                            val elementLocator = ContentLocator.withProgression(current.locator, fraction, totalProgression, 21)
                            ResourceContent(elementLocator, current.link, current.attributes)
                        }
                        is LinkedContent -> {
                            val elementLocator = ContentLocator.withProgression(current.locator, fraction, totalProgression, 21)
                            LinkedContent(elementLocator, current.link, current.attributes)
                        }
                        is DescribedContent -> {
                            val elementLocator = ContentLocator.withProgression(current.locator, fraction, totalProgression, 21)
                            DescribedContent(elementLocator, current.link, current.caption, current.attributes)
                        }
                        else -> current
                    }
                    adjusted.add(element)
                    index = nextIndex
                }
                // The start index of the first chunk is kept, and the elements are replaced by
                // their adjusted copies.
                return ContentChunk(chunk.initialIndex, adjusted)
            }
            // Kind 20: reads from the RangedReader in subject and returns the bytes in
            // OutcomeSuccess. With the LongRange in target only as many bytes as the range holds
            // are read. A read failure becomes OutcomeFailure with the same value, and an
            // IOException is wrapped as ReadFailure of IoFailure.
            20 -> {
                val range = target as kotlin.ranges.LongRange?
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val read: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        read = result
                    } else {
                        val reader = subject as RangedReader
                        val startValue: Long? = if (range != null) range.start else null
                        // a start of zero reads from the beginning
                        var offset: Long? = null
                        // Example: a range starting at 0 or no range gives a null offset, while a
                        // range starting at 40 gives offset 40.
                        if (startValue == null || startValue != 0L) {
                            offset = startValue
                        }
                        label = 1
                        read = reader.read(offset, this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    val outcome = read as Outcome<*, *>
                    if (outcome is OutcomeSuccess<*>) {
                        val stream = outcome.value as InputStream
                        val bytes: ByteArray
                        if (range != null) {
                            var count = 0
                            // The number of bytes is the number of values in the range, counted
                            // one by one, so 10..19 reads 10 bytes. The count check throws once it
                            // wraps past Int.MAX_VALUE.
                            val span: Any = range
                            if (span is Collection<*>) {
                                count = span.size
                            } else {
                                val iterator = range.iterator()
                                while ((iterator as kotlin.collections.LongIterator).hasNext()) {
                                    iterator.next()
                                    if (++count < 0) {
                                        throw ArithmeticException("Count overflow has happened.")
                                    }
                                }
                            }
                            bytes = StreamHelpers.readBytes(stream, count)
                        } else {
                            // Without a range the whole stream is read to its end.
                            bytes = stream.readBytes()
                        }
                        return OutcomeSuccess(bytes)
                    }
                    if (outcome !is OutcomeFailure<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    return OutcomeFailure(outcome.value)
                } catch (e: IOException) {
                    return OutcomeFailure(ReadFailure(IoFailure(e)))
                }
            }
            // Kinds 21 to 27 run in the private methods above, each with its own label sequence.
            21 -> return awaitPointerInput(result)
            22 -> return importVoiceStyle(result)
            23 -> return collectState(result)
            24 -> return runDragLoop(result)
            25 -> return runMutation(result)
            26 -> return receiveWhileLaunched(result)
            27 -> return classifyText(result)
            // Kind 28: reports progress to the PlaybackService in subject as a one-based position
            // out of the list size in target. For example, label 0 with five items gives
            // updateProgress(1, 5).
            28 -> {
                ResultChecks.throwOnFailure(result)
                val service = subject as PlaybackService
                val current = label + 1
                val total = (target as List<*>).size
                service.updateProgress(current, total)
                return Unit
            }
            else -> {
                // Kind 29 and any other kind: records the AudioChunk index in target as the
                // current chunk index of the service. It then reports progress as that index over
                // the total held in label.
                ResultChecks.throwOnFailure(result)
                (subject as PlaybackService).currentChunkIndex = (target as AudioChunk).index
                (subject as PlaybackService).updateProgress((target as AudioChunk).index, label)
                return Unit
            }
        }
    }
}
