package unnamed;

/**
 * Helpers that map Kotlin property names to JVM accessor names.
 */
public abstract class BeanPropertyNames {

    public static final QualifiedName JVM_FIELD_ANNOTATION = new QualifiedName("kotlin.jvm.JvmField");
    public static final ClassIdentifier REPEATABLE_CONTAINER;

    static {
        ClassIds.topLevel(JVM_FIELD_ANNOTATION);
        ClassIds.topLevel(new QualifiedName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        REPEATABLE_CONTAINER = ClassIds.fromInternalName(false, "kotlin/jvm/internal/RepeatableContainer");
    }

    /** Computes the JVM accessor method name for a Kotlin property name. */
    public static final String getterName(String name) {
        name.getClass();
        // An "is"-prefixed property keeps its name as the getter, so "isOpen" yields "isOpen".
        if (hasIsPrefix(name)) {
            return name;
        }
        return "get".concat(CapitalizeDecapitalize.capitalizeAsciiOnly(name));
    }

    /** Computes the JVM mutator method name for a Kotlin property name. */
    public static final String setterName(String name) {
        name.getClass();
        // For "isOpen" the "is" is dropped, giving "setOpen". Otherwise "name" gives "setName".
        return "set".concat(hasIsPrefix(name) ? name.substring(2) : CapitalizeDecapitalize.capitalizeAsciiOnly(name));
    }

    /** Checks for the expected "is" prefix marker on a property name. */
    public static final boolean hasIsPrefix(String name) {
        name.getClass();
        // Plain "is" and names like "island", where a lowercase ASCII letter follows the prefix,
        // do not count.
        if (name.startsWith("is") && name.length() != 2) {
            char startChar = name.charAt(2);
            if ('a' > startChar || startChar > 'z') {
                return true;
            }
        }
        return false;
    }
}
