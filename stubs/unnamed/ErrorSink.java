// Stand-in for kotlin-reflect's ErrorReporter (incomplete hierarchies, visibilities that can't be inferred).
package unnamed;

import java.util.ArrayList;

public interface ErrorSink {
    void failOnMissingClass(ClassDesc classDescriptor, ArrayList unresolvedSuperClasses);

    void inferVisibility(CallableMember member);
}
