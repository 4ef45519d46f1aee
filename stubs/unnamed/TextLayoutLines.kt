// Stand-ins for the pieces CursorPositionCache reaches: Compose UI's Layout.getLineForOffset(offset,
// upstream) (an offset at a line's start belongs upstream to the line before), and the handler its
// scroll deltas go to, which says how much of a delta it used (DeltaHandler).
package unnamed

import android.text.Layout

fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}

fun interface DeltaHandler {
    suspend fun handle(delta: Float): Float
}
