// Stands in for Readium's HTTP layer (org.readium.r2.shared.util.http) as its HTTP resource and web
// positions service use it: HttpRequest and its Builder, HttpHeaders, HttpStreamResponse, the
// HttpClient with its head and fetchString calls, and CountingInputStream.
package unnamed

import android.os.Bundle
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** HttpRequest.Method (the two the callers send). */
enum class HttpMethod { GET, HEAD }

/** HttpRequest: the URL, method and headers of a request; [metadata] holds its extras. */
class RequestInfo(
    @JvmField val url: AbsoluteResourceUrl,
    @JvmField val method: HttpMethod = HttpMethod.GET,
    @JvmField val headers: Map<String, List<String>> = emptyMap(),
    @JvmField val metadata: Bundle = Bundle(),
) {
    /** The request's extras, copied into the properties of the resource it fetches. */
    fun properties(): Map<String, Any?> = metadata.keySet().associateWith { @Suppress("DEPRECATION") metadata.get(it) }

    fun buildUpon(): RequestBuilder =
        RequestBuilder(url, method, headers.mapValues { it.value.toMutableList() }.toMutableMap(), metadata)

    override fun toString(): String = "HttpRequest(url=$url, method=$method, headers=$headers)"
}

/** HttpRequest.Builder. */
class RequestBuilder(
    private val config: AbsoluteResourceUrl,
    var method: HttpMethod = HttpMethod.GET,
    private val headers: MutableMap<String, MutableList<String>> = mutableMapOf(),
    private val metadata: Bundle = Bundle(),
) {
    fun setHeader(key: String, value: String): RequestBuilder {
        headers[key] = mutableListOf(value)
        return this
    }

    /** A Range header for the bytes of [range]; a last index below the start leaves the range open-ended. */
    fun setRange(range: kotlin.ranges.LongRange): RequestBuilder {
        val start = range.first.coerceAtLeast(0L)
        var value = "$start-"
        if (range.last >= start) {
            value += range.last
        }
        return setHeader("Range", "bytes=$value")
    }

    fun build(): RequestInfo = RequestInfo(config, method, headers.mapValues { it.value.toList() }, metadata)
}

/** HttpHeaders: the response's headers, looked up by name whatever its case. */
class HeaderView(private val headers: Map<*, *>) {
    fun valuesOf(name: String): List<String> =
        headers.entries.filter { (it.key as? String)?.equals(name, ignoreCase = true) == true }
            .flatMap { entry -> (entry.value as? List<*>)?.map { it.toString() } ?: listOf(entry.value.toString()) }
}

/** HttpStreamResponse: the response and the stream of its body. */
class StreamResponse(@JvmField val response: HttpResponse, @JvmField val body: InputStream)

/** CountingInputStream: an input stream that counts the bytes read or skipped, from [initialCount]. */
class ContentStream(stream: InputStream, initialCount: Long) : FilterInputStream(stream) {
    var bytesRead: Long = initialCount
        private set

    override fun read(): Int = super.read().also { if (it != -1) bytesRead++ }

    override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it > 0) bytesRead += it }

    override fun skip(n: Long): Long = super.skip(n).also { bytesRead += it }
}

/** HttpClient: sends a request and gives the response with its body (HttpClient.stream). */
interface HttpClient {
    suspend fun execute(request: RequestInfo): Outcome<StreamResponse, ApiException>
}

/** HttpClient.head: the response to the request sent as HEAD. */
suspend fun head(request: RequestInfo, client: HttpClient): Outcome<HttpResponse, ApiException> =
    when (val result = client.execute(request.buildUpon().apply { method = HttpMethod.HEAD }.build())) {
        is OutcomeSuccess -> {
            result.value.body.close()
            OutcomeSuccess(result.value.response)
        }
        is OutcomeFailure -> result
    }

/** HttpClient.fetchString: the whole body decoded with [charset]. */
suspend fun HttpClient.fetchString(request: RequestInfo, charset: Charset): Outcome<String, ApiException> =
    when (val result = execute(request)) {
        is OutcomeSuccess -> withContext(Dispatchers.IO) {
            try {
                OutcomeSuccess(result.value.body.use { String(it.readBytes(), charset) })
            } catch (e: IOException) {
                OutcomeFailure(ResponseException(e))
            }
        }
        is OutcomeFailure -> result
    }

/** Try.getOrNull: the success value, or null on failure. */
fun <S> Outcome<S, *>.getOrNull(): S? = (this as? OutcomeSuccess<S>)?.value
