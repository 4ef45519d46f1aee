// Stands in for jsoup's Element under the name BackgroundTaskContinuation kind 19 gives it (the
// start element); OwnerDocument is the element.
package unnamed

typealias ElementRef = OwnerDocument
