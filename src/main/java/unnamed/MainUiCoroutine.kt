package unnamed

import kotlin.coroutines.Continuation

/**
 * The three steps of an unidentified MainActivity check (ProcessingCoroutine kind 10): a step on the
 * main thread with the text, a Boolean check of two strings on the IO dispatcher, and the report of
 * its result with the text on the main thread. The first commit holds neither their bodies nor a
 * caller that starts kind 10, so they don't guess at one: running them fails.
 */
class MainUiCoroutine(private val activity: Any?, private val text: String?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Every invoke throws UnsupportedOperationException, so a ProcessingCoroutine of kind 10 fails
     * as soon as it runs.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException(MISSING)
}

/**
 * The IO-dispatcher check of two strings. Every invoke throws.
 */
class BackgroundCheckCoroutine(private val first: String?, private val second: String?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException(MISSING)
}

/**
 * The report step. result and text are only stored, and every invoke throws.
 */
class ResultUiCoroutine(private val activity: Any?, private val result: Boolean, private val text: String?, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException(MISSING)
}

/**
 * The message of the exceptions thrown by the three steps above.
 */
private const val MISSING = "The first commit doesn't hold this MainActivity step"
