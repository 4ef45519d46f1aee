// Stands in for Readium's parcelable publication models (org.readium.r2.shared.publication) as
// MultiTypeParcelCreator creates them: Metadata (ParcelableSessionInfo), its profiles (TagParcel),
// localized strings (ParcelableItem), dates (MetaInfo), subjects (ItemGroupParcel), contributors
// (ElementParcel), links (ItemParcel), reading progression (ParcelEnum), TDM rights (PairParcel:
// reservation NameParcel, policy OptionalValue), properties (JsonParcel) and collections
// (ListMapParcel); accessibility (AccessibilitySummary) is in Accessibility.kt. The kinds MultiTypeParcelCreator reads take it as
// their CREATOR; the others read what their writeToParcel writes.
package unnamed

import android.os.Parcel
import android.os.Parcelable

private inline fun <T> creator(crossinline read: (Parcel) -> T): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = read(source)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = arrayOfNulls<Any>(size) as Array<T>
}

@Suppress("UNCHECKED_CAST")
private fun <T> kind(kind: Int): Parcelable.Creator<T> = MultiTypeParcelCreator(kind) as Parcelable.Creator<T>

/** Metadata. */
class ParcelableSessionInfo(
    @JvmField val identifier: String?, @JvmField val type: String?, @JvmField val conformsTo: Set<*>,
    @JvmField val localizedTitle: ParcelableItem?, @JvmField val localizedSubtitle: ParcelableItem?,
    @JvmField val localizedSortAs: ParcelableItem?, @JvmField val modified: MetaInfo?, @JvmField val published: MetaInfo?,
    @JvmField val accessibility: AccessibilitySummary?, @JvmField val languages: List<*>?, @JvmField val subjects: List<*>,
    @JvmField val authors: List<*>, @JvmField val translators: List<*>, @JvmField val editors: List<*>,
    @JvmField val artists: List<*>, @JvmField val illustrators: List<*>, @JvmField val letterers: List<*>,
    @JvmField val pencilers: List<*>, @JvmField val colorists: List<*>, @JvmField val inkers: List<*>,
    @JvmField val narrators: List<*>, @JvmField val contributors: List<*>, @JvmField val publishers: List<*>,
    @JvmField val imprints: List<*>, @JvmField val readingProgression: ParcelEnum?, @JvmField val description: String?,
    @JvmField val duration: Double?, @JvmField val numberOfPages: Int?, @JvmField val belongsTo: Map<*, *>,
    @JvmField val tdm: PairParcel?, @JvmField val extra: MetaParcel?, @JvmField val otherMetadata: Map<*, *>,
)

/** Publication.Profile: a profile's URI. */
class TagParcel(@JvmField val uri: String?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TagParcel> = kind(12)
    }
}

/** Tdm.Reservation. */
class NameParcel(@JvmField val value: String?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NameParcel> = kind(23)
    }
}

/** Tdm: the reservation and the policy URL. */
class PairParcel(@JvmField val reservation: NameParcel, @JvmField val policy: OptionalValue?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PairParcel> = kind(22)
    }
}

/** Subject: its name, sort name, scheme, code and links. */
class ItemGroupParcel(
    @JvmField val localizedName: ParcelableItem, @JvmField val localizedSortAs: ParcelableItem?,
    @JvmField val scheme: String?, @JvmField val code: String?, @JvmField val links: List<*>,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ItemGroupParcel> = kind(21)
    }
}

/** PublicationCollection: metadata, links and sub-collections by role. */
class ListMapParcel(@JvmField val metadata: Map<*, *>, @JvmField val links: List<*>, @JvmField val subcollections: Map<*, *>) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ListMapParcel> = kind(13)
    }
}

/** ReadingProgression, parcelled by name. */
enum class ParcelEnum {
    LTR, RTL;

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParcelEnum> = kind(15)
    }
}

/** Properties: the other properties of a link, as a JSON map. */
class JsonParcel(@JvmField val otherProperties: Map<*, *>)

/** Presentation hints: four flags, a layout name, one more flag and the other hints. */
class BooleanSettingsParcel(
    @JvmField val clipped: Boolean?, @JvmField val continuous: Boolean?, @JvmField val fit: Boolean?,
    @JvmField val overflow: Boolean?, @JvmField val layout: String?, @JvmField val spread: Boolean?,
    @JvmField val otherHints: Map<String, String>,
)

/** StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem: position, gap direction, gaps per span. */
class IntArrayParcel {
    @JvmField var first = 0
    @JvmField var second = 0
    @JvmField var flag = false
    @JvmField var values: IntArray? = null
}

/** StaggeredGridLayoutManager.SavedState: anchors, span offsets and lookup, layout flags, full-span items. */
class PagedIntParcel {
    @JvmField var first = 0
    @JvmField var second = 0
    @JvmField var firstArraySize = 0
    @JvmField var firstArray: IntArray? = null
    @JvmField var secondArraySize = 0
    @JvmField var secondArray: IntArray? = null
    @JvmField var firstFlag = false
    @JvmField var secondFlag = false
    @JvmField var thirdFlag = false
    @JvmField var items: List<*>? = null
}

/** LocalizedString: translations by language (null for the default one). */
class ParcelableItem(@JvmField val translations: Map<String?, String?>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(translations.size)
        for ((language, text) in translations) {
            dest.writeString(language)
            dest.writeString(text)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParcelableItem> = creator { parcel ->
            val count = parcel.readInt()
            ParcelableItem(LinkedHashMap<String?, String?>().apply { repeat(count) { put(parcel.readString(), parcel.readString()) } })
        }
    }
}

/** A date (Instant), parcelled as milliseconds since the epoch. */
class MetaInfo(@JvmField val epochMillis: Long) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(epochMillis)
    }

    companion object {
        @JvmStatic
        fun readMeta(parcel: Parcel): MetaInfo = MetaInfo(parcel.readLong())
    }
}

/** Contributor: name, identifier and roles. */
class ElementParcel(@JvmField val localizedName: ParcelableItem, @JvmField val identifier: String?, @JvmField val roles: List<String>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        localizedName.writeToParcel(dest, flags)
        dest.writeString(identifier)
        dest.writeStringList(roles)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ElementParcel> = creator { parcel ->
            ElementParcel(ParcelableItem.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.createStringArrayList() ?: emptyList())
        }
    }
}

/** Link: href, media type and title. */
class ItemParcel(@JvmField val href: String?, @JvmField val type: String?, @JvmField val title: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(href)
        dest.writeString(type)
        dest.writeString(title)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ItemParcel> = creator { ItemParcel(it.readString(), it.readString(), it.readString()) }
    }
}

/** An absolute URL (the TDM policy). */
class OptionalValue(@JvmField val url: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OptionalValue> = creator { OptionalValue(it.readString()) }
    }
}

/** A value of the metadata kept as its text. */
class MetaParcel(@JvmField val value: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MetaParcel> = creator { MetaParcel(it.readString()) }
    }
}
