// Stands in for Readium's Accessibility metadata (org.readium.r2.shared.publication.Accessibility) as
// its EPUB accessibility adapter builds it: the profiles conformed to, the certification, the summary,
// and the access modes, sufficient access-mode sets, features, hazards and exemptions, each a value
// taken from the package's metadata. Parcelled as MultiTypeParcelCreator reads it (its CREATOR reads
// what writeToParcel writes; the profiles conformed to come back as their texts).
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class AccessibilitySummary(
    @JvmField val conformsTo: Set<Any?>,
    @JvmField val certification: CertificationInfo?,
    @JvmField val summary: String?,
    @JvmField val accessModes: Set<AccessMode>,
    @JvmField val accessModesSufficient: Set<Set<AccessScope>>,
    @JvmField val features: Set<AccessibilityFeature>,
    @JvmField val hazards: Set<AccessibilityHazard>,
    @JvmField val exemptions: Set<AccessibilityExemption>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(conformsTo.map { it.toString() })
        dest.writeInt(if (certification == null) 0 else 1)
        certification?.let {
            dest.writeString(it.certifiedBy)
            dest.writeString(it.credential)
            dest.writeString(it.report)
        }
        dest.writeString(summary)
        dest.writeStringList(accessModes.map { it.value })
        dest.writeInt(accessModesSufficient.size)
        for (scopes in accessModesSufficient) dest.writeStringList(scopes.map { it.value })
        dest.writeStringList(features.map { it.value })
        dest.writeStringList(hazards.map { it.value })
        dest.writeStringList(exemptions.map { it.value })
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessibilitySummary> = object : Parcelable.Creator<AccessibilitySummary> {
            override fun createFromParcel(source: Parcel): AccessibilitySummary {
                fun strings(): List<String> = source.createStringArrayList() ?: emptyList()
                val conformsTo = strings().toSet()
                val certification = if (source.readInt() == 0) null else CertificationInfo(source.readString(), source.readString(), source.readString())
                val summary = source.readString()
                val accessModes = strings().map { AccessMode(it) }.toSet()
                val scopes = listOf(AccessScope.AUDITORY, AccessScope.TACTILE, AccessScope.TEXTUAL, AccessScope.VISUAL)
                val sufficient = List(source.readInt()) { strings().mapNotNull { name -> scopes.firstOrNull { it.value == name } }.toSet() }.toSet()
                return AccessibilitySummary(
                    conformsTo, certification, summary, accessModes, sufficient,
                    strings().map { AccessibilityFeature(it) }.toSet(),
                    strings().map { AccessibilityHazard(it) }.toSet(),
                    strings().map { AccessibilityExemption(it) }.toSet(),
                )
            }

            override fun newArray(size: Int): Array<AccessibilitySummary?> = arrayOfNulls(size)
        }
    }
}

/** Accessibility.Certification: who certified the publication, their credential and report. */
data class CertificationInfo(
    @JvmField val certifiedBy: String?,
    @JvmField val credential: String?,
    @JvmField val report: String?,
) {
    companion object {
        /** copy in its default-argument form: mask bit 2 keeps the credential, bit 4 the report. */
        @JvmStatic
        fun copy(info: CertificationInfo, credential: String?, report: String?, mask: Int): CertificationInfo =
            CertificationInfo(
                info.certifiedBy,
                if (mask and 2 != 0) info.credential else credential,
                if (mask and 4 != 0) info.report else report,
            )
    }
}

data class AccessMode(@JvmField val value: String)

data class AccessibilityFeature(@JvmField val value: String)

data class AccessibilityHazard(@JvmField val value: String)

data class AccessibilityExemption(@JvmField val value: String)
