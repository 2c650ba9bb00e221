/*
 * Lets one process read and change the preferred DTV subtitle languages held by another process,
 * over Binder. A service subclasses Stub and implements the five methods. Stub.onTransact unpacks
 * each incoming Parcel by transaction code, calls the matching method and writes its result.
 * Clients get an instance from asInterface: the Stub itself when it is in the same process, or
 * otherwise a Proxy that packs the arguments, calls transact and unpacks the reply. Proxy writes
 * and Stub reads each value in the same order, with a leading 1 or 0 marking a Parcelable as
 * present or null, so both sides must change together.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface ITVApiDtvSubtitlePreferenceAidl extends IInterface {

    boolean eventDtvSubtitleSetPreferenceLanguage(int iFlag, EnumLanguage enumLanguage) throws RemoteException;

    EnumLanguage eventDtvSubtitleGetPreferenceLanguage(int iFlag) throws RemoteException;

    List<EnumLanguage> eventDtvSubtitleGetPreferenceLanguageOptions() throws RemoteException;

    int eventDtvSubtitleGetPreferenceLanguageGroupCount() throws RemoteException;

    boolean eventDtvSubtitlePreferenceReset(EnumResetLevel enumLevel) throws RemoteException;

    public static abstract class Stub extends Binder implements ITVApiDtvSubtitlePreferenceAidl {
        /**
         * Proxy writes this token into every request and enforceInterface checks it on receipt. It
         * is also the key under which attachInterface registers the Stub, so client and service
         * must use the same string.
         */
        private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiDtvSubtitlePreferenceAidl";

        /**
         * Transaction codes for the five methods. Proxy sends these values and onTransact switches
         * on them, so renumbering only one side routes calls to the wrong method.
         */
        static final int TRANSACTION_eventDtvSubtitleSetPreferenceLanguage = 1;
        static final int TRANSACTION_eventDtvSubtitleGetPreferenceLanguage = 2;
        static final int TRANSACTION_eventDtvSubtitleGetPreferenceLanguageOptions = 3;
        static final int TRANSACTION_eventDtvSubtitleGetPreferenceLanguageGroupCount = 4;
        static final int TRANSACTION_eventDtvSubtitlePreferenceReset = 5;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface returns it directly
            // to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder whose local interface matches is returned as is, so
         * in-process calls skip marshalling. Any other binder is wrapped in a new Proxy on each
         * call.
         */
        public static ITVApiDtvSubtitlePreferenceAidl asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ITVApiDtvSubtitlePreferenceAidl)
                return (ITVApiDtvSubtitlePreferenceAidl) iin;
            return new ITVApiDtvSubtitlePreferenceAidl.Stub.Proxy(binder);
        }

        /**
         * Runs on a Binder thread in the service process. Each case checks the token first, reads
         * arguments in the order Proxy wrote them, calls the implementation, and writes the
         * no-exception header before the result. Returning true marks the code as handled.
         */
        @Override
        public boolean onTransact(int code, Parcel request, Parcel reply
                , int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query without calling any interface method.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_eventDtvSubtitleSetPreferenceLanguage:
                    // Throws if the request's token is not DESCRIPTOR, before any argument is
                    // read.
                    request.enforceInterface(DESCRIPTOR);
                    int iFlag = request.readInt();

                    EnumLanguage enumLanguage;
                    // A 0 marker means the caller passed null, so null reaches the implementation.
                    // Any non-zero marker means an EnumLanguage follows and is rebuilt from the
                    // rest of the Parcel.
                    if (request.readInt() != 0) {
                        enumLanguage = EnumLanguage.CREATOR.createFromParcel(request);
                    } else {
                        enumLanguage = null;
                    }

                    boolean bResult = eventDtvSubtitleSetPreferenceLanguage(iFlag, enumLanguage);

                    reply.writeNoException();
                    // Booleans cross as ints, 1 for true and 0 for false, and Proxy treats any
                    // non-zero value as true.
                    reply.writeInt(bResult ? 1 : 0);

                    return true;

                case TRANSACTION_eventDtvSubtitleGetPreferenceLanguage:
                    request.enforceInterface(DESCRIPTOR);

                    // This int is the value Proxy sends as iFlag.
                    int iPos = request.readInt();

                    EnumLanguage enumLanguageResult = eventDtvSubtitleGetPreferenceLanguage(iPos);

                    reply.writeNoException();
                    if (enumLanguageResult != null) {
                        reply.writeInt(1);
                        // The 1 written first lets Proxy tell a value from null.
                        // PARCELABLE_WRITE_RETURN_VALUE tells the object it is being written as a
                        // return value.
                        enumLanguageResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                case TRANSACTION_eventDtvSubtitleGetPreferenceLanguageOptions:
                    request.enforceInterface(DESCRIPTOR);

                    List<EnumLanguage> listLanguage = this.eventDtvSubtitleGetPreferenceLanguageOptions();
                    reply.writeNoException();
                    // Writes the element count and then each element. A null list is written with
                    // count -1, which createTypedArrayList in Proxy turns back into null.
                    reply.writeTypedList(listLanguage);
                    return true;

                case TRANSACTION_eventDtvSubtitleGetPreferenceLanguageGroupCount:
                    request.enforceInterface(DESCRIPTOR);
                    int iResult = this.eventDtvSubtitleGetPreferenceLanguageGroupCount();
                    reply.writeNoException();
                    reply.writeInt(iResult);
                    return true;

                case TRANSACTION_eventDtvSubtitlePreferenceReset:
                    request.enforceInterface(DESCRIPTOR);
                    EnumResetLevel enumLevel;
                    if (request.readInt() != 0) {
                        enumLevel = EnumResetLevel.CREATOR.createFromParcel(request);
                    } else {
                        enumLevel = null;
                    }
                    boolean bDTVSubtitlePreferenceReset_Result = this.eventDtvSubtitlePreferenceReset(enumLevel);
                    reply.writeNoException();
                    reply.writeInt((bDTVSubtitlePreferenceReset_Result ? 1 : 0));
                    return true;
            }

            // Codes not listed above fall through to Binder's default handling.
            return super.onTransact(code, request, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ITVApiDtvSubtitlePreferenceAidl {

            /**
             * The remote binder that receives every call; it is set once in the constructor and
             * returned by asBinder.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean eventDtvSubtitleSetPreferenceLanguage(int iFlag, EnumLanguage enumLanguage)
                    throws RemoteException {
                // Both Parcels come from Parcel's pool and are recycled in finally, so they go
                // back to the pool even when transact or readException throws.
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    request.writeInt(iFlag);

                    if (enumLanguage != null) {
                        request.writeInt(1);
                        enumLanguage.writeToParcel(request, 0);
                    } else {
                        request.writeInt(0);
                    }

                    // Flags 0 make this a blocking call: the thread waits until the service has
                    // written the reply.
                    this.mRemote.transact(TRANSACTION_eventDtvSubtitleSetPreferenceLanguage, request, reply, 0);
                    // Rethrows any exception the service recorded in place of the no-exception
                    // header. It must run before the result is read, because that header comes
                    // first in the reply.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    request.recycle();
                    reply.recycle();
                }
            }

            @Override
            public EnumLanguage eventDtvSubtitleGetPreferenceLanguage(int iFlag) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    request.writeInt(iFlag);

                    mRemote.transact(TRANSACTION_eventDtvSubtitleGetPreferenceLanguage, request, reply, 0);
                    reply.readException();
                    EnumLanguage _result;
                    // Reads the same 1/0 marker that onTransact wrote, so a null preference from
                    // the service arrives here as null.
                    if (reply.readInt() != 0) {
                        _result = EnumLanguage.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }

            @Override
            public List<EnumLanguage> eventDtvSubtitleGetPreferenceLanguageOptions() throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_eventDtvSubtitleGetPreferenceLanguageOptions, request, reply, 0);
                    reply.readException();
                    // Builds a new list with EnumLanguage.CREATOR, or returns null if the service
                    // sent a null list.
                    return reply.createTypedArrayList(EnumLanguage.CREATOR);
                } finally {
                    request.recycle();
                    reply.recycle();
                }
            }

            @Override
            public int eventDtvSubtitleGetPreferenceLanguageGroupCount() throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_eventDtvSubtitleGetPreferenceLanguageGroupCount, request,
                            reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    request.recycle();
                    reply.recycle();
                }
            }

            @Override
            public boolean eventDtvSubtitlePreferenceReset(EnumResetLevel enumLevel) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    // Uses the same 1/0 null marker as the set-language call, so a null reset
                    // level reaches the service as null.
                    if (enumLevel != null) {
                        request.writeInt(1);
                        enumLevel.writeToParcel(request, 0);
                    } else {
                        request.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_eventDtvSubtitlePreferenceReset, request, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    request.recycle();
                    reply.recycle();
                }
            }
        }
    }
}
