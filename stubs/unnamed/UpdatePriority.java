// Stand-in for androidx.compose.foundation.MutatePriority.
package unnamed;

public enum UpdatePriority {
    Default, UserInput, PreventUserInput
}
