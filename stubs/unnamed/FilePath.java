// Stands in for Readium's file-backed resource source (a java.io.File given to FileResource).
package unnamed;

import java.io.File;

public final class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }
}
