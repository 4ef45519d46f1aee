// Stands in for jsoup's HttpConnection with its Request and Response and DataUtil
// (org.jsoup.helper), whose fields the inlined Jsoup.connect(url).get() reads and writes
// directly: a GET through HttpURLConnection with the request's headers and timeout, the body
// buffered, the charset taken from the Content-Type header, then parsed with the real jsoup
// parser.
package unnamed

import org.jsoup.nodes.Document
import org.jsoup.parser.Parser
import java.io.BufferedInputStream
import java.io.FilterInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer

class PageConnection {
    @JvmField var response: PageResponse? = null
}

class PageRequest {
    @JvmField var url: URL? = null
    @JvmField var timeoutMillis: Int = 30000
    /** Connection.Method ordinal; 1 is GET here as in the callers. */
    @JvmField var method: Int = 1
    @JvmField var parser: Parser = Parser.htmlParser()
    private val headers = LinkedHashMap<String, String>()

    fun removeHeader(name: String) {
        headers.keys.removeAll { it.equals(name, ignoreCase = true) }
    }

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }

    internal fun applyHeaders(connection: HttpURLConnection) {
        for ((name, value) in headers) connection.setRequestProperty(name, value)
    }
}

/** UrlBuilder: the URL as given, with spaces escaped. */
class UrlNormalizer(private val url: URL) {
    fun normalize(): URL = URL(url.toExternalForm().replace(" ", "%20"))
}

class PageResponse private constructor(@JvmField val request: PageRequest) {
    @JvmField var executed = false
    @JvmField var streamRead = false
    @JvmField var bodyStream: BodyInputStream? = null
    @JvmField var byteData: ByteBuffer? = null
    @JvmField var charset: String? = null
    @JvmField var url: URL = request.url!!

    fun cleanup() {
        bodyStream?.close()
        bodyStream = null
    }

    companion object {
        /** Runs the request; [previous] is the response of a redirect, none here. */
        @JvmStatic
        fun execute(request: PageRequest, previous: PageResponse?): PageResponse {
            val response = PageResponse(request)
            val connection = request.url!!.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = request.timeoutMillis
            connection.readTimeout = request.timeoutMillis
            // HttpURLConnection won't follow a redirect between http and https; jsoup, which
            // follows redirects itself, does.
            connection.instanceFollowRedirects = true
            request.applyHeaders(connection)
            try {
                // Jsoup throws HttpStatusException, an IOException subclass that carries the
                // status code; this stub throws a plain IOException.
                if (connection.responseCode !in 200..299) {
                    throw java.io.IOException("HTTP error fetching URL: " + connection.responseCode + " " + request.url)
                }
                // The whole body is read; jsoup caps it at maxBodySize, 2 MB by default.
                val bytes = connection.inputStream.use { it.readBytes() }
                response.byteData = ByteBuffer.wrap(bytes)
                response.charset = connection.contentType?.split(';')
                    ?.map { it.trim() }
                    ?.firstOrNull { it.startsWith("charset=", ignoreCase = true) }
                    ?.substringAfter('=')?.trim('"')
                response.url = connection.url
                response.executed = true
            } finally {
                connection.disconnect()
            }
            return response
        }
    }
}

/** ControllableInputStream: the body stream. */
class BodyInputStream(input: InputStream, maxSize: Int) : FilterInputStream(input)

/** SimpleBufferedInput. */
class WrappedInputStream(input: InputStream) : BufferedInputStream(input)

/** DataUtil's parse input: the body stream with its declared charset. */
class ParseSource(@JvmField val input: Any, @JvmField val charset: String?)

/** DataUtil: parses a body stream with its charset (detected from the document when null). */
object DocumentLoader {
    @JvmStatic
    fun openSource(input: InputStream, charset: String?, baseUri: String, parser: Parser): ParseSource = ParseSource(input, charset)

    @JvmStatic
    fun parse(source: ParseSource, baseUri: String, parser: Parser): Document =
        org.jsoup.Jsoup.parse(source.input as InputStream, source.charset, baseUri, parser)
}
