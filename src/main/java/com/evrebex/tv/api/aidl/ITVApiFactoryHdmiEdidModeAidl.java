/*
 * Gets and sets the HDMI EDID mode, as an EnumHdmiEdidMode Parcelable, across processes over
 * Binder. A service extends Stub and implements both methods; onTransact decodes each request by
 * transaction code, calls the method and encodes the result. Clients get an instance from
 * asInterface and, out of process, call through Proxy, which writes the token and arguments,
 * blocks in transact and decodes the reply. In both directions the mode travels behind an int
 * marker: 1 when an object follows and 0 for null.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ITVApiFactoryHdmiEdidModeAidl extends IInterface {

    EnumHdmiEdidMode eventPictureHdmiGetEdidMode() throws RemoteException;

    boolean eventPictureHdmiSetEdidMode(EnumHdmiEdidMode enumHdmiEdidMode) throws RemoteException;

    public static abstract class Stub extends Binder implements ITVApiFactoryHdmiEdidModeAidl {
        /**
         * Proxy writes this token at the start of each request and onTransact checks it. It is
         * also the key for the same-process lookup.
         */
        private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiFactoryHdmiEdidModeAidl";

        /**
         * Proxy sends these values and onTransact switches on them, so each code must stay paired
         * with the same method on both sides.
         */
        static final int TRANSACTION_eventPictureHdmiGetEdidMode = 1;
        static final int TRANSACTION_eventPictureHdmiSetEdidMode = 2;

        public Stub() {
            // Lets queryLocalInterface find this object when client and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ITVApiFactoryHdmiEdidModeAidl interface,
         * generating a proxy if needed.
         */
        public static ITVApiFactoryHdmiEdidModeAidl asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITVApiFactoryHdmiEdidModeAidl))) {
                return ((ITVApiFactoryHdmiEdidModeAidl) iin);
            }
            return new ITVApiFactoryHdmiEdidModeAidl.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel request, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_eventPictureHdmiGetEdidMode: {
                    // Throws if the request's token differs from DESCRIPTOR, before the
                    // implementation is called.
                    request.enforceInterface(DESCRIPTOR);

                    EnumHdmiEdidMode result = eventPictureHdmiGetEdidMode();
                    reply.writeNoException();

                    // Writes 1 and then the mode, or 0 for null. Proxy reads the same marker to
                    // decide whether to call CREATOR.
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                }

                case TRANSACTION_eventPictureHdmiSetEdidMode: {
                    request.enforceInterface(DESCRIPTOR);

                    EnumHdmiEdidMode enumHdmiEdidMode;
                    // A 0 marker passes null to the implementation. Otherwise the mode is rebuilt
                    // from the rest of the request.
                    if (request.readInt() != 0) {
                        enumHdmiEdidMode = EnumHdmiEdidMode.CREATOR.createFromParcel(request);
                    } else {
                        enumHdmiEdidMode = null;
                    }

                    boolean bHdmiSetEdidMode_Result = eventPictureHdmiSetEdidMode(enumHdmiEdidMode);
                    reply.writeNoException();
                    // The success flag is sent as 1 or 0, and Proxy reads any non-zero value as
                    // true.
                    reply.writeInt((bHdmiSetEdidMode_Result ? 1 : 0));
                    return true;
                }
            }

            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, request, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ITVApiFactoryHdmiEdidModeAidl {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public EnumHdmiEdidMode eventPictureHdmiGetEdidMode() throws RemoteException {
                // Both Parcels are taken from the pool and recycled in finally, even when transact
                // or readException throws.
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    EnumHdmiEdidMode result;
                    request.writeInterfaceToken(DESCRIPTOR);

                    mRemote.transact(TRANSACTION_eventPictureHdmiGetEdidMode, request, reply, 0);
                    // Rethrows an exception reported by the service before the marker and mode are
                    // read.
                    reply.readException();

                    if (reply.readInt() != 0) {
                        result = EnumHdmiEdidMode.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }

            @Override
            public boolean eventPictureHdmiSetEdidMode(EnumHdmiEdidMode enumHdmiEdidMode) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    if (enumHdmiEdidMode != null) {
                        request.writeInt(1);
                        enumHdmiEdidMode.writeToParcel(request, 0);
                    } else {
                        request.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_eventPictureHdmiSetEdidMode, request, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }
        }
    }
}
