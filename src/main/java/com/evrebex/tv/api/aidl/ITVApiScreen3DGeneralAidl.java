/*
 * Defines a Binder interface for reading and changing a 3D input mode and a left/right exchange
 * flag, and for resetting them, together with the two sides that carry these calls between
 * processes. A caller gets an implementation from Stub.asInterface. That returns the local object
 * when caller and service share a process, and otherwise wraps the binder in a Proxy. Each Proxy
 * method writes the interface token and its arguments into a Parcel, sends it under a fixed
 * transaction code and decodes the reply. Stub.onTransact reads the same layout, calls the
 * service's implementation and writes the result back. Codes and field order must match on both
 * sides, so any change to one method's encoding has to be made in the Proxy and in onTransact
 * together.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Every method declares RemoteException because a call through the Proxy crosses a process
 * boundary and can fail there, for example with DeadObjectException when the service process has
 * died.
 */
public interface ITVApiScreen3DGeneralAidl extends IInterface {
   /**
    * Through the Proxy, a null list from the service arrives as null rather than empty, because
    * writeTypedList marks null with a -1 length and createTypedArrayList reads that back as null.
    */
   List<EnumInput3DMode> eventScreen3DGeneralGetOptionsList() throws RemoteException;

   boolean eventScreen3DGeneralSetLRExchange(boolean exchange) throws RemoteException;

   boolean eventScreen3DGeneralIsLRExchanged() throws RemoteException;

   /**
    * May return null; the Stub then sends a 0 presence flag in place of a mode, and the Proxy
    * turns that back into null.
    */
   EnumInput3DMode eventScreen3DGeneralGetMode() throws RemoteException;

   boolean eventScreen3DGeneralSetMode(EnumInput3DMode mode) throws RemoteException;

   boolean eventScreen3DGeneralGeneralReset(EnumResetLevel level) throws RemoteException;

   public abstract static class Stub extends Binder implements ITVApiScreen3DGeneralAidl {
      /**
       * Token that every Proxy call writes first and that enforceInterface checks on arrival, so a
       * Parcel built for another interface is rejected with SecurityException; the literal copies
       * of this string throughout the file must stay identical to it.
       */
      private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl";
      /**
       * Codes 1 to 6 here must match the numbers the Proxy passes to transact and the case labels
       * in onTransact, which repeat them as literals.
       */
      static final int TRANSACTION_eventScreen3DGeneralGetOptionsList = 1;
      static final int TRANSACTION_eventScreen3DGeneralSetLRExchange = 2;
      static final int TRANSACTION_eventScreen3DGeneralIsLRExchanged = 3;
      static final int TRANSACTION_eventScreen3DGeneralGetMode = 4;
      static final int TRANSACTION_eventScreen3DGeneralSetMode = 5;
      static final int TRANSACTION_eventScreen3DGeneralGeneralReset = 6;

      /**
       * Registering under the descriptor makes queryLocalInterface on this binder return the
       * object itself, which lets asInterface skip the Proxy for callers in the same process.
       */
      public Stub() {
         this.attachInterface(this, "com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
      }

      /**
       * A null binder gives null. A binder from this process returns the Stub itself, so calls are
       * plain Java calls with no Parcel; a binder from another process has no local interface and
       * gets a new Proxy on each call.
       */
      public static ITVApiScreen3DGeneralAidl asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iin = binder.queryLocalInterface("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
            return (ITVApiScreen3DGeneralAidl)(iin != null && iin instanceof ITVApiScreen3DGeneralAidl?(ITVApiScreen3DGeneralAidl)iin:new ITVApiScreen3DGeneralAidl.Stub.Proxy(binder));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Each case checks the token, reads the arguments in the order the Proxy wrote them, calls
       * the implementation, then writes writeNoException before any result so that the Proxy's
       * readException finds the status first; true marks the code as handled, and unknown codes go
       * to Binder's default handling.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         EnumInput3DMode mode = null;
         // Starts at 0 and becomes 1 only when the implementation returns true; it is shared by
         // all cases, which is sound because each call runs exactly one case.
         int result = 0;
         EnumResetLevel level = null;
         boolean exchange;
         switch(code) {
         case 1:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
            List options = this.eventScreen3DGeneralGetOptionsList();
            reply.writeNoException();
            reply.writeTypedList(options);
            return true;
         case 2:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
            // Booleans travel as ints, and any nonzero value counts as true; the Proxy sends 1 or
            // 0.
            if(data.readInt() != 0) {
               exchange = true;
            } else {
               exchange = false;
            }

            boolean exchangeSet = this.eventScreen3DGeneralSetLRExchange(exchange);
            reply.writeNoException();
            if(exchangeSet) {
               result = 1;
            }

            reply.writeInt(result);
            return true;
         case 3:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
            boolean exchanged = this.eventScreen3DGeneralIsLRExchanged();
            reply.writeNoException();
            if(exchanged) {
               result = 1;
            }

            reply.writeInt(result);
            return true;
         case 4:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
            EnumInput3DMode currentMode = this.eventScreen3DGeneralGetMode();
            reply.writeNoException();
            // The leading 1 or 0 tells the Proxy whether a mode follows; flag 1 is
            // PARCELABLE_WRITE_RETURN_VALUE, marking the object as a return value.
            if(currentMode != null) {
               reply.writeInt(1);
               currentMode.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 5:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
            // A 0 flag leaves mode null, so the implementation of eventScreen3DGeneralSetMode must
            // cope with a null mode.
            if(data.readInt() != 0) {
               mode = EnumInput3DMode.CREATOR.createFromParcel(data);
            }

            boolean modeSet = this.eventScreen3DGeneralSetMode(mode);
            reply.writeNoException();
            if(modeSet) {
               result = 1;
            }

            reply.writeInt(result);
            return true;
         case 6:
            data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
            // As with the mode, a 0 flag passes a null level to the implementation.
            if(data.readInt() != 0) {
               level = EnumResetLevel.CREATOR.createFromParcel(data);
            }

            boolean reset = this.eventScreen3DGeneralGeneralReset(level);
            reply.writeNoException();
            if(reset) {
               result = 1;
            }

            reply.writeInt(result);
            return true;
         case 1598968902:
            // INTERFACE_TRANSACTION: reply with the interface descriptor
            reply.writeString("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements ITVApiScreen3DGeneralAidl {
         /**
          * Binder of the remote service; every call goes through its transact, and asBinder hands
          * it back unchanged.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl";
         }

         /**
          * Each Proxy method takes two pooled Parcels and recycles both in finally, so they return
          * to the pool even when transact or readException throws.
          */
         public List<EnumInput3DMode> eventScreen3DGeneralGetOptionsList() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            List result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
               this.mRemote.transact(1, data, reply, 0);
               // Rethrows any exception that the service reported in the reply, before the result
               // is read.
               reply.readException();
               result = reply.createTypedArrayList(EnumInput3DMode.CREATOR);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public boolean eventScreen3DGeneralSetLRExchange(boolean exchange) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
               // Turns the flag into the 1 or 0 int that onTransact reads back with a nonzero
               // test.
               byte value;
               if(exchange) {
                  value = 1;
               } else {
                  value = 0;
               }

               data.writeInt(value);
               this.mRemote.transact(2, data, reply, 0);
               reply.readException();
               // This early return still runs the finally block, so the Parcels are recycled on
               // this path as well.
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

         public boolean eventScreen3DGeneralIsLRExchanged() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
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

         public EnumInput3DMode eventScreen3DGeneralGetMode() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            EnumInput3DMode result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
               this.mRemote.transact(4, data, reply, 0);
               reply.readException();
               // A 0 flag means the service returned no mode, so null is returned without reading
               // any further from the reply.
               if(reply.readInt() == 0) {
                  result = null;
                  return result;
               }

               result = EnumInput3DMode.CREATOR.createFromParcel(reply);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public boolean eventScreen3DGeneralSetMode(EnumInput3DMode mode) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
               // Writes a presence flag first: 1 followed by the mode's fields, or 0 alone for
               // null. Case 5 of onTransact reads them in exactly this order.
               if(mode != null) {
                  data.writeInt(1);
                  mode.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(5, data, reply, 0);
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

         public boolean eventScreen3DGeneralGeneralReset(EnumResetLevel level) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl");
               if(level != null) {
                  data.writeInt(1);
                  level.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(6, data, reply, 0);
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
