/*
 * Single-method callback receiving two longs and a float and returning nothing.
 */
package unnamed;

public interface FloatCallback {

    void accept(long data, long requestId, float value);
}
