// Stands in for Readium's PdfiumDocumentFactory (org.readium.adapter.pdfium.document): the Pdfium
// core it opens documents with, made on first use.
package unnamed;

import com.shockwave.pdfium.PdfiumCore;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PdfHost {
    public final Lazy<PdfiumCore> pdfium = LazyKt.lazy(PdfiumCore::new);
}
