// Stand-in for kotlinx.serialization's KSerializer (the descriptor side).
package unnamed;

public interface ValueSerializer {
    TypeDescriptor getDescriptor();
}
