/*
 * Carries six audio-description calls across a Binder boundary: an existence query, enable and
 * enabled-state calls, volume set and get, and a reset at a given level. Stub.asInterface returns
 * the in-process implementation when one is registered under the descriptor, and otherwise a Proxy
 * that marshals each call into a Parcel. Stub.onTransact on the service side checks the interface
 * token, reads arguments in the order Proxy wrote them, calls the implementation and writes an
 * exception-free header plus an int result. Booleans travel as ints, and any nonzero value is read
 * as true.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITVApiDtvAudioDescriptionAidl extends IInterface {

    abstract class Stub extends Binder implements ITVApiDtvAudioDescriptionAidl {

        /**
         * Token written first by Proxy and checked by enforceInterface; a mismatch rejects the
         * request, so both ends need the same string.
         */
        private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiDtvAudioDescriptionAidl";
        /**
         * Codes 1 to 6, each distinct and shared by Proxy and onTransact; they must stay in step
         * on both sides.
         */
        static final int TRANSACTION_eventDtvAudioDescriptionReset = 6;
        static final int TRANSACTION_eventDtvAudioGetDescriptionVolume = 5;
        static final int TRANSACTION_eventDtvAudioIsDescriptionEnabled = 3;
        static final int TRANSACTION_eventDtvAudioSetDescriptionEnable = 2;
        static final int TRANSACTION_eventDtvAudioSetDescriptionExist = 1;
        static final int TRANSACTION_eventDtvAudioSetDescriptionVolume = 4;

        /**
         * Used when the binder lives in another process; every method blocks in transact until the
         * reply arrives.
         */
        private static class Proxy implements ITVApiDtvAudioDescriptionAidl {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Takes no argument: the request carries only the token, and the reply int after the
             * exception header is read as true when nonzero.
             */
            public boolean eventDtvAudioSetDescriptionExist() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_eventDtvAudioSetDescriptionExist, _data, _reply, 0);
                    // Reads the exception header first, so a failure on the service side is
                    // rethrown here rather than read as a result.
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    // Recycled in finally so the pooled parcels are returned even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * enable is sent as 1 or 0 through i. The stub turns any nonzero value back into true,
             * so enable = true arrives as true and false arrives as false.
             */
            public boolean eventDtvAudioSetDescriptionEnable(boolean enable) throws RemoteException {
                int i = 0;
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (enable) {
                        i = 1;
                    }
                    _data.writeInt(i);
                    this.mRemote.transact(Stub.TRANSACTION_eventDtvAudioSetDescriptionEnable, _data, _reply, 0);
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean eventDtvAudioIsDescriptionEnabled() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_eventDtvAudioIsDescriptionEnabled, _data, _reply, 0);
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * volume is written unchanged, with no range check here or in onTransact, so any int,
             * negatives included, reaches the implementation.
             */
            public boolean eventDtvAudioSetDescriptionVolume(int volume) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(volume);
                    this.mRemote.transact(Stub.TRANSACTION_eventDtvAudioSetDescriptionVolume, _data, _reply, 0);
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Unlike the boolean calls, the reply int is returned as is, with no null marker
             * before it.
             */
            public int eventDtvAudioGetDescriptionVolume() throws RemoteException {
                int _result = 0;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_eventDtvAudioGetDescriptionVolume, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * resetLevel goes out as a marker int, 1 before its fields or 0 for null, so null
             * arrives at the service as null. The boolean reply means true when nonzero.
             */
            public boolean eventDtvAudioDescriptionReset(EnumResetLevel resetLevel) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (resetLevel != null) {
                        _data.writeInt(1);
                        resetLevel.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.mRemote.transact(Stub.TRANSACTION_eventDtvAudioDescriptionReset, _data, _reply, 0);
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface returns it, letting
            // asInterface hand out the object itself in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * A null binder gives null. A binder whose local interface is registered under this
         * DESCRIPTOR and implements the interface gives that object directly. Anything else gets a
         * new Proxy.
         */
        public static ITVApiDtvAudioDescriptionAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof ITVApiDtvAudioDescriptionAidl)) {
                return new Proxy(obj);
            }
            return (ITVApiDtvAudioDescriptionAidl) iin;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Shared by all cases, but each case returns, so only one case runs per transaction
            // and result starts at 0 on every call. It becomes 1 only when the called method
            // returned true.
            int result = 0;
            boolean _result;
            switch (code) {
                case TRANSACTION_eventDtvAudioSetDescriptionExist /*1*/:
                    data.enforceInterface(DESCRIPTOR);
                    _result = eventDtvAudioSetDescriptionExist();
                    reply.writeNoException();
                    if (_result) {
                        result = 1;
                    }
                    reply.writeInt(result);
                    return true;
                case TRANSACTION_eventDtvAudioSetDescriptionEnable /*2*/:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the int Proxy wrote for enable: 1 becomes true and 0 becomes false.
                    _result = eventDtvAudioSetDescriptionEnable(0 != data.readInt());
                    reply.writeNoException();
                    if (_result) {
                        result = 1;
                    }
                    reply.writeInt(result);
                    return true;
                case TRANSACTION_eventDtvAudioIsDescriptionEnabled /*3*/:
                    data.enforceInterface(DESCRIPTOR);
                    _result = eventDtvAudioIsDescriptionEnabled();
                    reply.writeNoException();
                    if (_result) {
                        result = 1;
                    }
                    reply.writeInt(result);
                    return true;
                case TRANSACTION_eventDtvAudioSetDescriptionVolume /*4*/:
                    data.enforceInterface(DESCRIPTOR);
                    _result = eventDtvAudioSetDescriptionVolume(data.readInt());
                    reply.writeNoException();
                    if (_result) {
                        result = 1;
                    }
                    reply.writeInt(result);
                    return true;
                case TRANSACTION_eventDtvAudioGetDescriptionVolume /*5*/:
                    data.enforceInterface(DESCRIPTOR);
                    // Written without a marker, matching the single readInt on the proxy side.
                    int _result2 = eventDtvAudioGetDescriptionVolume();
                    reply.writeNoException();
                    reply.writeInt(_result2);
                    return true;
                case TRANSACTION_eventDtvAudioDescriptionReset /*6*/:
                    data.enforceInterface(DESCRIPTOR);
                    // Null unless the marker int is nonzero, in which case the level is rebuilt
                    // from the following fields through its CREATOR.
                    EnumResetLevel _arg0 = null;
                    if (0 != data.readInt()) {
                        _arg0 = EnumResetLevel.CREATOR.createFromParcel(data);
                    }

                    _result = eventDtvAudioDescriptionReset(_arg0);
                    reply.writeNoException();
                    if (_result) {
                        result = 1;
                    }
                    reply.writeInt(result);
                    return true;
                // Replies with the descriptor string only, without checking an interface token.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Codes not handled above fall through to Binder's own handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    boolean eventDtvAudioDescriptionReset(EnumResetLevel enumResetLevel) throws RemoteException;

    /**
     * The int result crosses processes unchanged, with no null marker.
     */
    int eventDtvAudioGetDescriptionVolume() throws RemoteException;

    boolean eventDtvAudioIsDescriptionEnabled() throws RemoteException;

    /**
     * The proxy sends enable as 1 or 0, and the stub passes true for any nonzero value.
     */
    boolean eventDtvAudioSetDescriptionEnable(boolean enable) throws RemoteException;

    boolean eventDtvAudioSetDescriptionExist() throws RemoteException;

    boolean eventDtvAudioSetDescriptionVolume(int volume) throws RemoteException;
}
