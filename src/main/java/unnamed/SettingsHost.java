package unnamed;

/**
 * Where the lexicon editor saves a rule: the term, what is spoken instead, and its two matching
 * options (ignore case, regular expression).
 */
public interface SettingsHost {
    /**
     * With isRegex the term is a regular expression; otherwise it matches only as a whole word.
     */
    void saveTerm(String term, String replacement, boolean ignoreCase, boolean isRegex);
}
