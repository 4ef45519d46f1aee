// Stands in for a handle that Mapper lambdas refresh or release (origin unclear).
package unnamed;

public interface NodeHandle extends Releasable {
    void refresh();
}
