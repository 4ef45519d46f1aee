// Stand-in for kotlin-reflect's CustomTypeParameter (a type parameter type that rebuilds itself on substitution).
package unnamed;

public interface TypeTag {
    ResolvedType transformType(ResolvedType replacement);

    boolean isCollapsible();
}
