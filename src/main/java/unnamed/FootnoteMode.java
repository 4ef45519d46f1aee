package unnamed;

/**
 * How footnotes are read in ebook chapters: ALL reads note markers and notes, OFF drops both, and
 * FILTER_CITATIONS drops only the citation markers in the running text. Stored as
 * "pref_footnote_mode" ("all", "off", "filter_citations"), read back by SharedCallbacks.parseFontFilter.
 */
public enum FootnoteMode {
    /**
     * A new constant needs its own stored string and a case in SharedCallbacks.parseFontFilter.
     */
    ALL,
    OFF,
    FILTER_CITATIONS
}
