// Stands in for Compose runtime's SlotWriter as the operations here receive it (none of them
// writes slots).
package unnamed;

public final class WriteScope {
}
