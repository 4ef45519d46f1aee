/*
 * Holds the suspended state of PlaybackService.playChunks so the coroutine can resume where it
 * stopped.
 */
package unnamed;

import android.media.AudioTrack;

import com.evsavio.supertonic.tts.service.PlaybackService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackServiceContinuation extends ContinuationImpl {
    /**
     * These fields keep playChunks' local values alive across suspension points, and label records
     * which point to resume from.
     */
    public byte[] audioBuffer;
    public AudioTrack audioTrack;
    public int pcmIndex;
    public int bufferPos;
    public int chunkIndex;
    public int chunkSize;
    public int chunkCount;
    public Object result;
    public int label;
    public final PlaybackService service;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        final int state = PlaybackService.serviceState;
        // Re-enters playChunks with a null first argument, so the state it needs comes from this
        // continuation's fields.
        return this.service.playChunks(null, this);
    }

    public PlaybackServiceContinuation(final PlaybackService service, final Continuation completion) {
        super(completion);
        this.service = service;
    }
}
