// Stand-in for androidx.compose.runtime.changelist.Operation (the one ComposeLambdaWrapper kind 12 queues).
package unnamed;

public enum Operation {
    REMOVE
}
