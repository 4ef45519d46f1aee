// Stand-in for kotlin-reflect's FunctionDescriptor as the original of a copy (marker).
package unnamed;

public interface DeclarationOwner {
}
