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
}
