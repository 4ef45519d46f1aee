// Stand-in for kotlin-reflect's KotlinJvmBinaryClass: a compiled class file with Kotlin metadata.
package unnamed;

public interface BinaryClass {
}
