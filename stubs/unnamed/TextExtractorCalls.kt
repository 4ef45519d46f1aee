// Shims for calls into TextExtractor made in continuation-passing style (ProcessingCoroutine kind 6),
// where its suspend extraction functions can't be called: they hand on to the real ones. The
// DEFAULT_OPTIONS read is the compiled code's reference to the extractor's companion object.
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

val TextExtractor.Companion.DEFAULT_OPTIONS: TextExtractor.Companion
    get() = this

fun TextExtractor.extractFromFile(file: File, pages: List<*>?, continuation: Continuation<Any?>): Any? =
    suspend { extractFromFile(file, pages!!.map { it as Int }) }.startCoroutineUninterceptedOrReturn(continuation)

fun TextExtractor.extractFromDocument(book: Book, pages: List<*>?, continuation: Continuation<Any?>): Any? =
    suspend { extractFromDocument(book, pages!!.map { it as Int }) }.startCoroutineUninterceptedOrReturn(continuation)
