// Stands in for kotlin-reflect's IndexedParametersSubstitution: type arguments by the index of their
// type parameter.
package unnamed;

public final class IndexedSubstitution implements TypeSubstitution {
    public final TypeParameterRef[] parameters;
    public final TypeArgument[] arguments;
    public final boolean approximateContravariantCapturedTypes;

    public IndexedSubstitution(TypeParameterRef[] parameters, TypeArgument[] arguments, boolean approximateContravariantCapturedTypes) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateContravariantCapturedTypes = approximateContravariantCapturedTypes;
    }
}
