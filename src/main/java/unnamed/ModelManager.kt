package unnamed

import android.content.Context

/** Which models are present, as the main screen and the service's prefetch ask it. */
object ModelManager {
    @JvmStatic
    fun hasFirstModel(context: Context): Boolean = ModelFiles.isV1Ready(context)

    @JvmStatic
    fun hasSecondModel(context: Context): Boolean = ModelFiles.isV2Ready(context)

    @JvmStatic
    fun hasThirdModel(context: Context): Boolean = ModelFiles.isV3Ready(context)

    @JvmStatic
    fun modelIdFor(engine: String, lang: String): String = ModelFiles.modelDirFor(engine, lang)

    @JvmStatic
    fun isModelInstalled(context: Context, id: String): Boolean = ModelFiles.isInstalled(context, id)
}
