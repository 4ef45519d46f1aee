package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** An EPUB written here is opened and read chapter by chapter as the app's ebook path does. */
@RunWith(RobolectricTestRunner::class)
class EbookTextTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun xhtml(body: String) =
        "<?xml version=\"1.0\"?><html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body>$body</body></html>"

    private fun epub(): File {
        val file = File(context.filesDir, "book.epub")
        ZipOutputStream(file.outputStream()).use { zip ->
            fun put(name: String, text: String) { zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
            put("mimetype", "application/epub+zip")
            put("META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\" version=\"1.0\"><rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>")
            put("OEBPS/content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Tiny</dc:title></metadata><manifest>" +
                "<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>" +
                "<item id=\"c1\" href=\"text/c1.xhtml\" media-type=\"application/xhtml+xml\"/><item id=\"c1b\" href=\"text/c1b.xhtml\" media-type=\"application/xhtml+xml\"/>" +
                "<item id=\"c2\" href=\"text/c2.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>" +
                "<spine><itemref idref=\"c1\"/><itemref idref=\"c1b\"/><itemref idref=\"c2\"/></spine></package>")
            put("OEBPS/nav.xhtml", xhtml("<nav epub:type=\"toc\"><ol><li><a href=\"text/c1.xhtml\">One</a></li><li><a href=\"text/c2.xhtml\">Two</a></li></ol></nav>"))
            put("OEBPS/text/c1.xhtml", xhtml("<h1>Chapter one</h1><p>It was a dark night.<a epub:type=\"noteref\" href=\"#n1\">1</a></p>" +
                "<aside epub:type=\"footnote\" id=\"n1\"><p>A stormy one.</p></aside>"))
            put("OEBPS/text/c1b.xhtml", xhtml("<p>Still chapter one.</p>"))
            put("OEBPS/text/c2.xhtml", xhtml("<h1>Chapter two</h1><p>Morning came.</p>"))
        }
        return file
    }

    @Test
    fun chapterRunsUntilTheNextTableOfContentsEntry() = runBlocking {
        val extractor = TextExtractor(context)
        val book = extractor.openBook(epub()).getOrThrow()
        assertEquals(listOf("One", "Two"), book.manifest.tableOfContents.map { it.title })

        val text = extractor.extractChapter(book, book.manifest.tableOfContents[0]).getOrThrow()

        assertEquals("Chapter one\nIt was a dark night.\nA stormy one.\n\nStill chapter one.", text)
    }

    @Test
    fun footnoteModeOffDropsMarkersAndNotes() = runBlocking {
        context.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE).edit().putString("pref_footnote_mode", "off").commit()
        val extractor = TextExtractor(context)
        val book = extractor.openBook(epub()).getOrThrow()

        val text = extractor.extractChapter(book, book.manifest.readingOrder[0]).getOrThrow()

        assertTrue(text.startsWith("Chapter one\nIt was a dark night.\n"))
        assertFalse(text.contains("stormy") || text.contains("night.1"))
    }
}
