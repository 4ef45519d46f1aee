// Stands in for Readium's Content.VideoElement under the name BackgroundTaskContinuation kind 19
// gives it; VideoBlock is the element.
package unnamed

typealias LinkedContent = VideoBlock
