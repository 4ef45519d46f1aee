/*
 * Turns an integer id into a zero-argument factory. invoke switches on the id set at construction
 * and does one of four things: it builds a new object (a date or time format, a serial descriptor
 * or enum serializer, a holder, a scroll state or a Dp), returns a shared constant, returns null,
 * or throws. The constructor taking an EventSinkFactory ignores its argument and fixes the id at
 * 12, the kotlin.Unit descriptor.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.evsavio.supertonic.tts.PlaybackActivity;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Each id selects one default-value factory.
public final class CompositionDefaults implements Function0 {

    /**
     * Fixed at construction and chooses the branch in invoke; ids outside 0 to 27, such as
     * negative ones, fall through the switch and yield null.
     */
    public final int id;

    @Override
    public final Object invoke() {
        SerialDescriptorImpl serialDescriptor = null;
        switch (this.id) {
            case 0:
                // Builds a date format of year, month number and day of month appended back to
                // back, with no separator steps between them.
                DateFormatBuilder builder1 = new DateFormatBuilder(new FormatStructureBuilder(0));
                DateFormatSteps.appendYear(builder1);
                DateFormatSteps.appendMonthNumber(builder1);
                DayFormatSteps.appendDayOfMonth(builder1);
                return new LocalDateFormat(builder1.build());
            case 1:
                DateTimeFormatBuilder onBuilder = new DateTimeFormatBuilder(new FormatStructureBuilder(0));
                // The date part reuses the structure taken from the ISO date holder's value.
                AbstractFormat value1 = (AbstractFormat) DateFormats.ISO.getValue();
                onBuilder.appendDate(((LocalDateFormat) value1).structure);
                // The alternatives come from FormatLambda objects with ids 22 and 23; the
                // structure of TimeFormats.ISO is appended after them.
                FormatBuilders.alternativeParsing(onBuilder,
                        new IndexAction[]{new FormatLambda(22)},
                        new FormatLambda(23));
                LocalTimeFormat value2 = (LocalTimeFormat) TimeFormats.ISO.getValue();
                onBuilder.appendTime(value2.structure);
                return new LocalDateTimeFormat(onBuilder.build());
            case 2:
                // Ids 2 and 6 always throw IllegalStateException, so invoking them signals that
                // the named value was never provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return null;
            case 4:
                return null;
            case 5: {
                OwnerDefaultsProvider source = OwnerDefaults.INSTANCE;
                return SharedValues.FALLBACK_VALUE;
            }
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                // Builds a zero-padded hour, a ':' and a zero-padded minute, then alternative
                // parsing from FormatLambda ids 24 and 25.
                TimeFormatBuilder builder2 = new TimeFormatBuilder(new FormatStructureBuilder(0));
                Padding zero = Padding.ZERO;
                builder2.appendStructure(new BasicFormatStructure(new HourDirective(zero)));
                FormatBuilders.appendChar(builder2, ':');
                builder2.appendStructure(new BasicFormatStructure(new MinuteDirective(zero)));
                FormatBuilders.alternativeParsing(builder2,
                        new IndexAction[]{new FormatLambda(24)},
                        new FormatLambda(25));
                return new LocalTimeFormat(builder2.build());
            case 8:
                return EmptyState.INSTANCE;
            case 9:
                // Each invoke produces a fresh random UUID rather than a cached one.
                return UUID.randomUUID();
            case 10: {
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                // The serial name is a non-blank literal, so this check passes and the else branch
                // does not run; the descriptor has one INT element, months.
                if (!StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                    ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.MonthBased");
                    builder.element("months", PrimitiveDescriptors.INT);
                    serialDescriptor = new SerialDescriptorImpl("kotlinx.datetime.MonthBased",
                            StructureKind.CLASS,
                            builder.elementNames.size(),
                            ArraysKt.toList(typeParameters),
                            builder);
                } else {
                    Failures.throwIllegalArgument("Blank serial names are prohibited");
                }
                return serialDescriptor;
            }
            case 11: {
                // The scope is cancelled before it is returned, so coroutines launched in it are
                // cancelled at once.
                CoroutineScope labelEntity = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                CoroutineScopeKt.cancel(labelEntity, null);
                return labelEntity;
            }
            case 26:
                return new ShapeSet(StyleDefaults.EXTRA_SMALL, StyleDefaults.SMALL, StyleDefaults.MEDIUM,
                        StyleDefaults.LARGE, StyleDefaults.EXTRA_LARGE);
            case 12: {
                // OBJECT kind passes the CLASS guard, so the kotlin.Unit descriptor is built with
                // zero elements from an empty builder.
                StructureKind kind = StructureKind.OBJECT;
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (kind != StructureKind.CLASS) {
                        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlin.Unit");
                        serialDescriptor = new SerialDescriptorImpl("kotlin.Unit",
                                kind,
                                builder.elementNames.size(),
                                ArraysKt.toList(typeParameters),
                                builder);
                    } else {
                        Failures.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Failures.throwIllegalArgument("Blank serial names are prohibited");
                }
                return serialDescriptor;
            }
            case 13:
                return new MutableHolder();
            case 14:
                return new PathMeasureWrapper(new PathMeasure());
            case 15:
                return null;
            case 16: {
                DefaultsProvider source = DefaultsProviders.INSTANCE;
                return DefaultValues.NONE;
            }
            case 17:
                return null;
            case 18: {
                int ordinal = PlaybackActivity.state;
                return Unit.INSTANCE;
            }
            // Serial names pair with values() by position: here index 0 is rtl and index 1 ltr,
            // while id 20 uses the opposite order.
            case 19:
                return KotlinSupport.enumSerializer(
                        "org.readium.r2.shared.publication.ReadingProgression",
                        PublicationReadingProgression.values(),
                        new String[]{"rtl", "ltr"}, new Annotation[][]{null, null}
                );
            case 20:
                return KotlinSupport.enumSerializer(
                        "org.readium.r2.navigator.preferences.ReadingProgression",
                        NavigatorReadingProgression.values(),
                        new String[]{"ltr", "rtl"}, new Annotation[][]{null, null}
                );
            case 21:
                return new ValueStore();
            case 22:
                // Each call gets its own empty LinkedHashMap, so saved entries are not shared
                // between instances.
                return new BundleSaver(new LinkedHashMap());
            case 23:
                return null;
            case 24:
                return new ScrollState(0);
            case 25:
                return null;
            case 27:
                return new Dp(0.0f);
        }
        return null;
    }

    public CompositionDefaults(int id) {
        this.id = id;
    }

    public CompositionDefaults(EventSinkFactory eventSinkFactory) {
        this.id = 12;
    }
}
