// Stand-in for kotlin-reflect's JvmFunctionSignature.
package unnamed;

public abstract class MethodSignatureBase {
    public abstract String asString();
}
