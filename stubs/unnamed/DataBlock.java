// Stand-in for commons-compress's ZipExtraField as ByteBlock implements it: header id (getSize),
// local data and its length (getOriginal, computeSize), central data and its length (getData,
// getDataSize), and parsing either from bytes (writeFrom local, readFrom central).
package unnamed;

public interface DataBlock {
    ByteCount getSize();

    ByteCount computeSize();

    byte[] getData();

    ByteCount getDataSize();

    void readFrom(byte[] bytes, int offset, int length);

    void writeFrom(byte[] bytes, int offset, int length);

    byte[] getOriginal();
}
