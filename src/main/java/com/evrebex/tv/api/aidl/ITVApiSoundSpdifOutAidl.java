/*
 * Exposes eleven S/PDIF output sound calls across a Binder connection: audio delay, balance and
 * volume as ints, mute as a boolean, an output mode, and a reset. Stub.asInterface hands callers
 * either the local implementation or a Proxy that wraps a remote binder. Each Proxy method writes
 * the interface token and its argument into a Parcel, transacts with that method's code, rethrows
 * any remote exception and decodes the reply. Stub.onTransact does the inverse for each code: it
 * calls the concrete subclass and writes a no-exception marker before the result. Both ends must
 * keep the same codes and the same value order in each Parcel.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ITVApiSoundSpdifOutAidl extends IInterface {
	public abstract boolean eventSoundSpdifOutSetAudioDelay(int value)
			throws RemoteException;

	public abstract int eventSoundSpdifOutGetAudioDelay()
			throws RemoteException;

	public abstract boolean eventSoundSpdifOutSetBalance(int value)
			throws RemoteException;

	public abstract int eventSoundSpdifOutGetBalance()
			throws RemoteException;

	public abstract boolean eventSoundSpdifOutSetVolume(int value)
			throws RemoteException;

	public abstract int eventSoundSpdifOutGetVolume()
			throws RemoteException;

	public abstract boolean eventSoundSpdifOutSetMute(boolean value)
			throws RemoteException;

	public abstract boolean eventGetSoundSpdifOutIsMute()
			throws RemoteException;

	public abstract EnumSoundSpdifOutMode eventSoundSpdifOutGetMode()
			throws RemoteException;

	public abstract boolean eventSoundSpdifOutSetMode(
			EnumSoundSpdifOutMode enumSoundSpdifOutMode) throws RemoteException;

	public abstract boolean eventSoundSpdifOutReset(
			EnumResetLevel enumResetLevel) throws RemoteException;
	
	/**
	 * Concrete subclasses implement the eleven methods; this base class only unpacks the arguments
	 * and packs the results around them.
	 */
	public abstract static class Stub extends Binder implements ITVApiSoundSpdifOutAidl{
		private static final java.lang.String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl";
		
		/**
		 * Codes run upward from FIRST_CALL_TRANSACTION (1), so SetAudioDelay is 1 and Reset is 11.
		 * Proxy and onTransact both depend on these exact values.
		 */
		static final int TRANSACTION_eventSoundSpdifOutSetAudioDelay = IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_eventSoundSpdifOutGetAudioDelay = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_eventSoundSpdifOutSetBalance = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_eventSoundSpdifOutGetBalance = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_eventSoundSpdifOutSetVolume = IBinder.FIRST_CALL_TRANSACTION + 4;
		static final int TRANSACTION_eventSoundSpdifOutGetVolume = IBinder.FIRST_CALL_TRANSACTION + 5;
		static final int TRANSACTION_eventSoundSpdifOutSetMute = IBinder.FIRST_CALL_TRANSACTION + 6;
		static final int TRANSACTION_eventGetSoundSpdifOutIsMute = IBinder.FIRST_CALL_TRANSACTION + 7;
		static final int TRANSACTION_eventSoundSpdifOutGetMode = IBinder.FIRST_CALL_TRANSACTION + 8;
		static final int TRANSACTION_eventSoundSpdifOutSetMode = IBinder.FIRST_CALL_TRANSACTION + 9;
		static final int TRANSACTION_eventSoundSpdifOutReset = IBinder.FIRST_CALL_TRANSACTION + 10;
		
		public Stub() {
			// Needed so that queryLocalInterface finds this object under DESCRIPTOR and
			// asInterface can return it without a Proxy.
			this.attachInterface(this, DESCRIPTOR);
		}
		
		public static ITVApiSoundSpdifOutAidl asInterface(IBinder iBinder){
			if (iBinder == null) {
				return null;
			}
			// Null or a different type from queryLocalInterface means the binder belongs to
			// another process or another interface, so calls are wrapped in a Proxy.
			IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
			if ((iInterface != null) && (iInterface instanceof ITVApiSoundSpdifOutAidl)) {
				return (ITVApiSoundSpdifOutAidl) iInterface;
			}
			return new Proxy(iBinder);
		}

		@Override
		public boolean onTransact(int code, Parcel _data, Parcel _reply,
				int flags) throws RemoteException {
			boolean result = false;
			// The cases have no braces, so they share one scope and each local needs its own name,
			// such as ret, ret1 and ret2.
			switch (code) {
			case TRANSACTION_eventSoundSpdifOutSetAudioDelay:
				// Checks the interface token that Proxy writes first; a call carrying another
				// interface's token throws here before any argument is read.
				_data.enforceInterface(DESCRIPTOR);
				int parameter1 = _data.readInt();
				boolean ret = eventSoundSpdifOutSetAudioDelay(parameter1);
				_reply.writeNoException();
				_reply.writeInt(ret ? 1:0);
				result = true;
				break;
			case TRANSACTION_eventSoundSpdifOutGetAudioDelay:
				_data.enforceInterface(DESCRIPTOR);
				int ret1 = eventSoundSpdifOutGetAudioDelay();
				_reply.writeNoException();
				_reply.writeInt(ret1);
				result = true;
				break;
			case TRANSACTION_eventSoundSpdifOutSetBalance:
				_data.enforceInterface(DESCRIPTOR);
				int parameter2 = _data.readInt();
				boolean ret2 = eventSoundSpdifOutSetBalance(parameter2);
				_reply.writeNoException();
				_reply.writeInt(ret2 ? 1: 0);
				result = true;
				break;
			case TRANSACTION_eventSoundSpdifOutGetBalance:
				_data.enforceInterface(DESCRIPTOR);
				int ret3 = eventSoundSpdifOutGetBalance();
				_reply.writeNoException();
				_reply.writeInt(ret3);
				result = true;
				break;
			case TRANSACTION_eventSoundSpdifOutSetVolume:
				_data.enforceInterface(DESCRIPTOR);
				int parameter3 = _data.readInt();
				boolean ret4 = eventSoundSpdifOutSetVolume(parameter3);
				_reply.writeNoException();
				_reply.writeInt(ret4 ? 1:0);
				result = true;
				break;
			case TRANSACTION_eventSoundSpdifOutGetVolume:
				_data.enforceInterface(DESCRIPTOR);
				int ret5 = eventSoundSpdifOutGetVolume();
				_reply.writeNoException();
				_reply.writeInt(ret5);
				result = true;
				break;
			case TRANSACTION_eventSoundSpdifOutSetMute:
				_data.enforceInterface(DESCRIPTOR);

				// Booleans travel as ints; any nonzero value reads as true, matching Proxy writing
				// 1 or 0.
				boolean parameter4 = 0 != _data.readInt();
				boolean ret6 = this.eventSoundSpdifOutSetMute(parameter4);
				_reply.writeNoException();
				_reply.writeInt(ret6 ? 1: 0);
				result = true;
				break;
			case TRANSACTION_eventGetSoundSpdifOutIsMute:
				_data.enforceInterface(DESCRIPTOR);

				boolean ret7 = eventGetSoundSpdifOutIsMute();
				_reply.writeNoException();
				_reply.writeInt(ret7 ? 1: 0);
				result = true;
				break;
			case TRANSACTION_eventSoundSpdifOutGetMode:
				_data.enforceInterface(DESCRIPTOR);

				EnumSoundSpdifOutMode ret8 = eventSoundSpdifOutGetMode();
				_reply.writeNoException();
				// A leading 1 tells Proxy that a mode follows and 0 means null, so Proxy reads the
				// mode only when the flag is set.
				if (ret8 != null) {
					_reply.writeInt(1);
					// PARCELABLE_WRITE_RETURN_VALUE marks this write as a return value rather than
					// an argument.
					ret8.writeToParcel(_reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				}else {
					_reply.writeInt(0);
				}
				result = true;
				break;
			case TRANSACTION_eventSoundSpdifOutSetMode:
				_data.enforceInterface(DESCRIPTOR);

				// Reads the null flag that Proxy wrote; only when it is nonzero does CREATOR
				// consume the mode's own data from the parcel.
				EnumSoundSpdifOutMode parameter5 = (0 != _data.readInt()) ? EnumSoundSpdifOutMode.CREATOR
						.createFromParcel(_data) : null;
				boolean ret9 = eventSoundSpdifOutSetMode(parameter5);
				_reply.writeNoException();
				_reply.writeInt(ret9 ? 1: 0);
				result = true;
				break;
			case TRANSACTION_eventSoundSpdifOutReset:
				_data.enforceInterface(DESCRIPTOR);

				EnumResetLevel parameter6 = (0 != _data.readInt()) ? EnumResetLevel.CREATOR
						.createFromParcel(_data) : null;
				boolean ret10 = eventSoundSpdifOutReset(parameter6);
				_reply.writeNoException();
				_reply.writeInt(ret10 ? 1: 0);
				result = true;
				break;
			// Answers a request for the interface name with DESCRIPTOR, without enforcing a token.
			case INTERFACE_TRANSACTION:
				_reply.writeString(DESCRIPTOR);
				result = true;
				break;
			default:
				// Any other code goes to Binder's default handling, whose result is returned
				// unchanged.
				result = super.onTransact(code, _data, _reply, flags);
			}

			return result;
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
		
		private static class Proxy implements ITVApiSoundSpdifOutAidl{
			/**
			 * All calls in this Proxy are sent through this remote binder; asBinder returns it
			 * rather than the Proxy itself.
			 */
			private IBinder mRemote;

			Proxy(IBinder iBinder){
				mRemote = iBinder;
			}
			
			@Override
			public IBinder asBinder() {
				return mRemote;
			}
			
			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public boolean eventSoundSpdifOutSetAudioDelay(int value)
					throws RemoteException {
				boolean result = false;
				
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				// The finally block recycles both parcels even when transact or readException
				// throws, so none is leaked per call.
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(value);

					mRemote.transact(Stub.TRANSACTION_eventSoundSpdifOutSetAudioDelay, _data, _reply, 0);
					// Rethrows an exception the Stub side reported; only after a normal reply is
					// the boolean read, with nonzero meaning success.
					_reply.readException();
					result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;
			}

			@Override
			public int eventSoundSpdifOutGetAudioDelay() throws RemoteException {
				int result = 0;
				
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);

					mRemote.transact(Stub.TRANSACTION_eventSoundSpdifOutGetAudioDelay, _data, _reply, 0);
					_reply.readException();
					// The int is returned exactly as the remote side wrote it, with no range check
					// on this side.
					result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;
			}

			@Override
			public boolean eventSoundSpdifOutSetBalance(int value)
					throws RemoteException {
				boolean result = false;
				
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(value);

					mRemote.transact(Stub.TRANSACTION_eventSoundSpdifOutSetBalance, _data, _reply, 0);
					_reply.readException();
					result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;
			}

			@Override
			public int eventSoundSpdifOutGetBalance() throws RemoteException {
				int result = 0;
				
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);

					mRemote.transact(Stub.TRANSACTION_eventSoundSpdifOutGetBalance, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;
			}

			@Override
			public boolean eventSoundSpdifOutSetVolume(int value)
					throws RemoteException {
				boolean result = false;
				
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Volume is sent as a raw int; any range rule is left to the implementation
					// behind the Stub.
					_data.writeInt(value);

					mRemote.transact(Stub.TRANSACTION_eventSoundSpdifOutSetVolume, _data, _reply, 0);
					_reply.readException();
					result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;
			}

			@Override
			public int eventSoundSpdifOutGetVolume() throws RemoteException {
				int result = 0;
				
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);

					mRemote.transact(Stub.TRANSACTION_eventSoundSpdifOutGetVolume, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;
			}

			@Override
			public boolean eventSoundSpdifOutSetMute(boolean value)
					throws RemoteException {
				boolean result = false;
				
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The boolean is encoded as 1 or 0 to match the nonzero test in onTransact.
					_data.writeInt(value ? 1 : 0);

					mRemote.transact(Stub.TRANSACTION_eventSoundSpdifOutSetMute, _data, _reply, 0);
					_reply.readException();
					result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;

			}

			@Override
			public boolean eventGetSoundSpdifOutIsMute() throws RemoteException {
				boolean result = false;
				
				// No arguments follow the token, and the matching Stub case reads nothing else
				// before calling the implementation.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);

					mRemote.transact(Stub.TRANSACTION_eventGetSoundSpdifOutIsMute, _data, _reply, 0);
					_reply.readException();
					// A reply int of 1 gives true and 0 gives false, taken from ret7 as written in
					// onTransact.
					result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;
			}

			@Override
			public EnumSoundSpdifOutMode eventSoundSpdifOutGetMode()
					throws RemoteException {
				EnumSoundSpdifOutMode result = null;
				
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);

					mRemote.transact(Stub.TRANSACTION_eventSoundSpdifOutGetMode, _data, _reply, 0);
					_reply.readException();
					// Mirrors the null flag written by onTransact: with flag 1 the mode is rebuilt
					// from the reply, and with 0 the method returns null.
					result = (0 != _reply.readInt()) ? EnumSoundSpdifOutMode.CREATOR.createFromParcel(_reply)
							: null;
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;
			}

			@Override
			public boolean eventSoundSpdifOutSetMode(
					EnumSoundSpdifOutMode enumSoundSpdifOutMode)
					throws RemoteException {
				boolean result = false;
				
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// A null mode is sent as a single 0, so onTransact passes null to the
					// implementation; otherwise a 1 is followed by the mode's own data.
					if (enumSoundSpdifOutMode != null) {
						_data.writeInt(1);
						enumSoundSpdifOutMode.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}

					mRemote.transact(Stub.TRANSACTION_eventSoundSpdifOutSetMode, _data, _reply, 0);
					_reply.readException();
					result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

				return result;
			}

			@Override
			public boolean eventSoundSpdifOutReset(EnumResetLevel enumResetLevel)
					throws RemoteException {
				boolean result = false;
				
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Uses the same null-flag scheme as the mode, read back by the Reset case in
					// onTransact before it calls the implementation.
					if (enumResetLevel != null) {
						_data.writeInt(1);
						enumResetLevel.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}

					mRemote.transact(Stub.TRANSACTION_eventSoundSpdifOutReset, _data, _reply, 0);
					_reply.readException();
					// The reply holds one int from ret10; the method returns true for any nonzero
					// value.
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
