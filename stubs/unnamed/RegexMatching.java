// Stands in for kotlin.text's findNext (Regex.kt, private): the next match from a position, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatching {
    private RegexMatching() {
    }

    public static MatchResultImpl findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
