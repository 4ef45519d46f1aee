/*
 * Lets bound clients control and observe the playback service. Commands are forwarded to
 * PlaybackService, queries read its fields directly, and queue additions go through QueueManager.
 * A new listener is registered and then sent a snapshot of the current state. Sleep timers and
 * audio export are handed to CoroutineLauncher on the service's scope. Speed changes are
 * normalized, saved to preferences, applied to any initialized AudioTrack while holding the
 * service lock, and then broadcast to every listener.
 */
package com.evsavio.supertonic.tts.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import java.io.File;
import java.util.Objects;
import java.util.UUID;

import unnamed.CoroutineLauncher;
import unnamed.ExportAudioJob;
import unnamed.QueueItem;
import unnamed.QueueManager;
import unnamed.SleepTimerJob;
import unnamed.SpeedNormalizer;

public final class PlaybackServiceBinder extends IPlaybackService.Stub {
    /**
     * Every method reads and writes this service's fields directly, so those fields are the single
     * source of the state that clients see.
     */
    public final PlaybackService service;

    public PlaybackServiceBinder(PlaybackService service) {
        this.service = service;
    }

    /**
     * Registers a listener to receive status updates.
     */
    @Override
    public void setListener(IPlaybackListener listener) {
        if (listener != null) {
            // Registering comes before the snapshot, so the listener is already in the list for
            // the next broadcast.
            this.service.listeners.register(listener);
            try {
                // Sync current state to the newly connected listener
                listener.onChapterChanged(this.service.currentText, null, -1);
                listener.onStateChanged(
                        this.service.isPlaying,
                        this.service.audioTrack != null || this.service.isPaused,
                        this.service.isPaused
                );
                listener.onProgress(this.service.currentIndex, -1);
                listener.onTransitioningChanged(this.service.isTransitioning);
                listener.onSleepTimerUpdated(this.service.sleepTimerSeconds);
                listener.onSpeedChanged(this.service.speed);
            } catch (RemoteException ignored) {}
        }
    }

    /**
     * Unregisters a listener from status updates.
     */
    @Override
    public void removeListener(IPlaybackListener listener) {
        if (listener != null) {
            this.service.listeners.unregister(listener);
        }
    }

    /**
     * Starts playback of the given text.
     */
    @Override
    public void synthesizeAndPlay(String text, String title, String voice, float speed, int speakerId, int bookId) {
        service.synthesizeAndPlay(text, title, voice, speed, speakerId, bookId);
    }

    /**
     * Adds an item to the end of the playback queue.
     */
    @Override
    public void addToQueue(String text, String voice, String title, float speed, int speakerId, int bookId) {
        // A random UUID gives each entry its own id, even when the same text and settings are
        // queued twice.
        QueueItem item = new QueueItem(Objects.requireNonNull(UUID.randomUUID().toString()), text, voice, title, speed, speakerId, bookId);
        QueueManager.items.addLast(item);
        QueueManager.saveQueue();
        // Notifying comes last, after the item is appended and saveQueue is called.
        QueueManager.notifyQueueChanged();
    }

    /**
     * Resumes playback.
     */
    @Override
    public void play() {
        service.play();
    }

    /**
     * Pauses the current playback.
     */
    @Override
    public void pause() {
        service.pause();
    }

    /**
     * Stops playback completely.
     */
    @Override
    public void stop() {
        service.stop();
    }

    /**
     * Returns true if playback is active or paused.
     */
    @Override
    public boolean isServiceActive() {
        // A paused session counts as active, even though isPlaying is false.
        return service.isPlaying || service.isPaused;
    }

    /**
     * Returns the current playback index.
     */
    @Override
    public int getCurrentIndex() {
        return service.currentIndex;
    }

    /**
     * Sets a sleep timer.
     */
    @Override
    public void setSleepTimer(int seconds) {
        // The seconds value is passed on unchecked; this method does no validation.
        CoroutineLauncher.launch(service.serviceScope, null, new SleepTimerJob(service, seconds, null), 3);
    }

    /**
     * Returns remaining sleep timer seconds.
     */
    @Override
    public int getSleepTimerSeconds() {
        return service.sleepTimerSeconds;
    }

    /**
     * Exports the given text to an audio file at the specified path.
     */
    @Override
    public void exportAudio(String text, String title, String voice, float speed, int speakerId, String outputPath) {
        // The path is not checked here; the file is only wrapped and passed to the export job.
        File file = new File(outputPath);
        CoroutineLauncher.launch(service.serviceScope, null, new ExportAudioJob(speed, speakerId, null, service, file, voice, title, text), 3);
    }

    /**
     * Updates the playback speed, persists it and notifies listeners.
     */
    @Override
    public void setSpeed(float speed) {
        // The normalized value, not the raw argument, is what gets stored, saved and broadcast, so
        // all three always agree.
        float normalizedSpeed = SpeedNormalizer.normalize(speed);
        service.speed = normalizedSpeed;
        SharedPreferences prefs = service.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The same value is written under two keys; apply() saves it asynchronously.
        editor.putFloat("last_speed", normalizedSpeed);
        editor.putFloat("speed", normalizedSpeed);
        editor.apply();

        // The track is read and changed while holding the service's monitor, so this step is
        // serialized with any other code that synchronizes on the service.
        synchronized (service) {
            AudioTrack track = service.audioTrack;
            if (track != null) {
                // 1 is AudioTrack.STATE_INITIALIZED; an uninitialized track is skipped without
                // touching its params.
                if (!(track.getState() == 1)) {
                    track = null;
                }
                if (track != null) {
                    try {
                        PlaybackParams params = track.getPlaybackParams();
                        params.setSpeed(normalizedSpeed);
                        track.setPlaybackParams(params);
                    } catch (Exception e) {
                        // If applying the speed fails, the error is only logged; the field and
                        // prefs keep the new value and listeners are still told.
                        Log.e("PlaybackService", "Failed to update AudioTrack speed", e);
                    }
                }
            }
        }

        // Notify listeners
        RemoteCallbackList<IPlaybackListener> remoteCallbackList = service.listeners;
        // One broadcast at a time: progress may be sent from the speaking thread meanwhile.
        synchronized (remoteCallbackList) {
            // beginBroadcast returns how many listeners to loop over, and each call must be
            // matched by finishBroadcast.
            int beginBroadcast = remoteCallbackList.beginBroadcast();
            for (int i = 0; i < beginBroadcast; i++) {
                try {
                    IPlaybackListener broadcastItem = remoteCallbackList.getBroadcastItem(i);
                    broadcastItem.onSpeedChanged(normalizedSpeed);
                } catch (RemoteException ignored) {}
            }
            remoteCallbackList.finishBroadcast();
        }
    }

    /**
     * Returns the current playback speed.
     */
    @Override
    public float getSpeed() {
        return service.speed;
    }
}
