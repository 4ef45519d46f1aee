// Stand-in for protobuf-lite's InvalidProtocolBufferException (carries the partly parsed message); the
// files also throw it where protobuf throws UninitializedMessageException, so it is unchecked.
package unnamed;

public class InvalidMessageException extends RuntimeException {
    public Object unfinishedMessage;

    public InvalidMessageException() {
        super("Message was missing required fields.");
    }

    public InvalidMessageException(String message) {
        super(message);
    }
}
