package unnamed;

/**
 * Holds screen state as observable holders with their starting values. appName and enabled are set
 * by field initializers, which run before the constructor body.
 */
public final class SettingsViewModel extends ViewModel {
    public final ObservableValue appName = StateFactory.mutableStateOf("");
    public final ObservableValue enabled = StateFactory.mutableStateOf(Boolean.TRUE);
    public final ObservableValue darkMode;
    public final ObservableValue autoUpdate;
    public final ObservableValue language;
    public final ObservableValue f3Asset;
    public final ObservableValue m2Asset;
    public final ObservableValue notifications;
    public final FloatParcel volumeScale;
    public final FloatParcel speedScale;
    public final DownloadStatus sampleRate;
    public final ObservableValue cacheEnabled;
    public final DownloadStatus threadCount;
    public final ObservableValue verbose;
    public final ObservableValue nowPlayingTitle;
    public final ObservableValue offlineMode;
    public final ObservableValue keepScreenOn;
    public final ObservableValue version;
    public final FloatParcel progress;
    public final ObservableValue statusText;
    public final LongParcel downloadedBytes;
    public final LongParcel totalBytes;
    public final ObservableValue errorMessage;
    public final ObservableValue busy;
    /**
     * selectedVoice, lastMessage and lastDetail are plain fields, unlike the surrounding state
     * holders, and start empty rather than null.
     */
    public String selectedVoice;
    public final ObservableValue isSynthesizing;
    public final ObservableValue hasAssets;
    public final ObservableValue hasPendingChanges;
    public final ObservableValue isDownloading;
    public final ObservableValue isVerifying;
    public final ObservableValue isPaused;
    public final ObservableValue lastError;
    public final ObservableValue needsRestart;
    public final ObservableValue themeName;
    public String lastMessage;
    public String lastDetail;
    public final StateMap jobQueue;

    public SettingsViewModel() {
        this.darkMode = StateFactory.mutableStateOf(Boolean.FALSE);
        this.autoUpdate = StateFactory.mutableStateOf(Boolean.FALSE);
        this.language = StateFactory.mutableStateOf("en");
        this.f3Asset = StateFactory.mutableStateOf("F3.json");
        this.m2Asset = StateFactory.mutableStateOf("M2.json");
        this.notifications = StateFactory.mutableStateOf(Boolean.FALSE);
        // volumeScale starts at 0.5 and speedScale at 1.1.
        this.volumeScale = new FloatParcel(0.5f);
        this.speedScale = new FloatParcel(1.1f);
        this.sampleRate = new DownloadStatus(5);
        this.cacheEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
        this.threadCount = new DownloadStatus(1);
        this.verbose = StateFactory.mutableStateOf(Boolean.FALSE);
        this.nowPlayingTitle = StateFactory.mutableStateOf("Now Playing");
        this.offlineMode = StateFactory.mutableStateOf(Boolean.FALSE);
        this.keepScreenOn = StateFactory.mutableStateOf(Boolean.FALSE);
        this.version = StateFactory.mutableStateOf("v1");
        this.progress = new FloatParcel(0.0f);
        // Starts by reporting an asset check while hasAssets is false and all byte counters are
        // zero.
        this.statusText = StateFactory.mutableStateOf("Checking assets...");
        this.downloadedBytes = new LongParcel(0L);
        this.totalBytes = new LongParcel(0L);
        // errorMessage and lastError start null, meaning no error yet. Readers must handle null.
        this.errorMessage = StateFactory.mutableStateOf(null);
        this.busy = StateFactory.mutableStateOf(Boolean.FALSE);
        this.selectedVoice = "";
        this.isSynthesizing = StateFactory.mutableStateOf(Boolean.FALSE);
        this.hasAssets = StateFactory.mutableStateOf(Boolean.FALSE);
        this.hasPendingChanges = StateFactory.mutableStateOf(Boolean.FALSE);
        this.isDownloading = StateFactory.mutableStateOf(Boolean.FALSE);
        this.isVerifying = StateFactory.mutableStateOf(Boolean.FALSE);
        this.isPaused = StateFactory.mutableStateOf(Boolean.FALSE);
        this.lastError = StateFactory.mutableStateOf(null);
        this.needsRestart = StateFactory.mutableStateOf(Boolean.FALSE);
        this.themeName = StateFactory.mutableStateOf("default");
        this.lastMessage = "";
        this.lastDetail = "";
        this.jobQueue = new StateMap();
    }
}
