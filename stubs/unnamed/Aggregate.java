// Stands in for the aggregate a chart lambda returns for its data points (origin unclear); no member
// is read.
package unnamed;

public final class Aggregate {
}
