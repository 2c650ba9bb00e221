/*
 * Lets a client ask a service, over Binder, whether factory auto test is enabled and for a tty
 * device name string. A service extends Stub, whose onTransact dispatches each call by transaction
 * code to the implementation. Clients get the interface from asInterface and, across processes,
 * talk through Proxy, which marshals each call into a Parcel and reads the reply. Neither call has
 * arguments, so each request carries only the interface token.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITVApiFactoryAutoTestAidl extends IInterface {
    boolean eventFactoryAutoTestIsEnabled() throws RemoteException;

    String eventFactoryAutoTestGetTtyDevName() throws RemoteException;

    public static abstract class Stub extends Binder implements ITVApiFactoryAutoTestAidl {
        /**
         * Proxy writes this token into each request and onTransact verifies it. It is also the key
         * for the same-process lookup in asInterface.
         */
        private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl";

        /**
         * Codes shared by Proxy and onTransact; both sides must use the same number for the same
         * method.
         */
        static final int TRANSACTION_eventFactoryAutoTestIsEnabled = 1;
        static final int TRANSACTION_eventFactoryAutoTestGetTtyDevName = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ITVApiFactoryAutoTestAidl interface,
         * generating a proxy if needed.
         */
        public static ITVApiFactoryAutoTestAidl asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITVApiFactoryAutoTestAidl))) {
                return ((ITVApiFactoryAutoTestAidl) iin);
            }
            return new ITVApiFactoryAutoTestAidl.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel request, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_eventFactoryAutoTestIsEnabled: {
                    request.enforceInterface(DESCRIPTOR);

                    boolean bResult = eventFactoryAutoTestIsEnabled();
                    reply.writeNoException();
                    // The boolean is sent as 1 or 0, and Proxy reads any non-zero int as true.
                    reply.writeInt((bResult ? 1 : 0));

                    return true;
                }

                case TRANSACTION_eventFactoryAutoTestGetTtyDevName: {
                    request.enforceInterface(DESCRIPTOR);

                    String strResult = eventFactoryAutoTestGetTtyDevName();
                    reply.writeNoException();
                    // writeString accepts null, so a null name from the implementation reaches the
                    // client as null through readString.
                    reply.writeString(strResult);
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling.
            return super.onTransact(code, request, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ITVApiFactoryAutoTestAidl {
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
            public boolean eventFactoryAutoTestIsEnabled() throws RemoteException {
                // Both Parcels come from the shared pool and are recycled in finally, even when
                // transact or readException throws.
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_eventFactoryAutoTestIsEnabled, request, reply, 0);
                    // Throws any exception the service reported. It must run before the int is
                    // read, because the exception header comes before the result in the reply.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }

            @Override
            public String eventFactoryAutoTestGetTtyDevName() throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_eventFactoryAutoTestGetTtyDevName, request, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }
        }
    }
}
