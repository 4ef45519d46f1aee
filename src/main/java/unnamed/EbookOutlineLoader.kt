/*
 * EbookOutlineLoader fills outlineCache with entries for a book's table of contents, written as a
 * suspend state machine. It flattens items into a queue, merges cached entries loaded on the IO
 * dispatcher, then walks the queue. Each page not yet cached is resolved on Main and parsed on IO.
 * A finishing task then runs on Main. label selects where invokeSuspend resumes, and the fields
 * hold the queue, iterator, current page and key across each suspension.
 */
package unnamed

import com.evsavio.supertonic.tts.EbookOutlineActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.isActive

class EbookOutlineLoader(
    @JvmField val activity: EbookOutlineActivity,
    @JvmField val items: List<*>,
    @JvmField val outlineCache: StateMap,
    @JvmField val bookFile: File,
    @JvmField val resolver: ObservableValue,
    @JvmField val options: Book,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the flattened queue only while the cache load is suspended at label 1.
     */
    @JvmField var pending: ArrayList<Any?>? = null
    /**
     * Position in the queue, kept across the resolve and parse suspensions at labels 2 and 3.
     */
    @JvmField var iterator: Iterator<*>? = null
    /**
     * The page and its key are kept only while the resolve step on Main is suspended at label 2,
     * then cleared.
     */
    @JvmField var currentItem: BookPage? = null
    @JvmField var currentTitle: String? = null

    // Suspension point to resume from
    @JvmField var label: Int = 0
    /**
     * Scope passed to create; the loop stops taking pages once it is no longer active.
     */
    @JvmField var coroutineScope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<*>?, scope) as EbookOutlineLoader).invokeSuspend(Unit)
    }

    /**
     * Each invoke gets a new instance, so label starts at 0 and all saved state starts empty.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val loader = EbookOutlineLoader(activity, items, outlineCache, bookFile, resolver, options, completion)
        loader.coroutineScope = value
        return loader
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.coroutineScope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val iterator: Iterator<*>
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The queue is filled from items by flattenToc and walked once the cache is
                // merged.
                val queue = ArrayList<Any?>()
                TextExtractor.flattenToc(queue, this.items)
                val loadTask = TaskCoroutine(this.activity, this.bookFile, null, 3)
                this.coroutineScope = scope
                this.pending = queue
                this.label = 1
                // withContext either returns the loaded map at once, merged just below, or returns
                // the suspend marker; in that case the same merge happens on resume at label 1.
                val cached = CoroutineBuilders.withContext(Dispatchers.IO, loadTask, this)
                if (cached === suspended) {
                    return suspended
                }
                this.outlineCache.putAll(cached as Map<Any?, Any?>)
                iterator = queue.iterator()
            }
            1 -> {
                val queue = this.pending!!
                ResultChecks.throwOnFailure(result)
                this.outlineCache.putAll(result as Map<Any?, Any?>)
                iterator = queue.iterator()
            }
            // The resolve step for the saved page has finished, so its parse runs next with the
            // saved page and key, the same step as in the loop.
            2 -> {
                val cacheKey = this.currentTitle
                val item = this.currentItem
                iterator = this.iterator!!
                ResultChecks.throwOnFailure(result)
                val itemTask = EbookParseCoroutine(this.activity, this.options, item!!, this.bookFile, cacheKey!!, this.outlineCache) as Function2<Any?, Any?, Any?>
                this.coroutineScope = scope
                this.pending = null
                this.iterator = iterator
                this.currentItem = null
                this.currentTitle = null
                this.label = 3
                if (CoroutineBuilders.withContext(Dispatchers.IO, itemTask, this) === suspended) {
                    return suspended
                }
            }
            // A parse finished while suspended; control falls into the loop to take the next page.
            3 -> {
                iterator = this.iterator!!
                ResultChecks.throwOnFailure(result)
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                // Only labels 0 to 4 are ever set, so any other value means the instance was
                // resumed without going through invoke.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The loop leaves for the finishing step when the queue runs out or when the scope is no
        // longer active. For example, with 5 pages and a scope cancelled after the second, pages 3
        // to 5 are not parsed, but the finishing task still runs.
        while (true) {
            val hasNext = iterator.hasNext()
            if (hasNext) {
                val item = iterator.next() as BookPage
                if (scope!!.isActive) {
                    val cacheKey = item.href.toString()
                    // Keys are the page href as a string, so pages already in the cache, whether
                    // loaded from the file or parsed earlier in this run, are skipped.
                    if (this.outlineCache.containsKey(cacheKey)) continue

                    val resolveTask = TaskCoroutine(cacheKey, this.resolver, null, 1)
                    this.coroutineScope = scope
                    this.pending = null
                    this.iterator = iterator
                    this.currentItem = item
                    this.currentTitle = cacheKey
                    this.label = 2
                    // When the result comes back without suspending, the parse step runs at once
                    // in this same call instead of through label 2.
                    if (CoroutineBuilders.withContext(Dispatchers.Main, resolveTask, this) === suspended) {
                        return suspended
                    }

                    val itemTask = EbookParseCoroutine(this.activity, this.options, item, this.bookFile, cacheKey, this.outlineCache) as Function2<Any?, Any?, Any?>
                    this.coroutineScope = scope
                    this.pending = null
                    this.iterator = iterator
                    this.currentItem = null
                    this.currentTitle = null
                    this.label = 3
                    if (CoroutineBuilders.withContext(Dispatchers.IO, itemTask, this) === suspended) {
                        return suspended
                    }
                    continue
                }
            }

            // All saved state is cleared before the last suspension, because nothing after label 4
            // reads it.
            val finishTask = OutlineStateTask(this.resolver, null, 0)
            this.coroutineScope = null
            this.pending = null
            this.iterator = null
            this.currentItem = null
            this.currentTitle = null
            this.label = 4
            if (CoroutineBuilders.withContext(Dispatchers.Main, finishTask, this) === suspended) {
                return suspended
            }
            return Unit
        }
    }
}
