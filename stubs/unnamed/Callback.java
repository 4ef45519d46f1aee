// Stands in for androidx.customview.poolingcontainer.PoolingContainerListener: told when the view's
// pooling container releases it.
package unnamed;

public interface Callback {
}
