package unnamed;

/** Display name of a voice style file: the file name without its .json extension. */
public final class NameFormatter {
    private NameFormatter() {
    }

    /**
     * Example: "voices/F1.json" gives "F1". With no '/', the whole string is kept.
     */
    public static String format(String voiceFile) {
        String name = voiceFile.substring(voiceFile.lastIndexOf('/') + 1);
        return name.endsWith(".json") ? name.substring(0, name.length() - ".json".length()) : name;
    }
}
