/*
 * Single-method interface through which an implementer supplies a long value on request.
 */
package unnamed;

public interface LongProvider {
    long getValue();
}
