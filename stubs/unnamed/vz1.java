// Stands in for Compose runtime's currentThreadId().
package unnamed;

public final class vz1 {
    private vz1() {
    }

    public static long m() {
        return Thread.currentThread().getId();
    }
}
