// Stands in for kotlin.text.Regex as the merged library code (FactoryLambda kind 4) calls it: a
// compiled pattern, and findAll (Regex.findAll$default) as the sequence of its own match results
// (MatchResultImpl), each found after the one before.
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public static Sequence<MatchResultImpl> findAll(RegexPattern regex, CharSequence input) {
        Function0<MatchResultImpl> first = () -> RegexMatching.findNext(regex.nativePattern.matcher(input), 0, input);
        Function1<MatchResultImpl, MatchResultImpl> next = MatchResultImpl::next;
        return SequencesKt.generateSequence(first, next);
    }
}
