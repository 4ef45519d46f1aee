// Stands in for Readium's PdfiumDocument (org.readium.adapter.pdfium.document): an open PDF with
// the Pdfium core that opened it.
package unnamed;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

public final class DocumentKey {
    public final PdfiumCore pdfiumCore;
    public final PdfDocument document;

    public DocumentKey(PdfiumCore pdfiumCore, PdfDocument document, String identifier, int pageCount) {
        this.pdfiumCore = pdfiumCore;
        // The identifier and page count are not kept here, unlike in PdfiumDocument.
        this.document = document;
    }
}
