// Stands in for the registry of handles a JobHolder keeps (SuspendLambdaBody kind 11).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HandleRegistry {
    public final List<JobHandle> handles = new ArrayList<>();

    public void release(JobHandle handle) {
        handles.remove(handle);
    }
}
