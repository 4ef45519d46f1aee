/*
 * Lists the books LibraryRepository returns and sends each choice on to EbookOutlineActivity.
 * onCreate loads the observable books list, registers a document picker for EPUB and PDF, and sets
 * the content, whose callbacks add, leave, open or delete. Opening goes through openBook for both
 * a picked document and a listed file. openBook starts the outline with result forwarding and
 * finishes this activity, so the outline's result reaches whoever started the library. Deleting
 * removes the file and reloads the list from LibraryRepository, so the shown list follows the
 * repository after each delete.
 */
package com.evsavio.supertonic.tts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import unnamed.ActivityResultContract
import unnamed.ActivityResultLauncher
import unnamed.Buttons
import unnamed.ClickModifiers
import unnamed.ComponentActivity
import unnamed.ComponentActivityKt
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ContentFunction
import unnamed.EmptyModifier
import unnamed.Icons
import unnamed.LibraryRepository
import unnamed.MaterialIcons
import unnamed.ObservableValue
import unnamed.Scaffolds
import unnamed.ScrollSupport
import unnamed.SettingsContentLambda
import unnamed.TextComposables
import unnamed.TextStyleSpec
import unnamed.TopBars
import unnamed.Widgets
import java.io.File

/**
 * The ebook library (the books in filesDir/books, from LibraryRepository): a tapped book opens in
 * EbookOutlineActivity, which hands its result ("extracted_text") on to this activity's caller;
 * "Add" picks another EPUB or PDF, the delete button removes a book from the library.
 */
class EbookLibraryActivity : ComponentActivity() {
    /**
     * Held as observable state so the composed list redraws when a delete reassigns it. It is
     * empty until onCreate loads the repository's books.
     */
    private val books = ObservableValue(emptyList<File>())
    private lateinit var pickerLauncher: ActivityResultLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        books.value = LibraryRepository.getBooks(this)
        // Registered in onCreate, before the activity starts, as the result API requires. A
        // cancelled pick gives null and does nothing. A picked content URI goes to openBook, and
        // EbookOutlineActivity copies it into filesDir/books.
        pickerLauncher = registerForActivityResult(ActivityResultContract.OpenDocument()) { uri -> if (uri != null) openBook(uri as Uri) }
        // The library screen is the first commit's SettingsContentLambda kind 0, over the books held now.
        ComponentActivityKt.setContent(this, null, ContentFunction(1862311240, { c: Any?, changed: Any? ->
            SettingsContentLambda(this, books.value as List<*>, { pickerLauncher.launch(arrayOf("application/epub+zip", "application/pdf")) }, { finish() },
                { file: Any? -> openBook(Uri.fromFile(file as File)) },
                { file: Any? -> (file as File).delete(); books.value = LibraryRepository.getBooks(this) }, 0).invoke(c, changed)
        }, true))
    }

    /** The outline of the book, whose result goes straight back to this activity's caller. */
    private fun openBook(uri: Uri) {
        // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the outline, so the
        // outline's setResult answers the original caller. Finishing at once keeps the library off
        // the back stack.
        startActivity(Intent(this, EbookOutlineActivity::class.java).setData(uri).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
        finish()
    }

    /**
     * Plain text with Int.MAX_VALUE as the line limit, one minimum line and the default style,
     * shared by the rows and the top bar.
     */
    private fun text(text: String, composer: Composer) =
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, TextStyleSpec.DEFAULT, composer, 0, 0, 2)

    /** The books, each opening on a tap and with a delete button; "Add" in the top bar, and back. */
    fun libraryScreen(books: List<File>, onAdd: Function0<Any?>, onBack: Function0<Any?>, onOpen: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>,
                      composer: Composer, changed: Int) {
        val topBar = ComposableLambdas.composableLambda(-1115064300, { c: Any?, _: Any? ->
            TopBars.topAppBar(ComposableLambdas.composableLambda(-999099750, { t: Any?, _: Any? -> text("Library", t as Composer) }, c as Composer), null,
                ComposableLambdas.composableLambda(-999099754, { b: Any?, _: Any? -> iconButton("Back", MaterialIcons.arrowBack(), onBack, b as Composer) }, c),
                ComposableLambdas.composableLambda(763472931, { _: Any?, a: Any?, _: Any? ->
                    Buttons.textButton(onAdd, null, true, null, null, null, { _: Any?, l: Any?, _: Any? -> text("Add", l as Composer) }, a as Composer, 0, 0)
                }, c), c)
        }, composer)
        val content = ComposableLambdas.composableLambda(-1812785107, { _: Any?, c: Any?, _: Any? ->
            val list = c as Composer
            // Scrolls vertically so a long library stays reachable; this open is matched by the
            // close after the loop.
            Widgets.open(list, "Column", ScrollSupport.verticalScroll(EmptyModifier.INSTANCE, ScrollSupport.rememberScrollPosition(list), true))
            for ((index, book) in books.withIndex()) {
                // Each row's group is keyed by its position, so a delete shifts the keys of the
                // rows after it; it is paired with the end below.
                list.startReplaceGroup(index)
                Widgets.open(list, "Row", ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, { onOpen.invoke(book) }))
                text(book.nameWithoutExtension, list)
                // The content description names the book, so each delete button can be told apart
                // by accessibility services.
                iconButton("Delete " + book.nameWithoutExtension, MaterialIcons.delete(), { onRemove.invoke(book) }, list)
                Widgets.close(list)
                list.end(false)
            }
            Widgets.close(list)
        }, composer)
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0)
    }

    /**
     * Wraps a vector icon in a clickable icon button, with description as the icon's content
     * description.
     */
    private fun iconButton(description: String, icon: unnamed.VectorIcon, onClick: Function0<Any?>, composer: Composer) =
        Buttons.iconButton(onClick, null, true, null, null, { c: Any?, _: Any? -> Icons.icon(icon, description, null, 0L, c as Composer, 48, 4) }, composer, 0, 0)
}
