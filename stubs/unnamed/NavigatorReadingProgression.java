// Stands in for org.readium.r2.navigator.preferences.ReadingProgression.
package unnamed;

public enum NavigatorReadingProgression {
    LTR, RTL
}
