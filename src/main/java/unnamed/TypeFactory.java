/*
 * A TypeSource that resolves a TypeDescriptor into a ResolvedType.
 */
package unnamed;

public interface TypeFactory extends TypeSource {
    ResolvedType resolve(TypeDescriptor typeDescriptor);
}
