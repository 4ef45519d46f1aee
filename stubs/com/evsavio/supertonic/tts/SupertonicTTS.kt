// Stands in for the native neural TTS engine (ONNX models run through libonnxruntime.so), which
// can't be had here. Its bookkeeping is real (loaded model dir, cancel flag, sibilance mode,
// sentence chunking, sample rate); the audio is a plain tone computed from the text and speed.
package com.evsavio.supertonic.tts

import java.io.File

object SupertonicTTS {
    private const val SAMPLE_RATE = 44100
    private const val MAX_CHUNK = 300

    @Volatile private var modelDir: String? = null
    @Volatile private var cancelled = false
    @Volatile private var sibilanceMode = 1

    /** Loads the models of [modelDir]; a directory without files loads nothing. */
    fun initialize(modelDir: String, libPath: String): Boolean {
        val files = File(modelDir).listFiles()
        this.modelDir = if (files != null && files.isNotEmpty()) modelDir else null
        return this.modelDir != null
    }

    fun isInitialized(modelDir: String): Boolean = this.modelDir == modelDir

    fun isCancelled(): Boolean = cancelled

    fun setCancelled(value: Boolean) {
        cancelled = value
    }

    /** Called before each new text: clears the cancel flag. */
    fun reset() {
        cancelled = false
    }

    fun setSibilanceMode(mode: Int) {
        sibilanceMode = mode
    }

    fun getAudioSampleRate(): Int = SAMPLE_RATE

    /** Splits [text] into sentences, joining short ones up to [MAX_CHUNK] characters. */
    fun chunkText(text: String, lang: String?): List<String> {
        val chunks = ArrayList<String>()
        val current = StringBuilder()
        for (sentence in text.split(Regex("(?<=[.!?。！？])\\s+|\\n+"))) {
            val s = sentence.trim()
            if (s.isEmpty()) continue
            if (current.isNotEmpty() && current.length + s.length + 1 > MAX_CHUNK) {
                chunks.add(current.toString())
                current.setLength(0)
            }
            if (current.isNotEmpty()) current.append(' ')
            current.append(s)
        }
        if (current.isNotEmpty()) chunks.add(current.toString())
        return chunks
    }

    /**
     * 16-bit mono PCM for [text]: 60 ms per character at speed 1, one tone per letter whose pitch
     * follows the character, silence for spaces. Null when no model is loaded, the voice style
     * file is missing, or generation was cancelled.
     */
    fun generateAudio(
        text: String, lang: String?, voiceStylePath: String, speed: Float, unused: Float,
        steps: Int, guidance: Float, extra: Any?, sibilanceMode: Int
    ): ByteArray? {
        if (modelDir == null || text.isBlank()) return null
        if (!File(voiceStylePath.substringBefore(';')).isFile) return null
        val perChar = (SAMPLE_RATE * 0.06f / speed).toInt()
        val pcm = ByteArray(text.length * perChar * 2)
        var pos = 0
        for (c in text) {
            if (cancelled) return null
            val freq = if (c.isWhitespace()) 0.0 else 150.0 + (c.code % 40) * 10
            for (i in 0 until perChar) {
                val v = (Math.sin(2 * Math.PI * freq * i / SAMPLE_RATE) * 8000).toInt()
                pcm[pos++] = v.toByte()
                pcm[pos++] = (v shr 8).toByte()
            }
        }
        return pcm
    }
}
