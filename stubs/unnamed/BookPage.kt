// Stands in for Readium's Link (org.readium.r2.shared.publication.Link) and its Href: a
// resource of a publication with its media type, title and nested children; parcelable like
// Readium's.
package unnamed

import android.os.Parcel
import android.os.Parcelable

class Href(@JvmField val url: ResourceUrl) {
    /** The URL, resolved against [base] when given; this href is no template, so [parameters] fill nothing. */
    fun expand(base: ResourceUrl?, parameters: Map<String, String>): ResourceUrl = base?.resolve(url) ?: url

    override fun toString(): String = url.toString()
}

class BookPage(
    @JvmField val href: Href,
    @JvmField val mediaType: LpfMediaType?,
    @JvmField val title: String?,
    @JvmField val children: List<BookPage>,
) : Parcelable {

    /**
     * Link(href: Url, mediaType, title, rels, children) in its default-argument form: [defaults] marks
     * the arguments left out (8 the rels, 64 the children).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(url: ResourceUrl, mediaType: LpfMediaType?, title: String?, rels: Any?, children: Any?, defaults: Int) :
        this(Href(url), mediaType, title, if (defaults and 64 != 0) emptyList() else children as List<BookPage>) {
        if (defaults and 8 == 0) this.rels = rels as Set<String>
    }

    /** Other forms of the same resource (Link.alternates). */
    @JvmField var alternates: List<BookPage> = emptyList()

    /** The link's relations (Link.rels), such as "self". */
    @JvmField var rels: Set<String> = emptySet()

    /** Link.url(base): the link's URL, resolved against [base] when given. */
    fun url(base: ResourceUrl? = null): ResourceUrl = resolveUrl(this, base, if (base == null) 3 else 0)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Alternates and rels are not written, unlike Readium's Link, which parcels every
        // property.
        dest.writeString(href.toString())
        dest.writeString(mediaType?.string)
        dest.writeString(title)
        dest.writeTypedList(children)
    }

    companion object {
        /** Link.copy(alternates = ...) in its default-argument form: the link with other alternates. */
        @JvmStatic
        fun copy(link: BookPage, href: Href?, alternates: List<BookPage>, defaults: Int): BookPage {
            // The copy drops rels, which Readium's data-class copy keeps.
            val copy = BookPage(href ?: link.href, link.mediaType, link.title, link.children)
            copy.alternates = alternates
            return copy
        }

        /** Link.url(base, parameters) in its default-argument form: [defaults] 3 means no base. */
        @JvmStatic
        fun resolveUrl(link: BookPage, base: ResourceUrl?, defaults: Int): ResourceUrl =
            if (base == null) link.href.url else base.resolve(link.href.url)
    }
}
