// Stand-in for kotlin-reflect's lazily resolved class type as its lazy wrapper sees it (scope, supertypes, nested classes, type parameters).
package unnamed;

import java.util.List;

public abstract class SimpleType implements TypeSpec {
    public abstract MemberScope getMemberScope();

    public abstract List getSupertypes();

    public abstract NestedClasses getNestedClasses();

    public abstract TypeParameters getTypeParameters();

    public abstract boolean isMarkedNullable();

    public abstract SimpleType substitute(TypeSubstitution substitution);

    public abstract ClassDesc getClassDescriptor();
}
