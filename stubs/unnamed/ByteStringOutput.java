// Stand-in for protobuf-lite's ByteString.Output: collects written bytes into a ByteString.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteStringOutput extends ByteArrayOutputStream {
    public ByteBlock toByteString() {
        return size() == 0 ? ByteBlock.EMPTY : new ByteBlock(toByteArray());
    }
}
