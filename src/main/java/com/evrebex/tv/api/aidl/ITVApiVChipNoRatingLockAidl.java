/*
 * Controls a V-chip lock for programmes without a rating over Binder: querying whether it is
 * enabled, switching it on or off, and resetting it at a given reset level. Stub.asInterface
 * returns the in-process object registered under the descriptor, or else a Proxy around the
 * binder. Each Proxy call writes the interface token and any argument, sends a numbered blocking
 * transaction, and reads back a boolean. Stub.onTransact produces that boolean by checking the
 * token, decoding the argument and calling the implementation.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITVApiVChipNoRatingLockAidl extends IInterface {

	/**
	 * Server side: a service extends Stub and implements the three lock methods that onTransact
	 * dispatches to.
	 */
	abstract class Stub extends Binder implements ITVApiVChipNoRatingLockAidl {

		/**
		 * Both sides must agree on these numbers. They, not the declaration order, decide which
		 * method a transaction reaches.
		 */
		static final int TRANSACTION_eventVChipIsNoRatingLockEnabled = 1;
		static final int TRANSACTION_eventVChipSetNoRatingLockEnable = 2;
		static final int TRANSACTION_eventVChipNoRatingLockReset = 3;

		/**
		 * Client side that holds only the remote binder and performs a synchronous round trip per
		 * call.
		 */
		private static class Proxy implements ITVApiVChipNoRatingLockAidl {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			public boolean eventVChipIsNoRatingLockEnabled() throws RemoteException {
				boolean result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_eventVChipIsNoRatingLockEnabled, _data, _reply, 0);
					_reply.readException();
					// Any non-zero reply int reads as true, matching the 1 or 0 the service
					// writes.
					result = _reply.readInt() != 0;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			public boolean eventVChipSetNoRatingLockEnable(boolean enable) throws RemoteException {
				boolean result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Booleans are sent as ints. For example, enable = true writes 1, and
					// onTransact turns any non-zero value back into true.
					_data.writeInt(enable ? 1 : 0);
					mRemote.transact(Stub.TRANSACTION_eventVChipSetNoRatingLockEnable, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt() != 0;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			public boolean eventVChipNoRatingLockReset(EnumResetLevel enumResetLevel) throws RemoteException {
				boolean result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Presence flag: 1 followed by the reset level's fields, or 0 so the service
					// receives null.
					if (enumResetLevel != null) {
						_data.writeInt(1);
						enumResetLevel.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_eventVChipNoRatingLockReset, _data, _reply, 0);
					_reply.readException();
					// Read only after readException succeeds, so a service error surfaces as an
					// exception rather than a false result.
					result = _reply.readInt() != 0;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}
		}

		private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiVChipNoRatingLockAidl";

		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder. A local object of this type skips parceling, and
		 * anything else gets a Proxy.
		 */
		public static ITVApiVChipNoRatingLockAidl asInterface(IBinder iBinder) {
			if (iBinder == null) {
				return null;
			}
			IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
			if (iInterface != null && iInterface instanceof ITVApiVChipNoRatingLockAidl) {
				return (ITVApiVChipNoRatingLockAidl) iInterface;
			}
			return new Proxy(iBinder);
		}

		public IBinder asBinder() {
			return this;
		}

		/**
		 * Each branch checks the token, reads arguments in the order the Proxy wrote them, and
		 * writes no-exception before the result. Without the no-exception marker, readException on
		 * the client would misread the reply.
		 */
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			boolean result;
			switch (code) {
			case INTERFACE_TRANSACTION:
				// Answers a request for this binder's interface name with the descriptor.
				reply.writeString(DESCRIPTOR);
				result = true;
				break;
			case TRANSACTION_eventVChipIsNoRatingLockEnabled:
				data.enforceInterface(DESCRIPTOR);
				boolean _result = this.eventVChipIsNoRatingLockEnabled();
				reply.writeNoException();
				reply.writeInt(_result ? 1 : 0);
				result = true;
				break;
			case TRANSACTION_eventVChipSetNoRatingLockEnable:
				data.enforceInterface(DESCRIPTOR);
				boolean _arg0;
				// Decodes the int written by the Proxy, so 0 disables the lock and any other value
				// enables it.
				_arg0 = data.readInt() != 0;
				boolean _result_2 = this.eventVChipSetNoRatingLockEnable(_arg0);
				reply.writeNoException();
				reply.writeInt(_result_2 ? 1 : 0);
				result = true;
				break;
			case TRANSACTION_eventVChipNoRatingLockReset:
				data.enforceInterface(DESCRIPTOR);
				EnumResetLevel _arg0_2;
				// A 0 flag means the client sent null, and the implementation receives null.
				if (data.readInt() != 0) {
					_arg0_2 = EnumResetLevel.CREATOR.createFromParcel(data);
				} else {
					_arg0_2 = null;
				}
				boolean _result_3 = this.eventVChipNoRatingLockReset(_arg0_2);
				reply.writeNoException();
				reply.writeInt(_result_3 ? 1 : 0);
				result = true;
				break;
			default:
				// Unknown codes go to Binder's default handling.
				result = super.onTransact(code, data, reply, flags);
				break;
			}
			return result;
		}
	}

	/**
	 * Declaration order here differs from the transaction code order, which has no effect on the
	 * wire format.
	 */
	boolean eventVChipNoRatingLockReset(EnumResetLevel enumResetLevel) throws RemoteException;

	boolean eventVChipIsNoRatingLockEnabled() throws RemoteException;

	boolean eventVChipSetNoRatingLockEnable(boolean enable) throws RemoteException;
}
