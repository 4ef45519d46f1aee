// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending requests, oldest first.
package unnamed;

public final class Queue {
    public final NodeVector items = new NodeVector(new Object[16]);
}
