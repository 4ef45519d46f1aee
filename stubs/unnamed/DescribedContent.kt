// Stands in for Readium's Content.ImageElement under the name BackgroundTaskContinuation kind 19
// gives it; ImageBlock is the element.
package unnamed

typealias DescribedContent = ImageBlock
