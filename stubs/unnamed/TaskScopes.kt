// The receivers of AsyncWorkTask's blocks: kotlinx.coroutines.CoroutineScope under the two names the file
// gives it (the pool scope of case 4, the task scope of every other case).
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias PoolScope = CoroutineScope
typealias TaskScope = CoroutineScope
