/*
 * Gathers many small, mostly stateless strategies in one class: a window-bounds calculator, a
 * density lookup, identity index mappings, a word-boundary resolver, an annotation-based member
 * filter and several no-op visitors. The static block creates several shared instances through
 * constructors that ignore their arguments, plus two IndexedFactory objects. computeBounds holds
 * the main logic: it reads the configuration's hidden window bounds by reflection and falls back
 * to the API 28 provider when that fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public final class WindowBoundsProvider implements WindowBoundsCalculator, DensityHelper, DescriptorVisitor, IndexTransform, OffsetResolver, ElementFilter, TypeSource, MemberCollector, IntMapper
{
    public static WindowBoundsProvider lastInstance;
    public static final WindowBoundsProvider instance;
    public static final WindowBoundsProvider secondInstance;
    public static final WindowBoundsProvider zeroInstance;
    public static final WindowBoundsProvider oneInstance;
    public static final WindowBoundsProvider twoInstance;
    public static final WindowBoundsProvider thirdInstance;
    public static final WindowBoundsProvider fourthInstance;
    public static final WindowBoundsProvider fifthInstance;
    public static final WindowBoundsProvider sixthInstance;
    public static final IndexedFactory bindingFactory;
    public static final IndexedFactory stateFactory;
    
    static {
        instance = new WindowBoundsProvider();
        secondInstance = new WindowBoundsProvider();
        zeroInstance = new WindowBoundsProvider(0);
        oneInstance = new WindowBoundsProvider(1);
        twoInstance = new WindowBoundsProvider(2);
        thirdInstance = new WindowBoundsProvider();
        fourthInstance = new WindowBoundsProvider();
        fifthInstance = new WindowBoundsProvider();
        sixthInstance = new WindowBoundsProvider();
        bindingFactory = new IndexedFactory(14);
        stateFactory = new IndexedFactory(15);
    }

    /**
     * Every constructor ignores its arguments, so the instances differ only in identity.
     */
    public WindowBoundsProvider(final Object ignored) {
    }
    
    /**
     * Converts typeId to an IdentifierName before building the entry, and passes the other strings
     * through unchanged.
     */
    public static ItemEntry createItem(final String name, final String typeId, final String value, final String extra) {
        final IdentifierName identifier = IdentifierName.of(typeId);
        return new ItemEntry(name, identifier, value, extra);
    }
    
    @Override
    public float density(final Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
    
    @Override
    public void visit(final ArgumentOwner owner) {
    }
    
    @Override
    public int mapIndex(final int n) {
        // Identity mapping, paired with mapBack below, so positions pass through unchanged in both
        // directions.
        return n;
    }
    
    @Override
    public long offsetAt(final TextLayoutResult holder, final int n) {
        // Asks the layout's paragraph for the word boundary at offset n and returns it as a long.
        return ((TextParagraph) holder.paragraph).getWordBoundary(n);
    }
    
    @Override
    public Rect computeBounds(final Activity activity) {
        try {
            final Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the hidden windowConfiguration bounds through reflection.
                final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                final Object windowConfiguration = declaredField.get(configuration);
                final Object invoke = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) new Class[0]).invoke(windowConfiguration, new Object[0]);
                invoke.getClass();
                // Copies the reflected Rect so the caller gets its own instance.
                return new Rect((Rect) invoke);
            }
            catch (final Exception e) {
                // Only these four reflection failures fall back, and any other exception is
                // rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                WindowBoundsCalculator.DEFAULTS.getClass();
                Log.w(BoundsLog.TAG, e);
                // After a warning is logged, the bounds come from the API 28 provider instead.
                return WindowBoundsProviderApi28.instance.computeBounds(activity);
            }
        }
        catch (final Throwable undeclared) {
            // Rethrows without wrapping, including checked exceptions the method does not declare.
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public void collectMembers(final ClassDesc scope, final ArrayList list) {
    }
    
    @Override
    public int mapBack(final int n) {
        return n;
    }
    
    @Override
    public ResolvedType getType() {
        // Throws IllegalStateException on every call, so this instance cannot serve as a type
        // source.
        throw new IllegalStateException("This method should not be called");
    }
    
    @Override
    public boolean accepts(final ClassDesc scope, final MemberDescriptor descriptor) {
        scope.getClass();
        // Accepts a member only if it lacks the MarkerKeys.primary annotation; a null scope throws
        // NullPointerException.
        return !descriptor.getAnnotations().hasAnnotation(MarkerKeys.primary);
    }

    public WindowBoundsProvider(final int variant) {
    }

    public WindowBoundsProvider(final int variant, final int flags) {
    }

    public WindowBoundsProvider() {
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
