/*
 * Defines a Binder contract for a TV sound service: two on/off settings named TotalSonics and
 * TotalSurround, a total-volume mode that can be read and set, and a reset taking a level. Clients
 * call Stub.asInterface to get an ITVApiSoundDbxAidl, which is either the service object itself
 * (same process) or a Proxy around a remote IBinder. Proxy writes the interface token and
 * arguments into a Parcel, sends it with a fixed transaction code and reads back any exception and
 * then the result. Stub.onTransact on the service side reads the same layout in the same order and
 * calls the concrete methods a subclass supplies.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method can throw RemoteException when called through Proxy, for example if the service
 * process dies; boolean results cross the wire as int 1 or 0.
 */
public interface ITVApiSoundDbxAidl extends IInterface {
    /**
     * May return null: the reply carries a 0 flag instead of the enum's Parcel data.
     */
    EnumDbxTotalVolumeMode eventSoundDbxGetTotalVolumeMode() throws RemoteException;

    boolean eventSoundDbxIsTotalSonicsEnabled() throws RemoteException;

    boolean eventSoundDbxIsTotalSurroundEnabled() throws RemoteException;

    /**
     * A null level is sent as a 0 flag and arrives at the service as null, so implementations must
     * accept null.
     */
    boolean eventSoundDbxReset(EnumResetLevel enumResetLevel) throws RemoteException;

    boolean eventSoundDbxSetTotalSonicsEnable(boolean enabled) throws RemoteException;

    boolean eventSoundDbxSetTotalSurroundEnable(boolean enabled) throws RemoteException;

    boolean eventSoundSetTotalVolumeMode(EnumDbxTotalVolumeMode enumDbxTotalVolumeMode) throws RemoteException;

    /**
     * Concrete services subclass this and implement the seven methods; the Binder runtime calls
     * onTransact for each incoming call.
     */
    public static abstract class Stub extends Binder implements ITVApiSoundDbxAidl {
        /**
         * Every literal copy of this string below must match it exactly, since enforceInterface
         * checks the token Proxy writes against the value it is given.
         */
        private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl";
        /**
         * Codes are the wire protocol and do not follow declaration order; Proxy and onTransact
         * use the bare numbers, so changing a constant here alone changes nothing, while
         * renumbering the literals breaks clients built against the old values.
         */
        static final int TRANSACTION_eventSoundDbxGetTotalVolumeMode = 5;
        static final int TRANSACTION_eventSoundDbxIsTotalSonicsEnabled = 2;
        static final int TRANSACTION_eventSoundDbxIsTotalSurroundEnabled = 4;
        static final int TRANSACTION_eventSoundDbxReset = 7;
        static final int TRANSACTION_eventSoundDbxSetTotalSonicsEnable = 1;
        static final int TRANSACTION_eventSoundDbxSetTotalSurroundEnable = 3;
        static final int TRANSACTION_eventSoundSetTotalVolumeMode = 6;

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registers this object under the descriptor so queryLocalInterface in asInterface
            // finds it when caller and service share a process.
            attachInterface(this, "com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
        }

        /**
         * Returns null for a null binder rather than throwing.
         */
        public static ITVApiSoundDbxAidl asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A non-null local interface means the binder lives in this process, so calls go
            // straight to the object without parceling; otherwise every call is marshalled through
            // Proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
            if (queryLocalInterface != null && (queryLocalInterface instanceof ITVApiSoundDbxAidl)) {
                return (ITVApiSoundDbxAidl) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            EnumResetLevel createFromParcel;
            // Starts as null so that case 6 passes null to the implementation when the incoming
            // flag is 0.
            EnumDbxTotalVolumeMode enumDbxTotalVolumeMode = null;
            // 1598968902 is IBinder.INTERFACE_TRANSACTION
            if (code != 1598968902) {
                switch (code) {
                    case 1:
                        // Reads the interface token the proxy wrote first; a mismatch throws
                        // SecurityException before any argument is read.
                        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                        // Any nonzero int counts as true, so a raw 2 from a non-standard client
                        // also enables the setting.
                        boolean eventSoundDbxSetTotalSonicsEnable = eventSoundDbxSetTotalSonicsEnable(data.readInt() != 0);
                        // The exception header must precede the result, because Proxy calls
                        // readException before readInt.
                        reply.writeNoException();
                        reply.writeInt(eventSoundDbxSetTotalSonicsEnable ? 1 : 0);
                        return true;
                    case 2:
                        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                        boolean eventSoundDbxIsTotalSonicsEnabled = eventSoundDbxIsTotalSonicsEnabled();
                        reply.writeNoException();
                        reply.writeInt(eventSoundDbxIsTotalSonicsEnabled ? 1 : 0);
                        return true;
                    case 3:
                        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                        boolean eventSoundDbxSetTotalSurroundEnable = eventSoundDbxSetTotalSurroundEnable(data.readInt() != 0);
                        reply.writeNoException();
                        reply.writeInt(eventSoundDbxSetTotalSurroundEnable ? 1 : 0);
                        return true;
                    case 4:
                        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                        boolean eventSoundDbxIsTotalSurroundEnabled = eventSoundDbxIsTotalSurroundEnabled();
                        reply.writeNoException();
                        reply.writeInt(eventSoundDbxIsTotalSurroundEnabled ? 1 : 0);
                        return true;
                    case 5:
                        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                        EnumDbxTotalVolumeMode eventSoundDbxGetTotalVolumeMode = eventSoundDbxGetTotalVolumeMode();
                        reply.writeNoException();
                        // A leading 1 tells Proxy that enum data follows; a null result writes
                        // just 0, and Proxy turns that back into null. Flag 1 marks the write as a
                        // return value.
                        if (eventSoundDbxGetTotalVolumeMode != null) {
                            reply.writeInt(1);
                            eventSoundDbxGetTotalVolumeMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 6:
                        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                        // Layout mirrors Proxy.eventSoundSetTotalVolumeMode: int flag, then the
                        // enum's own Parcel data only when the flag is nonzero.
                        if (data.readInt() != 0) {
                            enumDbxTotalVolumeMode = EnumDbxTotalVolumeMode.CREATOR.createFromParcel(data);
                        }
                        boolean eventSoundSetTotalVolumeMode = eventSoundSetTotalVolumeMode(enumDbxTotalVolumeMode);
                        reply.writeNoException();
                        reply.writeInt(eventSoundSetTotalVolumeMode ? 1 : 0);
                        return true;
                    case 7:
                        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                        // Same flag-then-data layout as case 6; flag 0 gives a null level.
                        if (data.readInt() != 0) {
                            createFromParcel = EnumResetLevel.CREATOR.createFromParcel(data);
                        } else {
                            createFromParcel = null;
                        }
                        boolean eventSoundDbxReset = eventSoundDbxReset(createFromParcel);
                        reply.writeNoException();
                        reply.writeInt(eventSoundDbxReset ? 1 : 0);
                        return true;
                    // Unknown codes fall through to Binder, which handles system transactions and
                    // returns false for the rest.
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // Answers the interface-descriptor query with the descriptor string so callers can
            // check which interface the binder implements.
            reply.writeString("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
            return true;
        }

        /**
         * Client-side stub: each method turns a call into one synchronous transact on mRemote and
         * has no state besides that binder.
         */
        private static class Proxy implements ITVApiSoundDbxAidl {
            private IBinder mRemote;

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Returns the same string the methods write as their interface token.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl
            public boolean eventSoundDbxSetTotalSonicsEnable(boolean enabled) throws RemoteException {
                // Parcels come from a shared pool; the finally block returns both even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                    data.writeInt(enabled ? 1 : 0);
                    // Flags 0 makes this a blocking two-way call, so the calling thread waits for
                    // the service to reply.
                    this.mRemote.transact(1, data, reply, 0);
                    // Rethrows any exception the service reported through the reply; it must run
                    // before readInt so the result is read from the right position.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl
            public boolean eventSoundDbxIsTotalSonicsEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl
            public boolean eventSoundDbxSetTotalSurroundEnable(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                    data.writeInt(enabled ? 1 : 0);
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl
            public boolean eventSoundDbxIsTotalSurroundEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                    this.mRemote.transact(4, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl
            public EnumDbxTotalVolumeMode eventSoundDbxGetTotalVolumeMode() throws RemoteException {
                EnumDbxTotalVolumeMode enumDbxTotalVolumeMode;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                    this.mRemote.transact(5, data, reply, 0);
                    reply.readException();
                    // Flag 0 means the service returned null, so no enum data is read.
                    if (reply.readInt() != 0) {
                        enumDbxTotalVolumeMode = EnumDbxTotalVolumeMode.CREATOR.createFromParcel(reply);
                    } else {
                        enumDbxTotalVolumeMode = null;
                    }
                    return enumDbxTotalVolumeMode;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl
            public boolean eventSoundSetTotalVolumeMode(EnumDbxTotalVolumeMode enumDbxTotalVolumeMode) throws RemoteException {
                // nonZero and result together reduce to reply.readInt() != 0; for example a reply
                // int of 1 gives true, 0 gives false.
                boolean nonZero;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                    // Writes the flag that onTransact case 6 reads first; a null mode is sent as
                    // just 0 and the service receives null.
                    if (enumDbxTotalVolumeMode != null) {
                        data.writeInt(1);
                        // Flags 0 here because this is an argument, not a return value.
                        enumDbxTotalVolumeMode.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 6 must match the case label in onTransact.
                    this.mRemote.transact(6, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        nonZero = true;
                    } else {
                        nonZero = false;
                    }
                    if (nonZero) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl
            public boolean eventSoundDbxReset(EnumResetLevel enumResetLevel) throws RemoteException {
                boolean nonZero;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl");
                    // Same layout as case 7 on the service side: flag 1 then the level's Parcel
                    // data, or only 0 for null.
                    if (enumResetLevel != null) {
                        data.writeInt(1);
                        enumResetLevel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 7 selects the reset branch in onTransact.
                    this.mRemote.transact(7, data, reply, 0);
                    reply.readException();
                    // A reply int of 0 gives false; any other value, such as 1, gives true.
                    if (reply.readInt() != 0) {
                        nonZero = true;
                    } else {
                        nonZero = false;
                    }
                    if (nonZero) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
