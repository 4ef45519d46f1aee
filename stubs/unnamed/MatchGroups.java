// Stands in for kotlin.text's MatcherMatchResult.groups: the groups of a match by index (null where
// a group took no part).
package unnamed;

import java.util.regex.Matcher;

public final class MatchGroups {
    private final MatchResultImpl match;

    public MatchGroups(int kind, MatchResultImpl match) {
        this.match = match;
    }

    public String get(int index) {
        Matcher matcher = match.matcher;
        return matcher.group(index);
    }
}
