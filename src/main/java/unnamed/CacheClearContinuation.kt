/*
 * Runs one of four different suspend bodies, chosen at construction by caseIndex and kept when
 * create copies the instance for each invocation. invoke builds a fresh copy through create,
 * passing the scope argument into a case-specific field, then starts it with invokeSuspend. Each
 * later resumption re-enters invokeSuspend, and label picks where it continues. Between
 * suspensions the body's locals are parked in the untyped fields files, state, handler and
 * savedContext, whose meaning differs per case, so the save and restore steps for one label must
 * keep the same order and types. Cases 1 and 3 hold a mutex across suspension and release it on
 * both success and failure.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/**
 * Suspend lambda shared by four coroutines, selected by [caseIndex]:
 * 0 - consumes an [AudioChannel], 1 - runs an action under a [MutationGuard],
 * 2 - deletes files and reloads state, 3 - reads bytes under the [ZipEntryIndex] mutex.
 */
class CacheClearContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?>
{
	/**
	 * Records which suspension point the body resumes from: 0 on first run, then 1 to 3 depending
	 * on the case; any value a case does not expect makes invokeSuspend throw
	 * IllegalStateException.
	 */
	var label: Int = 0
	/**
	 * Fixed by whichever constructor ran; create switches on it to rebuild the same case, and
	 * invokeSuspend switches on it to pick the body.
	 */
	val caseIndex: Int
	/**
	 * Reused per case: case 2 keeps the files to delete, cases 1 and 3 keep the held mutex across
	 * suspension, and case 0 keeps the channel iterator.
	 */
	var files: Any? = null
	/**
	 * Case 0 keeps the channel here, case 2 the ReaderContext, case 1 the guard and case 3 the
	 * ByteSource while waiting for the lock.
	 */
	var state: Any? = null
	/**
	 * Case 0 keeps the PlaybackHandler, case 1 first the scope and then the ActiveMutation, case 2
	 * the reset value and case 3 the ZipEntryIndex.
	 */
	var handler: Any? = null
	/**
	 * This and secondFunction hold case-specific constructor arguments and are never reassigned
	 * afterwards.
	 */
	val firstFunction: Any?
	val secondFunction: Any?
	var savedContext: Any? = null

	/**
	 * Each list entry is cast to File and deleted before the reload through ReaderTask; resetState
	 * is handed to StateResetTask afterwards.
	 */
	constructor(list: List<*>, context: Context, readerContext: ReaderContext,
				firstState: ObservableValue, secondState: ObservableValue,
				resetState: ObservableValue, completion: Continuation<*>?) : super(2, completion)
	{
		this.caseIndex = 2
		this.files = list
		this.savedContext = context
		this.state = readerContext
		this.firstFunction = firstState
		this.secondFunction = secondState
		this.handler = resetState
	}

	/**
	 * The scope whose Job becomes the mutation is supplied later by create, through handler.
	 */
	constructor(guard: MutationGuard, action: SuspendAction, completion: Continuation<*>?) : super(2, completion) {
		this.caseIndex = 1
		this.firstFunction = guard
		this.secondFunction = action
	}

	/**
	 * A null range means the whole source is read.
	 */
	constructor(index: ZipEntryIndex, range: ReadRange?, source: ByteSource, completion: Continuation<*>?) : super(2, completion) {
		this.caseIndex = 3
		this.handler = index
		this.firstFunction = range
		this.secondFunction = source
	}

	/**
	 * create later stores the launch scope in savedContext.
	 */
	constructor(channel: Channel<Any?>, consumer: PlaybackHandler, firstState: ObservableValue,
				secondState: ObservableValue, completion: Continuation<*>?) : super(2, completion) {
		this.caseIndex = 0
		this.state = channel
		this.handler = consumer
		this.firstFunction = firstState
		this.secondFunction = secondState
	}

	/**
	 * Does not run this instance: it clones through create with the given completion and runs the
	 * clone from label 0, so one instance can be invoked several times.
	 */
	override operator fun invoke(scope: Any?, continuation: Any?): Any?
	{
		return ( create(continuation as Continuation<*>, scope) as CacheClearContinuation ).invokeSuspend(Unit as Unit)
	}

	/**
	 * Copies the current case's constructor arguments into a new instance; only cases 0 and 1 keep
	 * value, and cases 2 and 3 ignore it.
	 */
	override fun create(completion: Continuation<*>, value: Any?): Continuation<*>
	{
		return when (this.caseIndex)
		{
			0 -> {
				val jf1 = CacheClearContinuation(state as Channel<Any?>
					,handler as PlaybackHandler
					,firstFunction as ObservableValue
					,secondFunction as ObservableValue
					,completion
				)
				// For case 0 the scope argument becomes the CoroutineScope that item tasks are launched
				// in.
				jf1.savedContext = value
				jf1
			}

			1 -> {
				val jf1 = CacheClearContinuation(firstFunction as MutationGuard,
					secondFunction as SuspendAction, completion)
				// Case 1 reads this back as a CoroutineScope to get the Job that the new mutation
				// wraps.
				jf1.handler = value
				jf1
			}

			2 -> CacheClearContinuation(
				files as List<*>
				,savedContext as Context
				,state as ReaderContext
				,firstFunction as ObservableValue
				,secondFunction as ObservableValue
				,handler as ObservableValue
				,completion
			)

			else -> CacheClearContinuation(handler as ZipEntryIndex,
				firstFunction as ReadRange?,
				secondFunction as ByteSource, completion)
		}
	}

	/**
	 * A callee returning COROUTINE_SUSPENDED will later resume this continuation with result; the
	 * label set just before that call decides where the resume continues.
	 */
	override fun invokeSuspend(result: Any?): Any?
	{
		val suspended = COROUTINE_SUSPENDED
		when (this.caseIndex)
		{
			0 -> {
				// Each received item is replaced by the newest one still queued in the channel
				val channel = state as Channel<Any?>
				val iterator: ChannelIterator<Any?>
				val scope: CoroutineScope
				var hasNextResult: Any?
				if (label == 0) {
					ResultChecks.throwOnFailure(result)
					scope = savedContext as CoroutineScope
					iterator = channel.iterator()
					savedContext = scope
					files = iterator
					label = 1
					// hasNext may suspend; when it returns directly, its Boolean is used at once
					// in the loop below.
					hasNextResult = ChannelOps.hasNext(iterator, this)
					if (hasNextResult === suspended) return suspended
				} else if (label == 1) {
					iterator = files as ChannelIterator<Any?>
					scope = savedContext as CoroutineScope
					ResultChecks.throwOnFailure(result)
					hasNextResult = result
				} else {
					throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				do {
					// A false hasNext means the channel is closed and drained, which ends the
					// coroutine normally.
					if (!(hasNextResult as Boolean)) return Unit
					val received = iterator.next()
					// tryReceive takes at most one more queued item without suspending. With A, B
					// and C queued, A is received, B is launched instead and C waits for the next
					// pass. A ChannelFailure result falls back to the received item.
					var latest = ChannelOps.tryReceive(channel)
					if (latest is ChannelFailure) latest = null
					val item = latest ?: received
					// Each item runs in its own task in scope and this loop does not wait for it,
					// so tasks for successive items can overlap.
					CoroutineLauncher.launch(scope, null, ItemTask(item, handler as PlaybackHandler,
						firstFunction as ObservableValue, secondFunction as ObservableValue, null, 1), 3)
					// The scope and iterator are saved again before each hasNext because a
					// suspension here resumes at label 1, which restores them from these fields.
					savedContext = scope
					files = iterator
					label = 1
					hasNextResult = ChannelOps.hasNext(iterator, this)
				} while (hasNextResult !== suspended)
				return suspended
			}
			1 -> {
				var guard = firstFunction as MutationGuard
				val mutex: Mutex
				val mutation: ActiveMutation
				var actionResult: Any? = null
				var failure: Throwable? = null
				// Label 2 resumes after the action suspended; a failed result is caught so the
				// guard slot and mutex are still released below before it is rethrown.
				if (label == 2) {
					guard = savedContext as MutationGuard
					mutex = files as Mutex
					mutation = handler as ActiveMutation
					try {
						ResultChecks.throwOnFailure(result)
						actionResult = result
					} catch (e: Throwable) {
						failure = e
					}
				} else {
					val action: SuspendAction
					if (label == 0) {
						ResultChecks.throwOnFailure(result)
						// The calling scope's Job is wrapped as the mutation, so a later claimant
						// can cancel this coroutine through it.
						val job = (handler as CoroutineScope).coroutineContext.get(Job)!! as Job
						mutation = ActiveMutation(job)
						val current = guard.current
						// Takes over the guard, cancelling the mutation that held it
						claim@ while (true) {
							val previous = current.get()
							if (previous != null) {
								val priority = MutationPriority.Default
								if (priority.compareTo(priority) < 0) {
									throw CancellationException("Current mutation had a higher priority")
								}
							}
							do {
								// Retries while the slot still holds previous; if another mutation
								// replaced it meanwhile, the outer loop rereads the slot and tries
								// again.
								if (current.compareAndSet(previous, mutation)) {
									if (previous != null) {
										// The displaced mutation's job is cancelled only after
										// this one is installed.
										previous.job.cancel(TaggedCancellation(1, "Mutation interrupted"))
									}
									break@claim
								}
							} while (current.get() === previous)
						}
						// The slot is claimed before waiting for the mutex, so the cancelled
						// predecessor can release the mutex on its failure path and let this
						// coroutine acquire it.
						mutex = guard.mutex
						action = secondFunction as SuspendAction
						handler = mutation
						files = mutex
						savedContext = action
						state = guard
						label = 1
						if (TaskHelpers.lock(mutex, this) === suspended) return suspended
					} else if (label == 1) {
						guard = state as MutationGuard
						action = savedContext as SuspendAction
						mutex = files as Mutex
						mutation = handler as ActiveMutation
						ResultChecks.throwOnFailure(result)
					} else {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					// From here on the mutex is held; any exception from the action is caught into
					// failure, so the release block below runs on every path that does not
					// suspend.
					try {
						handler = mutation
						files = mutex
						savedContext = guard
						state = null
						label = 2
						actionResult = action.invoke(this)
					} catch (e: Throwable) {
						failure = e
					}
					if (failure == null && actionResult === suspended) return suspended
				}
				try {
					val current = guard.current
					// Clears the slot only while it still holds this mutation; if a newer mutation
					// has taken it, the loop exits and leaves that one in place.
					while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
					}
				} finally {
					// The unlock sits in finally, so the mutex is released even if clearing the
					// slot throws.
					mutex.unlock(null)
				}
				if (failure != null) throw failure
				return actionResult
			}
			2 -> {
				// Label 1 resumes after the IO reload and falls through to the main-thread reset;
				// label 2 resumes after the reset and finishes.
				if (label != 0) {
					if (label != 1) {
						if (label == 2) {
							ResultChecks.throwOnFailure(result)
							return Unit
						}
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					// The Boolean from delete is ignored, so a file that cannot be deleted stops
					// neither the remaining deletions nor the reload.
					val iterator = (files as List<*>).iterator()
					while (iterator.hasNext()) {
						(iterator.next() as File).delete()
					}
					val appContext = savedContext as Context
					val readerContext = state as ReaderContext
					val firstState = firstFunction as ObservableValue
					val secondState = secondFunction as ObservableValue
					label = 1
					val defaultDispatcher = Dispatchers.Default
					// The reload runs on the IO dispatcher and has to finish before the reset
					// below, which runs on Main.
					val loadResult = CoroutineBuilders.withContext(Dispatchers.IO,
						ReaderTask(appContext, readerContext, firstState, secondState, null, 1), this)
					if (loadResult === suspended) return suspended
				}
				val defaultDispatcher = Dispatchers.Default
				val mainDispatcher = Dispatchers.Main
				val resetTask = StateResetTask(handler as ObservableValue, null, 1)
				label = 2
				if (CoroutineBuilders.withContext(mainDispatcher, resetTask, this) !== suspended) {
					return Unit
				}
				return suspended
			}
			else -> {
				val mutex: Mutex
				var readResult: Any? = null
				var readFailure: Exception? = null
				// Labels 2 and 3 resume after readAll and read respectively; an ordinary exception
				// becomes readFailure, while any other Throwable unlocks the mutex and is
				// rethrown.
				if (label == 2 || label == 3) {
					mutex = files as Mutex
					try {
						ResultChecks.throwOnFailure(result)
						readResult = result
					} catch (e: Exception) {
						readFailure = e
					} catch (e: Throwable) {
						mutex.unlock(null)
						throw e
					}
				} else {
					val source: ByteSource
					val range: ReadRange?
					if (label == 0) {
						ResultChecks.throwOnFailure(result)
						mutex = (handler as ZipEntryIndex).mutex
						range = firstFunction as ReadRange?
						source = secondFunction as ByteSource
						files = mutex
						savedContext = range
						state = source
						label = 1
						if (TaskHelpers.lock(mutex, this) === suspended) return suspended
					} else if (label == 1) {
						source = state as ByteSource
						range = savedContext as ReadRange?
						mutex = files as Mutex
						ResultChecks.throwOnFailure(result)
					} else {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					try {
						files = mutex
						savedContext = null
						state = null
						// A null range reads the whole source with readAll; otherwise only range
						// is read.
						if (range == null) {
							label = 2
							readResult = source.readAll(this)
						} else {
							label = 3
							readResult = source.read(range, this)
						}
					} catch (e: Exception) {
						readFailure = e
					} catch (e: Throwable) {
						mutex.unlock(null)
						throw e
					}
					if (readFailure == null && readResult === suspended) return suspended
				}
				var outcome: Any? = null
				try {
					if (readFailure == null) {
						try {
							// The ByteArray cast is inside the try, so a result of another type is
							// also turned into a failure outcome.
							outcome = OutcomeSuccess(readResult as ByteArray)
						} catch (e: Exception) {
							readFailure = e
						}
					}
					// Failures are reported as a result instead of being thrown
					if (readFailure != null) {
						// If a ReadException is found, its error is reported as it is; otherwise
						// the whole failure is wrapped in UnexpectedReadError.
						val readException = ThrowableLookup.findCause(readFailure) as ReadException?
						outcome = if (readException != null) {
							OutcomeFailure(readException.error)
						} else {
							OutcomeFailure(UnexpectedReadError(readFailure))
						}
					}
				} catch (e: Throwable) {
					mutex.unlock(null)
					throw e
				}
				// Reached only when no Throwable escaped, so on each non-suspending path the mutex
				// is unlocked once.
				mutex.unlock(null)
				return outcome
			}
		}
	}
}
