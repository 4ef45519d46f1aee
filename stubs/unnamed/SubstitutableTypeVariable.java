// Stand-in for kotlin-reflect's CustomTypeParameter.
package unnamed;

public interface SubstitutableTypeVariable {
    boolean isTypeParameter();

    TypeResult substitutionResult(TypeWrapper replacement);
}
