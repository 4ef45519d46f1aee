// Stand-in for androidx.compose.foundation.MutatorMutex: a ScrollState keeps one (no call reaches it here).
package unnamed;

public final class StateMutex {
}
