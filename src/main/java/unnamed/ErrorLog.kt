package unnamed

import android.util.Log

/** Notes a failure that the caller swallows (a resource that fails to close, a page that fails to render). */
object ErrorLog {
    @JvmStatic
    fun report() {
        Log.e("ErrorLog", "An operation failed; its failure was ignored")
    }
}
