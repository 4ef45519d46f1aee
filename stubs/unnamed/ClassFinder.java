// Stand-in for kotlin-reflect's KotlinClassFinder: finds a compiled class by its binary name.
package unnamed;

public interface ClassFinder {
    LookupResult findClass(String binaryName);
}
