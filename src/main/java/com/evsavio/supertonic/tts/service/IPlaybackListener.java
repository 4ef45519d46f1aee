/*
 * Defines the callback contract used to push playback status to a client over Binder, plus the
 * receiving-side Stub that turns incoming transactions back into method calls. An implementation
 * extends Stub. Wherever its binder is received, Stub.asInterface yields either that same object
 * (same process) or a PlaybackListenerProxy that parcels each call. Every call carries the
 * descriptor token first, then its arguments in declaration order, and onTransact must read them
 * back in that order.
 */
package com.evsavio.supertonic.tts.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface for playback status updates.
 */
public interface IPlaybackListener extends IInterface {
    /**
     * Interface token written first into every listener parcel and checked in onTransact;
     * PlaybackListenerProxy repeats this exact string as a literal, so both must change together.
     */
    String DESCRIPTOR = "com.evsavio.supertonic.tts.service.IPlaybackListener";

    void onStateChanged(boolean isActive, boolean isPlaying, boolean isPaused) throws RemoteException;
    void onProgress(int currentSentence, int sentenceIndex) throws RemoteException;
    void onPlaybackStopped() throws RemoteException;
    void onExportComplete(boolean success, String message) throws RemoteException;
    void onChapterChanged(String bookTitle, String chapterTitle, int chapterIndex) throws RemoteException;
    void onTransitioningChanged(boolean transitioning) throws RemoteException;
    void onSleepTimerUpdated(int secondsRemaining) throws RemoteException;
    void onSpeedChanged(float speed) throws RemoteException;

    public abstract static class Stub extends Binder implements IPlaybackListener {
        /**
         * Codes 1 to 8 identify each callback on the wire; PlaybackListenerProxy sends the same
         * numbers as literals, so renumbering here misroutes calls.
         */
        static final int TRANSACTION_onStateChanged = 1;
        static final int TRANSACTION_onProgress = 2;
        static final int TRANSACTION_onPlaybackStopped = 3;
        static final int TRANSACTION_onExportComplete = 4;
        static final int TRANSACTION_onChapterChanged = 5;
        static final int TRANSACTION_onTransitioningChanged = 6;
        static final int TRANSACTION_onSleepTimerUpdated = 7;
        static final int TRANSACTION_onSpeedChanged = 8;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IPlaybackListener asInterface(IBinder binder) {
            if (binder == null) { return null; }
            // Non-null only when the binder is a Stub in this process, because the constructor's
            // attachInterface registered it; otherwise a new PlaybackListenerProxy is built on
            // each call.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IPlaybackListener) {
                return (IPlaybackListener) iin;
            }
            PlaybackListenerProxy proxy = new PlaybackListenerProxy();
            proxy.remote = binder;
            return proxy;
        }

        @Override
        public IBinder asBinder() { return this; }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Call codes must begin with the descriptor token; enforceInterface reads and checks
            // it, leaving the parcel positioned at the first argument.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_onStateChanged:
                    // Booleans arrive as ints, any nonzero meaning true; the reads follow the
                    // proxy's write order isActive, isPlaying, isPaused.
                    this.onStateChanged(data.readInt() != 0, data.readInt() != 0, data.readInt() != 0);
                    return true;
                case TRANSACTION_onProgress:
                    this.onProgress(data.readInt(), data.readInt());
                    return true;
                case TRANSACTION_onPlaybackStopped:
                    this.onPlaybackStopped();
                    return true;
                case TRANSACTION_onExportComplete:
                    this.onExportComplete(data.readInt() != 0, data.readString());
                    return true;
                case TRANSACTION_onChapterChanged:
                    this.onChapterChanged(data.readString(), data.readString(), data.readInt());
                    return true;
                case TRANSACTION_onTransitioningChanged:
                    this.onTransitioningChanged(data.readInt() != 0);
                    return true;
                case TRANSACTION_onSleepTimerUpdated:
                    this.onSleepTimerUpdated(data.readInt());
                    return true;
                case TRANSACTION_onSpeedChanged:
                    this.onSpeedChanged(data.readFloat());
                    return true;
            }
            // Unrecognised codes fall to Binder's default handling, which returns false for codes
            // it does not know.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
