// Stands in for the library's suspend lambda that writes a whole ByteBuffer to a ChannelWriter;
// run through withContext on the IO dispatcher, it blocks that thread for the write.
package unnamed

import java.nio.ByteBuffer
import kotlin.coroutines.Continuation

class WriteBufferBlock(private val writer: ChannelWriter, private val buffer: ByteBuffer?, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = writer.write(buffer!!)
}
