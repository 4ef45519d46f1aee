/*
 * Lazily looks up a class by naming a child of the stored qualified name in the resolver's module
 * lookup, then passes the result with a label to LookupChecks.requireFound. kind 0 uses the
 * Names.COLLECTION child; any other kind uses "Array".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeNameProvider implements Function0 {

    public final int kind;
    public final Resolver resolver;
    public final QualifiedName type;

    public TypeNameProvider(Resolver resolver, QualifiedName type, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LookupChecks.requireFound(this.resolver.module.getLookup().find(this.type.child(Names.COLLECTION), this.resolver), "Collection");

            default:
                return LookupChecks.requireFound(this.resolver.module.getLookup().find(this.type.child("Array"), this.resolver), "Array");
        }
    }
}
