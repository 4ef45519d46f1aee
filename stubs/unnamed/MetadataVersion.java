// Stand-in for kotlin-reflect's JvmMetadataVersion: the metadata version lookups are made for.
package unnamed;

public final class MetadataVersion {
    public MetadataVersion(int... numbers) {
    }
}
