// Stands in for Readium's clock-value units (SMIL durations): an amount in hours, minutes,
// seconds or milliseconds, in seconds; null for another unit.
package unnamed;

public final class DurationUnits {
    private DurationUnits() {
    }

    public static Double withUnit(double amount, String unit) {
        switch (unit) {
            case "h":
                return amount * 3600;
            case "min":
                return amount * 60;
            case "s":
            case "":
                return amount;
            case "ms":
                return amount / 1000;
            default:
                return null;
        }
    }
}
