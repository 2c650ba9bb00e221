/*
 * Defines a Binder interface for querying and switching a 3D-to-2D setting and for resetting it,
 * along with the two sides that carry these calls between processes. Callers go through
 * Stub.asInterface, which returns the local object for same-process binders and a Proxy otherwise.
 * Each Proxy method packs the interface token and its arguments into a Parcel, sends it under a
 * fixed code, and unpacks the int reply as a boolean. Stub.onTransact decodes the same layout,
 * calls the implementation and writes back writeNoException followed by 1 or 0.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method can throw RemoteException when it runs through the Proxy, because the call crosses
 * a process boundary.
 */
public interface ITVApiScreen3DTo2DAidl extends IInterface {
   boolean eventScreen3DTo2DIsEnabled() throws RemoteException;

   boolean eventScreen3DTo2DSetEnable(boolean enable) throws RemoteException;

   boolean eventScreen3DTo2DReset(EnumResetLevel level) throws RemoteException;

   public abstract static class Stub extends Binder implements ITVApiScreen3DTo2DAidl {
      /**
       * Token that each Proxy call writes first and that enforceInterface verifies, throwing
       * SecurityException on a mismatch; the literal copies of it in the file must stay the same.
       */
      private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl";
      /**
       * These codes must match the literals used by the Proxy's transact calls and by the case
       * labels in onTransact.
       */
      static final int TRANSACTION_eventScreen3DTo2DIsEnabled = 1;
      static final int TRANSACTION_eventScreen3DTo2DSetEnable = 2;
      static final int TRANSACTION_eventScreen3DTo2DReset = 3;

      public Stub() {
         this.attachInterface(this, "com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl");
      }

      /**
       * Returns null for a null binder, the Stub itself when queryLocalInterface finds it in this
       * process, and a fresh Proxy otherwise.
       */
      public static ITVApiScreen3DTo2DAidl asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iin = binder.queryLocalInterface("com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl");
            return (ITVApiScreen3DTo2DAidl)(iin != null && iin instanceof ITVApiScreen3DTo2DAidl?(ITVApiScreen3DTo2DAidl)iin:new ITVApiScreen3DTo2DAidl.Stub.Proxy(binder));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * The status goes in before the result in every case, because the Proxy calls readException
       * before reading the int. Codes not listed are passed to Binder's default onTransact.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Stays 0 unless the called method returns true. It is shared by all cases, which works
         // because one call runs only one case.
         int result = 0;
         boolean enable;
         switch(code) {
         case 1:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl");
            boolean enabled = this.eventScreen3DTo2DIsEnabled();
            reply.writeNoException();
            if(enabled) {
               result = 1;
            }

            reply.writeInt(result);
            return true;
         case 2:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl");
            // Any nonzero int counts as true; the Proxy sends 1 or 0.
            if(data.readInt() != 0) {
               enable = true;
            } else {
               enable = false;
            }

            boolean enableSet = this.eventScreen3DTo2DSetEnable(enable);
            reply.writeNoException();
            if(enableSet) {
               result = 1;
            }

            reply.writeInt(result);
            return true;
         case 3:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl");
            EnumResetLevel level = null;
            // A 0 presence flag leaves level null, so eventScreen3DTo2DReset must accept null.
            if(data.readInt() != 0) {
               level = EnumResetLevel.CREATOR.createFromParcel(data);
            }

            boolean reset = this.eventScreen3DTo2DReset(level);
            reply.writeNoException();
            if(reset) {
               result = 1;
            }

            reply.writeInt(result);
            return true;
         case 1598968902:
            // INTERFACE_TRANSACTION: reply with the interface descriptor
            reply.writeString("com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements ITVApiScreen3DTo2DAidl {
         /**
          * Remote binder that every call is sent through, and that asBinder returns.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl";
         }

         /**
          * Both pooled Parcels are recycled in finally, so they are released even when transact
          * fails or readException rethrows a remote exception.
          */
         public boolean eventScreen3DTo2DIsEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl");
               this.mRemote.transact(1, data, reply, 0);
               reply.readException();
               if(reply.readInt() == 0) {
                  result = false;
                  return result;
               }

               result = true;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public boolean eventScreen3DTo2DSetEnable(boolean enable) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl");
               // Encodes the flag as 1 or 0 for the int that case 2 of onTransact reads.
               byte value;
               if(enable) {
                  value = 1;
               } else {
                  value = 0;
               }

               data.writeInt(value);
               this.mRemote.transact(2, data, reply, 0);
               reply.readException();
               // The early return still passes through finally, so the Parcels are recycled on
               // this path too.
               if(reply.readInt() == 0) {
                  result = false;
                  return result;
               }

               result = true;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public boolean eventScreen3DTo2DReset(EnumResetLevel level) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl");
               // Writes a presence flag, then the level's fields only when it is non-null. This
               // matches the order in which case 3 of onTransact reads them.
               if(level != null) {
                  data.writeInt(1);
                  level.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(3, data, reply, 0);
               reply.readException();
               if(reply.readInt() == 0) {
                  result = false;
                  return result;
               }

               result = true;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
      }
   }
}
