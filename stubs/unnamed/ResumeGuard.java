// Stands in for the once-only guard of DispatchFunction2 kind 25's resume.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResumeGuard {
    public static final AtomicBoolean FIRED = new AtomicBoolean();

    private ResumeGuard() {
    }
}
