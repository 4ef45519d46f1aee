// Stands in for the library writer over a java.nio byte channel whose buffer writes the suspend
// lambdas hand to the IO dispatcher (WriteBufferBlock): closed once its channel is.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class ChannelWriter {
    private final WritableByteChannel channel;

    public ChannelWriter(WritableByteChannel channel) {
        this.channel = channel;
    }

    public boolean isClosed() {
        return !channel.isOpen();
    }

    public int write(ByteBuffer buffer) throws IOException {
        int written = 0;
        while (buffer.hasRemaining()) {
            written += channel.write(buffer);
        }
        return written;
    }
}
