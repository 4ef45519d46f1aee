// Stand-in for the container of a kotlin-reflect property descriptor.
package unnamed;

public interface PropertyContainer {
    PropertyDeclaration getDeclaration();
}
