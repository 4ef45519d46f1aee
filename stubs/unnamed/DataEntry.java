// Stands in for a library value holder read by a merged converter lambda (ConversionAction
// cases 24 and 25): its long and int values.
package unnamed;

public final class DataEntry {
    public long longValue;
    public int intValue;
}
