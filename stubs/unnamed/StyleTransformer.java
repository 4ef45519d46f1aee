// Stands in for the Compose text node that runs its list of transforms over a styled value and
// keeps the last result.
package unnamed;

import java.util.List;

public final class StyleTransformer {
    public final List transforms;
    public StyledValue result;

    public StyleTransformer(List transforms, StyledValue result) {
        this.transforms = transforms;
        this.result = result;
    }
}
