/*
 * Packs many unrelated one-argument callbacks into a single IndexAction. Each instance holds a
 * kind code and a target, and invoke casts the target and the argument to whatever types that
 * kind's branch expects before running it. The branches cover several areas: self-safe rendering
 * of collections and maps, event posting, line tracking across nested scopes, ruler and inset
 * provision, border drawing with cached paths and bitmaps, activity results, edit-command
 * descriptions, tree traversal and focus updates. Every Throwable a branch raises leaves invoke
 * through sneakyThrow unchanged, including checked ones. The fired flag is per-instance state
 * touched only by kind 25.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;

import com.evsavio.supertonic.tts.EbookOutlineActivity;
import com.evsavio.supertonic.tts.HistoryActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class DispatchFunction2 implements IndexAction {
   /**
    * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value
    * falls through to the HistoryEntry comparison in the default case.
    */
   public final int kind;
   /**
    * The branch chosen by kind casts this object. A target of another runtime type fails with
    * ClassCastException on the first invoke, not at construction.
    */
   public final Object target;
   /**
    * Starts false and is flipped exactly once by kind 25, which makes that branch's resume a
    * one-shot.
    */
   private final AtomicBoolean fired = new AtomicBoolean(false);

   /**
    * Fixes kind 21, so invoke describes edit commands and marks the given command as the current
    * one. The session argument is not stored.
    */
   public DispatchFunction2(EditCommand command, EditSession session) {
      kind = 21;
      this.target = command;
   }

   /**
    * The caller must pair kind and target. Nothing here checks that they agree.
    */
   public DispatchFunction2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // Wrapping every branch lets checked exceptions, such as the one kind 15 throws, escape
      // invoke without being declared.
      try {
         int kind = this.kind;
         boolean falseValue = false;
         boolean trueValue = true;
         Unit unit = Unit.INSTANCE;
         Object target = this.target;
         switch (kind) {
            case 0:
               // Comparing by identity puts a placeholder where the collection would appear inside
               // itself, so its own toString is not called for that element.
               return value == (CollectionBase) target ? "(this Collection)" : String.valueOf(value);
            case 1:
               {
                  AbstractMap map = (AbstractMap) target;
                  Map.Entry entry = (Map.Entry) value;
                  Object key = entry.getKey();
                  // Key and value are checked separately. For example, an entry whose key is the
                  // map and whose value is 1 renders as "(this Map)=1".
                  String keyText = key == map ? "(this Map)" : String.valueOf(key);
                  StringBuilder builder = new StringBuilder(keyText).append('=');
                  Object entryValue = entry.getValue();
                  return builder.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
               }
            case 2:
               {
                  EventDispatcher dispatcher = (EventDispatcher) target;
                  DispatchEvent event = (DispatchEvent) value;
                  // The event is posted to the dispatcher's channel together with a callback bound
                  // to the same dispatcher.
                  dispatcher.channel.post(event, KtHelpers.bind(dispatcher, Callbacks.DEFAULT));
                  return unit;
               }
            case 3:
               {
                  Tracker tracker = (Tracker) target;
                  Frame frame = (Frame) value;
                  // A frame whose placement order is Integer.MAX_VALUE is skipped entirely and
                  // records nothing.
                  if (frame.getPlacementOrder() != Integer.MAX_VALUE) {
                     // Dirty lines are recomputed first, so the positions recorded below are
                     // current.
                     if (frame.getLines().dirty) {
                        frame.refreshLines();
                     }
                     for (Map.Entry entry : (Set<Map.Entry>) frame.getLines().values.entrySet()) {
                        // Each of the frame's own lines is recorded at its value under the frame's
                        // scope.
                        tracker.add((LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), frame.getScope());
                     }
                     CoordinatorScope scope = frame.getScope().parent;
                     // Walk up the parents until the owner's own scope is reached.
                     while (!scope.equals(tracker.owner.getScope())) {
                        // At each intermediate scope, the lines the tracker already knows for that
                        // scope are added again at their recorded positions, under that same
                        // scope.
                        for (LineKey lineKey : (Set<LineKey>) tracker.linesOf(scope).keySet()) {
                           tracker.add(lineKey, tracker.positionOf(scope, lineKey), scope);
                        }
                        scope = scope.parent;
                     }
                  }
                  return unit;
               }
            case 4:
               {
                  Accessor accessor = (Accessor) target;
                  // Reads the argument at the index held by the accessor.
                  return ((Reader) value).readAt(accessor.index);
               }
            case 5:
               {
                  InsetsHost host = (InsetsHost) target;
                  Measure measure = (Measure) value;
                  HostView hostView = host.hostView;
                  // With no observers registered, no ruler or rect value is provided at all.
                  if (hostView.getInsetsListener().observers.size() > 0) {
                     RulerKey defaultKey = RulerTable.DEFAULT_KEY;
                     long size = measure.getCoordinates().getSize();
                     RulerMap rulerSlots = hostView.getInsetsListener().rulerSlots;
                     // The size long packs width in the high 32 bits and height in the low 32. For
                     // example, width 100 and height 200 unpack from (100 << 32) | 200.
                     int width = (int) (size >> 32);
                     int height = (int) (size & 0xffffffffL);
                     // Each ruler entry supplies its start ruler from the slot's current value and
                     // its end ruler from the slot's maximum. While the slot animates, its source
                     // and target rulers are supplied too.
                     for (RulerEntry entry : RulerTable.ENTRIES) {
                        Object found = rulerSlots.get(entry);
                        // The slot is used without a null check, so every entry in
                        // RulerTable.ENTRIES needs a slot in rulerSlots.
                        Slot slot = (Slot) found;
                        RulerTable.apply(measure, ((RulerPair) entry).start, slot.current, width, height);
                        if ((Boolean) slot.animating.getValue()) {
                           RulerTable.apply(measure, slot.sourceRuler, slot.source, width, height);
                           RulerTable.apply(measure, slot.targetRuler, slot.target, width, height);
                        }
                        RulerTable.apply(measure, ((RulerPair) entry).end, slot.maximum, width, height);
                     }
                     NodeVector rectStates = hostView.getInsetsListener().rectStates;
                     // rectStates and rectRulers are read in parallel: the state at index i pairs
                     // with the rulers at index i.
                     if (rectStates.isNotEmpty()) {
                        List rectRulers = hostView.getInsetsListener().rectRulers;
                        Object[] content = rectStates.content;
                        int count = rectStates.size;
                        // Only the first size slots of the backing content array are visited.
                        for (int i = 0; i < count; i++) {
                           StateHolder state = (ObservableValue) content[i];
                           RectRulers rulers = (RectRulers) rectRulers.get(i);
                           Rect rect = (Rect) state.getValue();
                           // Each edge of the rect is provided to its matching ruler: left to
                           // left, top to top, and so on.
                           measure.provide(rulers.left(), rect.left);
                           measure.provide(rulers.top(), rect.top);
                           measure.provide(rulers.right(), rect.right);
                           measure.provide(rulers.bottom(), rect.bottom);
                        }
                     }
                  }
                  return unit;
               }
            case 6:
               // Applies the filter to the token's text alone, not to the token.
               return ((TokenFilter) target).apply(((Token) value).text);
            case 7:
               {
                  Resources resources = (Resources) target;
                  // Resolves the token against the target Resources.
                  return TokenResources.resolve((Token) value, resources);
               }
            case 8:
               {
                  LongProvider provider = (LongProvider) target;
                  PropertyReceiver receiver = (PropertyReceiver) value;
                  PropertyKey key = SemanticsKeys.SELECTION_HANDLE_INFO;
                  long position = provider.getValue();
                  Anchor anchor = Anchor.Middle;
                  HandleKind handleKind = HandleKind.Cursor;
                  // Publishes cursor handle info at the provider's current position with a middle
                  // anchor and the final flag set to true.
                  receiver.set(key, new HandleInfo(handleKind, position, anchor, true));
                  return unit;
               }
            case 9:
               {
                  ContentSource source = (ContentSource) target;
                  ContentScope scope = (ContentScope) value;
                  // The scope argument is ignored. The target source is wrapped in a DrawAction
                  // with code 3.
                  return new DrawAction(3, source);
               }
            case 10:
               {
                  ContentTarget contentTarget = (ContentTarget) target;
                  ContentScope scope = (ContentScope) value;
                  // The same as kind 9, but it wraps the target with code 4.
                  return new DrawAction(4, contentTarget);
               }
            case 11:
               {
                  BorderNode border = (BorderNode) target;
                  CacheScope scope = (CacheScope) value;
                  float width = border.width;
                  DrawResult result;
                  // A border is drawn only when the scaled width is non-negative and the smaller
                  // side is positive. Otherwise just the content is drawn, via ContentDraw(25).
                  if (scope.getDensity() * width >= 0.0F && SizeMath.minDimension(scope.params.getSize()) > 0.0F) {
                     float strokeWidth;
                     // A width of exactly zero becomes a 1-pixel hairline. Any other width is
                     // scaled to pixels and rounded up, e.g. 1.5 at density 2 gives 3.
                     if (DpMath.equal(border.width, 0.0F)) {
                        strokeWidth = 1.0F;
                     } else {
                        float borderWidth = border.width;
                        strokeWidth = (float) Math.ceil(scope.getDensity() * borderWidth);
                     }
                     // The stroke is capped at half the smaller side, rounded up. A 10 px stroke
                     // in a 12×40 box gives min(10, ceil(6)) = 6.
                     float min = Math.min(strokeWidth, (float) Math.ceil(SizeMath.minDimension(scope.params.getSize()) / 2.0F));
                     // Insetting the stroke centre by half its width keeps the whole stroke inside
                     // the bounds. The topLeft offset below packs this half into both coordinates.
                     float half = min / 2.0F;
                     long topLeft = (long) Float.floatToRawIntBits(half) << 32
                           | Float.floatToRawIntBits(half) & 0xffffffffL;
                     // The inner size is the full size minus one stroke width per axis. For
                     // example, 100×50 with min 4 gives 96×46.
                     float innerWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - min;
                     float innerHeight = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - min;
                     long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32
                           | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                     float doubled = min * 2.0F;
                     boolean fillsShape;
                     // The stroke fills the shape when two widths exceed the smaller side. For
                     // 11×40, min is ceil(5.5) = 6 and 12 > 11, so it fills. For 12×40, 12 is not
                     // greater than 12, so it does not.
                     if (doubled > SizeMath.minDimension(scope.params.getSize())) {
                        fillsShape = true;
                     } else {
                        fillsShape = false;
                     }
                     // The outline's type selects one of three drawing routes. Any other outline
                     // type goes to Failures.unreachable.
                     Outline outline = border.shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                     if (outline instanceof GenericOutline) {
                        SolidBrush brush = border.brush;
                        GenericOutline generic = (GenericOutline) outline;
                        PathShape outlinePath = generic.path;
                        // A filling stroke draws the outline path directly with PathBorderDraw
                        // code 10, and no bitmap is used.
                        if (fillsShape) {
                           result = scope.onDraw(new PathBorderDraw(10, generic, brush));
                        } else {
                           int config;
                           TintFilter tint;
                           // A brush yields a tint of its colour at full alpha and requests bitmap
                           // config 1. No brush means no tint and config 0.
                           if (brush != null) {
                              long tintColor = ColorUtils.withAlpha(1.0F, brush.color);
                              tint = new TintFilter(tintColor, 5);
                              config = 1;
                           } else {
                              tint = null;
                              config = 0;
                           }
                           FloatRect bounds = outlinePath.getBounds();
                           float top = bounds.top;
                           float left = bounds.left;
                           // The cache and its path are created lazily, kept on the border, and
                           // reused on later draws.
                           BorderCache cache = border.cache;
                           if (cache == null) {
                              cache = new BorderCache();
                              border.cache = cache;
                           }
                           PathShape path = cache.path;
                           if (path == null) {
                              path = PathFactory.create();
                              cache.path = path;
                           }
                           // The path is rebuilt on every draw: a rectangle over the outline
                           // bounds, combined with the outline path using operation 0.
                           path.reset();
                           PathShape.addRect(path, bounds);
                           path.combine(path, outlinePath, 0);
                           ObjectHolder holder = new ObjectHolder();
                           // The bitmap size is the bounds width and height, each rounded up and
                           // packed width-high and height-low. For example, bounds from 0.5 to
                           // 10.2 give ceil(9.7) = 10.
                           long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                 | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                           BorderCache borderCache = border.cache;
                           BitmapHandle bitmap = borderCache.bitmap;
                           AndroidDrawCanvas drawCanvas = borderCache.canvas;
                           BitmapConfig currentConfig;
                           if (bitmap != null) {
                              Bitmap.Config bitmapConfig = bitmap.bitmap.getConfig();
                              int configValue = BitmapUtils.configOf(bitmapConfig);
                              currentConfig = new BitmapConfig(configValue);
                           } else {
                              currentConfig = null;
                           }
                           int compatible;
                           // compatible is 1 when the cached bitmap's config value is 0 or equals
                           // the requested config. It is 0 when there is no bitmap or the configs
                           // differ.
                           if (currentConfig == null || currentConfig.value != 0) {
                              BitmapConfig existingConfig;
                              if (bitmap != null) {
                                 Bitmap.Config bitmapConfig = bitmap.bitmap.getConfig();
                                 int configValue = BitmapUtils.configOf(bitmapConfig);
                                 existingConfig = new BitmapConfig(configValue);
                              } else {
                                 existingConfig = null;
                              }
                              if (existingConfig == null || config != existingConfig.value) {
                                 compatible = 0;
                              } else {
                                 compatible = 1;
                              }
                           } else {
                              compatible = 1;
                           }
                           // Reuse the cached bitmap when it is large enough and has a compatible config.
                           reuse: {
                              // A missing bitmap or canvas, a cached side smaller than the scope's
                              // size, or an incompatible config falls through. Each of these
                              // allocates a new bitmap of bitmapSize, with a fresh canvas that
                              // wraps it.
                              if (bitmap != null && drawCanvas != null) {
                                 float requiredWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
                                 Bitmap cachedBitmap = bitmap.bitmap;
                                 if (!(requiredWidth > cachedBitmap.getWidth())
                                       && (!(Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL))
                                       > cachedBitmap.getHeight()) && compatible != 0)) {
                                    break reuse;
                                 }
                              }
                              bitmap = GraphicsMath.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                              borderCache.bitmap = bitmap;
                              Canvas emptyCanvas = CanvasDefaults.sharedCanvas;
                              drawCanvas = new AndroidDrawCanvas();
                              Bitmap freshBitmap = BitmapUtils.toBitmap(bitmap);
                              drawCanvas.canvas = new Canvas(freshBitmap);
                              borderCache.canvas = drawCanvas;
                           }
                           // The draw scope is created lazily and kept on the cache, so its params
                           // are shared between draws.
                           CanvasScope drawScope = borderCache.drawScope;
                           if (drawScope == null) {
                              drawScope = new CanvasScope();
                              borderCache.drawScope = drawScope;
                           }
                           DrawContext context = drawScope.context;
                           DrawParams params = drawScope.params;
                           long drawSize = GraphicsMath.toSize(bitmapSize);
                           LayoutDirection layoutDirection = scope.params.getLayoutDirection();
                           // The scope's density, direction, canvas and size are saved before it
                           // is pointed at the cache bitmap. They are restored after drawing, so
                           // the shared scope does not keep targeting this bitmap.
                           DensityConverter previousDensity = params.density;
                           DrawingScope drawing = drawScope;
                           LayoutDirection previousDirection = params.layoutDirection;
                           DrawCanvas previousCanvas = params.canvas;
                           long previousSize = params.size;
                           params.density = scope;
                           params.layoutDirection = layoutDirection;
                           params.canvas = drawCanvas;
                           params.size = drawSize;
                           drawCanvas.save();
                           // The bitmap area is first covered with a black rectangle of the full
                           // draw size.
                           DrawingScope.drawRectDefault(drawing, ColorUtils.black, drawSize, 0.0F, 58);
                           // Translating by the negated bounds origin moves the outline's bounds
                           // to the bitmap's (0, 0). For example, a top-left of (3, 5) becomes
                           // translate(-3, -5).
                           float offsetX = -left;
                           float offsetY = -top;
                           ((DrawHandle) context.transform).translate(offsetX, offsetY);
                           try {
                              // The outline is stroked at twice the capped border width, centred
                              // on the outline path.
                              DrawingScope.drawPathDefault(drawing, generic.path, brush, 0.0F, new StrokeStyle(doubled, 0.0F, 0, 0, 30), 52);
                              // Each axis scales up by one pixel around the centre. For example, a
                              // width of 100 gives scaleX = 101 / 100 = 1.01.
                              float scaleX = (Float.intBitsToFloat((int) (drawing.getSize() >> 32)) + 1.0F)
                                    / Float.intBitsToFloat((int) (drawing.getSize() >> 32));
                              float scaleY = (Float.intBitsToFloat((int) (drawing.getSize() & 0xffffffffL)) + 1.0F)
                                    / Float.intBitsToFloat((int) (drawing.getSize() & 0xffffffffL));
                              long pivot = drawing.getCenter();
                              long savedSize = context.getSize();
                              context.getCanvas().save();
                              try {
                                 ((DrawHandle) context.transform).scale(scaleX, scaleY, pivot);
                                 DrawingScope.drawPathDefault(drawing, path, brush, 0.0F, null, 28);
                              } finally {
                                 // The finally blocks restore the canvas, the context size and the
                                 // translation even if drawing throws.
                                 context.getCanvas().restore();
                                 context.setSize(savedSize);
                              }
                           } finally {
                              ((DrawHandle) context.transform).translate(-offsetX, -offsetY);
                           }
                           drawCanvas.restore();
                           params.density = previousDensity;
                           params.layoutDirection = previousDirection;
                           params.canvas = previousCanvas;
                           params.size = previousSize;
                           // The finished bitmap is prepared for drawing, then handed to
                           // BitmapBorderDraw through the holder together with the bounds, size
                           // and tint.
                           bitmap.bitmap.prepareToDraw();
                           holder.value = bitmap;
                           result = scope.onDraw(new BitmapBorderDraw(bounds, holder, bitmapSize, tint));
                        }
                     } else if (outline instanceof RoundedOutline) {
                        SolidBrush brush = border.brush;
                        RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                        // Uniform corners need no path. One RoundRectBorderDraw uses the top-left
                        // radius for every corner and strokes at width min from offset topLeft
                        // over innerSize.
                        if (ViewUtilsKt.hasUniformCorners(roundRect)) {
                           long cornerRadius = roundRect.topLeftRadius;
                           StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                           result = scope.onDraw(new RoundRectBorderDraw(fillsShape, brush, cornerRadius, half, min, topLeft, innerSize, stroke));
                        } else {
                           BorderCache cache = border.cache;
                           if (cache == null) {
                              cache = new BorderCache();
                              border.cache = cache;
                           }
                           PathShape path = cache.path;
                           if (path == null) {
                              path = PathFactory.create();
                              cache.path = path;
                           }
                           path.reset();
                           PathShape.addRoundRect(path, roundRect);
                           // When the stroke does not fill the shape, an inner rounded rect is
                           // combined in. It is inset by min and has each radius shrunk by min.
                           // For a 0..100 rect with min 4, the inner rect spans 4 to 96.
                           if (!fillsShape) {
                              PathShape inner = PathFactory.create();
                              float innerRight = roundRect.right - roundRect.left - min;
                              float innerBottom = roundRect.bottom - roundRect.top - min;
                              long topLeftRadius = KtHelpers.shrinkRadius(min, roundRect.topLeftRadius);
                              long topRightRadius = KtHelpers.shrinkRadius(min, roundRect.topRightRadius);
                              long bottomLeftRadius = KtHelpers.shrinkRadius(min, roundRect.bottomLeftRadius);
                              long bottomRightRadius = KtHelpers.shrinkRadius(min, roundRect.bottomRightRadius);
                              PathShape.addRoundRect(inner, new RoundedRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                              path.combine(path, inner, 0);
                           }
                           result = scope.onDraw(new PathBorderDraw(9, path, brush));
                        }
                     } else if (outline instanceof RectOutline) {
                        SolidBrush brush = border.brush;
                        // A filling stroke paints the whole size with a fill style. Otherwise a
                        // stroke of width min is drawn from the (half, half) offset over
                        // innerSize.
                        long offset = fillsShape ? 0L : topLeft;
                        long size = fillsShape ? scope.params.getSize() : innerSize;
                        DrawStyle style = fillsShape ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, 30);
                        result = scope.onDraw(new RectBorderDraw(brush, offset, size, style));
                     } else {
                        Failures.unreachable();
                        result = null;
                     }
                  } else {
                     result = scope.onDraw(new ContentDraw(25));
                  }
                  return result;
               }
            case 12:
               {
                  ScopeObserver observer = (ScopeObserver) target;
                  ObservedScope scope = (ObservedScope) value;
                  // The scope is released only after the observer has run on it.
                  observer.accept(scope);
                  scope.release();
                  return unit;
               }
            case 13:
               {
                  CancellationSignal signal = (CancellationSignal) target;
                  // Only a non-null throwable cancels the signal. A null argument leaves it
                  // untouched.
                  if ((Throwable) value != null) {
                     signal.cancel();
                  }
                  return unit;
               }
            case 14:
               {
                  ViewNode node = (ViewNode) target;
                  OwnerState state = (OwnerState) value;
                  ViewWrapper wrapper = node.wrapper;
                  // The wrapper is built once per node and cached there, so later calls return the
                  // same instance. The state argument is not used.
                  if (wrapper == null) {
                     View view = node.view;
                     wrapper = new ViewWrapper(view);
                     node.wrapper = wrapper;
                  }
                  return wrapper;
               }
            case 15:
               {
                  JSONObject json = (JSONObject) target;
                  // The argument is ignored and the JSON target is parsed. A null result becomes a
                  // checked Exception, which leaves invoke through sneakyThrow.
                  BookManifest manifest = ManifestParser.fromJson(json);
                  if (manifest == null) {
                     throw new Exception("Manifest.fromJSON returned null");
                  }
                  return manifest;
               }
            case 16:
               {
                  List list = (List) target;
                  StateSnapshot snapshot = (StateSnapshot) value;
                  BookManifest manifest = snapshot.manifest;
                  ContentData content = snapshot.content;
                  ReaderOptions options = snapshot.options;
                  // Combines the snapshot's manifest, content and options with the target list.
                  return new LoadedState(manifest, content, options, list);
               }
            case 17:
               {
                  TraversalCallback callback = (TraversalCallback) target;
                  TraversalNode node = (TraversalNode) value;
                  TraversalAction action;
                  // A detached element skips its whole subtree. For an attached one, the child is
                  // visited with a new kind-17 visitor that shares the callback. The child's
                  // descendants are traversed only if that visit returns ContinueTraversal.
                  if (!node.element.attached) {
                     action = TraversalAction.SkipSubtreeAndContinueTraversal;
                  } else {
                     TraversalNode child = node.child;
                     action = TraversalAction.ContinueTraversal;
                     if (child != null) {
                        DispatchFunction2 visitor = new DispatchFunction2(17, callback);
                        if (visitor.invoke(child) == action) {
                           TreeTraversal.visitDescendants(child, visitor);
                        }
                     }
                     // Once the child has been visited, the node's child and previous links are
                     // cleared.
                     node.child = null;
                     node.previous = null;
                  }
                  return action;
               }
            case 18:
               {
                  ChangeInvalidator invalidator = (ChangeInvalidator) target;
                  ChangeEvent event = (ChangeEvent) value;
                  // The event's contents are ignored; every change simply triggers invalidation.
                  invalidator.invalidate();
                  return unit;
               }
            case 19:
               {
                  Function1 filter = (Function1) target;
                  UiModifier element = (UiModifier) value;
                  // Elements that are not FilterableElement always pass with true. Filterable ones
                  // pass or fail by the filter's Boolean result.
                  return element instanceof FilterableElement ? ((Boolean) filter.invoke(element)).booleanValue() : trueValue;
               }
            case 20:
               {
                  Activity activity = (EbookOutlineActivity) target;
                  String chunk = (String) value;
                  Intent data = new Intent();
                  // Returns the chunk as "extracted_text" with result code -1, which is
                  // Activity.RESULT_OK, and closes the activity.
                  data.putExtra("extracted_text", chunk);
                  activity.setResult(-1, data);
                  activity.finish();
                  return unit;
               }
            case 21:
               {
                  EditCommand current = (EditCommand) target;
                  EditCommand command = (EditCommand) value;
                  // Both prefixes are three characters wide, so the lines stay aligned. " > "
                  // marks the command that is identical to the target.
                  String prefix = current == command ? " > " : "   ";
                  int length;
                  int cursor;
                  String label;
                  String description;
                  // Commit and composing-text commands report only the text length and the new
                  // cursor position, never the text itself.
                  if (command instanceof CommitTextEdit) {
                     CommitTextEdit commit = (CommitTextEdit) command;
                     length = commit.value.text.length();
                     cursor = commit.newCursorPosition;
                     label = "CommitTextCommand(text.length=";
                     description = HashUtil.concat(label, length, ", newCursorPosition=", cursor, ")");
                  } else if (!(command instanceof SetComposingTextEdit)) {
                     if (command instanceof SetComposingRegionEdit) {
                        description = ((SetComposingRegionEdit) command).toString();
                     } else if (command instanceof DeleteSurroundingTextCommand) {
                        description = ((DeleteSurroundingTextCommand) command).toString();
                     } else if (command instanceof DeleteSurroundingCodePointsEdit) {
                        description = ((DeleteSurroundingCodePointsEdit) command).toString();
                     } else if (command instanceof SetSelectionEdit) {
                        description = ((SetSelectionEdit) command).toString();
                     } else if (command instanceof FinishComposingEdit) {
                        description = "FinishComposingTextCommand()";
                     } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                     } else {
                        // Unrecognised subclasses are named by their simple class name. A null
                        // name, as for anonymous classes, becomes "{anonymous EditCommand}".
                        Class type = command.getClass();
                        String name = ReflectionHolder.factory.classOf(type).getSimpleName();
                        description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                     }
                  } else {
                     SetComposingTextEdit composing = (SetComposingTextEdit) command;
                     length = composing.value.text.length();
                     cursor = composing.newCursorPosition;
                     label = "SetComposingTextCommand(text.length=";
                     description = HashUtil.concat(label, length, ", newCursorPosition=", cursor, ")");
                  }
                  return prefix.concat(description);
               }
            case 22:
               {
                  LayoutCache cache = (LayoutCache) target;
                  StateSnapshot snapshot = (StateSnapshot) value;
                  BookManifest manifest = snapshot.manifest;
                  List items = manifest.readingOrder;
                  PublicationReadingProgression direction = manifest.metadata.readingProgression;
                  ContentData content = snapshot.content;
                  // Builds the layout from the manifest's reading order and reading progression,
                  // the snapshot's content, and the target cache.
                  return new CachedLayout(items, direction, content, cache);
               }
            case 23:
               {
                  IconValue icon = (IconValue) target;
                  InspectorRecord record = (InspectorRecord) value;
                  // Records the icon under the IconProperty class key in the record's properties.
                  record.properties.put(ReflectionHolder.factory.classOf(IconProperty.class), icon);
                  return unit;
               }
            case 24:
               {
                  ValueTransformer transformer = (ValueTransformer) target;
                  EditValue edit = (EditValue) value;
                  TextContent text = edit.text;
                  int selectionStart = edit.selectionStart;
                  int selectionEnd = edit.selectionEnd;
                  Object composition = edit.composition;
                  // Copies the edit with its first field set to null and the text, selection and
                  // composition kept, then returns the value field of the transformer's result.
                  return transformer.transform(new EditValue(null, text, selectionStart, selectionEnd, composition)).value;
               }
            case 25:
               {
                  Resumable resumable = (ContinuationBridge) target;
                  // Resume only once, on the first call.
                  if (fired.compareAndSet(false, true)) {
                     // compareAndSet lets only the first caller, even among concurrent ones,
                     // resume. Later calls just return unit.
                     resumable.resume(unit);
                  }
                  return unit;
               }
            case 26:
               {
                  LayerNode node = (LayerNode) target;
                  DrawingScope drawing = (DrawingScope) value;
                  DrawCanvas canvas = drawing.getDrawContext().getCanvas();
                  CanvasCallback callback = node.drawCallback;
                  // With no draw callback on the node, nothing is drawn.
                  if (callback != null) {
                     callback.draw(canvas, (LayerHandle) drawing.getDrawContext().layer);
                  }
                  return unit;
               }
            case 27:
               {
                  FocusTarget focus = (FocusTarget) target;
                  FocusState state = (FocusState) value;
                  // The state is applied to the target before the listener hears of it, so the
                  // listener sees the updated focus.
                  focus.updateState(state);
                  IndexAction listener = focus.focusListener;
                  if (listener != null) {
                     listener.invoke(state);
                  }
                  return unit;
               }
            case 28:
               {
                  Activity activity = (HistoryActivity) target;
                  HistoryEntry item = (HistoryEntry) value;
                  Intent data = new Intent();
                  // Returns the entry's text as "selected_text" with RESULT_OK, then closes the
                  // history screen.
                  data.putExtra("selected_text", item.text);
                  activity.setResult(-1, data);
                  activity.finish();
                  return unit;
               }
            default:
               {
                  HistoryEntry expected = (HistoryEntry) target;
                  HistoryEntry candidate = (HistoryEntry) value;
                  // Entries match only when both timestamp and text are equal. The result is a
                  // Boolean.
                  return candidate.timestamp == expected.timestamp && candidate.text.equals(expected.text) ? true : falseValue;
               }
         }
      } catch (Throwable thrown) {
         // T is inferred as RuntimeException here, so checked throwables pass through without a
         // throws clause. The throw keyword only satisfies the compiler, because sneakyThrow never
         // returns.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows its argument unchanged through an unchecked cast. The declared return type exists
    * only so that callers can write "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
