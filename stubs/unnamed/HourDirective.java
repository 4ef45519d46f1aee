// Stands in for kotlinx.datetime's hour-of-day directive.
package unnamed;

public final class HourDirective {
    public final Padding padding;

    public HourDirective(Padding padding) {
        this.padding = padding;
    }
}
