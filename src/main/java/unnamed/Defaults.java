/*
 * Class loading builds DEFAULT_CONFIG through AnimationSpring.createSpec and DEFAULT_POOL as
 * Mapper(4); both Math.max results are discarded.
 */
package unnamed;

public abstract class Defaults {
   public static final AnimationSpring DEFAULT_CONFIG;
   public static final Mapper DEFAULT_POOL;

   static {
      DEFAULT_CONFIG = AnimationSpring.createSpec(0, null, 7);
      DEFAULT_POOL = new Mapper(4);
      Math.max(1.0E-7F, Math.abs(0.1F));
      Math.max(1.0E-4F, 1.0F);
   }
}
