// Stands in for androidx.compose.foundation.interaction.FocusInteraction: a component gained focus
// (Focus) and lost it (Unfocus, naming its Focus).
package unnamed;

public final class FocusInteraction {
    private FocusInteraction() {
    }

    public static final class Focus {
    }

    public static final class Unfocus {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
