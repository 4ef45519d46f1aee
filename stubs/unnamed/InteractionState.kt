// Stands in for the Compose state an interaction collector writes (BackgroundTaskContinuation kind 3):
// a MutableState, which ObservableValue is.
package unnamed

typealias InteractionState = ObservableValue
