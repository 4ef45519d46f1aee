// Stand-in for Compose pieces called through one static facade: the snapshot of a state list
// (SelectionReset) and its records' shared lock (SnapshotStateListKt.sync), Modifier.drawBehind
// (AndroidPlatformHelper) and Modifier.drawWithContent (DelegatingLambda).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BaseList {
    private BaseList() {
    }

    public static final Object LOCK = new Object();

    /** An unchanging copy of a list's current items. */
    public static final class Snapshot {
        public final List items;

        Snapshot(List items) {
            this.items = items;
        }
    }

    public static Snapshot snapshotOf(List list) {
        return new Snapshot(Collections.unmodifiableList(new ArrayList<>(list)));
    }

    /** Modifier.drawBehind(onDraw): nothing is drawn here, so the chain is kept as it is. */
    public static UiModifier drawWith(UiModifier modifier, Function1 onDraw) {
        return modifier;
    }

    /** Modifier.drawWithContent(onDraw): nothing is drawn here, so the chain is kept as it is. */
    public static UiModifier withElement(UiModifier modifier, Function1 onDraw) {
        return modifier;
    }
}
