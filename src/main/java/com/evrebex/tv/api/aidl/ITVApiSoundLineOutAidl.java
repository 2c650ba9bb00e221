/*
 * Exposes the line-out sound settings (volume, mute, audio delay and a reset at an EnumResetLevel)
 * as a Binder interface that can be called across processes. A caller turns an IBinder into this
 * interface with Stub.asInterface, which gives back the service's own object when it is in the
 * same process and a Proxy otherwise. Each Proxy method writes the interface token and its
 * argument into a Parcel, sends a numbered transaction and reads the reply. Stub.onTransact reads
 * the same fields in the same order, calls the service's implementation and writes back a status
 * header and an int result.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ITVApiSoundLineOutAidl
  extends IInterface
{
  public abstract int eventSoundLineOutGetAudioDelay()
    throws RemoteException;

  public abstract int eventSoundLineOutGetVolume()
    throws RemoteException;

  public abstract boolean eventSoundLineOutIsMute()
    throws RemoteException;

  /**
   * The level may be null, because it travels behind a presence flag that lets the service receive
   * null.
   */
  public abstract boolean eventSoundLineOutReset(EnumResetLevel level)
    throws RemoteException;

  public abstract boolean eventSoundLineOutSetAudioDelay(int delay)
    throws RemoteException;

  public abstract boolean eventSoundLineOutSetMute(boolean mute)
    throws RemoteException;

  public abstract boolean eventSoundLineOutSetVolume(int volume)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements ITVApiSoundLineOutAidl
  {
    /**
     * Each Proxy call writes this token and onTransact checks it with enforceInterface, so both
     * sides must use the same string or the call fails with a SecurityException.
     */
    private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl";
    /**
     * Proxy passes these codes as literal numbers, so renumbering one here needs the matching
     * literal in Proxy changed too, and no two codes may share a number.
     */
    static final int TRANSACTION_eventSoundLineOutGetAudioDelay = 2;
    static final int TRANSACTION_eventSoundLineOutGetVolume = 4;
    static final int TRANSACTION_eventSoundLineOutIsMute = 6;
    static final int TRANSACTION_eventSoundLineOutReset = 7;
    static final int TRANSACTION_eventSoundLineOutSetAudioDelay = 1;
    static final int TRANSACTION_eventSoundLineOutSetMute = 5;
    static final int TRANSACTION_eventSoundLineOutSetVolume = 3;

    public Stub()
    {
      // Registering under the descriptor is what lets queryLocalInterface find this object when
      // the binder is used inside its own process.
      attachInterface(this, "com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
    }

    /**
     * Returns null for a null binder and the local object when queryLocalInterface finds one, so
     * in-process calls run directly without parcels; any other binder is wrapped in a Proxy.
     */
    public static ITVApiSoundLineOutAidl asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface iin = binder.queryLocalInterface("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
      if ((iin != null) && ((iin instanceof ITVApiSoundLineOutAidl)))
        return (ITVApiSoundLineOutAidl)iin;
      return new ITVApiSoundLineOutAidl.Stub.Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Dispatches one incoming call by its code, and codes not listed here are left to Binder's own
     * handling.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      // Shared by the boolean cases: it starts at 0 and becomes 1 only when the service returns
      // true, and every case returns before another could see it.
      int replyValue = 0;
      switch (code)
      {
      default:
        return super.onTransact(code, data, reply, flags);
      // IBinder.INTERFACE_TRANSACTION answers a descriptor query with the interface name and
      // checks no token.
      case 1598968902:
        reply.writeString("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
        return true;
      case 1:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
        boolean delaySet = eventSoundLineOutSetAudioDelay(data.readInt());
        // The status header must come before the result, because the Proxy calls readException
        // before it reads the int.
        reply.writeNoException();
        if (delaySet)
          replyValue = 1;
        reply.writeInt(replyValue);
        return true;
      case 2:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
        int audioDelay = eventSoundLineOutGetAudioDelay();
        reply.writeNoException();
        reply.writeInt(audioDelay);
        return true;
      case 3:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
        boolean volumeSet = eventSoundLineOutSetVolume(data.readInt());
        reply.writeNoException();
        if (volumeSet)
          replyValue = 1;
        reply.writeInt(replyValue);
        return true;
      case 4:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
        int volume = eventSoundLineOutGetVolume();
        reply.writeNoException();
        reply.writeInt(volume);
        return true;
      case 5:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
        // Any nonzero int is taken as true, which matches the Proxy's encoding of true as 1 and
        // false as 0.
        int muteFlag = data.readInt();
        boolean mute = false;
        if (muteFlag != 0)
          mute = true;
        boolean muteSet = eventSoundLineOutSetMute(mute);
        reply.writeNoException();
        if (muteSet)
          replyValue = 1;
        reply.writeInt(replyValue);
        return true;
      case 6:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
        boolean muted = eventSoundLineOutIsMute();
        reply.writeNoException();
        if (muted)
          replyValue = 1;
        reply.writeInt(replyValue);
        return true;
      case 7:
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
        EnumResetLevel level = null;
        // A leading int of 0 means no level follows, so the service is called with null and
        // nothing more is read from data.
        if (data.readInt() != 0)
          level = EnumResetLevel.CREATOR.createFromParcel(data);
        boolean resetDone = eventSoundLineOutReset(level);
        reply.writeNoException();
        if (resetDone)
          replyValue = 1;
        reply.writeInt(replyValue);
        return true;
      }
    }

    /**
     * Client side for a binder in another process; its only state is the remote binder, so each
     * method is an independent blocking round trip.
     */
    private static class Proxy
      implements ITVApiSoundLineOutAidl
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

      public int eventSoundLineOutGetAudioDelay()
        throws RemoteException
      {
        // Both parcels are taken from the pool and handed back in finally, even when transact or
        // readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
          // Flags 0 makes the call synchronous, so reply is filled by the time transact returns.
          this.mRemote.transact(2, data, reply, 0);
          // Rethrows an exception that the service side wrote in place of the no-exception header,
          // before any result is read.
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

      public String getInterfaceDescriptor()
      {
        return "com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl";
      }

      public boolean eventSoundLineOutIsMute()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
          this.mRemote.transact(6, data, reply, 0);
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

      public boolean eventSoundLineOutReset(EnumResetLevel level)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
          boolean result = false;
          // Writes 1 followed by the level's own fields, or only 0 for null, which mirrors the
          // check in onTransact case 7.
          if (level != null)
          {
            data.writeInt(1);
            level.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          this.mRemote.transact(7, data, reply, 0);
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

      public boolean eventSoundLineOutSetAudioDelay(int delay)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
          data.writeInt(delay);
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

      public boolean eventSoundLineOutSetMute(boolean mute)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
          // true is sent as 1 and false as 0.
          data.writeInt(mute ? 1 : 0);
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

      public boolean eventSoundLineOutSetVolume(int volume)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
          data.writeInt(volume);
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

      public int eventSoundLineOutGetVolume()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl");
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
    }
  }
}
