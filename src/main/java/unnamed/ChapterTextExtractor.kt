/*
 * Turns part or all of a book into plain text and returns it wrapped in a Result. With no source,
 * it joins the text of every reading-order page. If the source page is in the reading order, it
 * extracts from that page up to the page of the next later table-of-contents entry. If the source
 * is not in the reading order, only the source itself is extracted. A footnote mode read from
 * shared preferences goes to every extraction call. Blank output becomes a failure, and thrown
 * exceptions are returned as failures.
 */
package unnamed

import android.content.Context

internal suspend fun extractChapterText(source: BookPage?, book: Book, extractor: TextExtractor): Result<String> {
    // The footnote mode is read once here and used for every page; "filter_citations" is the value
    // used when the preference is unset.
    val prefs = extractor.context.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE)
    val footnoteMode = SharedCallbacks.parseFontFilter(prefs.getString("pref_footnote_mode", "filter_citations"))

    return try {
        if (source == null) {
            val builder = StringBuilder()
            for (page in book.manifest.readingOrder) {
                val text = extractor.extractText(book, page, null, footnoteMode)
                // Blank pages are skipped so they add no empty paragraph separators.
                if (text.isBlank()) {
                    continue
                }
                builder.append(text)
                builder.append("\n\n")
            }
            // Trimming drops the trailing "\n\n" added after the last page.
            val finalString = builder.toString().trim()
            if (finalString.isBlank()) {
                Result.failure(Exception("No text content could be extracted."))
            } else {
                Result.success(finalString)
            }
        } else {
            // Despite its name, this holds the source's URL string, and pages are matched against
            // it by exact string equality.
            val startIndex = source.href.url.toString()
            val chapterIndex = book.manifest.readingOrder.indexOfFirst { it.href.url.toString() == startIndex }

            if (chapterIndex == -1) {
                // The source is not a reading-order page, so only the source is extracted and no
                // following pages are added.
                val single = extractor.extractText(book, source, null, footnoteMode)
                if (single.isBlank()) {
                    Result.failure(Exception("No text content could be extracted."))
                } else {
                    Result.success(single)
                }
            } else {
                // With no later table-of-contents boundary, the chapter runs to the end of the
                // reading order.
                var endIndex = book.manifest.readingOrder.size
                val toc = ArrayList<BookPage>()
                TextExtractor.flattenToc(toc, book.manifest.tableOfContents)
                // If the source is not in the flattened table of contents, no boundary is searched
                // for and endIndex stays at the full size.
                val tocIndex = toc.indexOfFirst { it.href.url.toString() == startIndex }

                // The chapter ends at the first later table-of-contents entry that points past it in the reading order.
                if (tocIndex != -1) {
                    val tocSize = toc.size
                    for (i in (tocIndex + 1) until tocSize) {
                        val nextStart = toc[i].href.url.toString()
                        // Entries sharing the source's URL are skipped so the chapter cannot end
                        // at its own start.
                        if (nextStart == startIndex) {
                            continue
                        }

                        val nextIndex = book.manifest.readingOrder.indexOfFirst { it.href.url.toString() == nextStart }
                        // For example, with chapterIndex 3 and later entries mapping to -1, 2 and
                        // 6, the first two are passed over, endIndex becomes 6, and pages 3, 4 and
                        // 5 are extracted.
                        if (nextIndex != -1 && nextIndex > chapterIndex) {
                            endIndex = nextIndex
                            break
                        }
                    }
                }

                val builder = StringBuilder()
                for (i in chapterIndex until endIndex) {
                    val page = book.manifest.readingOrder[i]
                    val text = if (i == chapterIndex) {
                        // Only the first page gets a Job2 built from the source's resolved URL and
                        // media type, using FALLBACK when it has none; later pages get null.
                        val inSpan = Job2(BookPage.resolveUrl(source, null, 3), source.mediaType ?: LpfMediaType.FALLBACK, null, null, 28)
                        extractor.extractText(book, page, inSpan, footnoteMode)
                    } else {
                        extractor.extractText(book, page, null, footnoteMode)
                    }

                    if (text.isBlank()) {
                        continue
                    }
                    builder.append(text)
                    builder.append("\n\n")
                }

                val finalString = builder.toString().trim()
                if (finalString.isBlank()) {
                    Result.failure(Exception("No text content could be extracted."))
                } else {
                    Result.success(finalString)
                }
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
