/*
 * Carries one touch event across a Binder connection: the Proxy packs a string and two ints into a
 * Parcel and sends them, and the Stub on the receiving side unpacks them in the same order and
 * calls onGetTouchData on its subclass. asInterface returns the local object when the binder lives
 * in this process and wraps any other binder in a Proxy. Both sides must agree on DESCRIPTOR, the
 * transaction code and the argument order, or the call fails the interface check or reads the
 * wrong values.
 */
package com.renvivex.sdk.touch;

public interface ITouchSocketCallback extends android.os.IInterface
{
  /**
   * Local-side IPC implementation stub class.
   */
  public static abstract class Stub extends android.os.Binder implements com.renvivex.sdk.touch.ITouchSocketCallback
  {
    /**
     * Interface token written ahead of every call's arguments and checked by enforceInterface on
     * receipt; a token that doesn't match makes enforceInterface throw before any argument is
     * read.
     */
    private static final java.lang.String DESCRIPTOR = "com.renvivex.sdk.touch.ITouchSocketCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.renvivex.sdk.touch.ITouchSocketCallback interface,
     * generating a proxy if needed.
     */
    public static com.renvivex.sdk.touch.ITouchSocketCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // A non-null local interface means the binder is an object in this process, so it is
      // returned directly and calls skip parceling.
      if (((iin!=null)&&(iin instanceof com.renvivex.sdk.touch.ITouchSocketCallback))) {
        return ((com.renvivex.sdk.touch.ITouchSocketCallback)iin);
      }
      return new com.renvivex.sdk.touch.ITouchSocketCallback.Stub.Proxy(obj);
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
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_onGetTouchData:
        {
          // Arguments are read in the exact order Proxy writes them: the string, then the point
          // count, then the action.
          data.enforceInterface(DESCRIPTOR);
          java.lang.String _arg0;
          _arg0 = data.readString();
          int _arg1;
          _arg1 = data.readInt();
          int _arg2;
          _arg2 = data.readInt();
          this.onGetTouchData(_arg0, _arg1, _arg2);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.renvivex.sdk.touch.ITouchSocketCallback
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
      @Override public void onGetTouchData(java.lang.String actionCode, int pointCount, int pointAction) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(actionCode);
          _data.writeInt(pointCount);
          _data.writeInt(pointAction);
          // Flags 0 makes this a two-way call that blocks until the receiver replies;
          // readException then rethrows any exception the receiver reported.
          mRemote.transact(Stub.TRANSACTION_onGetTouchData, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          // Both Parcels go back to the pool in finally, so a RemoteException from transact or
          // readException still releases them.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    static final int TRANSACTION_onGetTouchData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  public void onGetTouchData(java.lang.String actionCode, int pointCount, int pointAction) throws android.os.RemoteException;

}
