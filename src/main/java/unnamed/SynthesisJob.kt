package unnamed

import android.content.Context
import com.evsavio.supertonic.tts.SupertonicTTS
import com.evsavio.supertonic.tts.service.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

/**
 * Synthesizes [chunks] from [startIndex] on at normal speed (the AudioTrack applies the playback
 * speed) into [audio]; opens [gate] once the first chunk is ready (or there is none) and closes
 * the channel at the end.
 */
class SynthesisJob(
    private val steps: Int,
    private val total: Int,
    private val service: PlaybackService,
    private val chunks: List<*>,
    private val lang: String,
    private val voicePath: String,
    private val startIndex: Int,
    private val audio: Channel<AudioChunk>,
    private val gate: CompletableDeferred<Unit>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Preferences are read once per run, so changes apply from the next synthesis.
            val prefs = service.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE)
            val advanced = prefs.getBoolean("is_advanced_normalization", false)
            val sibilance = prefs.getInt("sibilance_reduction_mode", 1)
            // When startIndex is at or past total the loop does nothing, and finally still opens
            // the gate.
            for (i in startIndex until total) {
                // Checked before each chunk, so a cancel takes effect between chunks; a
                // generateAudio call already running finishes first.
                if (!scope.isActive || SupertonicTTS.isCancelled()) break
                val text = service.textNormalizer.normalize(chunks[i] as String, lang, advanced)
                // Speed stays at 1.0 because the AudioTrack applies the playback speed.
                val bytes = SupertonicTTS.generateAudio(text, lang, voicePath, 1.0f, 0f, steps, 2.5f, null, sibilance)
                // Null or empty audio is skipped, so the indices in the channel can have gaps; the
                // index travels with its bytes.
                if (bytes != null && bytes.isNotEmpty()) audio.send(AudioChunk(i, bytes))
                // Completing an already completed deferred does nothing, so only the first pass
                // opens the gate, even one whose audio was skipped.
                gate.complete(Unit)
            }
        } finally {
            // Opens the gate on failure, cancellation or zero chunks as well, so a waiter never
            // hangs. Closing the channel ends the consumer's loop.
            gate.complete(Unit)
            audio.close()
        }
    }
}
