/*
 * Carries digital closed-caption calls across a Binder boundary: get and set an on/off switch, get
 * and set a mode, query existence, and reset at a given level. Callers obtain an implementation
 * through Stub.asInterface. It returns the local object when the service runs in the same process,
 * and otherwise wraps the binder in Proxy. Proxy flattens each call into a Parcel made of the
 * interface token, then the arguments. Stub.onTransact on the service side reads that same layout
 * back, calls the concrete method and writes the reply. Both sides must agree on the transaction
 * codes and on the field order in every Parcel.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITVApiDigitalCloseCaptionAidl extends IInterface {

    abstract class Stub extends Binder implements ITVApiDigitalCloseCaptionAidl {

        /**
         * Interface token written first in every request. enforceInterface on the service side
         * rejects a request whose token differs, so this string must be identical on both ends.
         */
        private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiDigitalCloseCaptionAidl";
        /**
         * Transaction codes shared by Proxy and onTransact, distinct and numbered 1 to 6. Changing
         * one on only one side sends calls to the wrong method.
         */
        static final int TRANSACTION_eventDigitalCloseCaptionGetModeSetting = 3;
        static final int TRANSACTION_eventDigitalCloseCaptionGetSwitch = 1;
        static final int TRANSACTION_eventDigitalCloseCaptionIsExist = 5;
        static final int TRANSACTION_eventDigitalCloseCaptionReset = 6;
        static final int TRANSACTION_eventDigitalCloseCaptionSetModeSetting = 4;
        static final int TRANSACTION_eventDigitalCloseCaptionSetSwitch = 2;

        /**
         * Client-side implementation used when the binder belongs to another process. Each method
         * blocks in transact until the service replies.
         */
        private static class Proxy implements ITVApiDigitalCloseCaptionAidl {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * The request carries only the token. The reply holds an exception header, then an int
             * marker. A 0 marker means the service returned null, and this method returns null.
             * Any other value means an EnumCloseCaptionSwitch follows, which is rebuilt through
             * its CREATOR.
             */
            public EnumCloseCaptionSwitch eventDigitalCloseCaptionGetSwitch() throws RemoteException {
                EnumCloseCaptionSwitch _result = null;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    mRemote.transact(Stub.TRANSACTION_eventDigitalCloseCaptionGetSwitch, _data, _reply, 0);
                    // Must run before the result is read: it consumes the exception header and
                    // rethrows a remote exception here, so the marker is never misread.
                    _reply.readException();
                    if(0 != _reply.readInt()) {
                        _result = EnumCloseCaptionSwitch.CREATOR.createFromParcel(_reply);
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Nullable arguments travel as a marker int followed by the value. For example,
             * switch_ = null writes the token then 0, and the stub passes null to its
             * implementation. A non-null value writes 1 followed by the object's own fields. The
             * boolean result returns as an int, where any nonzero value means true.
             */
            public boolean eventDigitalCloseCaptionSetSwitch(EnumCloseCaptionSwitch switch_) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    if (switch_ != null) {
                        _data.writeInt(1);
                        switch_.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_eventDigitalCloseCaptionSetSwitch, _data, _reply, 0);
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

            public EnumDigitalCloseCaptionMode eventDigitalCloseCaptionGetModeSetting() throws RemoteException {
                EnumDigitalCloseCaptionMode _result = null;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    mRemote.transact(Stub.TRANSACTION_eventDigitalCloseCaptionGetModeSetting, _data, _reply, 0);
                    _reply.readException();
                    if(0 != _reply.readInt()) {
                        _result = EnumDigitalCloseCaptionMode.CREATOR.createFromParcel(_reply);
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as eventDigitalCloseCaptionSetSwitch, with the mode object in place of
             * the switch.
             */
            public boolean eventDigitalCloseCaptionSetModeSetting(EnumDigitalCloseCaptionMode mode) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    if (mode != null) {
                        _data.writeInt(1);
                        mode.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_eventDigitalCloseCaptionSetModeSetting, _data, _reply, 0);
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
             * No arguments. The int after the exception header is read as true when it is nonzero.
             */
            public boolean eventDigitalCloseCaptionIsExist() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    mRemote.transact(Stub.TRANSACTION_eventDigitalCloseCaptionIsExist, _data, _reply, 0);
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
             * resetLevel uses the same 0/1 null marker before its fields, so a null level reaches
             * the service as null.
             */
            public boolean eventDigitalCloseCaptionReset(EnumResetLevel resetLevel) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getInterfaceDescriptor());
                    if (resetLevel != null) {
                        _data.writeInt(1);
                        resetLevel.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_eventDigitalCloseCaptionReset, _data, _reply, 0);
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
            // Registers this object under DESCRIPTOR, so queryLocalInterface on it returns this
            // instance and asInterface can skip the proxy in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns null for a null binder. If the binder registered this DESCRIPTOR with an object
         * implementing the interface, that object is returned. Otherwise a new Proxy is returned,
         * so callers get direct calls in-process and Parcel marshalling across processes.
         */
        public static ITVApiDigitalCloseCaptionAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof ITVApiDigitalCloseCaptionAidl)) {
                return new Proxy(obj);
            }
            return (ITVApiDigitalCloseCaptionAidl) iin;
        }

        /**
         * Service-side dispatcher. For each known code it checks the interface token, then reads
         * arguments in the order Proxy wrote them. It calls the abstract method, then writes an
         * exception-free header followed by the result.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_eventDigitalCloseCaptionGetSwitch:
                    data.enforceInterface(DESCRIPTOR);
                    EnumCloseCaptionSwitch eccs = eventDigitalCloseCaptionGetSwitch();
                    reply.writeNoException();
                    // Mirrors the proxy's marker: writes 1 then the object's fields when the
                    // result is non-null, else writes 0.
                    if (eccs != null) {
                        reply.writeInt(1);
                        eccs.writeToParcel(reply, 1);
                        return true;
                    }
                    reply.writeInt(0);
                    return true;
                case TRANSACTION_eventDigitalCloseCaptionSetSwitch:
                    data.enforceInterface(DESCRIPTOR);
                    // Declared in this case but also assigned and used in the later cases, because
                    // all cases share the switch scope. Each case assigns it before reading it.
                    // Removing this case would leave the later ones without a declaration.
                    boolean result;
                    EnumCloseCaptionSwitch _arg0 = null;
                    if (0 != data.readInt()) {
                        _arg0 = EnumCloseCaptionSwitch.CREATOR.createFromParcel(data);
                    }
                    result = eventDigitalCloseCaptionSetSwitch(_arg0);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                case TRANSACTION_eventDigitalCloseCaptionGetModeSetting:
                    data.enforceInterface(DESCRIPTOR);
                    EnumDigitalCloseCaptionMode edgs = eventDigitalCloseCaptionGetModeSetting();
                    reply.writeNoException();
                    if (edgs != null) {
                        reply.writeInt(1);
                        edgs.writeToParcel(reply, 1);
                        return true;
                    }
                    reply.writeInt(0);
                    return true;
                case TRANSACTION_eventDigitalCloseCaptionSetModeSetting:
                    data.enforceInterface(DESCRIPTOR);
                    EnumDigitalCloseCaptionMode _arg02 = null;
                    if (0 != data.readInt()) {
                        _arg02 = EnumDigitalCloseCaptionMode.CREATOR.createFromParcel(data);
                    }
                    result = eventDigitalCloseCaptionSetModeSetting(_arg02);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                case TRANSACTION_eventDigitalCloseCaptionIsExist:
                    data.enforceInterface(DESCRIPTOR);
                    result = eventDigitalCloseCaptionIsExist();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                case TRANSACTION_eventDigitalCloseCaptionReset:
                    data.enforceInterface(DESCRIPTOR);
                    EnumResetLevel _arg03 = null;
                    if (0 != data.readInt()) {
                        _arg03 = EnumResetLevel.CREATOR.createFromParcel(data);
                    }

                    result = eventDigitalCloseCaptionReset(_arg03);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                // Answers this code with the descriptor string alone, without checking an
                // interface token.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Codes not listed above go to Binder's own handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    boolean eventDigitalCloseCaptionIsExist() throws RemoteException;

    /**
     * Can return null; both Proxy and Stub carry null through the 0 marker in the reply.
     */
    EnumCloseCaptionSwitch eventDigitalCloseCaptionGetSwitch() throws RemoteException;

    EnumDigitalCloseCaptionMode eventDigitalCloseCaptionGetModeSetting() throws RemoteException;

    boolean eventDigitalCloseCaptionSetSwitch(EnumCloseCaptionSwitch enumCloseCaptionSwitch) throws RemoteException;

    boolean eventDigitalCloseCaptionSetModeSetting(EnumDigitalCloseCaptionMode enumDigitalCloseCaptionMode) throws RemoteException;

    /**
     * Across processes the boolean travels as an int, and a null resetLevel is delivered as null.
     */
    boolean eventDigitalCloseCaptionReset(EnumResetLevel resetLevel) throws RemoteException;

}
