// Stands in for androidx.collection.MutableObjectList as a value of CancelAllJobs' map: its first
// count entries are the elements.
package unnamed;

public final class Bucket {
    public Object[] entries = new Object[0];
    public int count;
}
