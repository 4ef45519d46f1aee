// Stand-in for protobuf-lite's ExtensionRegistryLite (the extensions known while parsing).
package unnamed;

public final class ExtensionTable {
}
