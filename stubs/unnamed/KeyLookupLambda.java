// Stand-in for kotlin-reflect's { it.findAnnotation(fqName) } lambda of CompositeAnnotations.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyLookupLambda implements Function1 {
    public final QualifiedName key;

    public KeyLookupLambda(QualifiedName key, int kind) {
        this.key = key;
    }

    @Override
    public Object invoke(Object annotations) {
        return ((Handle) annotations).findAnnotation(key);
    }
}
