// Stands in for kotlinx-metadata's MetadataExtensions: an extension of the metadata model that a
// platform registers as a service; no member is called.
package unnamed;

public interface ServiceProvider {
}
