// Stand-in for kotlin-reflect's PropertyDescriptor (marker).
package unnamed;

public interface PropertyDescriptorRef {
}
