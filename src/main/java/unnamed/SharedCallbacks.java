/*
 * One class that implements many small callback interfaces: typeface creation, space-even
 * arrangement, window bounds, type wrapping and substitution, scale combining, and no-op lock and
 * scroll hooks. Most methods read no instance state. The type field is read only by toString. The
 * static block creates shared alignment and bias constants plus several instances that differ only
 * in type.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedCallbacks implements ScaleCombiner, TypefaceFactory, ErrorSink, BoundsCalculator, HorizontalArranger, TopArrangement, Lockable, ScrollHelper, NamedConstant {
   /**
    * The constant names pair the first coordinate of -1, 0 or 1 with START, CENTER or END, and the
    * second with TOP, CENTER or BOTTOM.
    */
   public static final PointAlignment BOTTOM_CENTER;

   public static final PointAlignment BOTTOM_END;

   public static final VerticalBias BOTTOM;

   public static final PointAlignment BOTTOM_START;

   public static final PointAlignment CENTER;

   public static final PointAlignment CENTER_END;

   public static final VerticalBias CENTER_VERTICAL;

   public static final PointAlignment CENTER_START;

   public static final HorizontalBias START;
   public static final HorizontalBias CENTER_HORIZONTALLY;
   public static final HorizontalBias END;
   public static final IndexedOption FIRST_OPTION;
   public static final IndexedOption SECOND_OPTION;
   public static final IndexedOption THIRD_OPTION;
   public static final SharedCallbacks ARRANGE_FLOW;
   public static final SharedCallbacks ARRANGE_HORIZONTAL;
   public static final SharedCallbacks ARRANGE_OVERLAY;
   public static final SharedCallbacks ARRANGE_STACK;
   public static final SharedCallbacks ARRANGE_VERTICAL;
   public static final SharedCallbacks REUSED_SLOT;
   public static final SharedCallbacks SPACE_EVENLY;
   public static final PointAlignment TOP_CENTER;

   public static final PointAlignment TOP_END;

   public static final VerticalBias TOP;

   public static final PointAlignment TOP_START;

   /**
    * Read only by toString. The static block uses values 3 to 9, and the two-array constructor
    * uses 22.
    */
   public final int type;

   static {
      TOP_START = new PointAlignment(-1.0F, -1.0F);
      TOP_CENTER = new PointAlignment(0.0F, -1.0F);
      TOP_END = new PointAlignment(1.0F, -1.0F);
      CENTER_START = new PointAlignment(-1.0F, 0.0F);
      CENTER = new PointAlignment(0.0F, 0.0F);
      CENTER_END = new PointAlignment(1.0F, 0.0F);
      BOTTOM_START = new PointAlignment(-1.0F, 1.0F);
      BOTTOM_CENTER = new PointAlignment(0.0F, 1.0F);
      BOTTOM_END = new PointAlignment(1.0F, 1.0F);
      START = new HorizontalBias(-1.0F);
      CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
      END = new HorizontalBias(1.0F);
      TOP = new VerticalBias(-1.0F);
      CENTER_VERTICAL = new VerticalBias(0.0F);
      BOTTOM = new VerticalBias(1.0F);
      FIRST_OPTION = new IndexedOption(0);
      SECOND_OPTION = new IndexedOption(1);
      THIRD_OPTION = new IndexedOption(2);
      SPACE_EVENLY = new SharedCallbacks(3);
      REUSED_SLOT = new SharedCallbacks(4);
      ARRANGE_HORIZONTAL = new SharedCallbacks(5);
      ARRANGE_VERTICAL = new SharedCallbacks(6);
      ARRANGE_OVERLAY = new SharedCallbacks(7);
      ARRANGE_STACK = new SharedCallbacks(8);
      ARRANGE_FLOW = new SharedCallbacks(9);
   }

   public SharedCallbacks(int type) {
      this.type = type;

   }

   /**
    * Ignores both arrays and fixes type at 22.
    */
   public SharedCallbacks(byte[] first, byte[] second) {
      this.type = 22;
   }

   /**
    * Returns Typeface.DEFAULT only for style 0, NORMAL weight and a null or empty family.
    * Otherwise it combines weight and style through TypefaceStyles. An empty name is treated like
    * null and uses the default family for that style.
    */
   public static final Typeface createTypeface(String familyName, FontWeightSpec weight, int style) {
      if (style == 0 && Intrinsics.areEqual(weight, FontWeightSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         int typefaceStyle = TypefaceStyles.toStyle(weight, style);
         return familyName != null && familyName.length() != 0 ? Typeface.create(familyName, typefaceStyle) : Typeface.defaultFromStyle(typefaceStyle);
      }
   }

   /**
    * Always throws, naming the class and the unresolved list.
    */
   @Override
   public void failOnMissingClass(ClassDesc classRef, ArrayList unresolved) {
      throw new IllegalStateException("Incomplete hierarchy for class " + classRef.getName() + ", unresolved classes "
              + unresolved);
   }

   /**
    * Case-insensitive match using Locale.ROOT, so "ALL" gives ALL. A null value or any
    * unrecognised text gives FILTER_CITATIONS.
    */
   public static final FootnoteMode parseFontFilter(String value) {
      String lower = null;
      if (value != null) {
         lower = value.toLowerCase(Locale.ROOT);
      }

      if (Intrinsics.areEqual(lower, "all")) {
         return FootnoteMode.ALL;
      } else {
         return Intrinsics.areEqual(lower, "off") ? FootnoteMode.OFF : FootnoteMode.FILTER_CITATIONS;
      }
   }

   /**
    * Returns an input that is already DefinitelyNotNullType unchanged. Otherwise it wraps only
    * types whose constructor descriptor is a TypeParameterRef, or stub types. Null means no wrap
    * was needed.
    */
   public static final DefinitelyNotNullType wrapAsNode(TypeWrapper type, boolean useCorrectedNullability) {
      if (type instanceof DefinitelyNotNullType) {
         return (DefinitelyNotNullType)type;
      } else {
         type.getConstructor();
         boolean shouldWrap;
         if (!(type.getConstructor().getDescriptor() instanceof TypeParameterRef) && !(type instanceof StubTypeRef)) {
            shouldWrap = false;
         } else {
            ClassifierRef declaration = type.getConstructor().getDescriptor();
            TypeParamDescriptor descriptor;
            if (declaration instanceof TypeParamDescriptor) {
               descriptor = (TypeParamDescriptor)declaration;
            } else {
               descriptor = null;
            }

            shouldWrap = true;
            // An uninitialized TypeParamDescriptor always wraps. Otherwise, with corrected
            // nullability and a type-parameter descriptor, wrapping follows isNullable. In every
            // other case it wraps when the lower bound has no not-null supertype.
            if (descriptor == null || descriptor.initialized) {
               if (useCorrectedNullability && type.getConstructor().getDescriptor() instanceof TypeParameterRef) {
                  shouldWrap = NullabilityChecks.isNullable(type);
               } else {
                  shouldWrap = !NullabilityCheckerImpl.hasNotNullSupertype(TypeSystemContexts.DEFAULT.newCheckerState(), TypeConversions.lowerIfFlexible(type), SupertypesPolicies.LOWER_BOUND);
               }
            }
         }

         // The wrapped type is the lower bound of a flexible type, made non-nullable.
         if (shouldWrap) {
            if (type instanceof FlexibleTypeNode) {
               FlexibleTypeNode flexible = (FlexibleTypeNode)type;
               Intrinsics.areEqual(flexible.lowerBound.getConstructor(), flexible.upperBound.getConstructor());
            }

            return new DefinitelyNotNullType(TypeConversions.lowerIfFlexible(type).makeNullableAsSpecified(false), useCorrectedNullability);
         } else {
            return null;
         }
      }
   }

   /**
    * Passes true as the final flag only when the direction is not Ltr.
    */
   @Override
   public void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
      if (direction == LayoutDirection.Ltr) {
         SupertonicUtils.placeSpaceEvenly(totalSize, sizes, outPositions, false);
      } else {
         SupertonicUtils.placeSpaceEvenly(totalSize, sizes, outPositions, true);
      }
   }

   /**
    * The Ltr-only form always passes false.
    */
   @Override
   public void arrangeLtr(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
      SupertonicUtils.placeSpaceEvenly(totalSize, sizes, outPositions, false);
   }

   /**
    * Uses no family name, so it gets the default typeface for that weight and style.
    */
   @Override
   public Typeface createDefault(FontWeight weight, int style) {
      return createTypeface(null, weight, style);
   }

   /**
    * Tries a family name with a weight suffix first, then falls back to the plain family name.
    */
   @Override
   public Typeface createNamed(NamedFontFamily family, FontWeight weight, int style) {
      String name = family.name;
      // Picks a family-name suffix from the weight's hundreds digit.
      int weightClass = weight.weight / 100;
      // weight / 100 gives 0–1 for -thin, 2–3 for -light and 5 for -medium. The condition below
      // reduces to 8–10 for -black. Classes 4, 6, 7 and 11 or more add no suffix. For example, 300
      // gives -light and 700 gives none.
      if (weightClass >= 0 && weightClass < 2) {
         name = name.concat("-thin");
      } else if (2 <= weightClass && weightClass < 4) {
         name = name.concat("-light");
      } else if (weightClass != 4) {
         if (weightClass == 5) {
            name = name.concat("-medium");
         } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
            name = name.concat("-black");
         }
      }

      Typeface typeface = null;
      // A candidate equal to either fallback typeface is treated as a suffixed family that was not
      // found and is discarded.
      if (name.length() != 0) {
         Typeface candidate = createTypeface(name, weight, style);
         if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(weight, style))) && !Intrinsics.areEqual(candidate, createTypeface(null, weight, style))) {
            typeface = candidate;
         }
      }

      if (typeface == null) {
         return createTypeface(family.name, weight, style);
      }

      return typeface;
   }

   @Override
   public float spacing() {
      return 0.0F;
   }

   /**
    * Walks down the ContextWrapper chain until it reaches an Activity or InputMethodService, or a
    * wrapper with no base.
    */
   @Override
   public WindowBoundsResult getBoundsForContext(Context context, DensityHelper converter) {
      Context current = context;

      while(true) {
         if (!(current instanceof ContextWrapper)) {
            // The chain ended at a context that is not a wrapper, so the original context is
            // restored. An Application passed directly therefore passes the check below, but one
            // reached only by unwrapping does not.
            current = context;
            break;
         }

         if (current instanceof Activity || current instanceof InputMethodService) {
            break;
         }

         ContextWrapper wrapper = (ContextWrapper)current;
         if (wrapper.getBaseContext() == null) {
            break;
         }

         current = wrapper.getBaseContext();
      }

      if (current instanceof Activity) {
         Activity activity = (Activity)current;
         WindowBoundsCalculator.DEFAULTS.getClass();
         int sdk = Build.VERSION.SDK_INT;
         // The SDK level picks the bounds provider: 30 and up, 29, 28, or the base one below that.
         Rect rect = (sdk >= 30 ? WindowBoundsProviderApi30.instance : sdk >= 29 ? WindowBoundsProvider.instance : sdk >= 28 ? WindowBoundsProviderApi28.instance : WindowBoundsProviderBase.instance).computeBounds(activity);
         BoundsRect bounds = new BoundsRect(rect);
         float density = converter.density(activity);
         return new WindowBoundsResult(bounds, density);
      } else if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
         Failures.throwIllegalArgument("Must provide a UiContext or Application Context");
         return null;
      } else {
         // "window" is the WindowManager service name. getRealSize reports the full display size,
         // and the rectangle starts at 0,0.
         Object systemService = context.getSystemService("window");
         Display display = ((WindowManager)systemService).getDefaultDisplay();
         Point size = new Point();
         display.getRealSize(size);
         int width = size.x;
         int height = size.y;
         Rect rect = new Rect(0, 0, width, height);
         float density = converter.density(context);
         return new WindowBoundsResult(rect, density);
      }
   }

   /**
    * Always throws, including the member in the message.
    */
   @Override
   public void inferVisibility(CallableMember member) {
      throw new IllegalStateException("Cannot infer visibility for " + member);
   }

   /**
    * Locking and unlocking do nothing on this class.
    */
   @Override
   public void lock() {
   }

   /**
    * Reads a float from the high 32 bits of each argument and stores the ratio second / first in
    * both halves of the result. Highs of 2.0 and 6.0 give 3.0 twice. Low halves are ignored. A
    * zero first value gives Infinity or NaN under float division.
    */
   @Override
   public long combine(long first, long second) {
      float ratio = Float.intBitsToFloat((int)(second >> 32)) / Float.intBitsToFloat((int)(first >> 32));
      long packed = (long)Float.floatToRawIntBits(ratio) << 32 | (long)Float.floatToRawIntBits(ratio) & 4294967295L;
      int defaultScale = ScaleFactors.DEFAULT;
      return packed;
   }

   /**
    * When the last parameter is captured from an outer declaration, it maps parameter constructors
    * to arguments by position. zip stops at the shorter list. Otherwise it pairs the two lists as
    * arrays in an IndexedSubstitution.
    */
   public TypeSubstitution createFunctionCall(TypeConstructorRef constructor, List arguments) {
      List parameters = constructor.getParameters();
      TypeParameterRef last = (TypeParameterRef)CollectionsKt.lastOrNull(parameters);
      if (last != null && last.isCapturedFromOuter()) {
         Iterable params = constructor.getParameters();
         ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));

         for (TypeParameterRef param : (Iterable<TypeParameterRef>)params) {
            keys.add(param.constructor());
         }

         Map map = MapsKt.toMap(CollectionsKt.zip(keys, arguments));
         return new SubstitutionMap(1, map);
      } else {
         TypeParameterRef[] parameterArray = (TypeParameterRef[])parameters.toArray(new TypeParameterRef[0]);
         TypeArgument[] argumentArray = (TypeArgument[])arguments.toArray(new TypeArgument[0]);
         return new IndexedSubstitution(parameterArray, argumentArray, false);
      }
   }

   /**
    * Scroll limit and progress events are ignored.
    */
   @Override
   public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
   }

   @Override
   public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
   }

   /**
    * Only type values 10 and 20 have fixed names. Every other type falls back to Object.toString.
    */
   @Override
   public String toString() {
      switch(this.type) {
      case 10:
         return "Arrangement#SpaceEvenly";
      case 20:
         return "ReusedSlotId";
      default:
         return super.toString();
      }
   }

   @Override
   public void unlock() {
   }
}
