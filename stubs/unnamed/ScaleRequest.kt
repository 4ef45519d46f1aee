// Stands in for the state Readium's PDF cover task keeps (org.readium.adapter.pdfium.document
// PdfiumDocument.cover): the page bitmap, the size it must fit and the scaled result.
package unnamed

import android.graphics.Bitmap
import android.util.Size

class ScaleRequest(@JvmField val bitmap: Bitmap, @JvmField val maxSize: Size) {
    @JvmField var scaledBitmap: Bitmap? = null
}
