// Stand-in for kotlinx.coroutines' MutexImpl (internal): a mutex made by the public Mutex() factory.
package unnamed

import kotlinx.coroutines.sync.Mutex

class LockObject : Mutex by Mutex()
