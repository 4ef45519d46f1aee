// Stands in for org.readium.r2.shared.publication.ReadingProgression.
package unnamed;

public enum PublicationReadingProgression {
    RTL, LTR
}
