// Stand-in for Readium's Readable as compiled callers reach it in continuation-passing style: the
// whole content, or a range of it, read as bytes. The continuation is typed Object, as Kotlin would
// take a Java method ending in a Continuation for a suspend function.
package unnamed;

import kotlin.ranges.LongRange;

public interface ByteSource {
    Object readAll(Object continuation);

    Object read(LongRange range, Object continuation);
}
