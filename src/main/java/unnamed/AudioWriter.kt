/*
 * Writes a 44-byte little-endian WAV header for 16-bit mono PCM, then the PCM bytes, creating the
 * parent directories first.
 */
package unnamed

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Writes 16-bit mono PCM as a WAV file. */
object AudioWriter {
    @JvmStatic
    fun write(file: File, pcm: ByteArray, sampleRate: Int) {
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        // 36 + pcm.size is the RIFF size: the header minus its first 8 bytes, plus the data; 1000
        // PCM bytes give 1036.
        header.put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVE".toByteArray())
        // Byte rate is sampleRate * 2 and block align 2, since each mono sample is 2 bytes; 24000
        // Hz gives 48000.
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(sampleRate)
            .putInt(sampleRate * 2).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(pcm.size)
        file.parentFile?.mkdirs()
        file.outputStream().use {
            it.write(header.array())
            it.write(pcm)
        }
    }
}
