// Stands in for Readium's R2BasicWebView.Listener: the navigator side receiving a reader
// WebView's events.
package unnamed;

public interface WebListener {
}
