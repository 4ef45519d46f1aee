// Stands in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (no member is called).
package unnamed;

public final class FontFamilyResult {
}
