/*
 * IOException raised for content whose media type is not text or XML. It keeps the offending MIME
 * type and URL, and toString appends both after the standard message.
 */
package unnamed;

import java.io.IOException;

public final class UnsupportedContentException extends IOException {

    public final String mimeType;
    public final String url;

    public UnsupportedContentException(String mimeType, String url) {
        super("Unhandled content type. Must be a text or XML media type");
        this.mimeType = mimeType;
        this.url = url;
    }

    @Override
    public final String toString() {
        // The output has the form "<class name>: Unhandled content type... . Mimetype=<type>,
        // URL=<url>", and it prints "null" for a missing field.
        return super.toString() + ". Mimetype=" + mimeType + ", URL=" + url;
    }

}
