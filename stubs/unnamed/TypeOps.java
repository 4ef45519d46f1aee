// Stands in for the Map.Entry::getValue that R8 outlined from Kotlin lambdas { it.value }.
package unnamed;

import java.util.Map;

public final class TypeOps {
    private TypeOps() {
    }

    public static Object toValue(Map.Entry entry) {
        return entry.getValue();
    }
}
