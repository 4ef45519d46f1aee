// Stands in for Readium's ReadError under the name BackgroundTaskContinuation kind 19 gives it;
// ReadFailure is the read error.
package unnamed

typealias ReadError = ReadFailure
