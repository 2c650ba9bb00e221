/*
 * Exposes Canadian V-chip rating control over Binder. It reads and changes the stored English and
 * French rating settings, reads the rating level of the current signal for each language, and
 * resets ratings at a given reset level. Rating and reset values cross the connection as
 * Parcelable objects behind a presence flag: 1 followed by the object's fields, or 0 for null, so
 * null arguments and results arrive as null. The Proxy writes arguments in the order onTransact
 * reads them, and onTransact writes results in the order the Proxy reads them.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITVApiVChipCanadaRatingAidl extends IInterface {

	/**
	 * Server side: a service subclasses Stub and implements the seven methods that onTransact
	 * calls.
	 */
	abstract class Stub extends Binder implements ITVApiVChipCanadaRatingAidl {

		/**
		 * Each code must be identical on the Proxy and onTransact sides. Renumbering one side
		 * alone would route calls to the wrong method.
		 */
		static final int TRANSACTION_eventVChipGetCanadaEnglishRatingSetting = 1;
		static final int TRANSACTION_eventVChipSetCanadaEnglishRatingSetting = 2;
		static final int TRANSACTION_eventVChipGetCurrentSignalCanadaEnglishRatingLevel = 3;
		static final int TRANSACTION_eventVChipGetCanadaFrenchRatingSetting = 4;
		static final int TRANSACTION_eventVChipSetCanadaFrenchRatingSetting = 5;
		static final int TRANSACTION_eventVChipGetCurrentSignalCanadaFrenchRatingLevel = 6;
		static final int TRANSACTION_eventVChipCanadaRatingReset = 7;

		/**
		 * Client side holding just the remote binder. Every method blocks until the service
		 * replies, and readException rethrows any error the service reported.
		 */
		private static class Proxy implements ITVApiVChipCanadaRatingAidl {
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

			/**
			 * Yields null when the service returned null, because a 0 flag is read before any
			 * rating data would be.
			 */
			public EnumVChipCanadaEnglishRating eventVChipGetCanadaEnglishRatingSetting() throws RemoteException {
				EnumVChipCanadaEnglishRating result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_eventVChipGetCanadaEnglishRatingSetting, _data, _reply, 0);
					_reply.readException();
					// The flag must be read before createFromParcel. Skipping it would make the
					// rating parse start one int early and misread the reply.
					result = _reply.readInt() != 0 ? EnumVChipCanadaEnglishRating.CREATOR.createFromParcel(_reply)
							: null;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			/**
			 * Writes the token, then the presence flag, then the rating fields, which is exactly
			 * the order onTransact checks and reads them.
			 */
			public boolean eventVChipSetCanadaEnglishRatingSetting(EnumVChipCanadaEnglishRating ratingLevel)
					throws RemoteException {
				boolean result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if (ratingLevel != null) {
						_data.writeInt(1);
						// Write flag 0 marks an ordinary argument, while the service side passes 1
						// when writing results.
						ratingLevel.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_eventVChipSetCanadaEnglishRatingSetting, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt() != 0;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			/**
			 * Same reply layout as the stored-setting getter. Only the transaction code differs,
			 * and that tells the service which value to report.
			 */
			public EnumVChipCanadaEnglishRating eventVChipGetCurrentSignalCanadaEnglishRatingLevel()
					throws RemoteException {
				EnumVChipCanadaEnglishRating result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_eventVChipGetCurrentSignalCanadaEnglishRatingLevel, _data,
							_reply, 0);
					_reply.readException();
					result = _reply.readInt() != 0 ? EnumVChipCanadaEnglishRating.CREATOR.createFromParcel(_reply)
							: null;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			/**
			 * French counterpart of the English getter, with the same flag-then-object reply
			 * layout.
			 */
			public EnumVChipCanadaFrenchRating eventVChipGetCanadaFrenchRatingSetting() throws RemoteException {
				EnumVChipCanadaFrenchRating result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_eventVChipGetCanadaFrenchRatingSetting, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt() != 0 ? EnumVChipCanadaFrenchRating.CREATOR.createFromParcel(_reply)
							: null;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			/**
			 * French counterpart of the English setter. A null rating reaches the service as null.
			 */
			public boolean eventVChipSetCanadaFrenchRatingSetting(EnumVChipCanadaFrenchRating ratingLevel)
					throws RemoteException {
				boolean result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if (ratingLevel != null) {
						_data.writeInt(1);
						ratingLevel.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_eventVChipSetCanadaFrenchRatingSetting, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt() != 0;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			public EnumVChipCanadaFrenchRating eventVChipGetCurrentSignalCanadaFrenchRatingLevel()
					throws RemoteException {
				EnumVChipCanadaFrenchRating result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_eventVChipGetCurrentSignalCanadaFrenchRatingLevel, _data,
							_reply, 0);
					_reply.readException();
					result = _reply.readInt() != 0 ? EnumVChipCanadaFrenchRating.CREATOR.createFromParcel(_reply)
							: null;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}

			/**
			 * Sends the reset level behind the same presence flag and returns the service's
			 * boolean reply. For example, a reply int of 1 gives true.
			 */
			public boolean eventVChipCanadaRatingReset(EnumResetLevel resetLevel) throws RemoteException {
				boolean result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if (resetLevel != null) {
						_data.writeInt(1);
						resetLevel.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_eventVChipCanadaRatingReset, _data, _reply, 0);
					_reply.readException();
					result = _reply.readInt() != 0;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return result;
			}
		}

		private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiVChipCanadaRatingAidl";

		/**
		 * Registering this object under the descriptor lets queryLocalInterface find it, so
		 * asInterface in the same process calls it directly without parceling.
		 */
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder, the local object when one of this type is registered,
		 * and otherwise a new Proxy.
		 */
		public static ITVApiVChipCanadaRatingAidl asInterface(IBinder iBinder) {
			if (iBinder == null) {
				return null;
			}
			IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
			if (iInterface != null && iInterface instanceof ITVApiVChipCanadaRatingAidl) {
				return (ITVApiVChipCanadaRatingAidl) iInterface;
			}
			return new Proxy(iBinder);
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			boolean result;
			switch (code) {
			// Answers a request for this binder's interface name with the descriptor.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				result = true;
				break;
			case TRANSACTION_eventVChipGetCanadaEnglishRatingSetting:
				// Fails before calling the implementation if the caller's token names another
				// interface.
				data.enforceInterface(DESCRIPTOR);
				EnumVChipCanadaEnglishRating _result = this.eventVChipGetCanadaEnglishRatingSetting();
				reply.writeNoException();
				// Mirrors what the Proxy reads: 1 and then the rating, or 0 for a null result.
				if (_result != null) {
					reply.writeInt(1);
					// Flag 1 marks the object as a return value, the standard Parcelable write
					// flag for replies.
					_result.writeToParcel(reply, 1);
				} else {
					reply.writeInt(0);
				}
				result = true;
				break;
			case TRANSACTION_eventVChipSetCanadaEnglishRatingSetting:
				data.enforceInterface(DESCRIPTOR);
				EnumVChipCanadaEnglishRating _arg0;
				// Reads the flag the Proxy wrote. On 0 the implementation receives null and must
				// cope with it.
				if (data.readInt() != 0) {
					_arg0 = EnumVChipCanadaEnglishRating.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				boolean _result_2 = this.eventVChipSetCanadaEnglishRatingSetting(_arg0);
				reply.writeNoException();
				reply.writeInt(_result_2 ? 1 : 0);
				result = true;
				break;
			case TRANSACTION_eventVChipGetCurrentSignalCanadaEnglishRatingLevel:
				data.enforceInterface(DESCRIPTOR);
				EnumVChipCanadaEnglishRating _result_3 = this.eventVChipGetCurrentSignalCanadaEnglishRatingLevel();
				reply.writeNoException();
				if (_result_3 != null) {
					reply.writeInt(1);
					_result_3.writeToParcel(reply, 1);
				} else {
					reply.writeInt(0);
				}
				result = true;
				break;
			case TRANSACTION_eventVChipGetCanadaFrenchRatingSetting:
				data.enforceInterface(DESCRIPTOR);
				EnumVChipCanadaFrenchRating _result_4 = this.eventVChipGetCanadaFrenchRatingSetting();
				reply.writeNoException();
				if (_result_4 != null) {
					reply.writeInt(1);
					_result_4.writeToParcel(reply, 1);
				} else {
					reply.writeInt(0);
				}
				result = true;
				break;
			case TRANSACTION_eventVChipSetCanadaFrenchRatingSetting:
				data.enforceInterface(DESCRIPTOR);
				EnumVChipCanadaFrenchRating _arg0_2;
				if (data.readInt() != 0) {
					_arg0_2 = EnumVChipCanadaFrenchRating.CREATOR.createFromParcel(data);
				} else {
					_arg0_2 = null;
				}
				boolean _result_5 = this.eventVChipSetCanadaFrenchRatingSetting(_arg0_2);
				reply.writeNoException();
				reply.writeInt(_result_5 ? 1 : 0);
				result = true;
				break;
			case TRANSACTION_eventVChipGetCurrentSignalCanadaFrenchRatingLevel:
				data.enforceInterface(DESCRIPTOR);
				EnumVChipCanadaFrenchRating _result_6 = this.eventVChipGetCurrentSignalCanadaFrenchRatingLevel();
				reply.writeNoException();
				if (_result_6 != null) {
					reply.writeInt(1);
					_result_6.writeToParcel(reply, 1);
				} else {
					reply.writeInt(0);
				}
				result = true;
				break;
			case TRANSACTION_eventVChipCanadaRatingReset:
				data.enforceInterface(DESCRIPTOR);
				EnumResetLevel _arg0_3;
				// The reset level uses the same presence flag, so a null level from the client
				// arrives here as null.
				if (data.readInt() != 0) {
					_arg0_3 = EnumResetLevel.CREATOR.createFromParcel(data);
				} else {
					_arg0_3 = null;
				}
				boolean _result_7 = this.eventVChipCanadaRatingReset(_arg0_3);
				reply.writeNoException();
				reply.writeInt(_result_7 ? 1 : 0);
				result = true;
				break;
			default:
				// Codes outside this interface go to Binder's default handling.
				result = super.onTransact(code, data, reply, flags);
				break;
			}
			return result;
		}
	}

	/**
	 * Methods are declared in a different order from their transaction codes. Only the codes
	 * decide the wire numbering.
	 */
	public boolean eventVChipCanadaRatingReset(EnumResetLevel resetLevel) throws RemoteException;

	public EnumVChipCanadaEnglishRating eventVChipGetCurrentSignalCanadaEnglishRatingLevel() throws RemoteException;

	public EnumVChipCanadaEnglishRating eventVChipGetCanadaEnglishRatingSetting() throws RemoteException;

	public boolean eventVChipSetCanadaEnglishRatingSetting(EnumVChipCanadaEnglishRating ratingLevel)
			throws RemoteException;

	public EnumVChipCanadaFrenchRating eventVChipGetCurrentSignalCanadaFrenchRatingLevel() throws RemoteException;

	public EnumVChipCanadaFrenchRating eventVChipGetCanadaFrenchRatingSetting() throws RemoteException;

	public boolean eventVChipSetCanadaFrenchRatingSetting(EnumVChipCanadaFrenchRating ratingLevel)
			throws RemoteException;
}
