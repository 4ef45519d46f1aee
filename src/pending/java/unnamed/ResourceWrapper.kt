package unnamed

/**
 * A [Resource] that creates its underlying resource with [factory] on first use and forwards
 * its calls to it.
 */
public class ResourceWrapper(private val factory: v8) :
    Resource {
    private lateinit var _resource: Resource
    override suspend fun c() = resource().c()
    override suspend fun h() = resource().h()
    override suspend fun o(argument: gl2) = resource().o(argument)
    /**
     * Always null, even after the underlying resource exists.
     */
    override fun q(): o0? = null
    /**
     * The underlying resource is never created just so it can be closed.
     */
    override fun close() {
        if (::_resource.isInitialized) {
            _resource.close()
        }
    }

    /**
     * The underlying resource is never created just for printing.
     */
    override fun toString(): String =
        if (::_resource.isInitialized) "${ResourceWrapper::class.java.simpleName}($_resource)"
        else ResourceWrapper::class.java.simpleName + "(...)"

    suspend fun resource(): Resource {
        // This check is not synchronized, so concurrent first calls can each run the factory.
        if (!::_resource.isInitialized) {
            _resource = factory.I() as Resource
        }
        return _resource
    }
}
