// Stands in for the library's suspend lambda that writes a whole ByteBuffer to a ChannelWriter;
// run through withContext on the IO dispatcher, it blocks that thread for the write.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WriteBufferBlock implements Function2<Object, Object, Object> {
    private final ChannelWriter writer;
    private final ByteBuffer buffer;

    public WriteBufferBlock(ChannelWriter writer, ByteBuffer buffer, Continuation completion) {
        this.writer = writer;
        this.buffer = buffer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return writer.write(buffer);
        } catch (IOException e) {
            throw WriteBufferBlock.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows the IOException unwrapped, as the Kotlin lambda would.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
