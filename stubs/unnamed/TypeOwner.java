// Stands in for kotlin-reflect's KTypeImpl as DelegatingLambda kind 0 and TypeArgumentGetter kind 0
// use it: a type with the lambda computing its Java type (none when it can't be computed).
package unnamed;

import kotlin.jvm.functions.Function0;

public class TypeOwner {
    public Function0 javaTypeSupplier;
}
