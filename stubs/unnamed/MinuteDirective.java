// Stands in for kotlinx.datetime's minute-of-hour directive.
package unnamed;

public final class MinuteDirective {
    public final Padding padding;

    public MinuteDirective(Padding padding) {
        this.padding = padding;
    }
}
