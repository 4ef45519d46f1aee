/*
 * Wraps one regex match over an input and finds the following match by starting a fresh matcher on
 * the same pattern and input. The group list is created on first request and cached.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groupsCache;
    public RegexGroupList groups;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        super();
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.groupsCache = new MatchGroups(0, this);
    }

    public final List getGroups() {
        {
            RegexGroupList next = groups;
            if (next == null) {
                next = new RegexGroupList(this);
                groups = next;
            }
            return next;
        }
    }

    public final MatchResultImpl next() {
        {
            Matcher matcher = this.matcher;
            // An empty match advances one character so the search cannot repeat at the same spot.
            int search = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
            CharSequence charSequence = input;
            // For an empty match at index 3, the search starts at 4. At the end of a 5-character
            // input it would start at 6, which exceeds the length, so null is returned.
            if (search <= charSequence.length()) {
                Matcher matcher2 = matcher.pattern().matcher(charSequence);
                matcher2.getClass();
                return RegexMatching.findNext(matcher2, search, charSequence);
            } else {
                return null;
            }
        }
    }
}
