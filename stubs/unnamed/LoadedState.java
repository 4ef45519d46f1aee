// Stands in for a Readium navigator's state once its list is loaded: manifest, content, options and the list.
package unnamed;

import java.util.List;

public final class LoadedState {
    public final BookManifest manifest;
    public final ContentData content;
    public final ReaderOptions options;
    public final List items;

    public LoadedState(BookManifest manifest, ContentData content, ReaderOptions options, List items) {
        this.manifest = manifest;
        this.content = content;
        this.options = options;
        this.items = items;
    }
}
