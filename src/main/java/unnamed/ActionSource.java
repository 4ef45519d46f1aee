package unnamed;

/**
 * One rule of the user's pronunciation lexicon: the term as written and what is spoken instead,
 * with its matching options.
 */
public final class ActionSource {
    public final String id;
    public final String term;
    public final String replacement;
    public final boolean ignoreCase;
    public final boolean isRegex;

    public ActionSource(String id, String term, String replacement, boolean ignoreCase, boolean isRegex) {
        this.id = id;
        this.term = term;
        this.replacement = replacement;
        this.ignoreCase = ignoreCase;
        this.isRegex = isRegex;
    }

    /**
     * The rule with some values replaced: bit 0 of mask keeps the id (always kept: it is not
     * passed), bit 1 keeps the term instead of the one given.
     */
    public static ActionSource copy(ActionSource rule, String term, String replacement, boolean ignoreCase, boolean isRegex, int mask) {
        // Only the term depends on the mask: mask 2 keeps the rule's term, and mask 0 takes the
        // one given. The replacement and flags always come from the arguments.
        return new ActionSource(rule.id, (mask & 2) != 0 ? rule.term : term, replacement, ignoreCase, isRegex);
    }
}
