/*
 * Exposes control of an ATSC automatic channel scan over Android Binder IPC: querying whether a
 * scan is running, starting and stopping it, and resetting at a given level. Stub unpacks incoming
 * transactions and calls the abstract methods a service implements, Proxy packs each call on the
 * calling side, and asInterface returns whichever applies. Every method returns a boolean that
 * crosses the process boundary as an int.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ITVApiTvAtscAidl
  extends IInterface
{
  public abstract boolean eventTvAtscIsScanning()
    throws RemoteException;
  
  public abstract boolean eventTvAtscReset(EnumResetLevel level)
    throws RemoteException;
  
  public abstract boolean eventTvAtscStartAutoScan()
    throws RemoteException;
  
  public abstract boolean eventTvAtscStopAutoScan()
    throws RemoteException;
  
  /**
   * Service-side base: a concrete subclass supplies the four methods and this class turns each
   * Binder transaction into one call.
   */
  public static abstract class Stub
    extends Binder
    implements ITVApiTvAtscAidl
  {
    private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiTvAtscAidl";
    /**
     * The Proxy methods pass these same numbers to transact; codes 1 to 3 carry no arguments and
     * code 4 carries one optional EnumResetLevel.
     */
    static final int TRANSACTION_eventTvAtscIsScanning = 1;
    static final int TRANSACTION_eventTvAtscReset = 4;
    static final int TRANSACTION_eventTvAtscStartAutoScan = 2;
    static final int TRANSACTION_eventTvAtscStopAutoScan = 3;
    
    public Stub()
    {
      // Attaching under the descriptor is what makes queryLocalInterface succeed for callers in
      // the same process.
      attachInterface(this, "com.evrebex.tv.api.aidl.ITVApiTvAtscAidl");
    }
    
    /**
     * A null binder gives null; a binder whose local interface is an ITVApiTvAtscAidl is returned
     * as is, so calls skip marshalling; anything else is wrapped in a Proxy.
     */
    public static ITVApiTvAtscAidl asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.evrebex.tv.api.aidl.ITVApiTvAtscAidl");
      if ((localInterface == null) || (!(localInterface instanceof ITVApiTvAtscAidl))) {
        return new Proxy(binder);
      }
      return (ITVApiTvAtscAidl)localInterface;
    }
    
    public IBinder asBinder()
    {
      return this;
    }
    
    /**
     * Codes other than the four method codes and the descriptor query are passed to
     * Binder.onTransact, which decides the outcome for them.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default: 
        return super.onTransact(code, data, reply, flags);
      case 1598968902: 
        // interface descriptor query
        reply.writeString("com.evrebex.tv.api.aidl.ITVApiTvAtscAidl");
        return true;
      case 1: 
        // The token check rejects data written for another interface before the service method
        // runs.
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiTvAtscAidl");
        boolean scanning = eventTvAtscIsScanning();
        reply.writeNoException();
        // Converts the boolean into the 1 or 0 int the Proxy reads back; the same pattern repeats
        // in every case below.
        int scanningStatus = 0;
        if (scanning) {
          scanningStatus = 1;
        }
        reply.writeInt(scanningStatus);
        return true;
      case 2: 
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiTvAtscAidl");
        boolean started = eventTvAtscStartAutoScan();
        reply.writeNoException();
        int startStatus = 0;
        if (started) {
          startStatus = 1;
        }
        reply.writeInt(startStatus);
        return true;
      case 3: 
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiTvAtscAidl");
        boolean stopped = eventTvAtscStopAutoScan();
        reply.writeNoException();
        int stopStatus = 0;
        if (stopped) {
          stopStatus = 1;
        }
        reply.writeInt(stopStatus);
        return true;
      case 4: 
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiTvAtscAidl");
        // Reads the null flag the Proxy writes: 0 leaves level null, any other value unparcels an
        // EnumResetLevel from the following bytes.
        EnumResetLevel level = null;
        if (data.readInt() != 0) {
          level = EnumResetLevel.CREATOR.createFromParcel(data);
        }
        boolean resetResult = eventTvAtscReset(level);
        reply.writeNoException();
        int resetStatus = 0;
        if (resetResult) {
          resetStatus = 1;
        }
        reply.writeInt(resetStatus);
        return true;
      }
    }
    
    /**
     * Calling-side implementation; each method writes the interface token, sends its code
     * synchronously through mRemote and reads an int result.
     */
    private static class Proxy
      implements ITVApiTvAtscAidl
    {
      private IBinder mRemote;
      
      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }
      
      public IBinder asBinder()
      {
        // Returns the remote binder rather than this object, so asInterface on it builds a fresh
        // Proxy or finds the local Stub.
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor()
      {
        return "com.evrebex.tv.api.aidl.ITVApiTvAtscAidl";
      }
      
      public boolean eventTvAtscIsScanning()
        throws RemoteException
      {
        boolean result = false;
        // Parcels are taken from the pool and returned in finally, even if the transaction throws
        // RemoteException.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiTvAtscAidl");
          this.mRemote.transact(1, data, reply, 0);
          // Must come before readInt: it throws when the service side reported an exception, so no
          // result is read from that reply.
          reply.readException();
          int status = reply.readInt();
          // Any nonzero int is true, e.g. the 1 written in case 1 when eventTvAtscIsScanning
          // returned true.
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public boolean eventTvAtscReset(EnumResetLevel level)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiTvAtscAidl");
          // A 1 flag plus the parcelled level, or a 0 flag alone when level is null, matching what
          // case 4 reads.
          if (level != null)
          {
            data.writeInt(1);
            level.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          this.mRemote.transact(4, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public boolean eventTvAtscStartAutoScan()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiTvAtscAidl");
          // Code 2 is the start-scan case in onTransact; flags 0 wait for the reply.
          this.mRemote.transact(2, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public boolean eventTvAtscStopAutoScan()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiTvAtscAidl");
          // Code 3 reaches eventTvAtscStopAutoScan on the service side.
          this.mRemote.transact(3, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
