// Stands in for the asset types of Readium's AssetRetriever (org.readium.r2.shared.util.asset):
// the file to retrieve, its options, the retrieved asset with its media type, and the errors of
// retrieving.
package unnamed

import java.io.File

class FileLink(@JvmField val file: File)

class RetrieveOptions

class BookAsset(@JvmField val file: File, @JvmField val mediaType: LpfMediaType)

class AssetError(@JvmField val message: String)

/** The onCreatePublication callback of PublicationOpener.open; the kind picks the default one. */
class OpenCallback(kind: Int)
