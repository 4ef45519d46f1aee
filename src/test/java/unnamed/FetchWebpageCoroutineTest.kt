/*
 * Runs MainActivity under Robolectric with ACTION_SEND plain-text intents, one test against a
 * local JDK HttpServer on a free port, and reads the view model's inputText afterwards. Because
 * the fetch finishes on another thread, the test waits by polling for a toast, then checks the
 * toast's text and the input.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.evsavio.supertonic.tts.MainActivity
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.time.Duration

/** A link shared to MainActivity: its page's article text, without its navigation, becomes the text to speak, once. */
@RunWith(RobolectricTestRunner::class)
class FetchWebpageCoroutineTest {
    private fun share(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    /** The fetch runs on the IO dispatcher, then reports on the main thread with a toast. */
    private fun awaitToast() {
        // Runs up to 200 rounds, each running 20 ms of posted main-thread work and sleeping 20 ms
        // of real time so the IO thread can progress. That is about 4 seconds at most, after which
        // it returns quietly and the following assertion fails on a null toast.
        for (i in 0 until 200) {
            if (ShadowToast.getTextOfLatestToast() != null) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun sharedLinkPutsPageTextIntoInputText() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/story") { exchange ->
            val page = "<html><body><nav>Home Menu</nav><article><p>The tide came in.</p></article></body></html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        try {
            // The link comes after other words, so it has to be found inside the shared text.
            val controller = Robolectric.buildActivity(MainActivity::class.java, share("Read this $base/story")).setup()
            val activity = controller.get()
            awaitToast()
            assertEquals("Webpage text loaded", ShadowToast.getTextOfLatestToast())
            assertEquals("The tide came in.", activity.viewModel.inputText.value)

            // A second share to the running screen; the server has no such page.
            ShadowToast.reset()
            // Toasts were cleared just above, so awaitToast waits for this fetch's toast rather
            // than returning on the earlier one. newIntent hands the share to the running
            // activity.
            controller.newIntent(share("Gone: $base/missing"))
            awaitToast()
            assertEquals("Failed to fetch webpage text", ShadowToast.getTextOfLatestToast())
            // On failure the input holds the shared text itself.
            assertEquals("Gone: $base/missing", activity.viewModel.inputText.value)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun sharedTextIsTakenOnceNotAgainWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, share("Shared words")).setup()
        assertEquals("Shared words", controller.get().viewModel.inputText.value)
        ComposeView.of(controller.get()).type("Text to speak", "My own words")
        // recreate keeps the same launching intent, so the typed text surviving shows the share is
        // applied only once.
        controller.recreate()
        assertEquals("My own words", controller.get().viewModel.inputText.value)
    }
}
