// Stands in for androidx.compose.material3.MenuItemColors: text and leading-icon colours, enabled
// and disabled.
package unnamed;

public final class pr2 {
    public final long textColor;
    public final long leadingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;

    public pr2(long textColor, long leadingIconColor, long disabledTextColor, long disabledLeadingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
    }
}
