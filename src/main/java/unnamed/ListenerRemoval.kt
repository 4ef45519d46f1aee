package unnamed

/** Unregisters [listener] from the queue when the queue screen's flow closes. */
class ListenerRemoval(private val kind: Int, private val listener: QueueListener) : () -> Unit {
    override fun invoke() {
        // kind is not read. Only this listener leaves the shared list.
        QueueManager.listeners.remove(listener)
    }
}
