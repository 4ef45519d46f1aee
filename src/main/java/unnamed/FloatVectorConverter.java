/*
 * Describes float interpolation through pack and unpack methods; createConverter ignores config
 * and wraps this object in a VectorizedFloatSpec.
 */
package unnamed;

public interface FloatVectorConverter extends CoroutineContextKey {
   @Override
   default Converter createConverter(TwoWayConverter config) {
      return new VectorizedFloatSpec(this);
   }

   default float interpolate(float start, float stop, float fraction) {
      // Returns only the first value unpacked from what pack produced.
      return unpackFirst(pack(start, stop, fraction), start, stop, fraction);
   }

   float unpackSecond(long packed, float start, float stop, float fraction);

   float unpackFirst(long packed, float start, float stop, float fraction);

   long pack(float start, float stop, float fraction);
}
