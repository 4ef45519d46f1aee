// Stand-in for kotlin-reflect's property descriptor as its lazy expected-type supplier sees it.
package unnamed;

public interface PropertyDescriptor {
    PropertyContainer getContainer();

    Object lookupOwner(boolean required);
}
