/*
 * Robolectric tests of the ebook outline screen. Each test builds a small EPUB (or a PDF with
 * PDFBox) in the app's files directory and opens the outline activity on its file URI. It then
 * reads back the text the activity returns when a chapter or page is tapped. returnedText drives
 * the shared path: wait for an entry to show, switch Direct Play off, run an optional extra step,
 * tap, wait for the activity to finish, then read its "extracted_text" extra. Every EPUB is
 * written to the same "tiny.epub" file, so each call to epub overwrites the book before it.
 */
package com.evsavio.supertonic.tts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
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
    /**
     * Runs the main looper and then checks done, up to 500 times with a 10 ms sleep between tries,
     * which gives work on other threads at least about five seconds. On timeout it throws an
     * AssertionError instead of returning.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * The page declares the epub namespace, so the epub:type attributes in the nav and footnote
     * markup are namespaced.
     */
    private fun page(body: String) = "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body>$body</body></html>"

    /** An EPUB of the given files (name to body), in this reading order, and its contents (title to file). */
    private fun epub(files: List<Pair<String, String>>, contents: List<Pair<String, String>>): File {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "tiny.epub")
        ZipOutputStream(file.outputStream()).use { zip ->
            fun put(name: String, text: String) { zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
            // The mimetype entry is written first, ahead of the container and package files, as
            // the EPUB container format expects.
            put("mimetype", "application/epub+zip")
            // container.xml tells a reader that the package document is content.opf at the root of
            // the zip.
            put("META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\" version=\"1.0\"><rootfiles>" +
                "<rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>")
            // Each name becomes both a manifest id and the href name.xhtml, and the spine lists
            // the names in the given order, which fixes reading order. The nav item is in the
            // manifest but not in the spine.
            put("content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\"><metadata/><manifest>" +
                "<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>" +
                files.joinToString("") { "<item id=\"${it.first}\" href=\"${it.first}.xhtml\" media-type=\"application/xhtml+xml\"/>" } +
                "</manifest><spine>" + files.joinToString("") { "<itemref idref=\"${it.first}\"/>" } + "</spine></package>")
            // The table of contents links each title only to its first file. For voyage, The
            // Harbour points at b alone, yet a later test expects b and c back, so a chapter is
            // expected to run through the spine up to the next listed file, d.
            put("nav.xhtml", page("<nav epub:type=\"toc\"><ol>" + contents.joinToString("") { "<li><a href=\"${it.second}.xhtml\">${it.first}</a></li>" } +
                "</ol></nav>"))
            for ((name, body) in files) put("$name.xhtml", page(body))
        }
        return file
    }

    /** Arrival (a), The Harbour (b and c) and Departure (d). */
    private fun voyage() = epub(listOf("a" to "<p>They came.</p>", "b" to "<p>Boats rocked.</p>", "c" to "<p>Gulls cried.</p>", "d" to "<p>They left at dawn.</p>"),
        listOf("Arrival" to "a", "The Harbour" to "b", "Departure" to "d"))

    /** Opens the outline, once it shows [shown] sets Direct Play off, does [before], taps [entry] and gives back the returned text. */
    private fun returnedText(file: File, entry: String, shown: String = entry, before: (ComposeView) -> Unit = {}): String? {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(EbookOutlineActivity::class.java,
            Intent(context, EbookOutlineActivity::class.java).setData(Uri.fromFile(file))).setup().get()
        // The first child of the activity's content view is taken as the Compose host that the
        // find and click helpers search.
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The outline can appear after setup returns, so nothing is touched until the shown entry
        // exists.
        waitFor { screen.findAll(shown).isNotEmpty() }
        // Picks the Switch whose parent also holds a node showing "Direct Play" and sets it off.
        // first throws if no such switch exists.
        screen.root.allNodes().first { it.get("role") == "Switch" && it.parent.children.any { c -> c.shows("Direct Play") } }.input(false)
        before(screen)
        screen.click(entry)
        // The result is read only once the activity is finishing, so its result code and intent
        // are already set.
        waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getStringExtra("extracted_text")
    }

    @Test
    fun tappedChapterTextIsReturnedWhenDirectPlaybackIsOff() {
        // The before step checks that Arrival is listed once and waits for a "4 words" label. Both
        // The Harbour ("Boats rocked. Gulls cried.") and Departure have four words.
        assertEquals("They left at dawn.", returnedText(voyage(), "Departure") {
            assertEquals(1, it.findAll("Arrival").size)
            waitFor { it.findAll("4 words").isNotEmpty() }
        })
    }

    @Test
    fun chapterSpanningTwoFilesComesBackWhole() {
        // The paragraphs from files b and c come back joined by one blank line.
        assertEquals("Boats rocked.\n\nGulls cried.", returnedText(voyage(), "The Harbour"))
    }

    @Test
    fun footnoteModeChosenInTheOutlineChangesTheText() {
        // One chapter whose paragraph ends in a noteref link to an aside footnote with id n1.
        val book = epub(listOf("n" to "<p>It was night.<a epub:type=\"noteref\" href=\"#n1\">1</a></p><aside epub:type=\"footnote\" id=\"n1\"><p>A stormy one.</p></aside>"),
            listOf("Night" to "n"))
        // With the default footnote mode, the note's text follows the sentence on its own line.
        assertEquals("It was night.\nA stormy one.", returnedText(book, "Night"))

        // The mode cycles from skipping citations to all notes, then to none.
        assertEquals("It was night.", returnedText(book, "Night") { it.click("Prose"); it.click("All"); it.find("Don't read notes aloud") })
    }

    @Test
    fun pdfPageIsPreviewedThenRead() {
        // Two pages, each with one line of 12 pt Helvetica placed at 72,700.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "book.pdf")
        PDDocument().use { document ->
            for (line in listOf("First page", "Second page")) {
                val page = PDPage()
                document.addPage(page)
                PDPageContentStream(document, page).use {
                    it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                    it.newLineAtOffset(72f, 700f); it.showText(line); it.endText()
                }
            }
            document.save(file)
        }
        // Waits for "Page 2" in the outline, taps it, and waits for its preview before tapping
        // Read Page. The result is trimmed, so whitespace around the extracted line doesn't
        // matter.
        assertEquals("Second page", returnedText(file, "Read Page", "Page 2") { screen ->
            screen.click("Page 2")
            waitFor { screen.findAll("Page 2 Preview").isNotEmpty() }
        }?.trim())
    }
}
