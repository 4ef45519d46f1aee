/*
 * Suspends only to call clear on the given CacheHolder.
 */
package unnamed

internal suspend fun clearCacheJob(holder: CacheHolder) {
    holder.clear()
}
