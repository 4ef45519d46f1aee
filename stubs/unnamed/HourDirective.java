// Stands in for kotlinx.datetime's hour-of-day directive.
package unnamed;

public final class HourDirective {
    public HourDirective(Padding padding) {
    }
}
