/*
 * Exposes antenna-type queries and changes over Android Binder IPC: reading the current type,
 * listing the offered types, setting one and resetting at a given level. Stub is the receiving
 * side, unpacking each incoming Parcel in onTransact and calling the abstract methods a service
 * implements. Proxy is the calling side, packing arguments, sending them with the matching
 * transaction code and unpacking the reply. asInterface picks between them, so callers in the same
 * process reach the implementation directly while others go through Proxy. Both sides must agree
 * on the codes and on the write order of each Parcel.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ITVApiTvAntennaTypeAidl
  extends IInterface
{
  /**
   * Through Proxy this yields null when the service side returns null, since case 3 then writes
   * only a 0 flag.
   */
  public abstract EnumAntennaType eventGetAntennaType()
    throws RemoteException;
  
  public abstract List<EnumAntennaType> eventGetAntennaTypeOptions()
    throws RemoteException;
  
  public abstract boolean eventSetAntennaType(EnumAntennaType type)
    throws RemoteException;
  
  public abstract boolean eventTvAntennaTypeReset(EnumResetLevel level)
    throws RemoteException;
  
  /**
   * Base for the service implementation; it answers Binder transactions by dispatching on their
   * code to the four abstract methods.
   */
  public static abstract class Stub
    extends Binder
    implements ITVApiTvAntennaTypeAidl
  {
    private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl";
    /**
     * These codes are shared with Proxy, which sends the same literal numbers; changing one here
     * without the matching transact call would route calls to the wrong method.
     */
    static final int TRANSACTION_eventGetAntennaType = 3;
    static final int TRANSACTION_eventGetAntennaTypeOptions = 1;
    static final int TRANSACTION_eventSetAntennaType = 2;
    static final int TRANSACTION_eventTvAntennaTypeReset = 4;
    
    public Stub()
    {
      // Registering this object under the descriptor lets queryLocalInterface find it, which is
      // how asInterface skips the Proxy for in-process callers.
      attachInterface(this, "com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl");
    }
    
    /**
     * Returns null for a null binder, the local object when the binder lives in this process and
     * implements the interface, and otherwise a new Proxy wrapping the remote binder.
     */
    public static ITVApiTvAntennaTypeAidl asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl");
      if ((localInterface == null) || (!(localInterface instanceof ITVApiTvAntennaTypeAidl))) {
        return new Proxy(binder);
      }
      return (ITVApiTvAntennaTypeAidl)localInterface;
    }
    
    public IBinder asBinder()
    {
      return this;
    }
    
    /**
     * Each handled case checks the interface token, runs the method, writes a no-exception header
     * and then the result; unknown codes fall through to Binder's default handling.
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
        reply.writeString("com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl");
        return true;
      case 1: 
        // enforceInterface fails the call when the caller's token, written by writeInterfaceToken
        // in Proxy, names a different interface.
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl");
        List<EnumAntennaType> options = eventGetAntennaTypeOptions();
        reply.writeNoException();
        // Proxy reads this list back with createTypedArrayList using the same CREATOR.
        reply.writeTypedList(options);
        return true;
      case 2: 
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl");
        // An int flag precedes the argument: 0 means the caller passed null, so the method
        // receives null; nonzero means a parcelled EnumAntennaType follows.
        EnumAntennaType requestedType = null;
        if (data.readInt() != 0) {
          requestedType = EnumAntennaType.CREATOR.createFromParcel(data);
        }
        boolean setResult = eventSetAntennaType(requestedType);
        reply.writeNoException();
        // Booleans travel as ints, 1 for true and 0 for false.
        int setStatus = 0;
        if (setResult) {
          setStatus = 1;
        }
        reply.writeInt(setStatus);
        return true;
      case 3: 
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl");
        EnumAntennaType currentType = eventGetAntennaType();
        reply.writeNoException();
        // The reply mirrors the argument encoding: 1 then the object, or just 0 for null; the flag
        // 1 passed to writeToParcel marks the object as a return value.
        if (currentType != null)
        {
          reply.writeInt(1);
          currentType.writeToParcel(reply, 1);
          return true;
        }
        reply.writeInt(0);
        return true;
      case 4: 
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl");
        EnumResetLevel level = null;
        if (data.readInt() != 0) {
          level = EnumResetLevel.CREATOR.createFromParcel(data);
        }
        boolean resetResult = eventTvAntennaTypeReset(level);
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
     * Calling-side implementation that forwards every method across the binder held in mRemote.
     */
    private static class Proxy
      implements ITVApiTvAntennaTypeAidl
    {
      private IBinder mRemote;
      
      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }
      
      public IBinder asBinder()
      {
        return this.mRemote;
      }
      
      public EnumAntennaType eventGetAntennaType()
        throws RemoteException
      {
        // Parcels come from a pool and are recycled in the finally block, so they go back even
        // when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl");
          // Flags 0 make this a blocking call that waits for the service's reply.
          this.mRemote.transact(3, data, reply, 0);
          // Rethrows an exception the service side reported instead of writeNoException, before
          // any result is read.
          reply.readException();
          int present = reply.readInt();
          if (present != 0) {
            return EnumAntennaType.CREATOR.createFromParcel(reply);
          }
          return null;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public List<EnumAntennaType> eventGetAntennaTypeOptions()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl");
          this.mRemote.transact(1, data, reply, 0);
          reply.readException();
          List<EnumAntennaType> options = reply.createTypedArrayList(EnumAntennaType.CREATOR);
          return options;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public String getInterfaceDescriptor()
      {
        return "com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl";
      }
      
      public boolean eventSetAntennaType(EnumAntennaType type)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl");
          // Writes the null flag read by case 2: 1 followed by the object, or 0 alone for null.
          if (type != null)
          {
            data.writeInt(1);
            type.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          this.mRemote.transact(2, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          // Any nonzero status counts as true, matching the 1 the Stub writes for true.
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
      
      public boolean eventTvAntennaTypeReset(EnumResetLevel level)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl");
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
    }
  }
}
