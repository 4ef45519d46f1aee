// Stand-in for kotlin-reflect's KotlinBuiltIns (the built-in types of a module).
package unnamed;

public interface BuiltIns {
    SimpleTypeRef baseType();
}
