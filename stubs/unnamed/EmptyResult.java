// Stand-in for kotlin-reflect's ClassifierDescriptorWithTypeParameters (isExpect read as isEmpty).
package unnamed;

public interface EmptyResult extends ClassifierRef {
    boolean isEmpty();
}
