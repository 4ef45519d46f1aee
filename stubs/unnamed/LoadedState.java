// Stands in for a Readium navigator's state once its list is loaded (made from its manifest, content, options and list).
package unnamed;

import java.util.List;

public final class LoadedState {
    public LoadedState(BookManifest manifest, ContentData content, ReaderOptions options, List items) {
    }
}
