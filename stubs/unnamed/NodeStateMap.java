// Stand-in for androidx.collection.MutableScatterMap as SubcomposeLayoutState keeps its node states:
// values and a metadata word per group of 8 slots (a low byte below 128 = used). Empty here.
package unnamed;

public final class NodeStateMap {
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080ffL};
}
