// Stands in for kotlin-reflect's IndexedParametersSubstitution, made from type parameters and their
// arguments.
package unnamed;

public final class IndexedSubstitution implements TypeSubstitution {
    public IndexedSubstitution(TypeParameterRef[] parameters, TypeArgument[] arguments, boolean approximateContravariantCapturedTypes) {
    }
}
