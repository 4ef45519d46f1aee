// Stand-in for protobuf-lite's InvalidProtocolBufferException (carries the partly parsed message).
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public Object unfinishedMessage;

    public InvalidMessageException() {
        super("Message was missing required fields.");
    }

    public InvalidMessageException(String message) {
        super(message);
    }
}
