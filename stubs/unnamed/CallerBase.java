// Stand-in for kotlin-reflect's CallerImpl: a Java member plus the argument-count check.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.List;

public abstract class CallerBase {
    public final Member member;

    public CallerBase(Member member, List valueParameterTypes) {
        this.member = member;
    }

    public final void checkArgumentCount(int count) {
        // Uses the Java member's own parameter count and ignores valueParameterTypes, which
        // CallerImpl counts instead.
        int arity = member instanceof Method ? ((Method) member).getParameterCount()
                : member instanceof Constructor ? ((Constructor) member).getParameterCount() : 0;
        if (count != arity) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + count + " were provided.");
        }
    }
}
