// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: what a nested
// scroll node consumes before and after its child scrolls or flings (offsets and velocities
// packed as two floats).
package unnamed

interface CoroutineGuard {
    fun onPreScroll(available: Long, source: Int): Long

    fun dispatchPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPreFling(available: Long): PackedVelocity

    suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity
}
