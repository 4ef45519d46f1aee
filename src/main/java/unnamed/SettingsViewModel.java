/*
 * Screen state for settings, voice selection, model downloads, progress and dialogs, kept as
 * observable holders, float and long parcels, status objects and plain strings. Every field gets
 * its starting value when the object is built. Fields with initializers are set first, in
 * declaration order. The constructor then assigns each remaining final field exactly once, which
 * Java requires of a final field with no initializer, and sets the plain strings.
 */
package unnamed;

/**
 * Holds screen state as observable holders with their starting values. inputText and enabled are set
 * by field initializers, which run before the constructor body.
 */
public final class SettingsViewModel extends ViewModel {
    public final ObservableValue inputText = StateFactory.mutableStateOf("");
    public final ObservableValue enabled = StateFactory.mutableStateOf(Boolean.TRUE);
    public final ObservableValue darkMode;
    public final ObservableValue autoUpdate;
    public final ObservableValue language;
    public final ObservableValue selectedVoice;
    public final ObservableValue selectedVoice2;
    public final ObservableValue isMixingEnabled;
    public final FloatParcel mixAlpha;
    public final FloatParcel speed;
    public final DownloadStatus diffusionSteps;
    public final ObservableValue isAdvancedNormalization;
    public final DownloadStatus sibilanceMode;
    public final ObservableValue bannerVisible;
    public final ObservableValue bannerText;
    public final ObservableValue bannerBusy;
    public final ObservableValue modelSwitching;
    public final ObservableValue modelEngine;
    public final FloatParcel progress;
    public final ObservableValue progressMessage;
    public final LongParcel progressDone;
    public final LongParcel progressTotal;
    public final ObservableValue errorMessage;
    /**
     * queuedText, lastMessage and lastDetail are plain fields, unlike the surrounding state
     * holders, and start empty rather than null.
     */
    public String queuedText;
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
    /**
     * Playback starts stopped, the progress title and detail empty, and every dialog flag below
     * false.
     */
    public final ObservableValue isPlaying = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ObservableValue progressTitle = StateFactory.mutableStateOf("");
    public final ObservableValue progressDetail = StateFactory.mutableStateOf("");
    public final ObservableValue showQueuePrompt = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ObservableValue showDeleteV1Dialog = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ObservableValue showDeleteV2Dialog = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ObservableValue showDeleteV3Dialog = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ObservableValue showV2DownloadDialog = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ObservableValue showV3DownloadDialog = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ObservableValue showVoiceDeleteDialog = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * No voice is marked for deletion at first.
     */
    public final ObservableValue voiceToDelete = StateFactory.mutableStateOf(null);
    public final ObservableValue showCustomVoicesDialog = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Engine and language a model download prompt was opened for (empty: none). */
    public String pendingEngine = "";
    public String pendingLang = "";
    /** Model version whose download was last started, offered again by the retry button. */
    public final ObservableValue missingModel = StateFactory.mutableStateOf(null);
    /**
     * Text mode starts as "plain".
     */
    public final ObservableValue textMode = StateFactory.mutableStateOf("plain");
    /**
     * Starts as an empty StateMap created in the constructor.
     */
    public final StateMap voices;

    public SettingsViewModel() {
        this.darkMode = StateFactory.mutableStateOf(Boolean.FALSE);
        this.autoUpdate = StateFactory.mutableStateOf(Boolean.FALSE);
        // Language starts as "en"; the two voices start as "F3.json" and "M2.json", with mixing
        // off.
        this.language = StateFactory.mutableStateOf("en");
        this.selectedVoice = StateFactory.mutableStateOf("F3.json");
        this.selectedVoice2 = StateFactory.mutableStateOf("M2.json");
        this.isMixingEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
        // mixAlpha starts at 0.5 and speed at 1.1.
        this.mixAlpha = new FloatParcel(0.5f);
        this.speed = new FloatParcel(1.1f);
        // diffusionSteps starts at 5 and sibilanceMode at 1, each held in a DownloadStatus.
        this.diffusionSteps = new DownloadStatus(5);
        this.isAdvancedNormalization = StateFactory.mutableStateOf(Boolean.FALSE);
        this.sibilanceMode = new DownloadStatus(1);
        this.bannerVisible = StateFactory.mutableStateOf(Boolean.FALSE);
        // The banner starts hidden and idle, with text "Now Playing".
        this.bannerText = StateFactory.mutableStateOf("Now Playing");
        this.bannerBusy = StateFactory.mutableStateOf(Boolean.FALSE);
        this.modelSwitching = StateFactory.mutableStateOf(Boolean.FALSE);
        // Engine starts as "v1", with no switch in progress.
        this.modelEngine = StateFactory.mutableStateOf("v1");
        // Progress starts at 0.0, done and total counts at 0, and message "Checking assets...".
        this.progress = new FloatParcel(0.0f);
        this.progressMessage = StateFactory.mutableStateOf("Checking assets...");
        this.progressDone = new LongParcel(0L);
        this.progressTotal = new LongParcel(0L);
        // errorMessage and lastError start null, not as empty strings.
        this.errorMessage = StateFactory.mutableStateOf(null);
        this.queuedText = "";
        this.isSynthesizing = StateFactory.mutableStateOf(Boolean.FALSE);
        this.hasAssets = StateFactory.mutableStateOf(Boolean.FALSE);
        this.hasPendingChanges = StateFactory.mutableStateOf(Boolean.FALSE);
        this.isDownloading = StateFactory.mutableStateOf(Boolean.FALSE);
        this.isVerifying = StateFactory.mutableStateOf(Boolean.FALSE);
        this.isPaused = StateFactory.mutableStateOf(Boolean.FALSE);
        this.lastError = StateFactory.mutableStateOf(null);
        this.needsRestart = StateFactory.mutableStateOf(Boolean.FALSE);
        // themeName starts as "default"; every Boolean holder this constructor creates starts
        // false.
        this.themeName = StateFactory.mutableStateOf("default");
        this.lastMessage = "";
        this.lastDetail = "";
        this.voices = new StateMap();
    }
}
