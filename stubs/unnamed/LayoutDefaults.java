// Stand-in for an R8-merged library class: lambdas told apart by kind, kotlin-reflect's ErrorReporter.DO_NOTHING
// (identitySink), and the semantics value that marks a node as not actionable (excludedValue).
package unnamed;

public final class LayoutDefaults {
    public static final ErrorSink identitySink = new ErrorSink() {
        @Override
        public void failOnMissingClass(ClassDesc classDescriptor, java.util.ArrayList unresolvedSuperClasses) {
        }

        @Override
        public void inferVisibility(CallableMember member) {
        }
    };
    public static final Object excludedValue = new Object();

    public LayoutDefaults(int kind) {
    }
}
