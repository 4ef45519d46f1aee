// Stands in for Readium's Content.AudioElement under the name BackgroundTaskContinuation kind 19
// gives it; AudioBlock is the element.
package unnamed

typealias ResourceContent = AudioBlock
