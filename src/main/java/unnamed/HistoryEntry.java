package unnamed;

/**
 * One spoken text in the history (filesDir/synthesis_history.json): the text, when it was spoken
 * (millis and as shown, "MMM dd, HH:mm"), and the voice it was spoken with.
 */
public final class HistoryEntry {
    public final String text;
    public final long timestamp;
    /**
     * This is a preformatted copy of timestamp for display. Nothing here keeps the two in step.
     */
    public final String dateString;
    public final String voiceName;

    public HistoryEntry(String text, long timestamp, String dateString, String voiceName) {
        this.text = text;
        this.timestamp = timestamp;
        this.dateString = dateString;
        this.voiceName = voiceName;
    }
}
