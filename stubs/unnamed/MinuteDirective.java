// Stands in for kotlinx.datetime's minute-of-hour directive.
package unnamed;

public final class MinuteDirective {
    public MinuteDirective(Padding padding) {
    }
}
