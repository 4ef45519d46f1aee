// Stands in for Readium's file zip archive (org.readium.r2.shared.util.zip): the open ZipFile its
// entries read from.
package unnamed;

import java.util.zip.ZipFile;

public final class ArchiveHandle {
    public final ZipFile zipFile;

    public ArchiveHandle(ZipFile zipFile) {
        this.zipFile = zipFile;
    }
}
