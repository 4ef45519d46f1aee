// Stands in for the interface ResourceHolder implements (publication library, origin unknown): what
// gives out one resource. The name ResourceSource, which the first commit gives it, stands for
// Readium's Resource elsewhere.
package unnamed;

public interface ResourceProvider {
    ResourceData getResource();
}
