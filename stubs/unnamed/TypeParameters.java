// Stand-in for kotlin-reflect's declared type parameters of a class.
package unnamed;

public interface TypeParameters {
}
