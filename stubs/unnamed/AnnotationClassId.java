// Stands in for kotlin-reflect's ReflectClassUtil.classId: the ClassId of a Java class.
package unnamed;

public final class AnnotationClassId {
    public final Class klass;

    private AnnotationClassId(Class klass) {
        this.klass = klass;
    }

    public static AnnotationClassId forClass(Class klass) {
        return new AnnotationClassId(klass);
    }

    public ClassIdentifier getClassId() {
        return ClassIds.fromInternalName(klass.isLocalClass() || klass.isAnonymousClass(), klass.getName().replace('.', '/'));
    }
}
