// Stands in for kotlin-reflect's PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME: members so annotated exist
// only on some platforms.
package unnamed;

public final class MarkerKeys {
    private MarkerKeys() {
    }

    public static final QualifiedName primary = new QualifiedName("kotlin.internal.PlatformDependent");
}
