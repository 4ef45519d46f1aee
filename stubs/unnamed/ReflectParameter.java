// Stands in for kotlin.reflect.KParameter as kotlin-reflect's parameters are read: their kind.
package unnamed;

public interface ReflectParameter {
    ParameterKind getKind();
}
