// Stands in for the semantics click action of a Compose clickable (kind 0): it runs the click
// callback and reports the click handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    private final Function0 onClick;

    public ClickAction(int kind, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
