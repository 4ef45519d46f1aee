/*
 * Moves text-to-speech playback on to the next chapter or page of an ebook once the current one is
 * done. It opens the book through the service's extractor and reads the voice settings and last
 * position from "SupertonicPrefs". Then it picks chapter mode (find the saved href in the
 * flattened contents and skip consumed notes chapters) or page mode (saved page index plus one).
 * The extracted text goes to one of two handlers, which save the new position, notify listeners,
 * reset SupertonicTTS and start speaking. Every path that returns normally clears isAdvancing and
 * the loading state, and every failure path also stops playback.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.RemoteException
import android.util.Log
import com.evsavio.supertonic.tts.SupertonicTTS
import com.evsavio.supertonic.tts.service.PlaybackService
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the suspending function type so an instance can be passed where a suspend block
 * taking a CoroutineScope is expected; the scope argument itself is never used.
 */
class AutoAdvanceChapter(
    private val playbackService: PlaybackService,
    private val file: File,
    private val bookId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val extractor = playbackService.ebookExtractor.value

        // openBook returns a Result, and getOrNull turns any failure into null.
        val book = extractor.openBook(file).getOrNull()

        // A book that cannot be opened ends auto-advance: clear the advancing flag and the loading
        // indicator, then stop playback.
        if (book == null) {
            playbackService.isAdvancing = false
            playbackService.updateLoadingState(false)
            playbackService.stopPlayback(true)
            return
        }

        val prefs = playbackService.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE)

        // These defaults (en, empty voice path, speed 1.1, 5 steps) are passed unchanged to
        // startSpeaking when nothing has been saved yet.
        val lang = prefs.getString("last_lang", "en") ?: "en"
        val voicePath = prefs.getString("last_voice_path", "") ?: ""
        val speed = prefs.getFloat("last_speed", 1.1f)
        val steps = prefs.getInt("last_steps", 5)

        // A null href matches no chapter, so chapter mode then stops playback; a page index of -1
        // makes page mode start at page 0.
        val savedHref = prefs.getString("last_chapter_href", null)
        val savedPage = prefs.getInt("last_page_index", -1)

        // Page mode is chosen when the metadata profiles include PublisherNotes or the first
        // reading-order item's media type matches PDF; otherwise chapters are used.
        val hasPublisherNotes = book.manifest.metadata.profiles.contains(BookProfile.PublisherNotes)
        val firstIntroRule = book.manifest.readingOrder.getOrNull(0)
        val isIntroFee = firstIntroRule != null && firstIntroRule.mediaType?.matches(LpfMediaType.PDF) == true

        if (!hasPublisherNotes && !isIntroFee) {
            val sourceChapters =
                if (book.manifest.tableOfContents.isEmpty()) book.manifest.readingOrder else book.manifest.tableOfContents

            val flatChapters = ArrayList<BookPage>()
            // Flattening puts nested subchapters in reading sequence, so the chapter after a
            // parent is its first child.
            flattenChapters(flatChapters, sourceChapters)

            var startIndex = -1
            // Linear search on the string form of each href; if hrefs repeat, the first match
            // wins.
            for ((index, chapter) in flatChapters.withIndex()) {
                if (chapter.href.url.toString() == savedHref) {
                    startIndex = index
                    break
                }
            }

            // Example: saved href found at index 3 gives next index 4; no match leaves -1, which
            // ends playback below.
            val nextChapterIndex = if (startIndex != -1) startIndex + 1 else -1

            var currentIdx = nextChapterIndex

            // Skip chapters the extractor reports as already consumed notes
            while (currentIdx != -1 && currentIdx < flatChapters.size) {
                // Example: with chapters 4 and 5 reported as consumed notes, the loop moves past
                // both and chapter 6 becomes the target.
                val chapter = flatChapters[currentIdx]
                val isPublisherNote = extractor.isConsumedNotesChapter(book, chapter)

                if (isPublisherNote) {
                    Log.i("PlaybackService", "Auto-play: skipping consumed notes chapter ${chapter.href}")
                    currentIdx++
                } else {
                    break
                }
            }

            // Playback stops when the saved chapter was not found or no non-note chapter follows
            // it.
            if (currentIdx == -1 || currentIdx >= flatChapters.size) {
                playbackService.isAdvancing = false
                playbackService.updateLoadingState(false)
                playbackService.stopPlayback(true)
            } else {
                val targetChapter = flatChapters[currentIdx]
                val targetHref = targetChapter.href.url.toString()

                val extractedText = extractor.extractChapter(book, targetChapter)
                onChapterExtractedInternal(prefs, extractedText, targetHref, lang, voicePath, speed, steps)
            }
        } else {
            // Page-based books advance by page index instead of chapter href
            val nextIndex = savedPage + 1
            val pages = resolvePages(book)

            // Example: saved page 9 in a 10-page book gives 10, which is out of range and stops
            // playback; the negative check also covers a saved Int.MAX_VALUE wrapping to a
            // negative value.
            if (nextIndex < 0 || nextIndex >= pages.size) {
                playbackService.isAdvancing = false
                playbackService.updateLoadingState(false)
                playbackService.stopPlayback(true)
                return
            }

            // Only the single next page is requested, as a one-element index list.
            val textObj = extractor.extractPages(file, book, listOf(nextIndex))
            onPageExtractedInternal(prefs, textObj, nextIndex, lang, voicePath, speed, steps)
        }
    }

    /**
     * Handles the extracted chapter text: saves chapter-mode state, broadcasts the change and
     * starts speaking from the beginning.
     */
    private fun onChapterExtractedInternal(
        prefs: SharedPreferences,
        textObj: Result<String>,
        href: String,
        lang: String,
        voicePath: String,
        speed: Float,
        steps: Int
    ) {
        if (textObj.isFailure) {
            playbackService.isAdvancing = false
            playbackService.updateLoadingState(false)
            playbackService.stopPlayback(true)
            return
        }

        // The prepared text, not the raw extraction, is what gets saved, broadcast and spoken, so
        // all three agree.
        val text = PlaybackService.prepareText(textObj.getOrThrow(), lang)

        // Removing last_page_index makes a later page-mode run default to page 0, and last_index 0
        // matches the start offset passed to startSpeaking; apply writes asynchronously.
        val editor = prefs.edit()
        editor.putString("last_text", text)
        editor.putString("last_chapter_href", href)
        editor.remove("last_page_index")
        editor.putInt("last_index", 0)
        editor.apply()

        // Save reading position
        try {
            // The per-book position goes to a separate store keyed by bookId; any failure is only
            // printed, so playback still proceeds.
            val ebookPrefs = playbackService.getSharedPreferences("EbookPrefs", Context.MODE_PRIVATE)
            ebookPrefs.edit()
                .putString("last_read_$bookId", href)
                .apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Broadcast the new chapter to listeners
        val callbacks = playbackService.listeners
        // beginBroadcast must be matched by finishBroadcast before another broadcast starts, and
        // the lock keeps both handlers from overlapping; a RemoteException from one listener is
        // ignored so the rest are still called.
        synchronized(callbacks) {
            val n = callbacks.beginBroadcast()
            for (i in 0 until n) {
                try {
                    // A page index of -1 tells listeners this is a chapter change.
                    callbacks.getBroadcastItem(i).onChapterChanged(text, href, -1)
                } catch (e: RemoteException) {
                    // ignore
                }
            }
            callbacks.finishBroadcast()
        }

        // The engine is reset before speaking the new text.
        SupertonicTTS.reset()
        playbackService.startSpeaking(
            text,
            lang,
            voicePath,
            speed,
            steps,
            0
        )

        // The flags are cleared only after speaking has been started.
        playbackService.isAdvancing = false
        playbackService.updateLoadingState(false)
    }

    /**
     * Page-mode counterpart of the chapter handler, differing only in the keys it saves and the
     * broadcast arguments.
     */
    private fun onPageExtractedInternal(
        prefs: SharedPreferences,
        textObj: Result<String>,
        pageIndex: Int,
        lang: String,
        voicePath: String,
        speed: Float,
        steps: Int
    ) {
        if (textObj.isFailure) {
            playbackService.isAdvancing = false
            playbackService.updateLoadingState(false)
            playbackService.stopPlayback(true)
            return
        }

        val text = PlaybackService.prepareText(textObj.getOrThrow(), lang)

        val editor = prefs.edit()
        editor.putString("last_text", text)
        editor.putInt("last_page_index", pageIndex)
        // Clear chapter href since we're in page mode now
        editor.remove("last_chapter_href")
        editor.putInt("last_index", 0) // Reset index for new page
        editor.apply()

        // Persist the page-based reading position
        try {
            val ebookPrefs = playbackService.getSharedPreferences("EbookPrefs", Context.MODE_PRIVATE)
            // Example: page 7 is stored as "page_7" under last_read_ plus the bookId.
            ebookPrefs.edit().putString("last_read_$bookId", "page_$pageIndex").apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Broadcast the new page to listeners
        val callbacks = playbackService.listeners
        synchronized(callbacks) {
            val n = callbacks.beginBroadcast()
            for (i in 0 until n) {
                try {
                    // A null href together with the page index tells listeners this is a page
                    // change.
                    callbacks.getBroadcastItem(i).onChapterChanged(text, null, pageIndex)
                } catch (e: RemoteException) {
                    // ignore
                }
            }
            callbacks.finishBroadcast()
        }

        SupertonicTTS.reset()
        playbackService.startSpeaking(
            text,
            lang,
            voicePath,
            speed,
            steps,
            0
        )

        playbackService.isAdvancing = false
        playbackService.updateLoadingState(false)
    }

    companion object {
        /**
         * Pre-order recursive flattening: A with children A1 and A2, followed by B, yields A, A1,
         * A2, B; recursion depth equals nesting depth.
         */
        fun flattenChapters(
            target: ArrayList<BookPage>,
            chapters: List<BookPage>
        ) {
            for (chapter in chapters) {
                target.add(chapter)
                flattenChapters(target, chapter.children)
            }
        }
    }
}
