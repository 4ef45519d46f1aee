/*
 * Defines the control API for a speech playback component reached over Binder, plus the Stub that
 * an implementation extends to receive those calls. A client turns the binder into this interface
 * with Stub.asInterface, getting the implementation itself in-process or a PlaybackServiceProxy
 * otherwise. The proxy sends commands (synthesis, queueing, play/pause/stop, sleep timer, speed,
 * export) one-way. The getters and isServiceActive instead wait for a reply that onTransact fills.
 * Listeners passed to setListener travel as binders and arrive as IPlaybackListener instances,
 * tying this API to the callback contract.
 */
package com.evsavio.supertonic.tts.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * API interface for controlling playback.
 */
public interface IPlaybackService extends IInterface {
    String DESCRIPTOR = "com.evsavio.supertonic.tts.service.IPlaybackService";

    void synthesizeAndPlay(String text, String lang, String title, float speed, int speakerId, int bookId) throws RemoteException;
    void addToQueue(String text, String lang, String title, float speed, int speakerId, int bookId) throws RemoteException;
    void play() throws RemoteException;
    void pause() throws RemoteException;
    void stop() throws RemoteException;
    void setListener(IPlaybackListener listener) throws RemoteException;
    void removeListener(IPlaybackListener listener) throws RemoteException;
    int getCurrentIndex() throws RemoteException;
    /**
     * Unlike the other methods this one declares no RemoteException, yet the proxy still rethrows
     * transport failures unchecked.
     */
    boolean isServiceActive();
    void setSleepTimer(int minutes) throws RemoteException;
    int getSleepTimerSeconds() throws RemoteException;
    void exportAudio(String text, String lang, String title, float speed, int speakerId, String path) throws RemoteException;
    void setSpeed(float speed) throws RemoteException;
    float getSpeed() throws RemoteException;

    public abstract static class Stub extends Binder implements IPlaybackService {
        /**
         * Codes do not follow declaration order (isServiceActive is 6); only the match with
         * PlaybackServiceProxy, which uses these constants, matters.
         */
        static final int TRANSACTION_synthesizeAndPlay = 1;
        static final int TRANSACTION_addToQueue = 2;
        static final int TRANSACTION_play = 3;
        static final int TRANSACTION_pause = 4;
        static final int TRANSACTION_stop = 5;
        static final int TRANSACTION_isServiceActive = 6;
        static final int TRANSACTION_setListener = 7;
        static final int TRANSACTION_removeListener = 8;
        static final int TRANSACTION_exportAudio = 9;
        static final int TRANSACTION_getCurrentIndex = 10;
        static final int TRANSACTION_setSleepTimer = 11;
        static final int TRANSACTION_getSleepTimerSeconds = 12;
        static final int TRANSACTION_setSpeed = 13;
        static final int TRANSACTION_getSpeed = 14;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IPlaybackService asInterface(IBinder binder) {
            if (binder == null) { return null; }
            // Returns the implementation itself when it was created in this process; a remote
            // binder is wrapped in a new PlaybackServiceProxy.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IPlaybackService) {
                return (IPlaybackService) iin;
            }
            PlaybackServiceProxy proxy = new PlaybackServiceProxy();
            proxy.remote = binder;
            return proxy;
        }

        @Override
        public IBinder asBinder() { return this; }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The proxy writes DESCRIPTOR ahead of every call; this check consumes it and rejects
            // parcels carrying a different token.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_synthesizeAndPlay:
                    // Example: a proxy call with (text, lang, title, 1.5f, 2, 7) is read back as
                    // three strings, then 1.5f, then 2 and 7; changing the write order on either
                    // side shifts every later value.
                    this.synthesizeAndPlay(data.readString(), data.readString(), data.readString(), data.readFloat(), data.readInt(), data.readInt());
                    return true;
                case TRANSACTION_addToQueue:
                    this.addToQueue(data.readString(), data.readString(), data.readString(), data.readFloat(), data.readInt(), data.readInt());
                    return true;
                case TRANSACTION_play:
                    this.play();
                    return true;
                case TRANSACTION_pause:
                    this.pause();
                    return true;
                case TRANSACTION_stop:
                    this.stop();
                    return true;
                case TRANSACTION_isServiceActive: {
                    // Methods with a result write writeNoException before the value because the
                    // proxy calls readException before reading it.
                    int serviceActive = this.isServiceActive() ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(serviceActive);
                    return true;
                }
                case TRANSACTION_setListener:
                    // A null listener is sent as a null binder and asInterface returns null for
                    // it, so the implementation can receive null here.
                    this.setListener(IPlaybackListener.Stub.asInterface(data.readStrongBinder()));
                    return true;
                case TRANSACTION_removeListener:
                    this.removeListener(IPlaybackListener.Stub.asInterface(data.readStrongBinder()));
                    return true;
                case TRANSACTION_exportAudio:
                    this.exportAudio(data.readString(), data.readString(), data.readString(), data.readFloat(), data.readInt(), data.readString());
                    return true;
                case TRANSACTION_getCurrentIndex: {
                    int currentIndex = this.getCurrentIndex();
                    reply.writeNoException();
                    reply.writeInt(currentIndex);
                    return true;
                }
                case TRANSACTION_setSleepTimer:
                    this.setSleepTimer(data.readInt());
                    return true;
                case TRANSACTION_getSleepTimerSeconds: {
                    int sleepTimerSeconds = this.getSleepTimerSeconds();
                    reply.writeNoException();
                    reply.writeInt(sleepTimerSeconds);
                    return true;
                }
                case TRANSACTION_setSpeed:
                    this.setSpeed(data.readFloat());
                    return true;
                case TRANSACTION_getSpeed: {
                    float speed = this.getSpeed();
                    reply.writeNoException();
                    reply.writeFloat(speed);
                    return true;
                }
            }
            // Unrecognised codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
