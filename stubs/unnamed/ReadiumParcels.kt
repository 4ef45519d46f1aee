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
    identifier: String?, type: String?, conformsTo: Set<*>,
    localizedTitle: ParcelableItem?, localizedSubtitle: ParcelableItem?,
    localizedSortAs: ParcelableItem?, modified: MetaInfo?, published: MetaInfo?,
    accessibility: AccessibilitySummary?, languages: List<*>?, subjects: List<*>,
    authors: List<*>, translators: List<*>, editors: List<*>,
    artists: List<*>, illustrators: List<*>, letterers: List<*>,
    pencilers: List<*>, colorists: List<*>, inkers: List<*>,
    narrators: List<*>, contributors: List<*>, publishers: List<*>,
    imprints: List<*>, readingProgression: ParcelEnum?, description: String?,
    duration: Double?, numberOfPages: Int?, belongsTo: Map<*, *>,
    tdm: PairParcel?, extra: MetaParcel?, otherMetadata: Map<*, *>,
)

/** Publication.Profile: a profile's URI. */
class TagParcel(uri: String?) {
    companion object {
        /**
         * The uri argument is kept nowhere in this stub, unlike Readium's Publication.Profile,
         * which holds it as its uri property.
         */
        @JvmField val CREATOR: Parcelable.Creator<TagParcel> = kind(12)
    }
}

/** Tdm.Reservation. */
class NameParcel(value: String?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NameParcel> = kind(23)
    }
}

/** Tdm (its reservation and policy URL are read past). */
class PairParcel(reservation: NameParcel, policy: OptionalValue?) {
    companion object {
        /**
         * Both arguments are dropped in this stub, unlike Readium's Tdm, which keeps its
         * reservation and policy as properties.
         */
        @JvmField val CREATOR: Parcelable.Creator<PairParcel> = kind(22)
    }
}

/** Subject: its links (name, sort name, scheme and code are read past). */
class ItemGroupParcel(
    localizedName: ParcelableItem, localizedSortAs: ParcelableItem?,
    scheme: String?, code: String?, links: List<*>,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ItemGroupParcel> = kind(21)
    }
}

/** PublicationCollection: metadata and links (sub-collections are read past). */
class ListMapParcel(metadata: Map<*, *>, links: List<*>, subcollections: Map<*, *>) {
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
class JsonParcel(otherProperties: Map<*, *>)

/** Presentation hints (read past). */
class BooleanSettingsParcel(
    clipped: Boolean?, continuous: Boolean?, fit: Boolean?,
    overflow: Boolean?, layout: String?, spread: Boolean?,
    otherHints: Map<String, String>,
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
