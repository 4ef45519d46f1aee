// Stands in for Readium's AssetRetriever (org.readium.r2.shared.util.asset.AssetRetriever): tells
// an EPUB (a zip with META-INF/container.xml) from a PDF (a file starting with "%PDF") and
// returns the asset, or an AssetError. It never suspends: the continuation is not used.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipFile;

import kotlin.coroutines.Continuation;

public final class AssetRetriever {

    public Object retrieve(FileLink link, RetrieveOptions options, Continuation<?> continuation) {
        File file = link.file;
        if (!file.isFile()) {
            return new OutcomeFailure<>(new AssetError("File not found: " + file.getPath()));
        }
        try {
            byte[] head = new byte[4];
            int read;
            try (InputStream in = new FileInputStream(file)) {
                read = in.readNBytes(head, 0, 4);
            }
            if (read == 4 && head[0] == '%' && head[1] == 'P' && head[2] == 'D' && head[3] == 'F') {
                return new OutcomeSuccess<>(new BookAsset(file, LpfMediaType.PDF));
            }
            if (read == 4 && head[0] == 'P' && head[1] == 'K') {
                try (ZipFile zip = new ZipFile(file)) {
                    if (zip.getEntry("META-INF/container.xml") != null) {
                        return new OutcomeSuccess<>(new BookAsset(file, LpfMediaType.EPUB));
                    }
                }
            }
            // Only PDF and EPUB are recognised; Readium's retriever sniffs many more formats.
            return new OutcomeFailure<>(new AssetError("Unsupported format: " + file.getName()));
        } catch (IOException e) {
            return new OutcomeFailure<>(new AssetError("Cannot read " + file.getName() + ": " + e.getMessage()));
        }
    }
}
