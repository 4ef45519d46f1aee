package unnamed

/**
 * Runs a fixed list of handlers in order.
 *
 * [a] and [c] hand each successful result on to the next handler. A new successful result
 * replaces the current one only when its descriptor refines the current descriptor; a failure
 * replaces it and the remaining handlers are skipped. [b] returns the first non-null descriptor.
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

    override suspend fun c(
        descriptor: FormatDescriptor,
        node: NodeDescriptor
    ): by4 {
        // The walk starts from a success that wraps the incoming descriptor, so with no handlers
        // the input comes back unchanged.
        var result: by4 = ay4(descriptor)
        for (handler in handlers) {
            // Once a failure is stored, every later handler is skipped and that failure is
            // returned.
            val current = when (result) {
                is zx4 -> continue
                is ay4 -> result
            }
            // Each handler sees the descriptor kept so far, not the original input.
            val next = handler.c(current.b as FormatDescriptor, node)
            result = when (next) {
                is zx4 -> next
                // the new result is kept only when it refines the current descriptor
                is ay4 -> if ((next.b as FormatDescriptor).b(current.b as FormatDescriptor)) next else current
            }
        }
        return result
    }

    /**
     * Handler order decides the winner: an earlier handler that recognises the probe hides all
     * later ones.
     */
    override fun b(probe: FormatProbe): FormatDescriptor? {
        for (handler in handlers) {
            val descriptor = handler.b(probe)
            if (descriptor != null) return descriptor
        }
        return null
    }

    override suspend fun a(
        descriptor: FormatDescriptor,
        entry: ResourceEntry
    ): by4 {
        // Same chaining as the node path: success is carried forward, and the first failure ends
        // the chain.
        var result: by4 = ay4(descriptor)
        for (handler in handlers) {
            val current = when (result) {
                is zx4 -> continue
                is ay4 -> result
            }
            val next = handler.a(current.b as FormatDescriptor, entry)
            result = when (next) {
                is zx4 -> next
                // the new result is kept only when it refines the current descriptor
                is ay4 -> if ((next.b as FormatDescriptor).b(current.b as FormatDescriptor)) next else current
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
            addAll(x05.K(g21.m, emptyArray<FormatSniffer>()))
            add(bo.g)
            add(bo.f)
            add(a51)
            add(wl2)
            add(gl)
            add(vz3)
            add(uc3)
            add(rm1)
            add(bo.c)
            add(bo.b)
            add(oy1)
            add(d33)
            add(f33)
            add(re2)
            add(j41)
            add(z85)
            add(c04)
            add(bo.d)
            add(bo.e)
        }.toTypedArray()
    }
}
