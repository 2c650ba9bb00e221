/*
 * Carries four USB calls across a Binder connection: listing device paths, checking for an
 * upgrade, starting one, and counting inserted storage devices. A client gets an implementation
 * from Stub.asInterface. It returns the service object itself when that object is registered in
 * the same process, and otherwise wraps the binder in a Proxy. Each Proxy method writes the
 * interface token, sends a numbered transaction and reads the reply. Stub.onTransact takes that
 * number, checks the token, calls the concrete implementation and writes the result back in the
 * layout the Proxy reads.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ITVApiUsbAidl extends IInterface {

	/**
	 * Server side: a service subclasses Stub and supplies the four interface methods, which
	 * onTransact invokes as calls arrive.
	 */
	abstract class Stub extends Binder implements ITVApiUsbAidl {

		/**
		 * These codes are the wire contract between Proxy and onTransact, so both sides must use
		 * the same number for each call. The numbering follows the order listed here, not the
		 * order the methods are declared in the interface.
		 */
		static final int TRANSACTION_eventUsbGetDevicesPath = 1;
		static final int TRANSACTION_eventUsbUpgradeCheckUpgrade = 2;
		static final int TRANSACTION_eventUsbUpgradeDoUpgrade = 3;
		static final int TRANSACTION_eventUsbGetStorageDeviceInsertedCount = 4;

		/**
		 * Client side for a remote binder. It keeps no state besides the binder, so every call is
		 * a separate round trip.
		 */
		private static class Proxy implements ITVApiUsbAidl {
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

			public List<String> eventUsbGetDevicesPath() throws RemoteException {
				List<String> result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Flags of 0 make the call synchronous, so the calling thread waits until the
					// service has written its reply.
					mRemote.transact(Stub.TRANSACTION_eventUsbGetDevicesPath, _data, _reply, 0);
					// Rethrows an exception reported by the service before any result is read, so
					// the result is taken only from a successful reply.
					_reply.readException();
					// Mirrors writeStringList on the service side, and a null list sent as length
					// -1 comes back as null.
					result = _reply.createStringArrayList();
				} finally {
					// Recycling in finally returns both parcels to the pool even when transact or
					// readException throws.
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			public boolean eventUsbUpgradeCheckUpgrade() throws RemoteException {
				boolean result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_eventUsbUpgradeCheckUpgrade, _data, _reply, 0);
					_reply.readException();
					// Booleans travel as ints: the service writes 1 or 0, and any non-zero value
					// reads as true.
					result = _reply.readInt() != 0;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			public boolean eventUsbUpgradeDoUpgrade() throws RemoteException {
				boolean result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_eventUsbUpgradeDoUpgrade, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt() != 0;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			public int eventUsbGetStorageDeviceInsertedCount() throws RemoteException {
				int result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_eventUsbGetStorageDeviceInsertedCount, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}
		}

		private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiUsbAidl";

		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder. An in-process object of this type is used directly and
		 * skips parceling; anything else is wrapped in a new Proxy.
		 */
		public static ITVApiUsbAidl asInterface(IBinder iBinder) {
			if (iBinder == null) {
				return null;
			}
			IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
			if (iInterface != null && iInterface instanceof ITVApiUsbAidl) {
				return (ITVApiUsbAidl) iInterface;
			}
			return new Proxy(iBinder);
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			boolean result;
			switch (code) {
			// Answers a request for this binder's interface name by replying with the descriptor.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				result = true;
				break;
			case TRANSACTION_eventUsbGetDevicesPath:
				// Rejects a parcel whose token names a different interface before any
				// implementation code runs.
				data.enforceInterface(DESCRIPTOR);
				List<String> _result = this.eventUsbGetDevicesPath();
				reply.writeNoException();
				reply.writeStringList(_result);
				result = true;
				break;
			case TRANSACTION_eventUsbUpgradeCheckUpgrade:
				data.enforceInterface(DESCRIPTOR);
				boolean _result_2 = this.eventUsbUpgradeCheckUpgrade();
				reply.writeNoException();
				reply.writeInt(_result_2 ? 1 : 0);
				result = true;
				break;
			case TRANSACTION_eventUsbUpgradeDoUpgrade:
				data.enforceInterface(DESCRIPTOR);
				boolean _result_3 = this.eventUsbUpgradeDoUpgrade();
				reply.writeNoException();
				reply.writeInt(_result_3 ? 1 : 0);
				result = true;
				break;
			case TRANSACTION_eventUsbGetStorageDeviceInsertedCount:
				data.enforceInterface(DESCRIPTOR);
				int _result_4 = this.eventUsbGetStorageDeviceInsertedCount();
				reply.writeNoException();
				reply.writeInt(_result_4);
				result = true;
				break;
			default:
				// Codes this interface does not define fall through to Binder's default handling.
				result = super.onTransact(code, data, reply, flags);
				break;
			}
			return result;
		}
	}

	boolean eventUsbUpgradeDoUpgrade() throws RemoteException;

	List<String> eventUsbGetDevicesPath() throws RemoteException;

	boolean eventUsbUpgradeCheckUpgrade() throws RemoteException;

	int eventUsbGetStorageDeviceInsertedCount() throws RemoteException;
}
