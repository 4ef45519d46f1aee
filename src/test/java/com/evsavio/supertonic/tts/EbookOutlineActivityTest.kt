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

    /** An EPUB whose contents list Arrival (a), The Harbour (b and c) and Departure (d). */
    private fun epub(): File {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "tiny.epub")
        ZipOutputStream(file.outputStream()).use { zip ->
            fun put(name: String, text: String) { zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
            fun page(body: String) = "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body>$body</body></html>"
            put("mimetype", "application/epub+zip")
            put("META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\" version=\"1.0\"><rootfiles>" +
                "<rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>")
            put("content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\"><metadata/><manifest>" +
                "<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>" +
                "abcd".map { "<item id=\"$it\" href=\"$it.xhtml\" media-type=\"application/xhtml+xml\"/>" }.joinToString("") +
                "</manifest><spine>" + "abcd".map { "<itemref idref=\"$it\"/>" }.joinToString("") + "</spine></package>")
            put("nav.xhtml", page("<nav epub:type=\"toc\"><ol><li><a href=\"a.xhtml\">Arrival</a></li><li><a href=\"b.xhtml\">The Harbour</a></li>" +
                "<li><a href=\"d.xhtml\">Departure</a></li></ol></nav>"))
            put("a.xhtml", page("<p>They came.</p>"))
            put("b.xhtml", page("<p>Boats rocked.</p>"))
            put("c.xhtml", page("<p>Gulls cried.</p>"))
            put("d.xhtml", page("<p>They left at dawn.</p>"))
        }
        return file
    }

    /** Opens the outline, switches Direct Play off, taps [entry] and gives back the returned text. */
    private fun returnedText(file: File, entry: String): String? {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(EbookOutlineActivity::class.java,
            Intent(context, EbookOutlineActivity::class.java).setData(Uri.fromFile(file))).setup().get()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        waitFor { screen.findAll(entry).isNotEmpty() }
        assertEquals(1, screen.findAll("Arrival").size)
        screen.root.allNodes().first { it.get("role") == "Switch" && it.parent.children.any { c -> c.shows("Direct Play") } }.click()
        screen.click(entry)
        waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getStringExtra("extracted_text")
    }

    @Test
    fun tappedChapterTextIsReturnedWhenDirectPlaybackIsOff() {
        assertEquals("They left at dawn.", returnedText(epub(), "Departure"))
    }

    @Test
    fun chapterSpanningTwoFilesComesBackWhole() {
        assertEquals("Boats rocked.\n\nGulls cried.", returnedText(epub(), "The Harbour"))
    }
}
