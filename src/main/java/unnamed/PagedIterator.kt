/*
 * Provides a bidirectional iterator over the items of one page, which is fetched lazily on
 * Dispatchers.Default and then cached. hasNext and hasPrevious peek one step, move currentIndex,
 * and stash the element with its direction in pendingResult. next and previous hand that element
 * out and clear it. Each next or previous must follow a successful check in the same direction,
 * otherwise Failures.illegalState is called.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class PagedIterator(
    pageSource: ResourceSource,
    dispatcher: ClosedRange<Double>?,
    config: Job2
) : SuspendRunner {

    val pageSource = pageSource
    val dispatcher = dispatcher
    val config = config

    var cachedPage: ContentChunk? = null
    var currentIndex: Int? = null
    var pendingResult: ElementWithDelta? = null

    override suspend fun hasNext(): Boolean {
        val currentResult = pendingResult
        // A pending forward element is reused, so calling hasNext repeatedly does not advance.
        val nextResult = currentResult?.takeIf { it.delta == 1 }
        if (nextResult != null) return true

        val page = fetchPage()
        // With no index yet, the walk starts at initialIndex: for example, initialIndex 3 makes
        // the first forward step land on 3, while the first backward step below lands on 2.
        val nextIndex = (currentIndex ?: (page.initialIndex - 1)) + 1
        // Running past either end, or below zero, returns false and leaves both the index and the
        // pending element untouched.
        val element = page.items.elementAtOrNull(nextIndex) ?: return false

        this.currentIndex = nextIndex
        this.pendingResult = ElementWithDelta(element, 1)
        return true
    }

    override suspend fun hasPrevious(): Boolean {
        val currentResult = pendingResult
        val prevResult = currentResult?.takeIf { it.delta == -1 }
        if (prevResult != null) return true

        val page = fetchPage()
        val prevIndex = (currentIndex ?: page.initialIndex) - 1
        val element = page.items.elementAtOrNull(prevIndex) ?: return false

        this.currentIndex = prevIndex
        this.pendingResult = ElementWithDelta(element, -1)
        return true
    }

    override fun next(): ContentElement? {
        val currentResult = pendingResult
        val nextResult = currentResult?.takeIf { it.delta == 1 }
        if (nextResult != null) {
            val itemToReturn = nextResult.element
            this.pendingResult = null
            return itemToReturn
        }
        Failures.illegalState("Called next() without a successful call to hasNext() first")
        return null
    }

    override fun previous(): ContentElement? {
        val currentResult = pendingResult
        val prevResult = currentResult?.takeIf { it.delta == -1 }
        if (prevResult != null) {
            val itemToReturn = prevResult.element
            this.pendingResult = null
            return itemToReturn
        }
        Failures.illegalState("Called previous() without a successful call to hasPrevious() first")
        return null
    }

    suspend fun fetchPage(): ContentChunk {
        val cachedValue = cachedPage
        if (cachedValue != null) {
            return cachedValue
        }

        val coroutineContext = Dispatchers.Default
        val coroutineBlock = BackgroundTaskContinuation(this, null, 19)
        val result = withContext(coroutineContext, coroutineBlock as suspend CoroutineScope.() -> Any?)

        val castResult = result as ContentChunk
        // The page is cached after the first fetch, so later calls return it directly without
        // switching dispatchers.
        this.cachedPage = castResult
        return castResult
    }
}
