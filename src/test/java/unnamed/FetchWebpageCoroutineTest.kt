package unnamed

import com.evsavio.supertonic.tts.MainActivity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** A fetched page's article text, without its navigation, becomes MainActivity's input text. */
@RunWith(RobolectricTestRunner::class)
class FetchWebpageCoroutineTest {
    @Test
    fun pageTextReachesInputText() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val page = "<html><body><nav>Home Menu</nav><article><p>The tide came in.</p></article></body></html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            runBlocking { FetchWebpageCoroutine(activity, "http://127.0.0.1:${server.address.port}/story", "fallback", 0).invoke(this) }
            assertEquals("The tide came in.", activity.viewModel.inputText.value)
        } finally {
            server.stop(0)
        }
    }
}
