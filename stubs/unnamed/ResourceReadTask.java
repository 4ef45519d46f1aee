// Stands in for the suspend lambda (kind 13) Readium's zip entry runs on the IO dispatcher to read
// the whole entry.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class ResourceReadTask implements Function2<Object, Object, Object> {
    private final ArchiveHandle archive;
    private final ZipEntryResource resource;

    public ResourceReadTask(ArchiveHandle archive, ZipEntryResource resource, Continuation completion, int kind) {
        this.archive = archive;
        this.resource = resource;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try (InputStream input = archive.zipFile.getInputStream(resource.entry)) {
            return ByteStreamsKt.readBytes(input);
        } catch (IOException e) {
            throw ResourceReadTask.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows the IOException unwrapped, as the Kotlin lambda would.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
