// Stand-in for the collector MeasureNode holds as its placeable (no member is called there).
package unnamed;

public class MetadataCollector {
}
