// Stands in for an entry with a status code that a Mapper predicate reads (status 2 fails it; origin
// unclear).
package unnamed;

public final class StatusEntry {
    public final int status;

    public StatusEntry(int status) {
        this.status = status;
    }
}
