// Stands in for a chart's state whose model holds the data points a Mapper lambda sums up (origin
// unclear).
package unnamed;

import java.util.List;

public final class ChartState {
    public final Model model;

    public ChartState(Model model) {
        this.model = model;
    }

    public static final class Model {
        public final List<DataPoint> entries;

        public Model(List<DataPoint> entries) {
            this.entries = entries;
        }
    }
}
