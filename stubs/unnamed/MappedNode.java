// Stand-in for a Compose modifier element built from a group state, a slot handler, a state handler and a key;
// it is kept on the chain (no caller runs it here).
package unnamed;

public final class MappedNode implements UiModifier {
    public MappedNode(GroupState group, SlotHandler handler, StateHandler state, KeyHolder key) {
    }
}
