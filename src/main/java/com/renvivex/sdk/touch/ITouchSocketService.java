/*
 * Defines the two Binder calls a client uses to sign up for and drop touch events under an action
 * string, with a Stub that dispatches incoming transactions and a Proxy that marshals outgoing
 * ones. registerCallBack ships the caller's ITouchSocketCallback as a strong binder, so the
 * service side receives an object it can call back into across processes. Transaction codes are
 * FIRST_CALL_TRANSACTION plus 0 and 1; Stub and Proxy must share them, the DESCRIPTOR token and
 * the argument order.
 */
package com.renvivex.sdk.touch;

public interface ITouchSocketService extends android.os.IInterface
{
  /**
   * Local-side IPC implementation stub class.
   */
  public static abstract class Stub extends android.os.Binder implements com.renvivex.sdk.touch.ITouchSocketService
  {
    private static final java.lang.String DESCRIPTOR = "com.renvivex.sdk.touch.ITouchSocketService";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.renvivex.sdk.touch.ITouchSocketService interface,
     * generating a proxy if needed.
     */
    public static com.renvivex.sdk.touch.ITouchSocketService asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // Same-process binders are returned as they are; any other binder, including one from
      // another process, is wrapped in a Proxy.
      if (((iin!=null)&&(iin instanceof com.renvivex.sdk.touch.ITouchSocketService))) {
        return ((com.renvivex.sdk.touch.ITouchSocketService)iin);
      }
      return new com.renvivex.sdk.touch.ITouchSocketService.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          // INTERFACE_TRANSACTION is answered with the descriptor so a caller can ask which
          // interface this binder implements.
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_registerCallBack:
        {
          data.enforceInterface(DESCRIPTOR);
          java.lang.String _arg0;
          _arg0 = data.readString();
          com.renvivex.sdk.touch.ITouchSocketCallback _arg1;
          // The callback arrives as a raw binder and is rewrapped by the callback Stub's
          // asInterface, which yields a Proxy when the client is in another process, so calls on
          // it travel back to the client; a null binder yields null.
          _arg1 = com.renvivex.sdk.touch.ITouchSocketCallback.Stub.asInterface(data.readStrongBinder());
          this.registerCallBack(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unRegisterCallBack:
        {
          data.enforceInterface(DESCRIPTOR);
          java.lang.String _arg0;
          _arg0 = data.readString();
          // Only the action string travels with this call; no callback binder is sent with it.
          this.unRegisterCallBack(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          // Codes this interface doesn't define go to Binder's own handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.renvivex.sdk.touch.ITouchSocketService
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void registerCallBack(java.lang.String action, com.renvivex.sdk.touch.ITouchSocketCallback cb) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(action);
          // A null cb is written as a null binder rather than dereferenced.
          _data.writeStrongBinder((((cb!=null))?(cb.asBinder()):(null)));
          // Blocks until the service returns; readException rethrows any exception the service
          // reported, and the finally block recycles both Parcels even then.
          mRemote.transact(Stub.TRANSACTION_registerCallBack, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unRegisterCallBack(java.lang.String action) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(action);
          mRemote.transact(Stub.TRANSACTION_unRegisterCallBack, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * These numbers pick the method on the receiving side; changing them on one side only sends
     * calls to the wrong method.
     */
    static final int TRANSACTION_registerCallBack = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_unRegisterCallBack = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
  }
  public void registerCallBack(java.lang.String action, com.renvivex.sdk.touch.ITouchSocketCallback cb) throws android.os.RemoteException;
  public void unRegisterCallBack(java.lang.String action) throws android.os.RemoteException;
}
