// Stands in for androidx.compose.ui.layout.MultiContentMeasurePolicy: measures a layout whose
// content comes as several lists of children.
package unnamed;

import java.util.ArrayList;

public interface ContentMeasurePolicy {
    MeasureResult measure(MeasureScope scope, ArrayList contents, long constraints);
}
