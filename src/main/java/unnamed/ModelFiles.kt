package unnamed

import android.content.Context
import java.io.File

/**
 * The downloaded voice models: filesDir/<v1|v2|v3>/onnx holds a model, filesDir/<vN>/voice_styles
 * its voice style files. v1 speaks English, v2 five languages, v3 the rest.
 */
object ModelFiles {
    private val V2_LANGUAGES = setOf("en", "ko", "es", "pt", "fr")

    /** A model is installed when its onnx folder has files and it has at least one voice style. */
    @JvmStatic
    fun isInstalled(context: Context, dir: String): Boolean {
        // listFiles is null for a missing folder, so a model never downloaded counts as not
        // installed.
        val onnx = File(context.filesDir, "$dir/onnx").listFiles()
        val styles = File(context.filesDir, "$dir/voice_styles").listFiles { f -> f.name.endsWith(".json") }
        // Only presence is checked. Any one file in onnx passes, not the full set.
        return onnx != null && onnx.isNotEmpty() && styles != null && styles.isNotEmpty()
    }

    @JvmStatic
    fun isV1Ready(context: Context): Boolean = isInstalled(context, "v1")

    @JvmStatic
    fun hasSecondModel(context: Context): Boolean = isInstalled(context, "v2")

    @JvmStatic
    fun hasThirdModel(context: Context): Boolean = isInstalled(context, "v3")

    @JvmStatic
    fun deleteModel(context: Context, version: String) {
        File(context.filesDir, version).deleteRecursively()
    }

    @JvmStatic
    fun supportsLanguage(version: String, lang: String): Boolean = when (version) {
        "v1" -> lang == "en"
        "v2" -> lang in V2_LANGUAGES
        else -> true
    }

    /**
     * The model folder for an engine preference ("default", "v1", "v2", "v3") and a language: the
     * chosen engine if it speaks the language, else the first model that does.
     */
    @JvmStatic
    fun modelDirFor(engine: String, lang: String?): String {
        // A null language is treated as English.
        val language = lang ?: "en"
        // An engine that can't speak the language falls back as "default" does, e.g. ("v1", "fr")
        // gives "v2" and ("v2", "de") gives "v3". Any other engine name passes supportsLanguage
        // and is returned as is.
        if (engine != "default" && supportsLanguage(engine, language)) return engine
        return if (language == "en") "v1" else if (language in V2_LANGUAGES) "v2" else "v3"
    }
}
