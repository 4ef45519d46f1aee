// Stands in for a Readium navigator's state once its list is loaded: its manifest and content.
package unnamed;

import java.util.List;

public final class LoadedState {
    public final BookManifest manifest;
    public final ContentData content;

    public LoadedState(BookManifest manifest, ContentData content, ReaderOptions options, List items) {
        this.manifest = manifest;
        this.content = content;
    }
}
