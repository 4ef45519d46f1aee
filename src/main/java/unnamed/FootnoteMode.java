package unnamed;

import java.util.Locale;

/**
 * How footnotes are read in ebook chapters: ALL reads note markers and notes, OFF drops both, and
 * FILTER_CITATIONS drops only the citation markers in the running text. Stored as
 * "pref_footnote_mode" ("all", "off", "filter_citations").
 */
public enum FootnoteMode {
    ALL,
    OFF,
    FILTER_CITATIONS;

    /** Matching ignores case; null or any other text gives FILTER_CITATIONS. */
    public static FootnoteMode fromValue(String value) {
        String lower = value == null ? null : value.toLowerCase(Locale.ROOT);
        if ("all".equals(lower)) {
            return ALL;
        }
        return "off".equals(lower) ? OFF : FILTER_CITATIONS;
    }
}
