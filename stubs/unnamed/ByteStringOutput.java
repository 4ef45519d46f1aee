// Stand-in for protobuf-lite's ByteString.Output: collects written bytes into a ByteString.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteStringOutput extends ByteArrayOutputStream {
    public ByteString toByteString() {
        return size() == 0 ? ByteString.EMPTY : new ByteString(toByteArray());
    }
}
