// Stands in for the entry ProcessingCoroutine kind 12 keeps in its slot (a Compose foundation
// mutator-like pair): the job of a run and the value it works on.
package unnamed

import kotlinx.coroutines.Job

class JobEntry(@JvmField val job: Job, @JvmField val value: Any?)
