// Stands in for androidx.compose.foundation.MutatePriority: who may interrupt a running scroll or
// mutation, in rising order.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
