/*
 * Captures every argument of one TextComposables.text call so it can be replayed with a new
 * composer. invoke copies the fields into locals, passes them on in the constructor's order and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextContent implements ComposableContent {

    public final String text;

    public final Modifier modifier;

    public final long color;

    public final long fontSize;

    public final TextWeight fontWeight;

    public final TextFont fontFamily;

    public final long letterSpacing;

    public final TextDecor decoration;

    public final long lineHeight;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public final IndexAction onTextLayout;

    public final TextAppearance style;

    /**
     * changed and changed1 hold the two flag words of the captured call; only changed gets its
     * lowest bit set on replay.
     */
    public final int changed;

    public final int changed1;

    /**
     * Passed to the replayed call without change.
     */
    public final int defaults;

    /**
     * The constructor only stores values and checks nothing, so a null text or style is passed on
     * as it is.
     */
    public TextContent(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight, TextFont fontFamily, long letterSpacing, TextDecor decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, IndexAction onTextLayout, TextAppearance style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        String text = this.text;
        Modifier modifier = this.modifier;
        long color = this.color;
        long fontSize = this.fontSize;
        TextWeight fontWeight = this.fontWeight;
        TextFont fontFamily = this.fontFamily;
        long letterSpacing = this.letterSpacing;
        TextDecor decoration = this.decoration;
        long lineHeight = this.lineHeight;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        IndexAction onTextLayout = this.onTextLayout;
        TextAppearance style = this.style;
        int changed = this.changed;
        int changed1 = this.changed1;
        // changed | 1 sets the lowest bit, so stored flags of 0 become 1 and 6 become 7, while
        // changed1 is converted as stored. The composer argument must be a Composer or the cast
        // fails, and the second invoke argument is never read.
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (Composer) composer, ActionBase.changedFlags(changed | 1), ActionBase.changedFlags(changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
