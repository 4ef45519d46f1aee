// Stands in for PDFBox's RandomAccessRead (org.apache.pdfbox.io, 2.x) as the buffered file input
// implements it: the read position, the end check, the length, and seeking.
package unnamed;

import java.io.IOException;

public interface SeekableInput {
    long getPosition() throws IOException;

    boolean isAtEnd() throws IOException;

    long length() throws IOException;

    void seek(long position) throws IOException;
}
