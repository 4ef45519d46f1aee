package unnamed

/** The main screen's state, as a model download reports into it (isDownloading, errorMessage). */
typealias ModelSettingsState = SettingsViewModel
