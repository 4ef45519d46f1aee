// Stands in for Readium's Content.TextElement.Segment under the name BackgroundTaskContinuation
// kind 19 gives it; TextBlock is the segment.
package unnamed

typealias TextPiece = TextBlock
