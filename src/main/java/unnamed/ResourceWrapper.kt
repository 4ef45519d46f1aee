/*
 * Defers creating the wrapped resource until a call needs it. Properties, length and read go
 * through resource(), which invokes the factory on first use and keeps the result in _resource.
 */
package unnamed

/**
 * A [Resource] that creates its underlying resource with [factory] on first use and forwards
 * its calls to it.
 */
public class ResourceWrapper(private val factory: suspend () -> Any?) :
    ResourceSource {
    private lateinit var _resource: ResourceSource
    override suspend fun properties() = resource().properties()
    override suspend fun length() = resource().length()
    override suspend fun read(argument: kotlin.ranges.LongRange?) = resource().read(argument)
    /**
     * Returns null without touching the factory.
     */
    override fun sourceUrl(): AbsoluteResourceUrl? = null
    override fun close() {
        // A resource that was never created is not created just to be closed.
        if (::_resource.isInitialized) {
            _resource.close()
        }
    }

    override fun toString(): String =
        if (::_resource.isInitialized) "${ResourceWrapper::class.java.simpleName}($_resource)"
        else ResourceWrapper::class.java.simpleName + "(...)"

    suspend fun resource(): ResourceSource {
        if (!::_resource.isInitialized) {
            // A factory result that is not a ResourceSource fails this cast with
            // ClassCastException.
            _resource = factory.invoke() as ResourceSource
        }
        return _resource
    }
}
