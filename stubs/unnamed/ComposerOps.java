// Stand-in for the composer's ComposerChangeListWriter (ComposeLambdaWrapper kind 12): queued node changes.
package unnamed;

import java.util.ArrayDeque;

public final class ComposerOps {
    public final Changes changes = new Changes();

    public void disable(boolean enabled) {
    }

    public static final class Changes {
        public final Queue queue = new Queue();
    }

    public static final class Queue {
        public final ArrayDeque<EditAction> operations = new ArrayDeque<>();

        public void enqueue(EditAction operation) {
            operations.add(operation);
        }
    }
}
