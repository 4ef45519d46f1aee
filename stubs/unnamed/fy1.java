// Stands in for kotlinx.coroutines' JobImpl (what Job(parent) makes), handing on to the real one.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class fy1 extends JobImpl {
    public fy1(Job parent) {
        super(parent);
    }
}
