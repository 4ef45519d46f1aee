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

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(href.toString())
        dest.writeString(mediaType?.string)
        dest.writeString(title)
        dest.writeTypedList(children)
    }

    companion object {
        /** Link.url(base, parameters) in its default-argument form: [defaults] 3 means no base. */
        @JvmStatic
        fun resolveUrl(link: BookPage, base: ResourceUrl?, defaults: Int): ResourceUrl =
            if (base == null) link.href.url else base.resolve(link.href.url)
    }
}
