// Stands in for PdfiumAndroid's PdfiumCore (com.shockwave.pdfium.PdfiumCore), whose pdfium
// library is native: documents are opened, measured and rendered with PDFBox instead. The callers
// use the first page only (page 0); sizes are in pixels at mCurrentDpi.
package com.shockwave.pdfium;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfiumCore {
    public static final Object lock = new Object();
    public int mCurrentDpi;

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            return new PdfDocument(Loader.loadPDF(in.readAllBytes()));
        }
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** Opens the first page; it is read on demand, so this only checks that it exists. */
    public void openPage(PdfDocument doc) {
        doc.document.getPage(0);
    }

    public int getPageWidth(PdfDocument doc) {
        return Math.round(size(doc).getWidth() * mCurrentDpi / 72f);
    }

    public int getPageHeight(PdfDocument doc) {
        return Math.round(size(doc).getHeight() * mCurrentDpi / 72f);
    }

    /** Draws the first page scaled to width x height into the bitmap. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int width, int height) throws IOException {
        PDRectangle box = size(doc);
        // Keeps the page's aspect ratio, whereas pdfium stretches to the given size.
        BufferedImage image = new PDFRenderer(doc.document).renderImage(0, Math.min(width / box.getWidth(), height / box.getHeight()));
        int w = Math.min(width, image.getWidth());
        int h = Math.min(height, image.getHeight());
        int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static PDRectangle size(PdfDocument doc) {
        return doc.document.getPage(0).getMediaBox();
    }
}
