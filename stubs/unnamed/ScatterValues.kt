// Stands in for androidx.collection.MutableScatterMap.MutableValues: the values view of a scatter
// map (table), whose iterator walks the map's full slots (Utf8Scanner).
package unnamed

class ScatterValues(@JvmField val table: NodeStateMap)

/** The values iterator's state: the slot it last returned (-1 before the first). */
class WordHolder {
    @JvmField
    var currentIndex: Int = -1
}

/** The sequence builder's scope the iterator yields each value to. */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
