// Stand-in for kotlin-reflect's nested-class view of a class.
package unnamed;

public interface NestedClasses {
}
