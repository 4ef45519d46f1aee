package unnamed

import org.apache.pdfbox.Loader

/** The pages of a paged book, by 0-based index: the PDF's pages, else its reading-order resources. */
fun resolvePages(book: Book): List<Int> =
    if (book.file.extension.lowercase() == "pdf") Loader.loadPDF(book.file).use { (0 until it.numberOfPages).toList() }
    else book.manifest.readingOrder.indices.toList()
