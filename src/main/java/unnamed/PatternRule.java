/*
 * Value pair of a regex Pattern and an IndexAction replacement, with equals, hashCode and toString
 * over both fields. Equality uses Pattern.equals, which java.util.regex.Pattern does not override,
 * so two rules compiled separately from the same regex are not equal.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PatternRule {
    public final java.util.regex.Pattern pattern;
    public final IndexAction replacement;

    public PatternRule(java.util.regex.Pattern pattern, IndexAction replacement) {
        this.pattern = pattern;
        this.replacement = replacement;
    }

    @Override
    public final boolean equals(Object other) {

        boolean result;
        if (this == other) {
            result = true;
        } else {
            PatternRule rule;
            if (other instanceof PatternRule) {
                rule = (PatternRule) other;
                result = this.pattern.equals(rule.pattern) && this.replacement.equals(rule.replacement);
            } else {
                result = false;
            }

            if (result) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.pattern.hashCode();
        // Example: pattern hash 5 and replacement hash 2 give 5 * 31 + 2 = 157.
        return hash * 31 + this.replacement.hashCode();
    }

    @Override
    public final String toString() {
        return "Rule(pattern=" + this.pattern + ", replacement=" + this.replacement + ")";
    }

}
