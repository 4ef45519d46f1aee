// Stands in for kotlin.ranges.ClosedRange as the first commit's LongRange implements it: a range of
// comparable values from start to endInclusive (the compiled ClosedRange also asks for contains,
// which LongRange does not declare).
package unnamed;

public interface ValueRange {
    Comparable getStart();

    Comparable getEndInclusive();
}
