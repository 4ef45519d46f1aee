// Stand-in name for kotlin.ranges.LongRange, the byte range Readium's read(range) takes.
package unnamed

typealias ReadRange = kotlin.ranges.LongRange
