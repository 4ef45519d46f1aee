// Stand-in for kotlin-reflect's FunctionTypeKind.Function (kotlin.FunctionN).
package unnamed;

public final class TypeFormatRule extends ProviderEntry {
    public static final TypeFormatRule INSTANCE = new TypeFormatRule();

    private TypeFormatRule() {
        super(PackageNames.KOTLIN, "Function", 0);
    }
}
