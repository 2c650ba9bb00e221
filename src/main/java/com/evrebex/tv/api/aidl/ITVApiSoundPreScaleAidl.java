/*
 * Carries three sound pre-scaler calls (set an int value, read it back, reset at a given level)
 * across a Binder connection, with Stub as the receiving side and its Proxy as the calling side. A
 * caller gets an instance from Stub.asInterface. In another process each Proxy method writes the
 * interface token and its arguments into a Parcel, calls transact with a fixed code and reads the
 * reply. Stub.onTransact matches that code, checks the token, reads the arguments in the same
 * order, calls the concrete implementation, and writes a no-exception marker followed by the
 * result. Both sides must agree on the codes and on the order of values in each Parcel.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITVApiSoundPreScaleAidl extends IInterface{
	public abstract boolean eventSoundPreScalerSetValue(int value)
			throws RemoteException;

	public abstract int eventSoundPreScalerGetValue()
			throws RemoteException;

	public abstract boolean eventSoundPreScalerReset(
			EnumResetLevel enumResetLevel) throws RemoteException;
	
	public abstract static class Stub extends Binder implements ITVApiSoundPreScaleAidl{

		private static final java.lang.String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl";
		
		/**
		 * Codes start at FIRST_CALL_TRANSACTION (1), so these are 1, 2 and 3. Proxy sends them and
		 * onTransact switches on them, so renumbering only one side routes calls to the wrong
		 * method.
		 */
		static final int TRANSACTION_eventSoundPreScalerSetValue = IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_eventSoundPreScalerGetValue = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_eventSoundPreScalerReset = IBinder.FIRST_CALL_TRANSACTION + 2;
		
		public Stub() {
			// Registering the descriptor lets queryLocalInterface on this binder return this
			// object, which asInterface relies on to skip the Proxy in the same process.
			this.attachInterface(this, DESCRIPTOR);
		}
	
		public static ITVApiSoundPreScaleAidl asInterface(IBinder iBinder) {
			if (iBinder == null) {
				return null;
			}
			// A local match means the caller is in the same process and gets direct calls;
			// otherwise, or if the local object is of another type, calls go through a Proxy over
			// the raw binder.
			IInterface iInterface = (IInterface)iBinder.queryLocalInterface(DESCRIPTOR);
			if (iInterface != null && (iInterface instanceof ITVApiSoundPreScaleAidl)) {
				return (ITVApiSoundPreScaleAidl)iInterface;
			}
			
			return new Proxy(iBinder);
		}

		@Override
		public boolean onTransact(int code, Parcel _data, Parcel _reply,
				int flags) throws RemoteException {
			boolean result = false;
			switch (code) {
			case TRANSACTION_eventSoundPreScalerSetValue: {
				// The token must be checked before any argument is read, since Proxy writes it
				// first.
				_data.enforceInterface(DESCRIPTOR);

				int parameter1 = _data.readInt();
				boolean ret = this.eventSoundPreScalerSetValue(parameter1);
				_reply.writeNoException();
				_reply.writeInt(ret ? 1: 0);
				result = true;
				break;
			}
			case TRANSACTION_eventSoundPreScalerGetValue: {
				_data.enforceInterface(DESCRIPTOR);

				int ret = this.eventSoundPreScalerGetValue();
				_reply.writeNoException();
				_reply.writeInt(ret);
				result = true;
				break;
			}
			case TRANSACTION_eventSoundPreScalerReset: {
				_data.enforceInterface(DESCRIPTOR);

				// A leading 0 stands for a null argument and 1 means the parcelable follows,
				// mirroring how Proxy writes it.
				EnumResetLevel parameter1 = (0 != _data.readInt()) ? EnumResetLevel.CREATOR
						.createFromParcel(_data): null;
				boolean ret = this.eventSoundPreScalerReset(parameter1);
				_reply.writeNoException();
				_reply.writeInt(ret ? 1: 0);
				result = true;
				break;
			}
			case INTERFACE_TRANSACTION: {
				_reply.writeString(DESCRIPTOR);
				result = true;
				break;
			}
			default:
				// Codes not matched above go to Binder's default handling, whose result is
				// returned unchanged.
				result = super.onTransact(code, _data, _reply, flags);
			}

			return result;
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		private static class Proxy implements ITVApiSoundPreScaleAidl {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public boolean eventSoundPreScalerSetValue(int value)
					throws RemoteException {
				boolean result = false;

				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(value);

					mRemote.transact(Stub.TRANSACTION_eventSoundPreScalerSetValue, _data, _reply, 0);
					// Rethrows any exception the remote side recorded in place of
					// writeNoException, so the result int is read only after a normal reply.
					_reply.readException();
					result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;
			}

			@Override
			public int eventSoundPreScalerGetValue() throws RemoteException {
				int result = 0;

				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);

					mRemote.transact(Stub.TRANSACTION_eventSoundPreScalerGetValue, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;
			}

			@Override
			public boolean eventSoundPreScalerReset(
					EnumResetLevel enumResetLevel) throws RemoteException {
				boolean result = false;

				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if (enumResetLevel != null) {
						_data.writeInt(1);
						enumResetLevel.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}

					mRemote.transact(Stub.TRANSACTION_eventSoundPreScalerReset, _data, _reply, 0);
					_reply.readException();
					result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;
			}
		}
	}
}
