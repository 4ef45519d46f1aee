// b64 is the R8 name of kotlin.sequences.SequenceScope as SnapshotIdSet's iterator builds its
// sequence of ids (LongBitsEmitter); yield hands on each id.
package unnamed

typealias b64 = SequenceScope<Long>
