/*
 * Opens one book and shows its outline: chapters, or pages for a PDF. The book is either a file
 * already in the library or a picked document, which is first copied into filesDir/books. onCreate
 * reads the last-read href from EbookPrefs, binds PlaybackService, sets the content and opens the
 * book in a coroutine; for other books an EbookOutlineLoader then fills wordCounts. A chapter tap
 * extracts the chapter's text and either plays it through startPlayback or passes it to
 * onSelected. A page tap loads a preview, whose Read Page runs the pageOpener set by pageList. The
 * observable fields are the state the composed screen reads. onDestroy unbinds the service and
 * cancels scope.
 */
package com.evsavio.supertonic.tts

import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.provider.OpenableColumns
import android.util.Log
import android.widget.Toast
import com.evsavio.supertonic.tts.service.IPlaybackService
import com.evsavio.supertonic.tts.service.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AutoAdvanceChapter
import unnamed.Book
import unnamed.BookPage
import unnamed.ClickModifiers
import unnamed.ComponentActivity
import unnamed.ComponentActivityKt
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ContentFunction
import unnamed.Dialogs
import unnamed.DispatchFunction2
import unnamed.DownloadStatus
import unnamed.EbookOpener
import unnamed.EbookOutlineLoader
import unnamed.EmptyModifier
import unnamed.IndexAction
import unnamed.LayoutScope
import unnamed.ModelFiles
import unnamed.ObservableValue
import unnamed.OutlinePanelContent
import unnamed.PagePreviewContent
import unnamed.Scaffolds
import unnamed.ScrollSupport
import unnamed.SettingsContentLambda
import unnamed.StateHolder
import unnamed.StateMap
import unnamed.TextComposables
import unnamed.TextExtractor
import unnamed.TextStyleSpec
import unnamed.Widgets
import unnamed.loadOutline
import unnamed.resolvePages
import java.io.File

/**
 * The outline of one EPUB or PDF book (the intent's data): its chapters, or its pages for a PDF.
 * A tapped entry is read aloud through the bound PlaybackService when direct playback is on, else
 * its text goes back to the caller as "extracted_text".
 */
class EbookOutlineActivity : ComponentActivity() {
    companion object {
        /**
         * Preferences shared with the main screen: direct playback and the voice settings are read
         * from here.
         */
        private const val PREFS = "SupertonicPrefs"
    }

    /**
     * Created in onCreate; it opens the book and extracts chapter text.
     */
    lateinit var ebookParser: TextExtractor

    /** The last-read location of the book (a chapter href), as saved in EbookPrefs. */
    @JvmField val lastLocation = ObservableValue(null)
    /**
     * Set when the binding connects and cleared on disconnect, so startPlayback has to cope with
     * null.
     */
    @JvmField var playbackService: IPlaybackService? = null
    /**
     * Main-thread scope for loading, extraction and previews; cancelling it in onDestroy stops
     * every job launched in it.
     */
    private val scope = MainScope()
    /**
     * The opened Book, or null while loading or after a failure. Once isLoading is false, a null
     * here makes the panel show errorMessage.
     */
    private val book = ObservableValue(null)
    private val isLoading = ObservableValue(true)
    private val showSpinner = ObservableValue(false)
    private val showHint = ObservableValue(false)
    /** The outline tab: 0 chapters, 1 pages (only a PDF has pages; it opens on them). */
    private val selectedTab by lazy { DownloadStatus(if (bookFile.extension.lowercase() == "pdf") 1 else 0) }
    /**
     * Lazy, like selectedTab, because bookFile is only set in onCreate; reading either before then
     * throws.
     */
    private val isPdf by lazy { ObservableValue(bookFile.extension.lowercase() == "pdf") }
    private val errorMessage = ObservableValue(null)
    /** Words per chapter (by href), counted by EbookOutlineLoader; the entry being counted. */
    private val wordCounts = StateMap()
    /**
     * The entry EbookOutlineLoader is counting now, or null.
     */
    private val countingEntry = ObservableValue(null)
    /** The page whose preview is shown, its bitmap and whether it is still loading. */
    private val previewPage = ObservableValue(null)
    private val previewBitmap = ObservableValue(null)
    private val previewLoading = ObservableValue(false)
    private lateinit var bookFile: File
    /**
     * Whether bindService succeeded, so onDestroy unbinds only a binding that exists.
     */
    private var bound = false

    private val connection = object : ServiceConnection {
        // Wraps the binder in the AIDL proxy through which synthesizeAndPlay is called.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            playbackService = IPlaybackService.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            playbackService = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ebookParser = TextExtractor(this)
        // intent.data must be set, or this throws. bookFile has to be assigned before anything
        // reads isPdf or selectedTab.
        bookFile = libraryFile(intent.data!!)
        // Keyed by absolute path, so the same book at another path has no saved location.
        lastLocation.value = getSharedPreferences("EbookPrefs", Context.MODE_PRIVATE).getString("last_read_" + bookFile.absolutePath, null)
        // BIND_AUTO_CREATE creates the service for the binding. playbackService stays null until
        // onServiceConnected runs.
        bound = bindService(playbackIntent(), connection, BIND_AUTO_CREATE)
        ComponentActivityKt.setContent(this, null, ContentFunction(-1508240719, { c: Any?, _: Any? -> outlineScreen(c as Composer) }, true))
        scope.launch {
            // Failures come back as a Result rather than an exception: a failure leaves book null
            // and keeps its message in errorMessage.
            ebookParser.openBook(bookFile).onSuccess { book.value = it }.onFailure { errorMessage.value = it.message }
            // Cleared after either outcome, so the panel moves from the spinner to the outline or
            // to the error.
            isLoading.value = false
            val loaded = book.value as Book?
            if (loaded != null && isPdf.value != true) {
                // A book with an empty table of contents is counted by its reading order, the same
                // list chapterList shows.
                val items = loaded.manifest.tableOfContents.ifEmpty { loaded.manifest.readingOrder }
                // Counting runs as a child of this coroutine, so it stops with scope. It is
                // skipped for PDFs, which list pages instead.
                @Suppress("UNCHECKED_CAST")
                launch(block = EbookOutlineLoader(this@EbookOutlineActivity, items, wordCounts, bookFile, countingEntry, loaded, null)
                    as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    override fun onDestroy() {
        if (bound) {
            unbindService(connection)
            bound = false
        }
        scope.cancel()
        super.onDestroy()
    }

    /** A file book as it is; a picked document is copied into the library (filesDir/books) first. */
    private fun libraryFile(uri: Uri): File {
        // A file URI is used in place, without copying, and its path must be non-null.
        if (uri.scheme == "file") return File(uri.path!!)
        // The provider's display name is used, else the URI's last segment. Only the part after
        // the last slash is kept, so "a/b/c.epub" becomes "c.epub".
        val name = (contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment!!).substringAfterLast('/')
        // mkdirs creates filesDir/books on first use; a book with the same name is overwritten by
        // the copy.
        val file = File(File(filesDir, "books").apply { mkdirs() }, name)
        // use closes both streams, even when copying fails; a null input stream throws.
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    private fun playbackIntent() = Intent(this, PlaybackService::class.java)

    private fun text(text: String, composer: Composer) =
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, TextStyleSpec.DEFAULT, composer, 0, 0, 2)

    /** The first-commit header (title, back, tabs, playback and footnote settings) over the outline panel. */
    private fun outlineScreen(composer: Composer) {
        val title = bookFile.nameWithoutExtension
        val topBar = ComposableLambdas.composableLambda(-1290421133,
            SettingsContentLambda(book, { finish() }, isLoading, selectedTab, isPdf, this), composer)
        val content = ComposableLambdas.composableLambda(-587109562, { padding: Any?, c: Any?, _: Any? -> outlinePanel(title, padding, c as Composer) }, composer)
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0)
        // The preview dialog shows only while previewPage holds a page; the replace group key, 0
        // or 1, follows that choice.
        val page = previewPage.value as Int?
        composer.startReplaceGroup(if (page == null) 0 else 1)
        if (page != null) pagePreview(page, composer)
        composer.end(false)
    }

    /** The load error, or the first-commit outline panel (spinner, chapter or page list, busy overlay). */
    private fun outlinePanel(title: String, padding: Any?, composer: Composer) {
        // Passed down as onSelected, the handler that chapterList and pageList give extracted text
        // to when it is not played.
        val onSelected = DispatchFunction2(20, this)
        // The error text is drawn only once loading has ended without a book, and it is empty when
        // no message was kept.
        composer.startReplaceGroup(if (isLoading.value != true && book.value == null) 1 else 0)
        if (isLoading.value != true && book.value == null) text(errorMessage.value as String? ?: "", composer)
        composer.end(false)
        OutlinePanelContent(isLoading, book, showSpinner, this, bookFile, onSelected, title, selectedTab, showHint).invoke(padding, composer, 0)
    }

    /**
     * The table of contents (or the reading order when it has none), flattened; a tap reads that
     * chapter up to the next entry (the chapter reader), to play it or to hand it back.
     */
    fun chapterList(file: File, book: Book, onSelected: Function1<Any?, Any?>, title: String, openFile: Function1<Any?, Any?>,
                    setSpinner: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val chapters = ArrayList<BookPage>()
        // flattenChapters fills chapters from the table of contents, or from the reading order
        // when there is none, so the row indices below index this list.
        AutoAdvanceChapter.flattenChapters(chapters, book.manifest.tableOfContents.ifEmpty { book.manifest.readingOrder })
        // Each row's location is the href string, the key that wordCounts and lastLocation are
        // compared with.
        entries(chapters.map { (it.title ?: it.href.toString()) to it.href.toString() }, composer) { index ->
            val chapter = chapters[index]
            openFile.invoke(chapter.href.toString())
            setSpinner.invoke(true)
            scope.launch {
                val result = ebookParser.extractChapter(book, chapter)
                // The spinner is cleared before the result is examined, so it goes away on success
                // and on failure alike.
                setSpinner.invoke(false)
                result.onSuccess { text ->
                    if (getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("pref_direct_playback", true)) {
                        // A non-null href with pageIndex -1 makes startPlayback save a chapter
                        // location. Direct playback is on unless the preference turns it off.
                        startPlayback(text, file.absolutePath, chapter.href.url.toString(), -1)
                    } else {
                        // With direct playback off, the chapter's text goes to onSelected instead
                        // of the service.
                        onSelected.invoke(text)
                    }
                }.onFailure { Toast.makeText(this@EbookOutlineActivity, it.message, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    /** The pages of a paged book; a tap previews that page, whose "Read Page" reads it. */
    fun pageList(file: File, book: Book, hint: Boolean, onSelected: Function1<Any?, Any?>, setSpinner: Function1<Any?, Any?>,
                 composer: Composer, changed: Int) {
        // resolvePages gives zero-based page numbers: page 0 is shown as "Page 1" and keyed
        // "page_0".
        val pages = resolvePages(book)
        // Replaced on each composition, so Read Page opens with the current file, book, setSpinner
        // and onSelected.
        pageOpener = { index -> open(file, book, index, setSpinner, onSelected) }
        entries(pages.map { "Page " + (it + 1) to "page_$it" }, composer) { index ->
            previewPage.value = pages[index]
            previewBitmap.value = null
            @Suppress("UNCHECKED_CAST")
            scope.launch { loadOutline(isPdf.value == true, previewLoading as StateHolder<Boolean>, file, pages[index], previewBitmap as StateHolder<Bitmap?>) }
        }
    }

    /**
     * Does nothing until pageList has composed; pagePreview's Read Page calls it with the page
     * index.
     */
    private var pageOpener: (Int) -> Unit = {}

    /** The first-commit page preview (its bitmap, spinner or error; Cancel, Read Page) in a dialog. */
    private fun pagePreview(page: Int, composer: Composer) {
        // Clearing previewPage removes the dialog at the next composition.
        val close = { previewPage.value = null }
        // Read Page closes the preview before opening the page, so the dialog is gone while the
        // page is read.
        val read = IndexAction { index -> close(); pageOpener(index as Int) }
        // Screen height in dp, pixels over density: 2400 px at density 3.0 gives 800.
        val height = resources.displayMetrics.heightPixels / resources.displayMetrics.density
        Dialogs.dialog(close, null, { c: Any?, _: Any? ->
            PagePreviewContent(page, height, isPdf.value == true, previewLoading, previewBitmap, close, read).invoke(LayoutScope.BOX, c, 0)
        }, composer, 0, 0)
    }

    private fun open(file: File, book: Book, index: Int, setSpinner: Function1<Any?, Any?>, onSelected: Function1<Any?, Any?>) {
        // The spinner turns on here, and EbookOpener is given setSpinner to turn it off.
        setSpinner.invoke(true)
        scope.launch { EbookOpener(this@EbookOutlineActivity, file, book, index, setSpinner, onSelected).open() }
    }

    /** A scrolling column of (label, location) rows; the last-read one is marked. */
    private fun entries(rows: List<Pair<String, String>>, composer: Composer, onClick: (Int) -> Unit) {
        Widgets.open(composer, "Column", ScrollSupport.verticalScroll(EmptyModifier.INSTANCE, ScrollSupport.rememberScrollPosition(composer), true))
        for ((index, row) in rows.withIndex()) {
            // Groups are keyed by row index, and each startReplaceGroup is closed by an end before
            // the next row.
            composer.startReplaceGroup(index)
            Widgets.open(composer, "Row", ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, { onClick(index) }))
            text(row.first, composer)
            // A row shows a count only once the loader has stored one for its location; PDF page
            // rows get none, since the loader runs only for other books.
            val words = wordCounts[row.second]
            // The group key follows whether the count is drawn, so a count that arrives later
            // swaps this group in place.
            composer.startReplaceGroup(if (words == null) 0 else 1)
            if (words != null) text("$words words", composer)
            composer.end(false)
            // The marker is shown where the row's location string equals lastLocation.
            composer.startReplaceGroup(if (row.second == lastLocation.value) 1 else 0)
            if (row.second == lastLocation.value) text("Last read", composer)
            composer.end(false)
            Widgets.close(composer)
            composer.end(false)
        }
        Widgets.close(composer)
    }

    /**
     * Speaks a chapter (href) or page (pageIndex) of the book with the saved voice settings, and
     * saves where it is so the service can go on with the next one (auto-play next).
     */
    fun startPlayback(text: String, bookPath: String, chapterHref: String?, pageIndex: Int) {
        val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // These defaults match MainActivity's restoreSettings, so an unsaved setting gives the
        // same voice on both screens.
        val lang = prefs.getString("selected_lang", "en")!!
        val modelDir = ModelFiles.modelDirFor(prefs.getString("preferred_model_engine", "default")!!, lang)
        var voicePath = File(filesDir, modelDir + "/voice_styles/" + prefs.getString("selected_voice", "F3.json")).absolutePath
        if (prefs.getBoolean("is_mixing_enabled", false)) {
            // With mixing on, the path becomes "first;second;alpha", as in
            // ".../F3.json;.../M2.json;0.5".
            voicePath += ";" + File(filesDir, modelDir + "/voice_styles/" + prefs.getString("selected_voice_2", "M2.json")).absolutePath +
                ";" + prefs.getFloat("mix_alpha", 0.5f)
        }
        val speed = prefs.getFloat("speed", 1.1f)
        val steps = prefs.getInt("diffusion_steps", 5)
        // The text, book path, language, voice, speed and steps are stored under last_* keys, with
        // last_index set to 0 for each new text.
        val editor = prefs.edit()
            .putString("last_text", text)
            .putString("last_book_path", bookPath)
            .putString("last_lang", lang)
            .putString("last_voice_path", voicePath)
            .putFloat("last_speed", speed)
            .putInt("last_steps", steps)
            .putInt("last_index", 0)
        // An EPUB chapter is the one just opened from the list (its href is the last-read location).
        val href = chapterHref ?: if (File(bookPath).extension.lowercase() == "pdf") null else lastLocation.value as String?
        if (href != null) {
            // Only one kind of location is kept: an href removes any page index, and a page index
            // removes any href. For a PDF opened without chapterHref, the page index is stored
            // even when lastLocation is set.
            editor.putString("last_chapter_href", href).remove("last_page_index")
        } else {
            editor.putInt("last_page_index", pageIndex).remove("last_chapter_href")
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply()
        // Started as well as bound, so playback can continue after this activity unbinds.
        startService(playbackIntent())
        try {
            // Nothing is spoken before the binding connects, and a failed call is only logged.
            playbackService?.synthesizeAndPlay(text, lang, voicePath, speed, steps, 0)
        } catch (e: Exception) {
            Log.e("EbookOutlineActivity", "Failed to start playback", e)
        }
    }
}
