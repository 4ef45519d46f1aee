/*
 * Keeps one AudioTrack, one speaking job and one sleep-timer job for the service, and lets client
 * calls, coroutine threads and the main thread steer them through shared fields. A request cancels
 * the previous speak job, builds or reuses the track under the service's own lock, sets isPlaying,
 * and launches a SpeakCoroutine over the text's chunks. Each chunk handed to playAudio is written
 * in 8192-byte steps by a loop that polls isPaused, isPlaying, the engine's cancel flag and the
 * job. pause, play and stop flip those flags and act on the track. stopPlayback ends everything by
 * raising the cancel flag, cancelling jobs, releasing the track and calling onQueueFinished, and
 * every listener call goes through broadcast, one at a time.
 */
package com.evsavio.supertonic.tts.service;

import android.content.Context;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.evsavio.supertonic.tts.R;
import com.evsavio.supertonic.tts.SupertonicTTS;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import unnamed.CoroutineLauncher;
import unnamed.TextExtractor;
import unnamed.PlaybackServiceContinuation;
import unnamed.PrefetchJob;
import unnamed.QueueManager;
import unnamed.SpeakCoroutine;
import unnamed.TaskCoroutine;
import unnamed.TextNormalizer;

/**
 * Speaks text in the background: synthesis chunks go to an AudioTrack while bound clients follow
 * state, progress, speed, sleep timer, chapter and export through their listeners. A foreground
 * notification and a media session follow playback.
 */
public class PlaybackService extends Service {
    public static final int serviceState = 0;
    private static final String CHANNEL_ID = "playback";
    private static final int NOTIFICATION_ID = 1;
    /** Bytes written to the AudioTrack per step of playChunks. */
    private static final int WRITE_SIZE = 8192;

    /**
     * Registered client listeners; killed in onDestroy after a stopPlayback that is told not to
     * notify them.
     */
    public final RemoteCallbackList<IPlaybackListener> listeners = new RemoteCallbackList<>();
    /**
     * Volatile because the write loop on a coroutine thread polls isPlaying and isPaused while
     * client calls change them; startSpeaking, setBusy and onQueueFinished all set isPlaying.
     */
    public volatile boolean isPlaying;
    public volatile boolean isPaused;
    public boolean isTransitioning;
    /**
     * Shared by the speak job, client calls and teardown; startSpeaking, releaseTrack, pause, play
     * and playChunks take the lock on this to use it, and null means no playback is set up.
     */
    public AudioTrack audioTrack;
    /**
     * Set to startIndex when speaking starts, then to each index updateProgress reports.
     */
    public int currentIndex;
    /** The text being spoken, as listeners are told it. */
    public String currentText = "";
    public int currentChunkIndex;
    public int sleepTimerSeconds;
    public Job sleepTimerJob;
    public float speed = 1.0f;
    public CoroutineScope serviceScope;
    /**
     * Created on the first get(), not together with the service.
     */
    public final Lazy<TextExtractor> ebookExtractor = LazyKt.lazy(() -> new TextExtractor(this));
    public boolean isAdvancing;
    public volatile boolean isSynthesizing;
    public boolean isLoadingNext;
    public PowerManager.WakeLock wakeLock;
    public Job loadJob;
    public Job speakJob;
    public Job exportTask;
    public boolean exporting;
    public final TextNormalizer textNormalizer = new TextNormalizer(this);
    public boolean playbackReady;
    MediaSession mediaSession;
    private String notificationText = "";

    /** Collapses the whitespace of extracted text (line breaks, runs of spaces) to single spaces. */
    public static String prepareText(String text, String lang) {
        // \s+ also matches line breaks and tabs, so "a\n\n  b " becomes "a b" after the trim.
        return text.replaceAll("\\s+", " ").trim();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A SupervisorJob keeps one failed child from cancelling the scope and its siblings; the
        // Default dispatcher runs the children off the main thread.
        serviceScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        // Restores the last speed saved under "speed" in SupertonicPrefs, or 1.0 when none is
        // stored.
        speed = getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE).getFloat("speed", 1.0f);
        QueueManager.load(this);
        mediaSession = new MediaSession(this, "PlaybackService");
        // A partial wake lock keeps the CPU running while the screen is off; onQueueFinished
        // releases it.
        wakeLock = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Supertonic:playback");
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel has to exist before startForeground or showNotification posts to it;
        // IMPORTANCE_LOW posts without sound.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        // The same PrefetchJob that RESET_ENGINE launches, started once at creation.
        CoroutineLauncher.launch(serviceScope, null, new PrefetchJob(this, 0), 3);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new PlaybackServiceBinder(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives no action, so nothing is done but returning.
        String action = intent != null ? intent.getAction() : null;
        if ("STOP_PLAYBACK".equals(action)) {
            stopPlayback(true);
        } else if ("RESET_ENGINE".equals(action)) {
            // The model, voice or language changed: stop, then load the model the settings name now.
            stopPlayback(true);
            CoroutineLauncher.launch(serviceScope, null, new PrefetchJob(this, 0), 3);
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service to
        // resume playback.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // false: listeners are not called, since they are killed just below; the track and wake
        // lock are still released before the scope's jobs are cancelled.
        stopPlayback(false);
        CoroutineScopeKt.cancel(serviceScope, null);
        mediaSession.release();
        listeners.kill();
        super.onDestroy();
    }

    /** A new request from a client: clears the engine's cancel flag and speaks. */
    public void synthesizeAndPlay(String text, String lang, String voicePath, float speed, int steps, int startIndex) {
        // Clears the cancel flag a previous stopPlayback raised; while it stays raised, the write
        // loop in playChunks ends at once.
        SupertonicTTS.INSTANCE.reset();
        startSpeaking(text, lang, voicePath, speed, steps, startIndex);
    }

    /** Speaks [text] from chunk [startIndex] on, replacing what is playing now. */
    public void startSpeaking(String text, String lang, String voicePath, float speed, int steps, int startIndex) {
        // Cancelled first, so a chunk of the old text still waiting in playAudio, even paused, is
        // abandoned rather than written.
        if (speakJob != null) speakJob.cancel(null);
        // The list and its size both go to the new speak job.
        List<String> chunks = SupertonicTTS.INSTANCE.chunkText(text, lang);
        currentText = text;
        // A chapter advance (isTransitioning) has told the listeners itself, with its chapter.
        if (!isTransitioning) broadcast(l -> l.onChapterChanged(text, null, -1));
        // Overwrites the value loaded from preferences; setPlaybackState reports this field as the
        // session's playback rate.
        this.speed = speed;
        currentIndex = startIndex;
        isPlaying = true;
        isPaused = false;
        isSynthesizing = true;
        // Under the lock so that releaseTrack on another thread cannot null or release the track
        // between the check and setPlaybackParams; an existing track is kept and reused for the
        // new text.
        synchronized (this) {
            if (audioTrack == null) audioTrack = createTrack();
            // The speed is the track's: chunks are synthesized at normal speed.
            audioTrack.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            playbackReady = true;
        }
        notificationText = getString(R.string.notif_synthesizing);
        broadcastState();
        // Kept so a later request or stopPlayback can cancel it; playAudio reads it to tie its
        // blocking write to this job.
        speakJob = CoroutineLauncher.launch(serviceScope, null, new SpeakCoroutine(voicePath, this, lang, steps, chunks.size(), chunks, startIndex), 3);
    }

    /**
     * Mono 16-bit PCM at the engine's rate, streamed; the buffer holds at least two write steps
     * (16384 bytes), or the platform minimum if that is larger.
     */
    private AudioTrack createTrack() {
        int rate = SupertonicTTS.INSTANCE.getAudioSampleRate();
        int minBuffer = AudioTrack.getMinBufferSize(rate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        return new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(rate).setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setBufferSizeInBytes(Math.max(minBuffer, WRITE_SIZE * 2))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
    }

    /**
     * Plays one chunk of 16-bit PCM; returns when it is written, or when playback stops or the
     * speaking job that plays it is cancelled (new text replaces it).
     */
    public void playAudio(byte[] pcm) {
        // Read once: if startSpeaking replaces speakJob in the meantime, this chunk stays bound to
        // the job that was current here, which is by then cancelled.
        Job job = speakJob;
        try {
            // With the job in its context, the blocking coroutine becomes that job's child, so
            // cancelling the job cancels the write loop and its pause delay; with no job, only the
            // flags end the loop.
            BuildersKt.runBlocking(job != null ? job : EmptyCoroutineContext.INSTANCE, (scope, continuation) -> playChunks(pcm, continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the calling thread still sees the interruption.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Writes [pcm] to the AudioTrack in steps, waiting while paused and ending when playback stops.
     * The first step starts the track on the main thread. State lives in PlaybackServiceContinuation.
     */
    public final Object playChunks(Object pcm, Continuation continuation) {
        PlaybackServiceContinuation c;
        // A set top bit in label marks a resumption of this same call: the bit is cleared and the
        // saved state continues; any other continuation starts fresh state at label 0.
        if (continuation instanceof PlaybackServiceContinuation && (((PlaybackServiceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (PlaybackServiceContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PlaybackServiceContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 sets up a chunk; labels 1 and 2 resume after the pause delay or after starting
        // the track, and first rethrow any failure stored in result, such as a cancellation.
        switch (c.label) {
            case 0:
                c.audioBuffer = (byte[]) pcm;
                synchronized (this) {
                    c.audioTrack = audioTrack;
                }
                // Null after stopPlayback has released the track: the chunk is dropped.
                if (c.audioTrack == null) return Unit.INSTANCE;
                c.chunkSize = WRITE_SIZE;
                // Rounds up: 20000 bytes give (20000 + 8191) / 8192 = 3 steps of 8192, 8192 and
                // 3616 bytes.
                c.chunkCount = (c.audioBuffer.length + WRITE_SIZE - 1) / WRITE_SIZE;
                c.chunkIndex = 0;
                c.bufferPos = 0;
                c.pcmIndex = 0;
                break;
            case 1:
            case 2:
                kotlin.ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Checked before every step and after every resumption: stop clears isPlaying, and
        // stopPlayback raises the engine's cancel flag and cancels the job; any one of these ends
        // the chunk early.
        while (c.chunkIndex < c.chunkCount && isPlaying && !SupertonicTTS.INSTANCE.isCancelled() && JobKt.isActive(c.getContext())) {
            if (isPaused) {
                c.label = 1;
                // Polls every 50 ms while paused; each pass re-checks stop and cancellation at the
                // top of the loop, and the delay itself resumes with a cancellation when the job
                // is cancelled.
                if (DelayKt.delay(50, c) == suspended) return suspended;
                continue;
            }
            // The last step takes only what remains.
            int length = Math.min(c.chunkSize, c.audioBuffer.length - c.bufferPos);
            int written = c.audioTrack.write(c.audioBuffer, c.bufferPos, length);
            // A negative result is an AudioTrack error code; the rest of the chunk is skipped.
            if (written < 0) break;
            c.bufferPos += written;
            // Two bytes per 16-bit mono sample, so a full step of 8192 bytes advances pcmIndex by
            // 4096.
            c.pcmIndex += written / 2;
            c.chunkIndex++;
            // Runs only after the first step has put data in the track, and only if the track is
            // not already playing, e.g. for the first chunk on a new track; later chunks find it
            // playing and skip this.
            if (c.chunkIndex == 1 && c.audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                c.label = 2;
                if (BuildersKt.withContext(Dispatchers.getMain(), new TaskCoroutine(this, c.audioTrack, null, 11), c) == suspended) return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public void play() {
        // Only resumes from pause; a call while playing or stopped does nothing.
        if (!isPaused) return;
        isPaused = false;
        synchronized (this) {
            if (audioTrack != null) audioTrack.play();
        }
        broadcastState();
        CoroutineLauncher.launch(serviceScope, Dispatchers.getMain(), new PrefetchJob(this, 1), 2);
    }

    public void pause() {
        // Ignored when nothing plays or playback is already paused, so repeated pauses send only
        // one state change.
        if (!isPlaying || isPaused) return;
        isPaused = true;
        synchronized (this) {
            if (audioTrack != null) audioTrack.pause();
        }
        broadcastState();
        setPlaybackState(PlaybackState.STATE_PAUSED);
        // false drops the ongoing flag, so the paused notification can be dismissed.
        refreshNotification(false);
    }

    public void stop() {
        stopPlayback(true);
    }

    /** Ends playback and synthesis; [notify] tells the listeners. */
    public void stopPlayback(boolean notify) {
        // Raised first: playChunks checks it on every step, and within this class only
        // synthesizeAndPlay clears it.
        SupertonicTTS.INSTANCE.setCancelled(true);
        if (speakJob != null) speakJob.cancel(null);
        if (sleepTimerJob != null) sleepTimerJob.cancel(null);
        // The timer job was just cancelled, so its count is zeroed here.
        sleepTimerSeconds = 0;
        isSynthesizing = false;
        releaseTrack();
        // Ends the foreground state, the media session and the wake lock even when notify is
        // false, as in onDestroy.
        onQueueFinished(notify);
    }

    private void releaseTrack() {
        synchronized (this) {
            // Cleared inside the same lock that startSpeaking sets it under, so the two never
            // interleave.
            playbackReady = false;
            if (audioTrack != null) {
                // stop comes before release; nulling the field makes the next startSpeaking build
                // a new track and makes broadcastState report inactive unless paused.
                audioTrack.stop();
                audioTrack.release();
                audioTrack = null;
            }
        }
    }

    /** Synthesis of the current text has ended; [release] frees the AudioTrack. */
    public void finishSynthesis(boolean release) {
        // false keeps the track, so the next text reuses it.
        if (release) releaseTrack();
    }

    /** Nothing is left to speak: playback state, notification and wake lock end. */
    public void onQueueFinished(boolean notify) {
        isPlaying = false;
        isPaused = false;
        isTransitioning = false;
        // Removes the notification along with the foreground state.
        updateForeground(false);
        setPlaybackState(PlaybackState.STATE_STOPPED);
        // Released only if held, as releasing a lock that is not held throws.
        if (wakeLock.isHeld()) wakeLock.release();
        // The teardown above always happens; only the listener calls depend on notify.
        if (!notify) return;
        broadcast(l -> l.onPlaybackStopped());
        broadcastState();
    }

    public void updateProgress(int index, int total) {
        currentIndex = index;
        broadcast(l -> l.onProgress(index, total));
    }

    public void updateLoadingState(boolean loading) {
        isTransitioning = loading;
        broadcast(l -> l.onTransitioningChanged(loading));
    }

    /** A call on one listener. */
    public interface ListenerCall {
        void call(IPlaybackListener listener) throws RemoteException;
    }

    /** Makes [call] on every registered listener; one broadcast at a time, as the list allows. */
    public void broadcast(ListenerCall call) {
        // RemoteCallbackList allows one open broadcast at a time, and beginBroadcast throws while
        // another is open; locking the list makes a second thread wait until finishBroadcast.
        synchronized (listeners) {
            int n = listeners.beginBroadcast();
            for (int i = 0; i < n; i++) {
                try {
                    // A RemoteException from one listener, such as a dead client, is ignored so
                    // the others still get the call.
                    call.call(listeners.getBroadcastItem(i));
                } catch (RemoteException ignored) {}
            }
            listeners.finishBroadcast();
        }
    }

    public void broadcastState() {
        // Arguments are playing, active and paused; active means a track exists or playback is
        // paused, so after stopPlayback it is false.
        broadcast(l -> l.onStateChanged(isPlaying, audioTrack != null || isPaused, isPaused));
    }

    public void broadcastSleepTimer() {
        broadcast(l -> l.onSleepTimerUpdated(sleepTimerSeconds));
    }

    /** Marks the service busy (playing) or not, as export does before it takes the engine. */
    public void setBusy(boolean busy) {
        // Only the flag and the listeners change; no track is made and the notification is left as
        // it is.
        isPlaying = busy;
        broadcastState();
    }

    public void setPlaybackState(int state) {
        // The session gets no position; speed is passed as the playback rate.
        mediaSession.setPlaybackState(new PlaybackState.Builder().setState(state, PlaybackState.PLAYBACK_POSITION_UNKNOWN, speed).build());
        // The session is active only while playing or paused, so STATE_STOPPED deactivates it.
        mediaSession.setActive(state == PlaybackState.STATE_PLAYING || state == PlaybackState.STATE_PAUSED);
    }

    /** Foreground with the playback notification, or background keeping no notification. */
    public void updateForeground(boolean foreground) {
        if (foreground) {
            // Posts the latest notification text as an ongoing notification.
            startForeground(NOTIFICATION_ID, buildNotification(true, notificationText));
        } else {
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
    }

    public void showNotification(boolean playing, String text) {
        notificationText = text;
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, buildNotification(playing, text));
    }

    public void updateNotification(String text) {
        // Ongoing only while playing and not paused.
        showNotification(isPlaying && !isPaused, text);
    }

    public void refreshNotification(boolean playing) {
        showNotification(playing, notificationText);
    }

    private Notification buildNotification(boolean playing, String text) {
        // setOngoing follows playing, and MediaStyle links the notification to the media session's
        // token.
        return new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setOngoing(playing)
                .setStyle(new Notification.MediaStyle().setMediaSession(mediaSession.getSessionToken()))
                .build();
    }
}
