// Stand-in for kotlin-reflect's copyable descriptor (copy with new owner and attributes).
package unnamed;

public interface CopyableHolder {
    CopyableHolder createCopy(OwnerContext owner, Attributes attributes);
}
