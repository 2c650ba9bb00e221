/*
 * Carries calls to a sound power-limit control across a Binder boundary: switching it on or off,
 * reading and writing its attack time, release time and threshold as ints, and resetting it at an
 * EnumResetLevel. Stub.asInterface gives back the in-process implementation when the binder is
 * local and wraps a remote binder in a Proxy otherwise. A Proxy call writes the interface token
 * and any argument, sends a synchronous numbered transaction, and reads a status header followed
 * by an int. Stub.onTransact checks the token, reads the argument in the same order, runs the
 * implementation and writes the reply. The setters and the reset report success as a boolean
 * carried as int 1 or 0.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ITVApiSoundPowerLimitControlAidl
  extends IInterface
{
  /**
   * The attack time, release time and threshold pass through unchanged as plain ints, and neither
   * side of the call checks a unit or range.
   */
  public abstract int eventSoundPowerLimitControlGetAttackTime()
    throws RemoteException;

  public abstract int eventSoundPowerLimitControlGetReleaseTime()
    throws RemoteException;

  public abstract int eventSoundPowerLimitControlGetThershold()
    throws RemoteException;

  public abstract boolean eventSoundPowerLimitControlIsEnabled()
    throws RemoteException;

  /**
   * Accepts null, because the level is marshalled behind a presence flag.
   */
  public abstract boolean eventSoundPowerLimitControlReset(EnumResetLevel level)
    throws RemoteException;

  public abstract boolean eventSoundPowerLimitControlSetAttackTime(int attackTime)
    throws RemoteException;

  public abstract boolean eventSoundPowerLimitControlSetEnable(boolean enable)
    throws RemoteException;

  public abstract boolean eventSoundPowerLimitControlSetReleaseTime(int releaseTime)
    throws RemoteException;

  public abstract boolean eventSoundPowerLimitControlSetThershold(int threshold)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements ITVApiSoundPowerLimitControlAidl
  {
    /**
     * onTransact checks this token against what each Proxy call writes first, so a caller using a
     * different descriptor is turned away by enforceInterface.
     */
    private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl";
    /**
     * These codes are paired with the literal numbers in Proxy, and a getter and its setter use
     * different codes (attack time 6 and 5, release time 4 and 3, threshold 8 and 7), so a
     * renumbering must keep both sides in step.
     */
    static final int TRANSACTION_eventSoundPowerLimitControlGetAttackTime = 6;
    static final int TRANSACTION_eventSoundPowerLimitControlGetReleaseTime = 4;
    static final int TRANSACTION_eventSoundPowerLimitControlGetThershold = 8;
    static final int TRANSACTION_eventSoundPowerLimitControlIsEnabled = 2;
    static final int TRANSACTION_eventSoundPowerLimitControlReset = 9;
    static final int TRANSACTION_eventSoundPowerLimitControlSetAttackTime = 5;
    static final int TRANSACTION_eventSoundPowerLimitControlSetEnable = 1;
    static final int TRANSACTION_eventSoundPowerLimitControlSetReleaseTime = 3;
    static final int TRANSACTION_eventSoundPowerLimitControlSetThershold = 7;

    public Stub()
    {
      // Attaching under the descriptor makes this object visible to queryLocalInterface, which is
      // how asInterface skips parceling for local callers.
      attachInterface(this, "com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
    }

    /**
     * A null binder yields null, a local implementation is returned as is, and only a binder from
     * another process is wrapped in a new Proxy.
     */
    public static ITVApiSoundPowerLimitControlAidl asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface iin = binder.queryLocalInterface("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
      if ((iin != null) && ((iin instanceof ITVApiSoundPowerLimitControlAidl)))
        return (ITVApiSoundPowerLimitControlAidl)iin;
      return new ITVApiSoundPowerLimitControlAidl.Stub.Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Each case reads exactly what the matching Proxy method wrote, in the same order, and
     * unlisted codes go to Binder's default handling.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      // Starts at 0 and is set to 1 only when a boolean result is true; each case returns at once,
      // so no case sees a value left over from another.
      int replyValue = 0;
      switch (code)
      {
      default:
        return super.onTransact(code, data, reply, flags);
      // The standard IBinder.INTERFACE_TRANSACTION query is answered with the descriptor and needs
      // no token.
      case 1598968902:
        reply.writeString("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
        return true;
      case 1:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
        // Any nonzero int counts as enabled, so a caller sending 2 is treated the same as one
        // sending 1.
        int enableFlag = data.readInt();
        boolean enable = false;
        if (enableFlag != 0)
          enable = true;
        boolean enableSet = eventSoundPowerLimitControlSetEnable(enable);
        // writeNoException goes before the result so the Proxy's readException meets the status
        // header first.
        reply.writeNoException();
        if (enableSet)
          replyValue = 1;
        reply.writeInt(replyValue);
        return true;
      case 2:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
        boolean enabled = eventSoundPowerLimitControlIsEnabled();
        reply.writeNoException();
        if (enabled)
          replyValue = 1;
        reply.writeInt(replyValue);
        return true;
      case 3:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
        // The int is read straight from data and handed to the service, and the reply carries only
        // whether the service accepted it, as 1 or 0.
        boolean releaseTimeSet = eventSoundPowerLimitControlSetReleaseTime(data.readInt());
        reply.writeNoException();
        if (releaseTimeSet)
          replyValue = 1;
        reply.writeInt(replyValue);
        return true;
      case 4:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
        // Getters write the service's int after the status header with no conversion.
        int releaseTime = eventSoundPowerLimitControlGetReleaseTime();
        reply.writeNoException();
        reply.writeInt(releaseTime);
        return true;
      case 5:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
        boolean attackTimeSet = eventSoundPowerLimitControlSetAttackTime(data.readInt());
        reply.writeNoException();
        if (attackTimeSet)
          replyValue = 1;
        reply.writeInt(replyValue);
        return true;
      case 6:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
        int attackTime = eventSoundPowerLimitControlGetAttackTime();
        reply.writeNoException();
        reply.writeInt(attackTime);
        return true;
      case 7:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
        boolean thresholdSet = eventSoundPowerLimitControlSetThershold(data.readInt());
        reply.writeNoException();
        if (thresholdSet)
          replyValue = 1;
        reply.writeInt(replyValue);
        return true;
      case 8:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
        int threshold = eventSoundPowerLimitControlGetThershold();
        reply.writeNoException();
        reply.writeInt(threshold);
        return true;
      case 9:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
        // A flag of 0 means the Proxy had a null level, so the service gets null and no
        // EnumResetLevel is read.
        EnumResetLevel level = null;
        if (data.readInt() != 0)
          level = EnumResetLevel.CREATOR.createFromParcel(data);
        boolean resetDone = eventSoundPowerLimitControlReset(level);
        reply.writeNoException();
        if (resetDone)
          replyValue = 1;
        reply.writeInt(replyValue);
        return true;
      }
    }

    /**
     * Used when the service lives in another process; each method blocks until the remote side
     * replies or a RemoteException is thrown.
     */
    private static class Proxy
      implements ITVApiSoundPowerLimitControlAidl
    {
      /**
       * Every call is sent through this binder, and asBinder returns it so the proxy can be passed
       * on as a binder.
       */
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      public IBinder asBinder()
      {
        return this.mRemote;
      }

      public String getInterfaceDescriptor()
      {
        return "com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl";
      }

      public int eventSoundPowerLimitControlGetAttackTime()
        throws RemoteException
      {
        // The parcels are pooled objects, so finally returns both whether the call succeeds or
        // throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
          // Code 6 must match TRANSACTION_eventSoundPowerLimitControlGetAttackTime, and flags 0
          // keeps the call synchronous.
          this.mRemote.transact(6, data, reply, 0);
          // An exception written by the service side is rethrown here, before the int result is
          // read.
          reply.readException();
          int value = reply.readInt();
          return value;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int eventSoundPowerLimitControlGetReleaseTime()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
          this.mRemote.transact(4, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          return value;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean eventSoundPowerLimitControlIsEnabled()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
          this.mRemote.transact(2, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          boolean result = false;
          if (value != 0)
            result = true;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean eventSoundPowerLimitControlReset(EnumResetLevel level)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
          boolean result = false;
          // Presence flag first: 1 followed by the level's fields, or 0 alone for null, as case 9
          // of onTransact expects.
          if (level != null)
          {
            data.writeInt(1);
            level.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          this.mRemote.transact(9, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          if (value != 0)
            result = true;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean eventSoundPowerLimitControlSetAttackTime(int attackTime)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
          // The only argument follows the token, matching the single readInt in case 5 of
          // onTransact.
          data.writeInt(attackTime);
          this.mRemote.transact(5, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          boolean result = false;
          if (value != 0)
            result = true;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean eventSoundPowerLimitControlSetEnable(boolean enable)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
          // The flag is encoded as 1 or 0, and the service side treats any nonzero value as true.
          data.writeInt(enable ? 1 : 0);
          this.mRemote.transact(1, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          boolean result = false;
          if (value != 0)
            result = true;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean eventSoundPowerLimitControlSetReleaseTime(int releaseTime)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
          data.writeInt(releaseTime);
          this.mRemote.transact(3, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          boolean result = false;
          if (value != 0)
            result = true;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean eventSoundPowerLimitControlSetThershold(int threshold)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
          data.writeInt(threshold);
          // Code 7 sets the threshold, while reading it back uses code 8 in
          // eventSoundPowerLimitControlGetThershold.
          this.mRemote.transact(7, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          boolean result = false;
          if (value != 0)
            result = true;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int eventSoundPowerLimitControlGetThershold()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl");
          // Sends no argument after the token, and the threshold comes back as the int after the
          // status header.
          this.mRemote.transact(8, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          return value;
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
