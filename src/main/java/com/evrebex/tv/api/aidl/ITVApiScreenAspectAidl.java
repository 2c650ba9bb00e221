/*
 * Defines a Binder interface for listing the available aspect settings, reading and choosing one,
 * and resetting them, with the two sides that carry those calls between processes.
 * Stub.asInterface returns the local object for a same-process binder and a Proxy for a remote
 * one. Each Proxy method writes the interface token and arguments, calls transact with a fixed
 * code and decodes the reply. Stub.onTransact mirrors that layout: it checks the token, reads the
 * arguments, calls the implementation and writes the status and result. Encoding changes must be
 * made on both sides at once.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Every method declares RemoteException because calls through the Proxy cross a process boundary
 * and can fail there.
 */
public interface ITVApiScreenAspectAidl extends IInterface {
   /**
    * A null list from the service reaches a Proxy caller as null, since writeTypedList writes a -1
    * length for null and createTypedArrayList maps that back to null.
    */
   List<EnumAspect> eventScreenAspectGetOptionsList() throws RemoteException;

   /**
    * May return null; the reply then carries a 0 flag and no aspect.
    */
   EnumAspect eventScreenAspectGetMode() throws RemoteException;

   boolean eventScreenAspectSetMode(EnumAspect aspect) throws RemoteException;

   boolean eventScreenAspectReset(EnumResetLevel level) throws RemoteException;

   public abstract static class Stub extends Binder implements ITVApiScreenAspectAidl {
      /**
       * Written first by every Proxy call and checked by enforceInterface, which throws
       * SecurityException if a Parcel carries another token; the literal copies used in the file
       * must stay identical.
       */
      private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl";
      /**
       * Codes 1 to 4 must line up with the numbers the Proxy passes to transact and with the case
       * labels in onTransact.
       */
      static final int TRANSACTION_eventScreenAspectGetOptionsList = 1;
      static final int TRANSACTION_eventScreenAspectGetMode = 2;
      static final int TRANSACTION_eventScreenAspectSetMode = 3;
      static final int TRANSACTION_eventScreenAspectReset = 4;

      public Stub() {
         this.attachInterface(this, "com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl");
      }

      /**
       * A null binder gives null. A binder owned by this process resolves to the Stub through
       * queryLocalInterface, so its calls skip Parcels entirely. Any other binder is wrapped in a
       * new Proxy.
       */
      public static ITVApiScreenAspectAidl asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iin = binder.queryLocalInterface("com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl");
            return (ITVApiScreenAspectAidl)(iin != null && iin instanceof ITVApiScreenAspectAidl?(ITVApiScreenAspectAidl)iin:new ITVApiScreenAspectAidl.Stub.Proxy(binder));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * In every case writeNoException is written before the result, because the Proxy reads the
       * status with readException first. Unknown codes are handled by Binder's default onTransact.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         EnumAspect aspect = null;
         // Becomes 1 only on a true return. One variable serves the whole switch because each call
         // runs a single case.
         int result = 0;
         EnumResetLevel level = null;
         switch(code) {
         case 1:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl");
            List options = this.eventScreenAspectGetOptionsList();
            reply.writeNoException();
            // The list is written element by element through each aspect's writeToParcel, and the
            // Proxy rebuilds it with EnumAspect.CREATOR.
            reply.writeTypedList(options);
            return true;
         case 2:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl");
            EnumAspect currentAspect = this.eventScreenAspectGetMode();
            reply.writeNoException();
            // The leading 1 or 0 tells the Proxy whether an aspect follows. Flag 1 is
            // PARCELABLE_WRITE_RETURN_VALUE.
            if(currentAspect != null) {
               reply.writeInt(1);
               currentAspect.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 3:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl");
            // A 0 flag leaves aspect null, so eventScreenAspectSetMode has to handle a null
            // argument.
            if(data.readInt() != 0) {
               aspect = EnumAspect.CREATOR.createFromParcel(data);
            }

            boolean modeSet = this.eventScreenAspectSetMode(aspect);
            reply.writeNoException();
            if(modeSet) {
               result = 1;
            }

            reply.writeInt(result);
            return true;
         case 4:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl");
            // Likewise, a 0 flag passes a null level to eventScreenAspectReset.
            if(data.readInt() != 0) {
               level = EnumResetLevel.CREATOR.createFromParcel(data);
            }

            boolean reset = this.eventScreenAspectReset(level);
            reply.writeNoException();
            if(reset) {
               result = 1;
            }

            reply.writeInt(result);
            return true;
         case 1598968902:
            // INTERFACE_TRANSACTION: reply with the interface descriptor
            reply.writeString("com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements ITVApiScreenAspectAidl {
         /**
          * Remote binder that every call is sent through and that asBinder returns.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl";
         }

         /**
          * Both pooled Parcels are recycled in finally, so they are released even when transact or
          * readException throws.
          */
         public List<EnumAspect> eventScreenAspectGetOptionsList() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            List result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl");
               this.mRemote.transact(1, data, reply, 0);
               reply.readException();
               // Reads the length and then each element with EnumAspect.CREATOR, in the order
               // writeTypedList produced them.
               result = reply.createTypedArrayList(EnumAspect.CREATOR);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public EnumAspect eventScreenAspectGetMode() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            EnumAspect result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl");
               this.mRemote.transact(2, data, reply, 0);
               reply.readException();
               // A 0 flag means the service returned no aspect, so null is returned without
               // reading further; finally still recycles the Parcels.
               if(reply.readInt() == 0) {
                  result = null;
                  return result;
               }

               result = EnumAspect.CREATOR.createFromParcel(reply);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public boolean eventScreenAspectSetMode(EnumAspect aspect) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl");
               // Presence flag first, then the aspect's fields only when it is non-null. This is
               // the exact order that case 3 of onTransact reads back.
               if(aspect != null) {
                  data.writeInt(1);
                  aspect.writeToParcel(data, 0);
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

         public boolean eventScreenAspectReset(EnumResetLevel level) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl");
               // The same flag-then-fields layout lets a null level reach the service as null,
               // which case 4 of onTransact reads in this order.
               if(level != null) {
                  data.writeInt(1);
                  level.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(4, data, reply, 0);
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
