/*
 * Holds one shared SlotCache that remembered-value checks compare against to detect an empty slot.
 */
package unnamed;

public final class ComposeDefaults {
   public static final SlotCache cache;

   static {
      cache = new SlotCache(10);
   }
}
