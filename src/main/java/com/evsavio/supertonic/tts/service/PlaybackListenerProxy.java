/*
 * Sends each IPlaybackListener callback across a process boundary by packing it into a Parcel and
 * transacting on the wrapped binder. IPlaybackListener.Stub.asInterface creates it and sets
 * remote. Every method then writes the interface token, writes its arguments in order, and sends a
 * one-way transaction whose literal code matches the Stub's constants.
 */
package com.evsavio.supertonic.tts.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PlaybackListenerProxy implements IPlaybackListener {
    /**
     * Set by asInterface right after construction; every method transacts on it, so it must be
     * non-null before any callback is sent.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        // Returns the wrapped binder, so code comparing listeners by asBinder() treats this proxy
        // as the remote object it wraps.
        return this.remote;
    }

    @Override
    public void onStateChanged(boolean isActive, boolean isPlaying, boolean isPaused) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // Must equal IPlaybackListener.DESCRIPTOR, which the Stub checks before reading
            // arguments.
            data.writeInterfaceToken("com.evsavio.supertonic.tts.service.IPlaybackListener");
            data.writeInt(isActive ? 1 : 0);
            data.writeInt(isPlaying ? 1 : 0);
            data.writeInt(isPaused ? 1 : 0);
            // One-way: no reply parcel is used, and transact returns without waiting for the
            // listener to run.
            this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            data.recycle();
        }
    }

    @Override
    public void onProgress(int currentSentence, int sentenceIndex) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.evsavio.supertonic.tts.service.IPlaybackListener");
            data.writeInt(currentSentence);
            data.writeInt(sentenceIndex);
            this.remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void onPlaybackStopped() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.evsavio.supertonic.tts.service.IPlaybackListener");
            this.remote.transact(3, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void onExportComplete(boolean success, String message) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.evsavio.supertonic.tts.service.IPlaybackListener");
            data.writeInt(success ? 1 : 0);
            // The Stub reads success with readInt and then message with readString in this order;
            // a null message arrives as null.
            data.writeString(message);
            this.remote.transact(4, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void onChapterChanged(String bookTitle, String chapterTitle, int chapterIndex) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.evsavio.supertonic.tts.service.IPlaybackListener");
            data.writeString(bookTitle);
            data.writeString(chapterTitle);
            data.writeInt(chapterIndex);
            // Code 5 maps to TRANSACTION_onChapterChanged; every literal code here must track the
            // Stub's numbering.
            this.remote.transact(5, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void onTransitioningChanged(boolean transitioning) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.evsavio.supertonic.tts.service.IPlaybackListener");
            data.writeInt(transitioning ? 1 : 0);
            this.remote.transact(6, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void onSleepTimerUpdated(int secondsRemaining) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.evsavio.supertonic.tts.service.IPlaybackListener");
            data.writeInt(secondsRemaining);
            this.remote.transact(7, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void onSpeedChanged(float speed) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.evsavio.supertonic.tts.service.IPlaybackListener");
            data.writeFloat(speed);
            this.remote.transact(8, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
