// Stands in for Readium's Accessibility metadata (org.readium.r2.shared.publication.Accessibility) as
// its EPUB accessibility adapter builds it: the profiles conformed to, the certification, the summary,
// and the access modes, sufficient access-mode sets, features, hazards and exemptions, each a value
// taken from the package's metadata.
package unnamed

data class AccessibilitySummary(
    @JvmField val conformsTo: Set<Any?>,
    @JvmField val certification: CertificationInfo?,
    @JvmField val summary: String?,
    @JvmField val accessModes: Set<AccessMode>,
    @JvmField val accessModesSufficient: Set<Set<AccessScope>>,
    @JvmField val features: Set<AccessibilityFeature>,
    @JvmField val hazards: Set<AccessibilityHazard>,
    @JvmField val exemptions: Set<AccessibilityExemption>,
)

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
