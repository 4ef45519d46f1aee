package com.evsavio.supertonic.tts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeView
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The outline screen lists an EPUB's chapters; with direct playback switched off a tapped chapter's text is the result. */
@RunWith(RobolectricTestRunner::class)
class EbookOutlineActivityTest {
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun tappedChapterTextIsReturnedWhenDirectPlaybackIsOff() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.filesDir, "tiny.epub")
        ZipOutputStream(file.outputStream()).use { zip ->
            fun put(name: String, text: String) { zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
            fun page(body: String) = "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body>$body</body></html>"
            put("mimetype", "application/epub+zip")
            put("META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\" version=\"1.0\"><rootfiles>" +
                "<rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>")
            put("content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\"><metadata/><manifest>" +
                "<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>" +
                "<item id=\"a\" href=\"a.xhtml\" media-type=\"application/xhtml+xml\"/><item id=\"b\" href=\"b.xhtml\" media-type=\"application/xhtml+xml\"/>" +
                "</manifest><spine><itemref idref=\"a\"/><itemref idref=\"b\"/></spine></package>")
            put("nav.xhtml", page("<nav epub:type=\"toc\"><ol><li><a href=\"a.xhtml\">Arrival</a></li><li><a href=\"b.xhtml\">Departure</a></li></ol></nav>"))
            put("a.xhtml", page("<p>They came.</p>"))
            put("b.xhtml", page("<p>They left at dawn.</p>"))
        }
        val activity = Robolectric.buildActivity(EbookOutlineActivity::class.java,
            Intent(context, EbookOutlineActivity::class.java).setData(Uri.fromFile(file))).setup().get()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        waitFor { screen.findAll("Departure").isNotEmpty() }
        assertEquals(1, screen.findAll("Arrival").size)
        screen.root.allNodes().first { it.get("role") == "Switch" && it.parent.children.any { c -> c.shows("Direct Play") } }.click()
        screen.click("Departure")
        waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("They left at dawn.", shadowOf(activity).resultIntent.getStringExtra("extracted_text"))
    }
}
