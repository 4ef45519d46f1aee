// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: a URL a span of text links to.
package unnamed;

public final class LinkAnnotation {
    public final String url;

    public LinkAnnotation(String url, TextLinkStyles styles) {
        this.url = url;
    }
}
