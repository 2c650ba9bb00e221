/*
 * Declares a binder interface for TV debug and system-control calls, and both ends of its
 * transport. The calls cover UART and time-test switches, a flag named Str, reboot, standby, a
 * permission switch and a leveled reset. A caller gets an implementation from Stub.asInterface. In
 * the same process that is the Stub subclass itself; otherwise it is a Proxy that packs arguments
 * into a Parcel and calls transact with a numeric code. In the serving process, onTransact unpacks
 * the Parcel by that code, calls the abstract method a concrete Stub subclass supplies, and writes
 * a status header and the result. Both sides must agree on the codes, the descriptor string and
 * the order in which fields are written and read.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method returns a boolean. Through the Proxy that value is the int the serving side wrote,
 * with any nonzero value read as true, and a RemoteException is thrown when the transaction itself
 * fails.
 */
public interface ITVApiSystemDebugAidl extends IInterface {
   boolean eventSystemDebugUartSetEnable(boolean enabled) throws RemoteException;

   boolean eventSystemDebugUartIsEnabled() throws RemoteException;

   boolean eventSystemDebugTimeTestSetEnable(boolean enabled) throws RemoteException;

   boolean eventSystemDebugTimeTestIsEnabled() throws RemoteException;

   boolean eventSystemReboot() throws RemoteException;

   boolean eventSystemStandby() throws RemoteException;

   boolean eventSystemDebugPermissionEnable() throws RemoteException;

   boolean eventSystemDebugSetStrEnable(boolean enabled) throws RemoteException;

   boolean eventSystemDebugStrIsEnabled() throws RemoteException;

   /**
    * The level may be null. The Proxy then sends only a zero presence flag, and the serving side
    * passes null on to its implementation.
    */
   boolean eventSystemDebugReset(EnumResetLevel level) throws RemoteException;

   /**
    * A service extends this abstract class, implements the ten methods and hands the instance out
    * as its binder. Remote callers then reach it through onTransact, while same-process callers
    * get the object directly from asInterface.
    */
   public abstract static class Stub extends Binder implements ITVApiSystemDebugAidl {
      private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl";
      /**
       * These numbers are repeated as literals in the onTransact cases and in each Proxy transact
       * call. Changing one means changing all three places, or a call lands on the wrong method.
       */
      static final int TRANSACTION_eventSystemDebugUartSetEnable = 1;
      static final int TRANSACTION_eventSystemDebugUartIsEnabled = 2;
      static final int TRANSACTION_eventSystemDebugTimeTestSetEnable = 3;
      static final int TRANSACTION_eventSystemDebugTimeTestIsEnabled = 4;
      static final int TRANSACTION_eventSystemReboot = 5;
      static final int TRANSACTION_eventSystemStandby = 6;
      static final int TRANSACTION_eventSystemDebugPermissionEnable = 7;
      static final int TRANSACTION_eventSystemDebugSetStrEnable = 8;
      static final int TRANSACTION_eventSystemDebugStrIsEnabled = 9;
      static final int TRANSACTION_eventSystemDebugReset = 10;

      public Stub() {
         // Registering the descriptor lets queryLocalInterface on this binder return this object,
         // which is how asInterface detects a same-process caller.
         this.attachInterface(this, "com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
      }

      /**
       * A null binder yields null. A binder from the same process returns the local Stub, so calls
       * are plain method calls with no parceling; any other binder is wrapped in a new Proxy on
       * each call.
       */
      public static ITVApiSystemDebugAidl asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
            return local != null && local instanceof ITVApiSystemDebugAidl ? (ITVApiSystemDebugAidl)local : new ITVApiSystemDebugAidl.Stub.Proxy(binder);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * The code selects the method. The data Parcel must hold the interface token followed by the
       * arguments in the order the Proxy wrote them, and the reply receives a no-exception header
       * followed by one int result.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         boolean handled;
         switch (code) {
            case 1:
               // This reads the token the Proxy wrote first and throws a SecurityException when it
               // does not match this descriptor, so a parcel built for another interface is
               // refused before any argument is read.
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               boolean uartEnable;
               // Any nonzero int becomes true. The Proxy only ever sends 1 or 0, so the two sides
               // agree.
               if (data.readInt() != 0) {
                  uartEnable = true;
               } else {
                  uartEnable = false;
               }

               boolean uartSetResult = this.eventSystemDebugUartSetEnable(uartEnable);
               // The header has to come before the result, because the Proxy's readException
               // consumes it before readInt. If the implementation call throws, execution never
               // reaches this line or the result write.
               reply.writeNoException();
               byte uartSetReply;
               if (uartSetResult) {
                  uartSetReply = 1;
               } else {
                  uartSetReply = 0;
               }

               // Booleans travel as ints. For example, a true result is written as 1, and the
               // Proxy turns any nonzero value back into true.
               reply.writeInt(uartSetReply);
               handled = true;
               break;
            case 2:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               // Query calls carry no arguments after the token, so nothing more is read from data
               // before the call.
               boolean uartEnabled = this.eventSystemDebugUartIsEnabled();
               reply.writeNoException();
               byte uartEnabledReply;
               if (uartEnabled) {
                  uartEnabledReply = 1;
               } else {
                  uartEnabledReply = 0;
               }

               reply.writeInt(uartEnabledReply);
               handled = true;
               break;
            case 3:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               boolean timeTestEnable;
               if (data.readInt() != 0) {
                  timeTestEnable = true;
               } else {
                  timeTestEnable = false;
               }

               boolean timeTestSetResult = this.eventSystemDebugTimeTestSetEnable(timeTestEnable);
               reply.writeNoException();
               byte timeTestSetReply;
               if (timeTestSetResult) {
                  timeTestSetReply = 1;
               } else {
                  timeTestSetReply = 0;
               }

               reply.writeInt(timeTestSetReply);
               handled = true;
               break;
            case 4:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               boolean timeTestEnabled = this.eventSystemDebugTimeTestIsEnabled();
               reply.writeNoException();
               byte timeTestEnabledReply;
               if (timeTestEnabled) {
                  timeTestEnabledReply = 1;
               } else {
                  timeTestEnabledReply = 0;
               }

               reply.writeInt(timeTestEnabledReply);
               handled = true;
               break;
            case 5:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               // The result is written only after the implementation returns. The Proxy caller
               // stays blocked until then because it transacts without the one-way flag.
               boolean rebootResult = this.eventSystemReboot();
               reply.writeNoException();
               byte rebootReply;
               if (rebootResult) {
                  rebootReply = 1;
               } else {
                  rebootReply = 0;
               }

               reply.writeInt(rebootReply);
               handled = true;
               break;
            case 6:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               boolean standbyResult = this.eventSystemStandby();
               reply.writeNoException();
               byte standbyReply;
               if (standbyResult) {
                  standbyReply = 1;
               } else {
                  standbyReply = 0;
               }

               reply.writeInt(standbyReply);
               handled = true;
               break;
            case 7:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               boolean permissionResult = this.eventSystemDebugPermissionEnable();
               reply.writeNoException();
               byte permissionReply;
               if (permissionResult) {
                  permissionReply = 1;
               } else {
                  permissionReply = 0;
               }

               reply.writeInt(permissionReply);
               handled = true;
               break;
            case 8:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               boolean strEnable;
               if (data.readInt() != 0) {
                  strEnable = true;
               } else {
                  strEnable = false;
               }

               boolean strSetResult = this.eventSystemDebugSetStrEnable(strEnable);
               reply.writeNoException();
               byte strSetReply;
               if (strSetResult) {
                  strSetReply = 1;
               } else {
                  strSetReply = 0;
               }

               reply.writeInt(strSetReply);
               handled = true;
               break;
            case 9:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               boolean strEnabled = this.eventSystemDebugStrIsEnabled();
               reply.writeNoException();
               byte strEnabledReply;
               if (strEnabled) {
                  strEnabledReply = 1;
               } else {
                  strEnabledReply = 0;
               }

               reply.writeInt(strEnabledReply);
               handled = true;
               break;
            case 10:
               data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               EnumResetLevel level;
               // A 1 flag means a parceled level follows and is rebuilt through its CREATOR; a 0
               // flag means the Proxy had null and nothing else was written.
               if (data.readInt() != 0) {
                  level = EnumResetLevel.CREATOR.createFromParcel(data);
               } else {
                  level = null;
               }

               boolean resetResult = this.eventSystemDebugReset(level);
               reply.writeNoException();
               byte resetReply;
               if (resetResult) {
                  resetReply = 1;
               } else {
                  resetReply = 0;
               }

               reply.writeInt(resetReply);
               handled = true;
               break;
            // This is the platform's interface-descriptor query code
            // (IBinder.INTERFACE_TRANSACTION). It is answered with the descriptor string and needs
            // no token check.
            case 1598968902:
               reply.writeString("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               handled = true;
               break;
            default:
               // Codes outside this set fall back to Binder's default handling.
               handled = super.onTransact(code, data, reply, flags);
         }

         return handled;
      }

      private static class Proxy implements ITVApiSystemDebugAidl {
         /**
          * The remote binder every call is sent through; it is set once in the constructor.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl";
         }

         public boolean eventSystemDebugUartSetEnable(boolean enabled) throws RemoteException {
            // The result stays false unless the reply carries a nonzero status.
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               // The token must be written first, since the serving side checks it before reading
               // any argument.
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               byte value;
               if (enabled) {
                  value = 1;
               } else {
                  value = 0;
               }

               // The argument is written as one int, 1 or 0, matching the serving side's readInt
               // for case 1.
               data.writeInt(value);
               // Code 1 must match case 1 in onTransact. Flags 0 make the call synchronous, so
               // this blocks until the serving side has filled the reply.
               this.mRemote.transact(1, data, reply, 0);
               // This rethrows any exception the serving side wrote into the reply. Otherwise it
               // consumes the no-exception header, leaving the result int next.
               reply.readException();
               int status = reply.readInt();
               if (status != 0) {
                  result = true;
               }

               return result;
            } finally {
               // Recycling happens in finally so both Parcels return to the pool even when
               // transact or readException throws.
               reply.recycle();
               data.recycle();
            }
         }

         public boolean eventSystemDebugUartIsEnabled() throws RemoteException {
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               // No arguments follow the token for this query, matching case 2, which reads
               // nothing more.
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

         public boolean eventSystemDebugTimeTestSetEnable(boolean enabled) throws RemoteException {
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               byte value;
               if (enabled) {
                  value = 1;
               } else {
                  value = 0;
               }

               data.writeInt(value);
               // Code 3 pairs with the time-test setter case, which reads exactly one int after
               // the token.
               this.mRemote.transact(3, data, reply, 0);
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

         public boolean eventSystemDebugTimeTestIsEnabled() throws RemoteException {
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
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

         public boolean eventSystemReboot() throws RemoteException {
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               this.mRemote.transact(5, data, reply, 0);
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

         public boolean eventSystemStandby() throws RemoteException {
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               this.mRemote.transact(6, data, reply, 0);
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

         public boolean eventSystemDebugPermissionEnable() throws RemoteException {
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               this.mRemote.transact(7, data, reply, 0);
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

         public boolean eventSystemDebugSetStrEnable(boolean enabled) throws RemoteException {
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               byte value;
               if (enabled) {
                  value = 1;
               } else {
                  value = 0;
               }

               data.writeInt(value);
               // Code 8 pairs with the Str setter case. Sending it under another code would be
               // read as a different method's argument.
               this.mRemote.transact(8, data, reply, 0);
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

         public boolean eventSystemDebugStrIsEnabled() throws RemoteException {
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               this.mRemote.transact(9, data, reply, 0);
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

         public boolean eventSystemDebugReset(EnumResetLevel level) throws RemoteException {
            boolean result = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl");
               // Null is encoded as a 0 flag with no body. For example, a null level writes just
               // 0, the serving side reads 0 and calls its implementation with null.
               if (level != null) {
                  data.writeInt(1);
                  // The level writes its own fields after the 1 flag. Its CREATOR on the serving
                  // side must read them back in the same order.
                  level.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(10, data, reply, 0);
               reply.readException();
               // A 1 status means the reset call returned true on the serving side; 0 means it
               // returned false.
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
      }
   }
}
