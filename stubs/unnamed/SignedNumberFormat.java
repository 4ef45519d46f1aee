// Stands in for kotlinx-datetime's NumberSpanParserOperation: a run of digits shared by its number
// consumers.
package unnamed;

import java.util.List;

public final class SignedNumberFormat {
    public final List consumers;

    public SignedNumberFormat(List consumers) {
        this.consumers = consumers;
    }
}
