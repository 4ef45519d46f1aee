/*
 * Carries IPlaybackService calls from a client to a remote binder, created and wired by
 * IPlaybackService.Stub.asInterface when the binder is not local. Commands send a one-way
 * transaction with a null reply and return at once, so their effects may not have happened yet
 * when the call returns. getCurrentIndex, getSleepTimerSeconds, getSpeed and isServiceActive
 * instead block on a reply parcel, first rethrowing any exception the other side reported, then
 * reading the single result. Both kinds start with the DESCRIPTOR token and write arguments in the
 * exact order the Stub reads them.
 */
package com.evsavio.supertonic.tts.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PlaybackServiceProxy implements IPlaybackService {
    /**
     * Assigned by asInterface; it must be set before any call, since each method transacts on it.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void synthesizeAndPlay(
            String text,
            String lang,
            String title,
            float speed,
            int speakerId,
            int bookId
    ) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // DESCRIPTOR resolves to IPlaybackService.DESCRIPTOR through the implemented
            // interface; the Stub's enforceInterface checks it.
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(text);
            data.writeString(lang);
            data.writeString(title);
            data.writeFloat(speed);
            data.writeInt(speakerId);
            data.writeInt(bookId);
            // Sent one-way, so a failure inside the implementation's synthesizeAndPlay is not
            // reported back to this caller.
            this.remote.transact(Stub.TRANSACTION_synthesizeAndPlay, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void addToQueue(
            String text,
            String lang,
            String title,
            float speed,
            int speakerId,
            int bookId
    ) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(text);
            data.writeString(lang);
            data.writeString(title);
            data.writeFloat(speed);
            data.writeInt(speakerId);
            data.writeInt(bookId);
            this.remote.transact(Stub.TRANSACTION_addToQueue, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void play() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            this.remote.transact(Stub.TRANSACTION_play, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            this.remote.transact(Stub.TRANSACTION_pause, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void stop() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            this.remote.transact(Stub.TRANSACTION_stop, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public boolean isServiceActive() {
        // The whole body is wrapped so that a RemoteException from transact or readException,
        // which this method does not declare, is rethrown unchanged through sneakyThrow.
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result;
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                this.remote.transact(Stub.TRANSACTION_isServiceActive, data, reply, 0);
                // Rethrows an exception the Stub recorded; after writeNoException on the other
                // side it just consumes the status header before the value.
                reply.readException();
                // The Stub sends 1 or 0; any nonzero int reads as true.
                result = reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only lets Java accept the method
            // as ending without a return.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setListener(IPlaybackListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Writes the listener's asBinder(), or a null binder for null; a Stub instance travels
            // as a live binder that the receiver can call back on.
            data.writeStrongInterface(listener);
            this.remote.transact(Stub.TRANSACTION_setListener, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void removeListener(IPlaybackListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // When the receiver is in another process it gets a freshly built proxy for this
            // binder, so removal has to match on asBinder() rather than object identity.
            data.writeStrongInterface(listener);
            this.remote.transact(Stub.TRANSACTION_removeListener, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void exportAudio(
            String text,
            String lang,
            String title,
            float speed,
            int speakerId,
            String path
    ) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(text);
            data.writeString(lang);
            data.writeString(title);
            data.writeFloat(speed);
            data.writeInt(speakerId);
            data.writeString(path);
            this.remote.transact(Stub.TRANSACTION_exportAudio, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public int getCurrentIndex() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Flags 0 makes this a synchronous call that blocks until the Stub has written the
            // reply.
            this.remote.transact(Stub.TRANSACTION_getCurrentIndex, data, reply, 0);
            reply.readException();
            result = reply.readInt();
        } finally {
            // Both parcels are recycled even when transact or readException throws, reply first
            // and then data.
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public void setSleepTimer(int minutes) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(minutes);
            this.remote.transact(Stub.TRANSACTION_setSleepTimer, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public int getSleepTimerSeconds() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            this.remote.transact(Stub.TRANSACTION_getSleepTimerSeconds, data, reply, 0);
            reply.readException();
            result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public void setSpeed(float speed) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeFloat(speed);
            this.remote.transact(Stub.TRANSACTION_setSpeed, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public float getSpeed() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        float result;
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            this.remote.transact(Stub.TRANSACTION_getSpeed, data, reply, 0);
            reply.readException();
            // Read as a float to match the Stub's writeFloat; reading an int here would
            // misinterpret the bits.
            result = reply.readFloat();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // with no throws clause; the erased cast never fails at runtime.
        throw (T) thrown;
    }
}
