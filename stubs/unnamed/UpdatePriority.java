// Stand-in for androidx.compose.foundation.MutatePriority (the type only: no priority is named here).
package unnamed;

public enum UpdatePriority {
}
