/*
 * Binder plumbing for a one-way notification channel. The sending process calls
 * onHandleSp20Command on a Proxy, which writes the interface token and the byte array into a
 * Parcel and transacts code 1. The receiving Stub's onTransact checks the token, reads the array
 * back in the same order and calls the implementation. asInterface chooses between the two sides:
 * an object living in the same process is returned directly, and any other binder is wrapped in a
 * Proxy.
 */
package com.renvivex.sdk.pcremote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPCRemoteSp20Callback extends IInterface {
    void onHandleSp20Command(byte[] msq) throws RemoteException;

    public abstract static class Stub extends Binder implements IPCRemoteSp20Callback {
        private static final java.lang.String DESCRIPTOR = "com.renvivex.sdk.pcremote.IPCRemoteSp20Callback";
        static final int TRANSACTION_onHandleSp20Command = 1;

        public Stub() {
            this.attachInterface(this, "com.renvivex.sdk.pcremote.IPCRemoteSp20Callback");
        }

        public static IPCRemoteSp20Callback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.renvivex.sdk.pcremote.IPCRemoteSp20Callback");
                // A local match skips marshalling altogether; the instanceof test keeps a local
                // interface of another type, attached under the same descriptor, from being
                // returned.
                return (IPCRemoteSp20Callback)(iin != null && iin instanceof IPCRemoteSp20Callback ?
                        (IPCRemoteSp20Callback)iin : new IPCRemoteSp20Callback.Stub.Proxy(obj));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case 1:
                    data.enforceInterface("com.renvivex.sdk.pcremote.IPCRemoteSp20Callback");
                    // createByteArray yields null when the sender wrote a null array, so
                    // implementations can receive null.
                    byte[] _arg0 = data.createByteArray();
                    this.onHandleSp20Command(_arg0);
                    reply.writeNoException();
                    return true;
                // Descriptor query: the stub answers with its descriptor string and performs no
                // token check.
                case 1598968902:
                    reply.writeString("com.renvivex.sdk.pcremote.IPCRemoteSp20Callback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IPCRemoteSp20Callback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.renvivex.sdk.pcremote.IPCRemoteSp20Callback";
            }

            public void onHandleSp20Command(byte[] msq) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.renvivex.sdk.pcremote.IPCRemoteSp20Callback");
                    _data.writeByteArray(msq);
                    this.mRemote.transact(1, _data, _reply, 0);
                    // Rethrows on this side any exception the remote side recorded in the reply;
                    // the finally block recycles both Parcels even when transact itself throws.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }
}
