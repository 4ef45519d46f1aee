/*
 * Reads a remote resource over HTTP through engine. A HEAD response, cached after the first call,
 * supplies the content length and metadata. prepare reads byte ranges from a GET stream that
 * starts at the range's first byte. One open ContentStream is kept together with the position it
 * started at. openStream reuses it for a small forward gap and otherwise closes it and sends a new
 * request. Request and server problems come back as OutcomeFailure values wrapping ReadFailure or
 * DataSourceException.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.ranges.LongRange

class RemoteDataSource(
    val config: AbsoluteResourceUrl,
    val engine: HttpClient,
) : ReadableSource {
    /**
     * Holds the first HEAD result, success or failure, and later calls return it unchanged.
     */
    lateinit var _headResponse: Outcome<HttpResponse, *>
    var stream: ContentStream? = null
    /**
     * The byte position where the current stream started; adding stream.bytesRead gives where it
     * now stands.
     */
    var streamPosition = 0L

    override fun sourceConfig(): AbsoluteResourceUrl {
        return config
    }

    override suspend fun fetchContentLength(): Outcome<Long, *> {
        when (val headResponseOutcome = fetchHeadResponse()) {
            is OutcomeSuccess -> {
                // Uses the first Content-Length value; a missing, non-numeric or negative value
                // becomes the failure below.
                val contentLength = headResponseOutcome.value.headerView.valuesOf("Content-Length")
                    .firstOrNull()
                    ?.toLongOrNull()
                    ?.takeIf { it >= 0 }
                if (contentLength == null) {
                    return OutcomeFailure(
                        DataSourceException(
                            "Could not proceed because an operation was not supported.",
                            ServerResponseException(
                                "Server did not provide content length in its response to request to $config."
                            ),
                        )
                    )
                }
                return OutcomeSuccess(contentLength)
            }
            is OutcomeFailure -> {
                return OutcomeFailure(headResponseOutcome.value)
            }
        }
    }

    override fun close() {
        try {
            stream?.close()
        } catch (e: Exception) {
            // Errors on close are logged and not rethrown, and the stream reference is cleared
            // either way.
            LoggerHolder.logger.logError()
        }
        stream = null
    }

    // just metadata, not content
    suspend fun fetchHeadResponse(): Outcome<HttpResponse, *> {
        // Once set, this result is reused, so the HEAD request is not sent again for this
        // instance.
        if (::_headResponse.isInitialized) {
            return _headResponse
        }
        _headResponse = when (val response = head(RequestInfo(config), engine)) {
            is OutcomeSuccess -> OutcomeSuccess(response.value)
            is OutcomeFailure -> OutcomeFailure(ReadFailure(response.value))
        }
        return _headResponse
    }

    /**
     * Provides an InputStream starting at the provided position.
     */
    suspend fun openStream(position: Long?): Outcome<ContentStream, *> {
        // Try to re-use existing stream.
        val stream = stream
        // A null position never reuses the open stream; it always gets a fresh request with no
        // range.
        if (position != null && stream != null) {
            try {
                // The gap between where the open stream stands and the wanted position: a stream
                // started at 1000 with 500 bytes read, asked for 1600, gives 100.
                val skipAmount = position - (streamPosition + stream.bytesRead)
                // Only a forward gap under 8192 bytes is skipped in place; a backward seek or a
                // larger jump falls through to a new request.
                if (skipAmount in 0L..<8192L) {
                    stream.skip(skipAmount)
                    return OutcomeSuccess(stream)
                }
            } catch (e: Exception) {
                LoggerHolder.logger.logError()
            }
        }

        // Close existing stream.
        try {
            this.stream?.close()
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
        }

        // Resolve new request.
        val request = RequestBuilder(
            config = config,
            method = HttpMethod.GET,
            headers = mutableMapOf(),
            metadata = Bundle(),
        ).apply {
            // A range is set only when a start position is given.
            if (position != null) {
                setRange(position..-1L)
            }
        }.build()

        // Make and parse the request.
        val response = when (val result = engine.execute(request)) {
            is OutcomeSuccess -> OutcomeSuccess(result.value)
            is OutcomeFailure -> OutcomeFailure(ReadFailure(result.value))
        }
        val rangeResponse = when (response) {
            is OutcomeSuccess -> {
                // A ranged request must be answered with 206; any other status, including a full
                // 200, becomes a not-supported failure.
                if (position != null && response.value.response.statusCode != 206) {
                    val exception = ServerResponseException("Server seems not to support range requests to $config.")
                    OutcomeFailure(
                        DataSourceException(
                            "Could not proceed because an operation was not supported.",
                            exception,
                        )
                    )
                } else {
                    OutcomeSuccess(response.value)
                }
            }
            is OutcomeFailure -> OutcomeFailure(response.value)
        }
        val noRangeResponse = when (rangeResponse) {
            is OutcomeSuccess -> OutcomeSuccess(ContentStream(rangeResponse.value.body, 0L))
            is OutcomeFailure -> OutcomeFailure(rangeResponse.value)
        }

        // Finalize.
        if (noRangeResponse is OutcomeSuccess) {
            this.stream = noRangeResponse.value
            // Records where the new stream starts, for the skip calculation on later calls; a
            // request without a position starts at 0.
            this.streamPosition = position ?: 0L
        }

        return noRangeResponse
    }

    // just metadata, not content
    override suspend fun getMetadata(): Outcome<Headers, *> {
        return when (val headResponseOutcome = fetchHeadResponse()) {
            is OutcomeSuccess -> {
                val headResponseSuccess = headResponseOutcome.value
                OutcomeSuccess(
                    Headers(
                        HeaderBuilder().apply {
                            val mediaType = headResponseSuccess.mediaType
                            // With no media type the entry is removed; otherwise it is set from
                            // the type's string form, and then the request properties are copied
                            // in.
                            if (mediaType == null) {
                                remove("mediaType")
                            } else {
                                putValue(mediaType.toString(), "mediaType")
                            }
                            copyEntries(this, headResponseSuccess.request.properties())
                        }
                    )
                )
            }
            is OutcomeFailure -> OutcomeFailure(headResponseOutcome.value)
        }
    }

    // Reads the bytes of the range from a stream opened at its start.
    override suspend fun prepare(range: LongRange): Outcome<ByteArray, *> = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and opens the stream at the range start, which may reuse the
        // open stream.
        when (val streamOutcome = openStream(range.first)) {
            is OutcomeSuccess -> {
                // The range is inclusive, so 100..199 gives 100 bytes, while an empty range such
                // as 5..4 is coerced to 0.
                val length = (range.last - range.first + 1).coerceAtLeast(0L)
                val buffer = ByteArray(length.toInt())
                var read = 0
                while (read < buffer.size) {
                    val count = streamOutcome.value.read(buffer, read, buffer.size - read)
                    // If the stream ends before the buffer is full, the loop stops, and
                    // copyOf(read) trims the result to the bytes actually read.
                    if (count == -1) {
                        break
                    }
                    read += count
                }
                OutcomeSuccess(buffer.copyOf(read))
            }
            is OutcomeFailure -> OutcomeFailure(streamOutcome.value)
        }
    }
}
