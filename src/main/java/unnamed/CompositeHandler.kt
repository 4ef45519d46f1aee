package unnamed

/**
 * Runs a fixed list of handlers in order.
 *
 * [sniffContent] and [sniffContainer] hand each successful result on to the next handler. A new successful result
 * replaces the current one only when its descriptor refines the current descriptor; a failure
 * replaces it and the remaining handlers are skipped. [sniffHints] returns the first non-null descriptor.
 */
public class CompositeHandler private constructor(private val handlers: List<FormatSniffer>) : FormatSniffer {
    /**
     * Creates a [CompositeHandler] wrapping the provided [handlers] in order.
     *
     * @param handlers Ordered array of handlers.
     */
    public constructor(handlers: Array<FormatSniffer>) : this(handlers.toList())

    /**
     * Creates a [CompositeHandler] with the built-in handler chain.
     */
    public constructor() : this(buildHandlers())

    override suspend fun sniffContainer(
        descriptor: FormatDescriptor,
        node: ResourceContainer
    ): Outcome<FormatDescriptor, ReadFailure> {
        // The walk starts from a success that wraps the incoming descriptor, so with no handlers
        // the input comes back unchanged.
        var result: Outcome<FormatDescriptor, ReadFailure> = OutcomeSuccess(descriptor)
        for (handler in handlers) {
            // Once a failure is stored, every later handler is skipped and that failure is
            // returned.
            val current = when (result) {
                is OutcomeFailure -> continue
                is OutcomeSuccess -> result
            }
            // Each handler sees the descriptor kept so far, not the original input.
            val next = handler.sniffContainer(current.value as FormatDescriptor, node)!!
            result = when (next) {
                is OutcomeFailure -> next
                // the new result is kept only when it refines the current descriptor
                is OutcomeSuccess -> if ((next.value as FormatDescriptor).refines(current.value as FormatDescriptor)) next else current
            }
        }
        return result
    }

    /**
     * Handler order decides the winner: an earlier handler that recognises the probe hides all
     * later ones.
     */
    override fun sniffHints(probe: FormatProbe): FormatDescriptor? {
        for (handler in handlers) {
            val descriptor = handler.sniffHints(probe)
            if (descriptor != null) return descriptor
        }
        return null
    }

    override suspend fun sniffContent(
        descriptor: FormatDescriptor,
        entry: ResourceEntry
    ): Outcome<FormatDescriptor, ReadFailure> {
        // Same chaining as the node path: success is carried forward, and the first failure ends
        // the chain.
        var result: Outcome<FormatDescriptor, ReadFailure> = OutcomeSuccess(descriptor)
        for (handler in handlers) {
            val current = when (result) {
                is OutcomeFailure -> continue
                is OutcomeSuccess -> result
            }
            val next = handler.sniffContent(current.value as FormatDescriptor, entry)!!
            result = when (next) {
                is OutcomeFailure -> next
                // the new result is kept only when it refines the current descriptor
                is OutcomeSuccess -> if ((next.value as FormatDescriptor).refines(current.value as FormatDescriptor)) next else current
            }
        }
        return result
    }

    private companion object {
        /**
         * Entries from the lookup come first, so they take precedence over the fixed handlers in
         * both chains.
         */
        fun buildHandlers(): Array<FormatSniffer> = buildList(20) {
            addAll(emptyList<FormatSniffer>().toTypedArray())
            add(FileTypeResolver.ZIP)
            add(FileTypeResolver.RAR)
            add(EpubSniffer)
            add(LpfSniffer)
            add(ArchiveTypeDetector.INSTANCE)
            add(RpfSniffer)
            add(PdfSniffer)
            add(HtmlSniffer)
            add(FileTypeResolver.IMAGE)
            add(FileTypeResolver.AUDIO)
            add(JsonContentConverterFactory)
            add(OpdsFeedDetector)
            add(OpdsSniffer)
            add(LcplSniffer)
            add(EpubDrmSniffer)
            add(W3cWpubSniffer)
            add(RwpmSniffer)
            add(FileTypeResolver.CSS)
            add(FileTypeResolver.JAVASCRIPT)
        }.toTypedArray()
    }
}
