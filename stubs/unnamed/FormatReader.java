// Stands in for the Readium format sniffer whose suspending read SuspendFrame resumes: it reads a
// source to refine a format (origin unknown beyond the call read(format, source, continuation)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FormatReader {
    Object read(FormatDescriptor format, Object source, Continuation continuation);
}
