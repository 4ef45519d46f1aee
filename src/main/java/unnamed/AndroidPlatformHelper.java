/*
 * Connects text and magnifier code to Android platform APIs. It builds typefaces from a family,
 * weight and style, wraps the platform Magnifier, draws a drawable as an icon-sized composable,
 * and turns text classification results into context menu items. The class holds no instance
 * fields, so Instance and Fallback are two interchangeable objects of the same class.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidPlatformHelper implements MagnifierFactory, TypefaceFactory {
    public static final AndroidPlatformHelper Instance = new AndroidPlatformHelper();
    public static final AndroidPlatformHelper Fallback = new AndroidPlatformHelper();

    @Override
    public final Typeface createDefault(FontWeight weight, int style) {
        // A null family sends createTypeface down the default-family path.
        return createTypeface(null, weight, style);
    }

    @Override
    public final Typeface createNamed(NamedFontFamily family, FontWeight weight, int style) {
        return createTypeface(family.name, weight, style);
    }

    public void renderDrawable(final Drawable drawable, Composer composer, final int i) {
        composer.startRestartGroup(257732500);
        // Marks the drawable as changed (4) or unchanged (2) and merges in the caller's flags from
        // i.
        int dirty = (composer.changed(drawable) ? 4 : 2) | i;
        // The second argument is true unless the low two bits equal 2; for example an unchanged
        // drawable with i = 0 gives dirty = 2 and passes false, and the else branch then skips the
        // group.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, DefaultSizes.ICON);
            boolean changed = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // The draw lambda is rebuilt when the drawable changed or nothing is remembered yet;
            // otherwise the cached lambda is reused across recompositions.
            if (changed || remembered == ComposeDefaults.cache) {
                remembered = new DrawableLambda(7, drawable);
                composer.updateRememberedValue(remembered);
            }
            BoxLayouts.box(BaseList.drawWith(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block built from i, this helper and the drawable
        // so the scope can run this method again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(i, 24, this, drawable);
        }
    }

    @Override
    public final boolean canUpdateZoom() {
        // Zoom changes are not supported, so callers must recreate the magnifier instead.
        return false;
    }

    @Override
    public final PlatformMagnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float initialZoom) {
        // Builds a platform Magnifier on the given view and wraps it as a PlatformMagnifier.
        return new MagnifierWrapper(new Magnifier(view));
    }

    /**
     * Returns the shared DEFAULT or DEFAULT_BOLD typeface for upright NORMAL or BOLD text with a
     * null or empty family. Every other case builds a typeface from the family, or from
     * Typeface.DEFAULT when the family is null, with the exact weight, and italic only when style
     * is 1. For example family "serif" with NORMAL and style 1 skips both shortcuts and calls
     * Typeface.create(Typeface.create("serif", 0), weight.weight, true).
     */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (style == 0 && Intrinsics.areEqual(weight, FontWeight.NORMAL)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        if (style == 0 && Intrinsics.areEqual(weight, FontWeight.BOLD)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT_BOLD;
            }
        }
        Typeface typeface = Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.weight, style == 1);
        return typeface;
    }

    public static final void sendAction(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // From API 34 the intent is sent through PendingIntentSender; older releases call
            // send() directly.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.send(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable throwable) {
            // Any failure, including the checked PendingIntent.CanceledException, reaches the
            // caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public static final String getActionTitle(RemoteAction remoteAction, Composer composer) {
        // The replace group brackets the read so the composer's groups stay balanced; end(false)
        // closes it.
        composer.startReplaceGroup(-1376593684);
        String title = remoteAction.getTitle().toString();
        composer.end(false);
        return title;
    }

    public static final String getClassificationLabel(TextClassification textClassification, Composer composer) {
        composer.startReplaceGroup(950061013);
        // String.valueOf turns a null label into the text "null".
        String label = String.valueOf(textClassification.getLabel());
        composer.end(false);
        return label;
    }

    /**
     * Adds one menu item for the classification result, or nothing when context is null. A
     * negative actionIndex adds an item for the classification itself. Otherwise the RemoteAction
     * at that index in getActions() is used, so an index past the end of the list throws
     * IndexOutOfBoundsException. An icon slot is added only when the result has an icon.
     */
    public static void addClassificationActions(MenuBuilder menu, Context context, ClassificationResult result) {
        if (context == null) {
            return;
        }
        int index = result.actionIndex;
        TextClassification classification = result.classification;
        Drawable icon = result.icon;
        ContentFunction iconContent = null;
        if (index < 0) {
            LabelLambda label = new LabelLambda(26, classification);
            if (icon != null) {
                IconLambda iconLambda = new IconLambda(icon, 0);
                iconContent = new ContentFunction(-1123224187, iconLambda, true);
            }
            MenuBuilder.addItem(menu, label, iconContent, new ContextActionLambda(4, context, classification), 6);
            return;
        }
        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(index);
        LabelLambda actionLabel = new LabelLambda(27, remoteAction);
        if (icon != null) {
            IconLambda iconLambda = new IconLambda(icon, 1);
            iconContent = new ContentFunction(1106162332, iconLambda, true);
        }
        MenuBuilder.addItem(menu, actionLabel, iconContent, new TaskDispatcher(28, remoteAction), 6);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
