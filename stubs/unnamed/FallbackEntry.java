// Stand-in for kotlin-reflect's JavaRecordComponent.
package unnamed;

public interface FallbackEntry {
}
