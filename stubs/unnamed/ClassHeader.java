// Stands in for the class name a class descriptor's metadata carries (kotlinx-metadata KmClass.name).
package unnamed;

public final class ClassHeader {
    public final String name;

    public ClassHeader(String name) {
        this.name = name;
    }
}
