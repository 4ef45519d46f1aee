// Stands in for androidx.compose.foundation.interaction.HoverInteraction: a pointer started hovering
// (Enter) and stopped (Exit, naming its Enter).
package unnamed;

public final class HoverInteraction {
    private HoverInteraction() {
    }

    public static final class Enter {
    }

    public static final class Exit {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }
}
