/*
 * Names the two ends of a bounded range: its minimum and its maximum.
 */
package unnamed;

public enum RangeLimit {
    Min,
    Max
}
