/*
 * Binder interface through which a client registers a callback object with a remote service under
 * a type string, and later removes it by type. Proxy methods write the type and, for registration,
 * the callback's binder into a Parcel and transact code 1 or 2. The Stub reads them back in the
 * same order, turns the binder into an IPCRemoteSp20Callback via that interface's asInterface, and
 * calls the implementation. Because the callback crosses as a strong binder, the service ends up
 * holding a Proxy it can use to call back into the registering process.
 */
package com.renvivex.sdk.pcremote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * renvivex pcremote service
 */
public interface IPCRemoteSp20Service extends IInterface {
    /**
     * register callback by sp type
     * @param type  register sp type
     * @param callback 注册的对象
     * @throws RemoteException
     */
    void registerCallBack(String type, IPCRemoteSp20Callback callback) throws RemoteException;

    /**
     * unregister callback by sp type
     * @param type unregister sp type
     * @throws RemoteException
     */
    void unRegisterCallBack(String type) throws RemoteException;

    public abstract static class Stub extends Binder implements IPCRemoteSp20Service {
        private static final String DESCRIPTOR = "com.renvivex.sdk.pcremote.IPCRemoteSp20Service";
        static final int TRANSACTION_registerCallBack = 1;
        static final int TRANSACTION_unRegisterCallBack = 2;

        public Stub() {
            this.attachInterface(this, "com.renvivex.sdk.pcremote.IPCRemoteSp20Service");
        }

        public static IPCRemoteSp20Service asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.renvivex.sdk.pcremote.IPCRemoteSp20Service");
                // Same-process callers get the implementation itself; every other binder gets a
                // Proxy.
                return (IPCRemoteSp20Service)(iin != null && iin instanceof IPCRemoteSp20Service ?
                        (IPCRemoteSp20Service)iin : new IPCRemoteSp20Service.Stub.Proxy(obj));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Shared by both transaction cases, each of which reads the type first because the
            // Proxy writes it first.
            String _arg0;
            switch(code) {
                case 1:
                    data.enforceInterface("com.renvivex.sdk.pcremote.IPCRemoteSp20Service");
                    _arg0 = data.readString();
                    // A null binder from the sender becomes a null callback here, since
                    // asInterface returns null for null.
                    IPCRemoteSp20Callback _arg1 = IPCRemoteSp20Callback.Stub.asInterface(data.readStrongBinder());
                    this.registerCallBack(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.renvivex.sdk.pcremote.IPCRemoteSp20Service");
                    _arg0 = data.readString();
                    this.unRegisterCallBack(_arg0);
                    reply.writeNoException();
                    return true;
                // Descriptor query: answered with the descriptor string without checking a token.
                case 1598968902:
                    reply.writeString("com.renvivex.sdk.pcremote.IPCRemoteSp20Service");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IPCRemoteSp20Service {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.renvivex.sdk.pcremote.IPCRemoteSp20Service";
            }

            public void registerCallBack(String type, IPCRemoteSp20Callback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.renvivex.sdk.pcremote.IPCRemoteSp20Service");
                    _data.writeString(type);
                    // A null callback is sent as a null binder instead of failing on the client
                    // side, so the service receives null.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.mRemote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void unRegisterCallBack(String type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.renvivex.sdk.pcremote.IPCRemoteSp20Service");
                    _data.writeString(type);
                    // Code 2 must match the case the Stub dispatches to unRegisterCallBack, and
                    // only the type string is sent with it.
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }
}
