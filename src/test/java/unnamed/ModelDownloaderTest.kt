package unnamed

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A model download that fails part way leaves the installed model as it was and no staging files. */
@RunWith(RobolectricTestRunner::class)
class ModelDownloaderTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("supertonic.download.server")
    }

    @Test
    fun failedDownloadKeepsTheInstalledModel() {
        val requested = mutableListOf<String>()
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requested.add(path)
            val body = path.toByteArray()
            exchange.sendResponseHeaders(if (path.endsWith("vocoder.onnx")) 404 else 200, if (path.endsWith("vocoder.onnx")) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(if (path.endsWith("vocoder.onnx")) ByteArray(0) else body) }
        }
        server.start()
        System.setProperty("supertonic.download.server", "http://127.0.0.1:" + server.address.port)
        val context = RuntimeEnvironment.getApplication()
        val installed = File(context.filesDir, "v2/onnx/model.onnx").apply { parentFile!!.mkdirs(); writeText("old") }
        val state = SettingsViewModel()
        try {
            runBlocking {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    ModelDownloader.download(context, "v2", "https://huggingface.co/Supertone/supertonic-2/resolve/main",
                        ModelDownloader.V2_FILES, ProgressListener(3, state), it)
                }
            }
            fail("download should fail")
        } catch (e: IOException) {
            assertTrue(e.message!!.contains("404"))
        }
        assertEquals("/Supertone/supertonic-2/resolve/main/onnx/vocoder.onnx", requested.last())
        assertEquals("old", installed.readText())
        assertFalse(File(context.filesDir, "v2.download").exists())
    }
}
