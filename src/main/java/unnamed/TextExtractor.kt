package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeTraversor
import org.jsoup.select.NodeVisitor
import java.io.File

/**
 * Opens EPUB and PDF books and extracts the text to read aloud: one reading-order resource at a
 * time for EPUBs (with footnotes filtered by [FootnoteMode]) and page by page for PDFs. The
 * playback service calls it `ebookExtractor`, the ebook screens and MainActivity `ebookParser`.
 */
class TextExtractor(val context: Context) {
    @JvmField val fetcher = AssetRetriever()
    @JvmField val opener = PublicationOpener()

    /** Retrieves the file as an asset, then opens it as a publication (BackgroundTaskContinuation kind 14, on the IO dispatcher). */
    @Suppress("UNCHECKED_CAST")
    suspend fun openBook(file: File): Result<Book> =
        withContext(Dispatchers.IO, BackgroundTaskContinuation(file, this, null, 14) as suspend CoroutineScope.() -> Any?) as Result<Book>

    /** Text of the chapter starting at [page], up to the next table-of-contents entry. */
    suspend fun extractChapter(book: Book, page: BookPage): Result<String> = extractChapterText(page, book, this)

    /**
     * Text of the given 0-based pages: PDF pages for a PDF or a paged book, reading-order resources
     * otherwise (ProcessingCoroutine kind 6, on the IO dispatcher).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun extractPages(file: File, book: Book, pages: List<Int>): Result<String> =
        (withContext(Dispatchers.IO, ProcessingCoroutine(file, book, this, pages, null, 6) as suspend CoroutineScope.() -> Any?) as ResultBox).value as Result<String>

    /** Text of the given 0-based pages of a PDF file, separated by a blank line. */
    suspend fun extractFromFile(file: File, pages: List<Int>): Result<String> = joined {
        // use closes the PDF even when getText throws. The exception then becomes a failure in
        // joined.
        Loader.loadPDF(file).use { document ->
            val stripper = PDFTextStripper()
            // Pages outside the document are dropped silently. If none remain, joined reports that
            // no text was found.
            pages.filter { it in 0 until document.numberOfPages }.map {
                // PDFTextStripper pages are 1-based and inclusive, so page 0 becomes startPage 1
                // and endPage 1. The one stripper is reset for every page.
                stripper.startPage = it + 1
                stripper.endPage = it + 1
                stripper.getText(document)
            }
        }
    }

    /** Text of the given reading-order resources, separated by a blank line. */
    suspend fun extractFromDocument(book: Book, pages: List<Int>): Result<String> = joined {
        val mode = footnoteMode()
        // Indices past the reading order are skipped, and the footnote mode is read once for all
        // pages.
        pages.mapNotNull { book.manifest.readingOrder.getOrNull(it) }.map { extractText(book, it, null, mode) }
    }

    /**
     * Texts are trimmed and blank ones dropped before joining: [" a ", "", "b"] -> "a\n\nb". An
     * empty result is a failure, not an empty success, and any Exception becomes a failure instead
     * of being thrown.
     */
    private inline fun joined(texts: () -> List<String>): Result<String> = try {
        val text = texts().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n\n")
        if (text.isEmpty()) Result.failure(Exception("No text content could be extracted.")) else Result.success(text)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Text of one resource. With a [span] whose href has a #fragment, the text starts at the
     * element with that id.
     */
    fun extractText(book: Book, page: BookPage, span: Job2?, footnoteMode: FootnoteMode): String {
        // A resource that cannot be read gives an empty string, not a failure.
        val document = load(book, page) ?: return ""
        val fragment = span?.href?.uri?.fragment
        // A fragment with no matching id leaves the whole resource in place.
        val start = if (fragment.isNullOrEmpty()) null else document.getElementById(fragment)
        // Walks up from the start element to body and removes every earlier sibling at each level.
        // Everything before the fragment goes, and its ancestors stay. Example: body > [p1, div >
        // [p2, #x, p3]] becomes body > div > [#x, p3].
        if (start != null) {
            var node: Node = start
            while (node.parentNode() != null && node !== document.body()) {
                while (node.previousSibling() != null) {
                    // The previous sibling is read again on each pass, because each removal shifts
                    // the next one into place.
                    node.previousSibling()!!.remove()
                }
                node = node.parentNode()!!
            }
        }
        return extract(document, document.body(), footnoteMode)
    }

    /**
     * A chapter made of notes only (its body or first section typed as footnotes, endnotes or
     * rear notes) whose notes are not read with the text, so auto-play skips it.
     */
    fun isConsumedNotesChapter(book: Book, page: BookPage): Boolean {
        // In ALL mode every note is read with the text, so no chapter counts as consumed.
        if (footnoteMode() == FootnoteMode.ALL) return false
        val body = load(book, page)?.body() ?: return false
        var element: Element = body
        while (true) {
            // Descends only while an element has exactly one child. body > section typed
            // "footnotes" counts; a second child at any level ends the search with false.
            if (types(element).any { it in NOTES_CHAPTER_TYPES }) return true
            element = element.children().singleOrNull() ?: return false
        }
    }

    /**
     * Read from preferences on every call, so a changed setting applies to the next extraction.
     * The default is "filter_citations".
     */
    private fun footnoteMode(): FootnoteMode {
        val prefs = context.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE)
        return SharedCallbacks.parseFontFilter(prefs.getString("pref_footnote_mode", "filter_citations"))
    }

    private fun load(book: Book, page: BookPage): Document? {
        val bytes = book.read(page.href.url) ?: return null
        // A null charset lets Jsoup detect it from the bytes or a meta tag. The resource href is
        // the base URI for relative links.
        return Jsoup.parse(bytes.inputStream(), null, page.href.toString())
    }

    companion object {
        private val NOTE_TYPES = setOf("footnote", "endnote", "rearnote", "note", "footnotes", "endnotes", "rearnotes",
            "doc-footnote", "doc-endnote", "doc-endnotes")
        /**
         * Only collection types mark a whole chapter as notes; a single footnote inside a chapter
         * does not.
         */
        private val NOTES_CHAPTER_TYPES = setOf("footnotes", "endnotes", "rearnotes", "doc-endnotes")

        /** Depth first, parent before its children: AutoAdvanceChapter.flattenChapters. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun flattenToc(target: MutableList<in BookPage>, items: List<*>) =
            AutoAdvanceChapter.flattenChapters(target as ArrayList<BookPage>, items as List<BookPage>)

        /**
         * Text under [root], one line per block element. With a [footnoteMode], note markers
         * (noterefs, or a sup holding a #link) are dropped unless the mode is ALL, and note bodies
         * too when it is OFF; null (web pages) keeps everything.
         */
        @JvmStatic
        fun extract(document: Document, root: Element?, footnoteMode: FootnoteMode?): String {
            val start = root ?: document.body()
            if (footnoteMode != null && footnoteMode != FootnoteMode.ALL) {
                for (element in start.getAllElements()) {
                    // The root is kept even when it is itself a note. The element list is built
                    // before any removal, so descendants of a removed note are still visited,
                    // which only changes a detached subtree.
                    if (element === start || element.parent() == null) continue
                    val types = types(element)
                    val marker = "noteref" in types || "doc-noteref" in types ||
                        (element.nameIs("sup") && element.select("a[href*=#]").isNotEmpty())
                    // Modes other than ALL and OFF drop only the markers; OFF also drops the note
                    // bodies.
                    if (marker || (footnoteMode == FootnoteMode.OFF && types.any { it in NOTE_TYPES })) {
                        element.remove()
                    }
                }
            }
            val text = StringBuilder()
            NodeTraversor.traverse(object : NodeVisitor {
                override fun head(node: Node, depth: Int) {
                    if (node is TextNode) {
                        text.append(node.text())
                    } else if (node is Element && (node.isBlock || node.nameIs("br"))) {
                        text.append('\n')
                    }
                }

                override fun tail(node: Node, depth: Int) {
                    if (node is Element && node.isBlock) text.append('\n')
                }
            }, start)
            // Whitespace runs in each line become one space, and empty lines go: "  a \t b \n\n c"
            // -> "a b\nc".
            return text.lines()
                .map { it.replace(Regex("\\s+"), " ").trim() }
                .filter { it.isNotEmpty() }
                .joinToString("\n")
        }

        /**
         * epub:type and role are both space-separated lists, merged here. A missing attribute
         * gives an empty string, which the filter drops.
         */
        private fun types(element: Element): List<String> =
            (element.attr("epub:type") + " " + element.attr("role")).split(' ').filter { it.isNotEmpty() }
    }
}
