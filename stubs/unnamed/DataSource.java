// Stands in for the data source SourceHolder holds (origin unknown; no member is called).
package unnamed;

public interface DataSource {
}
