// Stands in for Compose foundation's DeadKeyCombiner: the dead key (accent) a text field holds for
// the next typed character (no member is called by the files).
package unnamed;

public class DeadKeyCombiner {
}
