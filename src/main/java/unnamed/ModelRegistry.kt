package unnamed

import android.content.Context

/** Model versions by engine and language, as the settings handlers ask them. */
object ModelRegistry {
    @JvmStatic
    fun isV2Ready(context: Context): Boolean = ModelFiles.isV2Ready(context)

    @JvmStatic
    fun isV3Ready(context: Context): Boolean = ModelFiles.isV3Ready(context)

    @JvmStatic
    fun isModelReady(context: Context, version: String): Boolean = ModelFiles.isInstalled(context, version)

    @JvmStatic
    fun versionForVoice(engine: String, lang: String): String = ModelFiles.modelDirFor(engine, lang)

    @JvmStatic
    fun supportsLanguage(version: String, lang: String): Boolean = ModelFiles.supportsLanguage(version, lang)
}
