/*
 * Link pairing a ChainValue with the following node; both references are final and set once in the
 * constructor.
 */
package unnamed;

public final class ChainNode {

    public final ChainValue value;

    public final ChainNode next;

    public ChainNode(ChainValue value, ChainNode next) {
        this.value = value;
        this.next = next;
    }

}
