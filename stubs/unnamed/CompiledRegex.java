// Stands in for kotlin.text.Regex as kotlin-reflect reads it: its compiled java.util.regex pattern.
package unnamed;

import java.util.regex.Pattern;

public final class CompiledRegex {
    public final Pattern pattern;

    public CompiledRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
