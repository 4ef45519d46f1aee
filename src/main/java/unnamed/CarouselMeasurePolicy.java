/*
 * Lays out a row of equal-width items. The maximum width is split evenly across the items, and the
 * row height is the tallest item's max intrinsic height at that width. It publishes the tab
 * positions to the shared CarouselState, then measures three content groups and hands the
 * placeables to CarouselPlacement. contents must hold, in order, the items, the full-size content
 * and the item-sized content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

public final class CarouselMeasurePolicy implements ContentMeasurePolicy {
   public final CarouselState state;

   public CarouselMeasurePolicy(CarouselState state) {
      this.state = state;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, ArrayList contents, long constraints) {
      List items = (List)contents.get(0);
      List fullSizeContent = (List)contents.get(1);
      List itemSizedContent = (List)contents.get(2);
      int totalWidth = Constraints.maxWidth(constraints);
      int itemCount = items.size();
      Ref.IntRef itemWidth = new Ref.IntRef();
      // With no items itemWidth stays 0, which avoids dividing by zero. Example: 1000 px over 3
      // items gives 333 px each, and the 1 px remainder is left unfilled.
      if(itemCount > 0) {
         itemWidth.element = totalWidth / itemCount;
      }

      // Starting from 0 means an empty row has height 0.
      Number maxHeight = 0;
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Measurable item = (Measurable)iterator.next();
         int current = maxHeight.intValue();
         maxHeight = Math.max(item.maxIntrinsicHeight(itemWidth.element), current);
      }

      int height = maxHeight.intValue();
      List positions = new ArrayList(itemCount);

      for(int index = 0; index < itemCount; ++index) {
         // The indicator is the content width, capped at the item width, minus the padding on both
         // sides, and never narrower than 24 dp. Example: 80 dp content with 8 dp padding gives 64
         // dp, while 30 dp content gives 14 dp, which is raised to 24 dp.
         int contentWidth = Math.min(((Measurable)items.get(index)).maxIntrinsicWidth(height), itemWidth.element);
         Dp indicatorWidth = new Dp(scope.pxIntToDp(contentWidth) - CarouselDefaults.itemPadding * 2.0F);
         Dp minIndicatorWidth = new Dp(24.0F);
         if(indicatorWidth.compareTo(minIndicatorWidth) < 0) {
            indicatorWidth = minIndicatorWidth;
         }

         positions.add(new TabPosition(scope.pxIntToDp(itemWidth.element) * index, scope.pxIntToDp(itemWidth.element), indicatorWidth.value));
      }

      // Positions are published before any placeable is measured, so observers of the state see
      // them within the same pass.
      this.state.tabPositions.setValue(positions);
      List itemPlaceables = new ArrayList(items.size());
      int count = items.size();

      for(int index = 0; index < count; ++index) {
         // Items are forced to exactly itemWidth by the row height.
         itemPlaceables.add(((Measurable)items.get(index)).measure(Constraints.create(itemWidth.element, itemWidth.element, height, height)));
      }

      List fullSizePlaceables = new ArrayList(fullSizeContent.size());
      count = fullSizeContent.size();

      for(int index = 0; index < count; ++index) {
         fullSizePlaceables.add(((Measurable)fullSizeContent.get(index)).measure(Constraints.copy(constraints, 0, 0, 0, 0, 11)));
      }

      List itemSizedPlaceables = new ArrayList(itemSizedContent.size());
      count = itemSizedContent.size();

      for(int index = 0; index < count; ++index) {
         // Width is fixed to the item width, and height may be anything up to the row height.
         itemSizedPlaceables.add(((Measurable)itemSizedContent.get(index)).measure(Constraints.create(itemWidth.element, itemWidth.element, 0, height)));
      }

      CarouselPlacement placement = new CarouselPlacement(itemPlaceables, fullSizePlaceables, itemSizedPlaceables, itemWidth, height);
      return scope.layout(totalWidth, height, MapsKt.emptyMap(), placement);
   }
}
