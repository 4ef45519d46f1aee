// Stands in for kotlin.reflect.KParameter.Kind as kotlin-reflect 2.2.20 has it (with CONTEXT, which
// the served kotlin-stdlib 2.2.10 lacks).
package unnamed;

public enum ParameterKind {
    INSTANCE, CONTEXT, EXTENSION_RECEIVER, VALUE
}
