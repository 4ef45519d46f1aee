/*
 * Composable content lambda that captures every argument of one
 * BasicText.layoutWithLinksAndInlineContent call and replays it when invoked with a composer.
 * invoke forwards the twelve stored layout values in their stored order and adds the composer. It
 * derives the two change-flag arguments from the width and height fields, which serve only that
 * purpose.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class SettingsInvoker implements ComposableContent {
    public final Modifier settings;
    public final AnnotatedString scope;
    public final IndexAction listener;
    public final boolean enabled;
    public final Map cache;
    public final TextStyleSpec config;
    public final int limit;
    public final boolean strict;
    public final int maxSize;
    public final int minSize;
    public final FontResolver transform;
    public final IndexAction fallback;
    public final int width;
    public final int height;

    /**
     * Each parameter lands in the field at the same position, so left and right become width and
     * height, and startIndex and endIndex become maxSize and minSize.
     */
    public SettingsInvoker(
            Modifier input,
            AnnotatedString input2,
            IndexAction invoker,
            boolean isEnabled,
            Map registry,
            TextStyleSpec initConfig,
            int page,
            boolean isEndToEnd,
            int startIndex,
            int endIndex,
            FontResolver sink,
            IndexAction readium,
            int left,
            int right
    ) {
        this.settings = input;
        this.scope = input2;
        this.listener = invoker;
        this.enabled = isEnabled;
        this.cache = registry;
        this.config = initConfig;
        this.limit = page;
        this.strict = isEndToEnd;
        this.maxSize = startIndex;
        this.minSize = endIndex;
        this.transform = sink;
        this.fallback = readium;
        this.width = left;
        this.height = right;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();

        // The changed argument is only checked to be a non-null Integer; its value is ignored.
        // width gets its lowest bit set before ActionBase.changedFlags, so width 6 is passed as 7,
        // while height goes through unchanged.
        int changed1 = ActionBase.changedFlags(this.width | 1);
        int changed2 = ActionBase.changedFlags(this.height);

        // The argument order must match the target signature exactly. Several neighbouring
        // parameters share types (booleans, ints, IndexActions), so a swap would still compile.
        BasicText.layoutWithLinksAndInlineContent(this.settings, this.scope, this.listener, this.enabled, this.cache,
                this.config, this.limit, this.strict, this.maxSize, this.minSize, this.transform,
                this.fallback, c, changed1, changed2);
        return Unit.INSTANCE;
    }
}
