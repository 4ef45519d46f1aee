// Stand-in for kotlinx.serialization.internal.EnumsKt (createAnnotatedEnumSerializer): an enum's
// serializer with the serial names of its values.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static EnumSerializerFactory enumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        // Annotations are dropped here, unlike kotlinx.serialization.
        EnumSchema schema = new EnumSchema(names.length, serialName);
        schema.elementNames.addAll(Arrays.asList(names));
        return new EnumSerializerFactory(values, schema);
    }
}
