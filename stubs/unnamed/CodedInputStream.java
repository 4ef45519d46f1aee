// Stand-in for protobuf-lite's CodedInputStream: reads tags, varints and nested messages, and copies skipped fields.
package unnamed;

import java.io.IOException;

public final class CodedInputStream {
    private final byte[] buffer;
    private int position;
    private int limit;
    private int lastTag;

    public CodedInputStream(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    public int readTag() throws IOException {
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (lastTag >>> 3 == 0) {
            throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    /**
     * Unlike protobuf's CodedInputStream, which counts nesting against a recursion limit and
     * reports leftover bytes after a sub-message as a truncated message, this stub has no depth
     * limit and throws the end-group message both when lastTag is nonzero and when the sub-message
     * stops short of its limit.
     */
    public Object readMessage(MessageParser parser, ExtensionTable registry) throws IOException {
        int length = readRawVarint32();
        if (length < 0 || position + length > limit) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        int oldLimit = limit;
        limit = position + length;
        Object message = parser.parsePartialFrom(this, registry);
        if (lastTag != 0 || position != limit) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
        limit = oldLimit;
        return message;
    }

    public boolean skipField(int tag, CodedOutputStream output) throws IOException {
        switch (tag & 7) {
            case 0: {
                long value = readRawVarint64();
                output.writeRawVarint32(tag);
                output.writeRawVarint64(value);
                return true;
            }
            case 1: {
                output.writeRawVarint32(tag);
                output.writeRawBytes(readRawBytes(8), 0, 8);
                return true;
            }
            case 2: {
                int length = readRawVarint32();
                output.writeRawVarint32(tag);
                output.writeRawVarint32(length);
                output.writeRawBytes(readRawBytes(length), 0, length);
                return true;
            }
            case 3: {
                output.writeRawVarint32(tag);
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next, output));
                int endTag = (tag >>> 3) << 3 | 4;
                if (lastTag != endTag) {
                    throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                }
                output.writeRawVarint32(endTag);
                return true;
            }
            case 4:
                return false;
            case 5: {
                output.writeRawVarint32(tag);
                output.writeRawBytes(readRawBytes(4), 0, 4);
                return true;
            }
            default:
                throw new InvalidMessageException("Protocol message tag had invalid wire type.");
        }
    }

    public ByteString readBytes() throws IOException {
        return new ByteString(readRawBytes(readRawVarint32()));
    }

    public int pushLimit(int length) throws InvalidMessageException {
        if (length < 0 || position + length > limit) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        int oldLimit = limit;
        limit = position + length;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return limit - position;
    }

    private byte readRawByte() throws IOException {
        if (position == limit) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }

    /**
     * A negative size gets the truncated-input message here, where protobuf reports an embedded
     * string or message that claimed a negative size.
     */
    private byte[] readRawBytes(int size) throws IOException {
        if (size < 0 || position + size > limit) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] bytes = java.util.Arrays.copyOfRange(buffer, position, position + size);
        position += size;
        return bytes;
    }

    private int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }
}
