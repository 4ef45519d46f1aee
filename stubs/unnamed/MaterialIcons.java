// Stands in for the androidx.compose.material.icons the screens use (Icons.Filled.*,
// Icons.AutoMirrored.Filled.*), with the caches the built ones are kept in.
package unnamed;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    /**
     * Built eagerly at class load, where Compose builds each icon on first read.
     */
    private static final VectorIcon SPEED = new VectorIcon("Filled.Speed");
    private static final VectorIcon DELETE = new VectorIcon("Filled.Delete");
    private static final VectorIcon ARROW_BACK = new VectorIcon("AutoMirrored.Filled.ArrowBack");
    private static final VectorIcon MORE_VERT = new VectorIcon("Filled.MoreVert");
    private static final VectorIcon AUDIO_FILE = new VectorIcon("Filled.AudioFile");
    private static final VectorIcon HISTORY = new VectorIcon("Filled.History");
    private static final VectorIcon CLOSE = new VectorIcon("Filled.Close");
    private static final VectorIcon ADD = new VectorIcon("Filled.Add");
    private static final VectorIcon SHARE = new VectorIcon("Filled.Share");
    private static final VectorIcon PREVIEW = new VectorIcon("Filled.Preview");
    private static final VectorIcon SELECT_ALL = new VectorIcon("Filled.SelectAll");
    /**
     * These caches start null and stay so here; Compose fills its own on first read.
     */
    public static VectorIcon libraryBooks;
    public static VectorIcon queueMusic;
    public static VectorIcon refresh;
    public static VectorIcon home;
    public static VectorIcon settings;
    public static VectorIcon tune;

    public static VectorIcon speed() {
        return SPEED;
    }

    public static VectorIcon delete() {
        return DELETE;
    }

    public static VectorIcon arrowBack() {
        return ARROW_BACK;
    }

    public static VectorIcon moreVert() {
        return MORE_VERT;
    }

    public static VectorIcon audioFile() {
        return AUDIO_FILE;
    }

    public static VectorIcon history() {
        return HISTORY;
    }

    public static VectorIcon close() {
        return CLOSE;
    }

    public static VectorIcon add() {
        return ADD;
    }

    public static VectorIcon share() {
        return SHARE;
    }

    public static VectorIcon preview() {
        return PREVIEW;
    }

    public static VectorIcon selectAll() {
        return SELECT_ALL;
    }
}
