// Stands in for the state of Readium's navigator a publication is shown with: its manifest, its
// content and the reader options.
package unnamed;

public final class StateSnapshot {
    public final BookManifest manifest;
    public final ContentData content;
    public final ReaderOptions options;

    public StateSnapshot(BookManifest manifest, ContentData content, ReaderOptions options) {
        this.manifest = manifest;
        this.content = content;
        this.options = options;
    }
}
