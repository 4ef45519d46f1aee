// Stands in for kotlinx-datetime's NumberSpanParserOperation, made from the number consumers that
// share a run of digits.
package unnamed;

import java.util.List;

public final class SignedNumberFormat {
    /**
     * The consumers are ignored here; the real operation parses with them.
     */
    public SignedNumberFormat(List consumers) {
    }
}
