/*
 * Declares a binder interface for settings of a feature named Ews (an on/off switch, an int pin
 * code and an information object), together with the client Proxy and serving Stub that carry its
 * calls across processes. Stub.asInterface returns the local Stub subclass in the same process, or
 * otherwise a Proxy that writes the token and arguments into a Parcel and transacts by numeric
 * code. On the serving side, onTransact decodes by that code, calls the subclass's implementation,
 * and writes a no-exception header before the result. Booleans travel as 1/0 ints, and the
 * information object travels behind a presence flag so that null can cross the boundary.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITVApiSystemEwsAidl extends IInterface {
   boolean eventSystemEwsIsEnabled() throws RemoteException;

   boolean eventSystemEwsSetEnable(boolean enabled) throws RemoteException;

   /**
    * The pin code crosses the boundary as a raw int with no range or format checks on either side;
    * a value such as 1234 arrives unchanged.
    */
   int eventSystemEwsGetPinCode() throws RemoteException;

   boolean eventSystemEwsSetPinCode(int pinCode) throws RemoteException;

   /**
    * This may return null. The presence flag carries that null back to the caller rather than an
    * empty object.
    */
   EntityEwsInformation eventSystemEwsGetInformation() throws RemoteException;

   public abstract static class Stub extends Binder implements ITVApiSystemEwsAidl {
      private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl";
      static final int TRANSACTION_eventSystemEwsIsEnabled = 1;
      static final int TRANSACTION_eventSystemEwsSetEnable = 2;
      static final int TRANSACTION_eventSystemEwsGetPinCode = 3;
      static final int TRANSACTION_eventSystemEwsSetPinCode = 4;
      static final int TRANSACTION_eventSystemEwsGetInformation = 5;

      public Stub() {
         this.attachInterface(this, "com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
      }

      public static ITVApiSystemEwsAidl asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
            // Same-process callers get the Stub directly and skip parceling. Others get a new
            // Proxy, and a null binder gives null.
            return local != null && local instanceof ITVApiSystemEwsAidl ? (ITVApiSystemEwsAidl)local : new ITVApiSystemEwsAidl.Stub.Proxy(binder);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Each case checks the token first, reads arguments in the order the Proxy wrote them, and
       * writes the header before the result. Codes 1 to 5 must stay aligned with the TRANSACTION
       * constants and the Proxy's transact calls.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         boolean handled;
         boolean enable;
         EntityEwsInformation information;
         switch (code) {
            case 1:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
               boolean ewsEnabled = this.eventSystemEwsIsEnabled();
               reply.writeNoException();
               byte enabledReply;
               if (ewsEnabled) {
                  enabledReply = 1;
               } else {
                  enabledReply = 0;
               }

               reply.writeInt(enabledReply);
               handled = true;
               break;
            case 2:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
               // Any nonzero int enables; the Proxy sends 1 for true and 0 for false.
               if (data.readInt() != 0) {
                  enable = true;
               } else {
                  enable = false;
               }

               boolean setEnableResult = this.eventSystemEwsSetEnable(enable);
               reply.writeNoException();
               byte setEnableReply;
               if (setEnableResult) {
                  setEnableReply = 1;
               } else {
                  setEnableReply = 0;
               }

               reply.writeInt(setEnableReply);
               handled = true;
               break;
            case 3:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
               // Unlike the boolean calls, the pin is written back as its own int value, not as a
               // 1/0 status.
               int pinCode = this.eventSystemEwsGetPinCode();
               reply.writeNoException();
               reply.writeInt(pinCode);
               handled = true;
               break;
            case 4:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
               // The new pin is taken as sent. Any validation is left to the implementation, whose
               // boolean result is returned as 1 or 0.
               int newPinCode = data.readInt();
               boolean setPinResult = this.eventSystemEwsSetPinCode(newPinCode);
               reply.writeNoException();
               byte setPinReply;
               if (setPinResult) {
                  setPinReply = 1;
               } else {
                  setPinReply = 0;
               }

               reply.writeInt(setPinReply);
               handled = true;
               break;
            case 5:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
               information = this.eventSystemEwsGetInformation();
               reply.writeNoException();
               // The 1 or 0 flag tells the Proxy whether an object body follows. Flag 1 passed to
               // writeToParcel marks the write as a return value (PARCELABLE_WRITE_RETURN_VALUE).
               if (information != null) {
                  reply.writeInt(1);
                  information.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               handled = true;
               break;
            // The platform's interface-descriptor query (IBinder.INTERFACE_TRANSACTION) is
            // answered with the descriptor alone.
            case 1598968902:
               reply.writeString("com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
               handled = true;
               break;
            default:
               // Unknown codes fall back to Binder's default handling.
               handled = super.onTransact(code, data, reply, flags);
         }

         return handled;
      }

      private static class Proxy implements ITVApiSystemEwsAidl {
         /**
          * The remote binder behind every call; it is assigned once in the constructor.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl";
         }

         public boolean eventSystemEwsIsEnabled() throws RemoteException {
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
               // Flags 0 make this a blocking call. readException then rethrows anything the
               // serving side reported before the status int is read.
               this.mRemote.transact(1, data, reply, 0);
               reply.readException();
               int status = reply.readInt();
               if (status != 0) {
                  result = true;
               }

               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public boolean eventSystemEwsSetEnable(boolean enabled) throws RemoteException {
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
               byte value;
               if (enabled) {
                  value = 1;
               } else {
                  value = 0;
               }

               data.writeInt(value);
               this.mRemote.transact(2, data, reply, 0);
               reply.readException();
               int status = reply.readInt();
               if (status != 0) {
                  result = true;
               }

               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Here the reply int is returned as the pin itself rather than mapped to a boolean.
          */
         public int eventSystemEwsGetPinCode() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int pinCode;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
               this.mRemote.transact(3, data, reply, 0);
               reply.readException();
               // The pin is assigned inside try so the Parcels are still recycled if transact or
               // readException throws, in which case the exception propagates and nothing is
               // returned.
               pinCode = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return pinCode;
         }

         public boolean eventSystemEwsSetPinCode(int pinCode) throws RemoteException {
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
               // The pin is written as a single int right after the token, matching case 4's one
               // readInt.
               data.writeInt(pinCode);
               this.mRemote.transact(4, data, reply, 0);
               reply.readException();
               int status = reply.readInt();
               if (status != 0) {
                  result = true;
               }

               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public EntityEwsInformation eventSystemEwsGetInformation() throws RemoteException {
            EntityEwsInformation information = null;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl");
               this.mRemote.transact(5, data, reply, 0);
               reply.readException();
               // A zero flag leaves information null. A nonzero flag means an object body follows,
               // rebuilt through CREATOR in the order the serving side wrote it.
               if (reply.readInt() != 0) {
                  information = EntityEwsInformation.CREATOR.createFromParcel(reply);
               }

               return information;
            } finally {
               // Both Parcels are returned to the pool on every path, including when reading the
               // reply throws.
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
