// Stands in for kotlin-reflect's ReflectKotlinClass.create: a loaded class as a compiled class with
// Kotlin metadata, or null when it carries no @kotlin.Metadata.
package unnamed;

import kotlin.Metadata;

public final class KotlinClassReader {
    private KotlinClassReader() {
    }

    public static BinaryClass read(Class<?> klass) {
        Metadata metadata = klass.getAnnotation(Metadata.class);
        return metadata == null ? null : new LoadedClass(klass, metadata);
    }

    /** A loaded class with its Kotlin metadata. */
    public static final class LoadedClass implements BinaryClass {
        LoadedClass(Class<?> klass, Metadata metadata) {
        }
    }
}
