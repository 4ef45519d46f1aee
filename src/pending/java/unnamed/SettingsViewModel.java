package unnamed;

/**
 * Holds screen state as observable holders with their starting values. appName and enabled are set
 * by field initializers, which run before the constructor body.
 */
public final class SettingsViewModel extends ViewModel {
    public final MutableState appName = ViewUtilsKt.wrapInState("");
    public final MutableState enabled = ViewUtilsKt.wrapInState(Boolean.TRUE);
    public final MutableState darkMode;
    public final MutableState autoUpdate;
    public final MutableState language;
    public final MutableState f3Asset;
    public final MutableState m2Asset;
    public final MutableState notifications;
    public final FloatParcel volumeScale;
    public final FloatParcel speedScale;
    public final DownloadStatus sampleRate;
    public final MutableState cacheEnabled;
    public final DownloadStatus threadCount;
    public final MutableState verbose;
    public final MutableState nowPlayingTitle;
    public final MutableState offlineMode;
    public final MutableState keepScreenOn;
    public final MutableState version;
    public final FloatParcel progress;
    public final MutableState statusText;
    public final LongParcel downloadedBytes;
    public final LongParcel totalBytes;
    public final MutableState errorMessage;
    public final MutableState busy;
    /**
     * selectedVoice, lastMessage and lastDetail are plain fields, unlike the surrounding state
     * holders, and start empty rather than null.
     */
    public String selectedVoice;
    public final MutableState isSynthesizing;
    public final MutableState hasAssets;
    public final MutableState hasPendingChanges;
    public final MutableState isDownloading;
    public final MutableState isVerifying;
    public final MutableState isPaused;
    public final MutableState lastError;
    public final MutableState needsRestart;
    public final MutableState themeName;
    public String lastMessage;
    public String lastDetail;
    public final JobQueue jobQueue;

    public SettingsViewModel() {
        this.darkMode = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.autoUpdate = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.language = ViewUtilsKt.wrapInState("en");
        this.f3Asset = ViewUtilsKt.wrapInState("F3.json");
        this.m2Asset = ViewUtilsKt.wrapInState("M2.json");
        this.notifications = ViewUtilsKt.wrapInState(Boolean.FALSE);
        // volumeScale starts at 0.5 and speedScale at 1.1.
        this.volumeScale = new FloatParcel(0.5f);
        this.speedScale = new FloatParcel(1.1f);
        this.sampleRate = new DownloadStatus(5);
        this.cacheEnabled = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.threadCount = new DownloadStatus(1);
        this.verbose = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.nowPlayingTitle = ViewUtilsKt.wrapInState("Now Playing");
        this.offlineMode = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.keepScreenOn = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.version = ViewUtilsKt.wrapInState("v1");
        this.progress = new FloatParcel(0.0f);
        // Starts by reporting an asset check while hasAssets is false and all byte counters are
        // zero.
        this.statusText = ViewUtilsKt.wrapInState("Checking assets...");
        this.downloadedBytes = new LongParcel(0L);
        this.totalBytes = new LongParcel(0L);
        // errorMessage and lastError start null, meaning no error yet. Readers must handle null.
        this.errorMessage = ViewUtilsKt.wrapInState(null);
        this.busy = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.selectedVoice = "";
        this.isSynthesizing = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.hasAssets = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.hasPendingChanges = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.isDownloading = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.isVerifying = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.isPaused = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.lastError = ViewUtilsKt.wrapInState(null);
        this.needsRestart = ViewUtilsKt.wrapInState(Boolean.FALSE);
        this.themeName = ViewUtilsKt.wrapInState("default");
        this.lastMessage = "";
        this.lastDetail = "";
        this.jobQueue = new JobQueue();
    }
}
