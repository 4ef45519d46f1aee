// Stands in for a chart data point with an optional value (origin unclear).
package unnamed;

public final class DataPoint {
    public final Double value;

    public DataPoint(Double value) {
        this.value = value;
    }
}
