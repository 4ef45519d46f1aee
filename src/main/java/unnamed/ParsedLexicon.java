package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules read from an imported lexicon file and the count of entries skipped as invalid.
 */
public final class ParsedLexicon {
    public final int skipped;
    public final ArrayList rules;

    public ParsedLexicon(int skipped, List rules) {
        this.skipped = skipped;
        // This is a copy, so later changes to the caller's list do not reach rules.
        this.rules = new ArrayList(rules);
    }
}
