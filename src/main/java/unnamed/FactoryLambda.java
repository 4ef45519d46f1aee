/*
 * One Function0 class with six behaviours, chosen by the index given at construction. invoke casts
 * captured to the type that index expects, so an index paired with the wrong object throws
 * ClassCastException when called.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class FactoryLambda implements Function0 {

    public final int index;
    public final Object captured;

    public FactoryLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (index) {
            case 0:
                TextInputHolder holder = (TextInputHolder) captured;
                // The false argument asks for a connection that is not a full editor.
                return new BaseInputConnection(holder.view, false);

            case 1:
                TimeSource ctx = (TimeSource) captured;
                long now = ctx.currentTime();
                return new Timestamp(now);

            case 2:
                ModifierNodeImpl state = (ModifierNodeImpl) captured;
                // Cleared before the three invalidations, so all three see no cached value.
                state.cachedValue = null;
                Tokens.invalidateSemantics(state);
                StringResolver.reset(state);
                LayerInvalidation.invalidate(state);
                return true;

            case 3:
                StateOwner owner = (StateOwner) captured;
                // Writes the negation of the owner's enabled field, not of the state's current
                // value.
                owner.state.setValue(!owner.enabled);
                return unit;

            case 4:
                RegexHolder holderRegex = (RegexHolder) captured;
                // Matches {name} or {?name}; group 1 is the text inside the braces without the
                // optional '?'.
                RegexPattern regex = new RegexPattern("\\{\\??([^}]+)\\}");
                Iterable iterable = SequencesKt.asIterable(RegexPattern.findAll(regex, holderRegex.text));
                ArrayList list = new ArrayList<>();

                for (MatchResultImpl match : (Iterable<MatchResultImpl>) iterable) {
                    // Names are split on commas without trimming, so "{a, b}" yields "a" and " b".
                    CollectionsKt.addAll(list, StringsKt.split((CharSequence) ((RegexGroupList) match.getGroups()).get(1), new String[]{","}, false, 0));
                }

                // E.g. "{a,b} x {?b,c}" gives {a, b, c}, duplicates collapsing; text with no
                // braces gives an empty set.
                return CollectionsKt.toSet(CollectionsKt.toList(list));

            default:
                // Any index other than 0 to 4 comes here.
                StateContainer container = (StateContainer) captured;
                container.state.setValue(unit);
                return unit;
        }
    }
}
