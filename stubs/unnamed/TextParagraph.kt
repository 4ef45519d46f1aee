// Stands in for Compose UI's MultiParagraph / Paragraph and their intrinsics (the laid-out text of a
// TextLayoutResult): no measuring here, so a character is one unit wide and a line one unit high.
package unnamed

class TextParagraph(@JvmField val intrinsics: ParagraphIntrinsics, @JvmField val maxLines: Int) {
    constructor(text: String) : this(ParagraphIntrinsics(AnnotatedText(text)), Int.MAX_VALUE)

    /** Paragraph(paragraphIntrinsics, maxLines, overflow, constraints): the text laid out in at most [maxLines] lines. */
    constructor(intrinsics: ParagraphIntrinsics, maxLines: Int, overflow: Int, constraints: Long) : this(intrinsics, maxLines)

    /** One unit per line shown. */
    @JvmField
    val height: Float = minOf(intrinsics.annotated.text.count { it == '\n' } + 1, maxLines).toFloat()

    /** The cursor before [offset]: a zero-width rect at its column, one line high. */
    fun cursorRect(offset: Int): FloatRect {
        val before = intrinsics.annotated.text.substring(0, offset)
        val line = before.count { it == '\n' }.toFloat()
        val column = (offset - before.lastIndexOf('\n') - 1).toFloat()
        return FloatRect(column, line, column, line + 1f)
    }

    /** The word touching [offset] as a packed TextRange (start in the high half), as getWordBoundary gives it. */
    fun getWordBoundary(offset: Int): Long {
        val text = intrinsics.annotated.text
        var start = offset
        while (start > 0 && Character.isLetterOrDigit(text[start - 1])) start--
        var end = offset
        while (end < text.length && Character.isLetterOrDigit(text[end])) end++
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}

class ParagraphIntrinsics(@JvmField val annotated: AnnotatedText) {
    /** ParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density, ...): only the text is laid out here. */
    constructor(text: String, style: TextStyleSpec?, spanStyles: List<*>, placeholders: List<*>, fontFamilyResolver: FontResolver?, density: DensityConverter?, flag: Boolean) :
        this(AnnotatedText(text))

    /** The widest unbreakable run (a word), one unit per character. */
    val minIntrinsicWidth: Float
        get() = annotated.text.split(Regex("\\s+")).maxOf { it.length }.toFloat()
}

/** AnnotatedString: the text (no spans are read here). */
class AnnotatedText(@JvmField val text: String)
