package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The ebook library: the EPUB and PDF files kept in the app's "books" folder (filesDir/books),
 * newest first.
 */
public final class LibraryRepository {

    public static List<File> getBooks(Context context) {
        // listFiles gives null when the folder is missing or unreadable. An empty list is returned
        // then.
        File[] files = new File(context.getFilesDir(), "books").listFiles();
        List<File> books = new ArrayList<>();
        if (files == null) {
            return books;
        }
        for (File file : files) {
            // The extension check ignores case under the root locale, so "Book.EPUB" counts
            // whatever the device language.
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isFile() && (name.endsWith(".epub") || name.endsWith(".pdf"))) {
                books.add(file);
            }
        }
        // Newest modification time comes first. Equal times keep their listing order, since
        // List.sort is stable.
        books.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return books;
    }

    /** The "clear selection" icon of the library's selection bar (ComposeLambdaWrapper kind 22). */
    public static final ContentFunction icon = new ContentFunction(-3, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Icons.icon(MaterialIcons.close(), "Clear selection", null, 0L, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
}
