// Stand-in for kotlin-reflect's TypeParameterDescriptor as a classifier.
package unnamed;

public interface NotNullMarker extends ClassifierRef {
}
