// Stands in for Readium's Locator under the name BackgroundTaskContinuation kind 19 gives it; Job2
// is the locator.
package unnamed

typealias ContentLocator = Job2
