// Stand-in for kotlin-reflect's SimpleKType: a KType with its classifier, arguments and nullability.
package unnamed;

import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class TypeInfo implements KType {
    public final KClassifier classifier;
    public final List arguments;
    public final boolean isMarkedNullable;
    public final LazyHolder annotations;

    public TypeInfo(KClassifier classifier, List arguments, boolean isMarkedNullable, LazyHolder annotations, KType abbreviation,
            boolean isDefinitelyNotNull, boolean isNothing, boolean isSuspendFunction, Object mutableCollectionClass, TypeAttributeSet attributes) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.isMarkedNullable = isMarkedNullable;
        this.annotations = annotations;
    }

    /** createKType(classifier, arguments, nullable, abbreviation): a plain type with no annotations. */
    public static TypeInfo create(KClassifier classifier, List arguments, boolean isMarkedNullable, KType abbreviation, int defaults) {
        return new TypeInfo(classifier, arguments, isMarkedNullable, new LazyHolder(java.util.Collections.emptyList()), abbreviation,
                false, false, false, null, null);
    }

    @Override
    public KClassifier getClassifier() {
        return classifier;
    }

    @Override
    public List getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return isMarkedNullable;
    }

    @Override
    public List getAnnotations() {
        return (List) annotations.value;
    }
}
