// Stand-in for protobuf-lite's CodedOutputStream: tags, varints, length-delimited messages and raw bytes.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;

    private final OutputStream output;
    private final byte[] buffer;
    private int position;

    private CodedOutputStream(OutputStream output, int bufferSize) {
        this.output = output;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
        return new CodedOutputStream(output, bufferSize);
    }

    public static int computeRawVarint32Size(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    static int computeTagSize(int fieldNumber) {
        return computeRawVarint32Size(fieldNumber << 3);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        // Negative int32 values are sign-extended to ten varint bytes.
        return computeTagSize(fieldNumber) + (value >= 0 ? computeRawVarint32Size(value) : 10);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, BaseClass message) {
        int size = message.getSerializedSize();
        return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
    }

    public void writeRawByte(int value) throws IOException {
        if (position == buffer.length) {
            flushBuffer();
        }
        buffer[position++] = (byte) value;
    }

    public void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        for (int i = 0; i < length; i++) {
            writeRawByte(value[offset + i]);
        }
    }

    /**
     * Protobuf declares IOException on writeRawBytes(ByteString), writeInt32, writeEnum,
     * writeBytes and writeMessage. In this stub these catch it and rethrow it wrapped in an
     * unchecked IllegalStateException, so callers cannot catch it as an IOException.
     */
    public void writeRawBytes(ByteString value) {
        try {
            writeRawBytes(value.bytes, 0, value.bytes.length);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeRawVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    public void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    void writeTag(int fieldNumber, int wireType) throws IOException {
        writeRawVarint32(fieldNumber << 3 | wireType);
    }

    public void writeInt32(int fieldNumber, int value) {
        try {
            writeTag(fieldNumber, WIRETYPE_VARINT);
            if (value >= 0) {
                writeRawVarint32(value);
            } else {
                writeRawVarint64(value);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeEnum(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return computeTagSize(fieldNumber) + computeRawVarint32Size(value.size()) + value.size();
    }

    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    public void writeBytes(int fieldNumber, ByteString value) {
        try {
            writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
            writeRawVarint32(value.size());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        writeRawBytes(value);
    }

    public void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public void writeMessage(int fieldNumber, BaseClass message) {
        try {
            writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
            writeRawVarint32(message.getSerializedSize());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        message.writeTo(this);
    }

    private void flushBuffer() throws IOException {
        output.write(buffer, 0, position);
        position = 0;
    }

    public void flush() throws IOException {
        flushBuffer();
        output.flush();
    }
}
