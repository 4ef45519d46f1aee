// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot: a snapshot state may be
// written in.
package unnamed;

/**
 * Has none of the library's members, such as apply.
 */
public class MutableSnapshot extends ComposeSnapshot {
}
