// Stand-in for kotlin-reflect's FunctionTypeKind.SuspendFunction (kotlin.coroutines.SuspendFunctionN).
package unnamed;

/**
 * The single kotlin.coroutines.SuspendFunction kind.
 */
public final class PrefixRule extends ProviderEntry {
    public static final PrefixRule INSTANCE = new PrefixRule();

    private PrefixRule() {
        super(new QualifiedName("kotlin.coroutines"), "SuspendFunction", 1);
    }
}
