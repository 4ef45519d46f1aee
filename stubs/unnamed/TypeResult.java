// Stand-in for kotlin-reflect's UnwrappedType.
package unnamed;

public interface TypeResult {
}
