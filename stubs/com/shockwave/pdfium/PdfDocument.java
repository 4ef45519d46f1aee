// Stands in for PdfiumAndroid's PdfDocument (com.shockwave.pdfium.PdfDocument, native): an open
// PDF, held here as a PDFBox document.
package com.shockwave.pdfium;

import org.apache.pdfbox.pdmodel.PDDocument;

public final class PdfDocument {
    final PDDocument document;

    PdfDocument(PDDocument document) {
        this.document = document;
    }
}
