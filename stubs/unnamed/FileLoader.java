// Stands in for Readium's FileResource reader: reads the whole file behind a FilePath.
package unnamed;

import java.io.IOException;
import java.nio.file.Files;

public final class FileLoader {
    public byte[] load(FilePath path) throws IOException {
        return Files.readAllBytes(path.file.toPath());
    }
}
