// Stands in for an entry of Readium's file zip container: the zip entry, its archive, and the
// stream left open after a range read so the next range further on can continue from it.
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryResource {
    public final ArchiveHandle archive;
    public final ZipEntry entry;
    public PositionedStream stream;

    public ZipEntryResource(ArchiveHandle archive, ZipEntry entry) {
        this.archive = archive;
        this.entry = entry;
    }
}
