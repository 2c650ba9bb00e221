/*
 * Defines a Binder interface through which a client reaches a TV-control service: twelve calls for
 * global key events, listener registration, version data, a config path and a reset, plus over a
 * hundred getters that each hand back the binder of a separate sub-interface. The nested Stub is
 * the service side: onTransact checks the interface token, dispatches on the transaction code,
 * calls the implementation and writes the result. The nested Proxy is the client side: each method
 * writes the token and its arguments, sends them with the matching code, then reads the exception
 * header and the result. Clients get an instance through Stub.asInterface, which returns the local
 * Stub in the same process and a Proxy otherwise. Proxy and Stub must use identical codes and the
 * same write and read order for each call.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import java.util.List;

/**
 * Every method declares RemoteException because, behind a Proxy, each call is a synchronous Binder
 * round trip that fails if the service process is gone. Methods returning an Aidl type hand out
 * another Binder object rather than data, so the client then calls that object directly instead of
 * going through this manager.
 */
public interface ITvApiManager extends IInterface {
    /**
     * Registers a callback for global key notifications under transaction 7; across processes only
     * the listener's binder travels, and the service receives it rebuilt through
     * INotifyGlobalKeyListener.Stub.asInterface. A null listener is sent as a null binder slot,
     * not rejected on the client.
     */
    void addGlobalKeyListener(INotifyGlobalKeyListener iNotifyGlobalKeyListener) throws RemoteException;

    /**
     * Registers a general notify callback under transaction 5; as with the global-key listener,
     * only asBinder() of the object crosses the process boundary, and the service rebuilds it with
     * INotifyListener.Stub.asInterface.
     */
    void addNotifyListener(INotifyListener iNotifyListener) throws RemoteException;

    /**
     * Returns a path string computed in the service (transaction 11); a null string survives the
     * trip as null because writeString and readString both carry null.
     */
    String getCVTEConfigPath() throws RemoteException;

    /**
     * Returns a package name string under transaction 3, null-preserving in the same way as the
     * other string calls.
     */
    String getGlobalKeyPackage() throws RemoteException;

    /**
     * Returns a list of strings under transaction 4; the client receives a fresh copy, so a null
     * list comes back as null, an empty list as an empty list, and edits to the copy do not reach
     * the service.
     */
    List<String> getPackageWhitelist() throws RemoteException;

    /**
     * Returns the service's version code as a plain int under transaction 9, copied unchanged
     * including negative values.
     */
    int getRemoteLibraryVersionCode() throws RemoteException;

    /**
     * Returns the service's version name string under transaction 10; it can be null.
     */
    String getRemoteLibraryVersionName() throws RemoteException;

    /**
     * This and each following getTVApi getter takes no argument and returns the binder of a
     * dedicated sub-interface, or null when the implementation returns null; each has its own
     * fixed transaction code between 13 and 124 in Stub.
     */
    ITVApiAnalogCloseCaptionAidl getTVApiAnalogCloseCaption() throws RemoteException;

    ITVApiAtvAfcAidl getTVApiAtvAfc() throws RemoteException;

    ITVApiAtvNicamMtsAidl getTVApiAtvNicamMts() throws RemoteException;

    ITVApiBluetoothAidl getTVApiBluetooth() throws RemoteException;

    ITVApiCloseCaptionStyleAidl getTVApiCloseCaptionStyle() throws RemoteException;

    ITVApiDataImportsAndExportsAidl getTVApiDataImportsAndExports() throws RemoteException;

    ITVApiDigitalCloseCaptionAidl getTVApiDigitalCloseCaption() throws RemoteException;

    ITVApiDtvAudioDescriptionAidl getTVApiDtvAudioDescription() throws RemoteException;

    ITVApiDtvAudioLanguageAidl getTVApiDtvAudioLanguage() throws RemoteException;

    ITVApiDtvAudioLanguagePreferenceAidl getTVApiDtvAudioLanguagePreference() throws RemoteException;

    ITVApiDtvCiInformationAidl getTVApiDtvCiInformation() throws RemoteException;

    ITVApiDtvCiPlusOpProfileAidl getTVApiDtvCiPlusOpProfile() throws RemoteException;

    ITVApiDtvEpgAidl getTVApiDtvEpg() throws RemoteException;

    ITVApiDtvHearingImpairedAidl getTVApiDtvHearingImpaired() throws RemoteException;

    ITVApiDtvSubtitleAidl getTVApiDtvSubtitle() throws RemoteException;

    ITVApiDtvSubtitlePreferenceAidl getTVApiDtvSubtitlePreference() throws RemoteException;

    ITVApiFactoryAutoTestAidl getTVApiFactoryAutoTest() throws RemoteException;

    ITVApiFactoryHdmiEdidModeAidl getTVApiFactoryHdmiEdidMode() throws RemoteException;

    ITVApiHDMIOUTAidl getTVApiHDMIOUT() throws RemoteException;

    ITVApiMHLAidl getTVApiMHL() throws RemoteException;

    ITVApiPictureAdcAidl getTVApiPictureAdc() throws RemoteException;

    ITVApiPictureColorCorrectionAidl getTVApiPictureColorCorrection() throws RemoteException;

    ITVApiPictureColorEnhanceAidl getTVApiPictureColorEnhance() throws RemoteException;

    ITVApiPictureColorTempAidl getTVApiPictureColorTemp() throws RemoteException;

    ITVApiPictureControlAidl getTVApiPictureControl() throws RemoteException;

    ITVApiPictureDbcAidl getTVApiPictureDbc() throws RemoteException;

    ITVApiPictureDlcAidl getTVApiPictureDlc() throws RemoteException;

    ITVApiPictureGammaAidl getTVApiPictureGamma() throws RemoteException;

    ITVApiPictureHdmiVideoPcModeAidl getTVApiPictureHdmiVideoPcMode() throws RemoteException;

    ITVApiPictureMpegNrAidl getTVApiPictureMpegNr() throws RemoteException;

    ITVApiPictureNrAidl getTVApiPictureNr() throws RemoteException;

    ITVApiScreen2DTo3DAidl getTVApiScreen2DTo3D() throws RemoteException;

    ITVApiScreen3DGeneralAidl getTVApiScreen3DGeneral() throws RemoteException;

    ITVApiScreen3DTo2DAidl getTVApiScreen3DTo2D() throws RemoteException;

    ITVApiScreenAspectAidl getTVApiScreenAspect() throws RemoteException;

    ITVApiScreenCaptureAidl getTVApiScreenCapture() throws RemoteException;

    ITVApiScreenCropAidl getTVApiScreenCrop() throws RemoteException;

    ITVApiScreenFreezeAidl getTVApiScreenFreeze() throws RemoteException;

    ITVApiScreenKeystoneAidl getTVApiScreenKeystone() throws RemoteException;

    ITVApiScreenMemcAidl getTVApiScreenMemc() throws RemoteException;

    ITVApiScreenMirrorAidl getTVApiScreenMirror() throws RemoteException;

    ITVApiScreenWindowAidl getTVApiScreenWindow() throws RemoteException;

    ITVApiSoundArcAidl getTVApiSoundArc() throws RemoteException;

    ITVApiSoundAvlAidl getTVApiSoundAvl() throws RemoteException;

    ITVApiSoundDbxAidl getTVApiSoundDbx() throws RemoteException;

    ITVApiSoundEqAidl getTVApiSoundEq() throws RemoteException;

    ITVApiSoundHeadSetOutAidl getTVApiSoundHeadSetOut() throws RemoteException;

    ITVApiSoundLineOutAidl getTVApiSoundLineOut() throws RemoteException;

    ITVApiSoundPowerLimitControlAidl getTVApiSoundPowerLimitControl() throws RemoteException;

    ITVApiSoundPreScaleAidl getTVApiSoundPreScale() throws RemoteException;

    ITVApiSoundSpdifOutAidl getTVApiSoundSpdifOut() throws RemoteException;

    ITVApiSoundSpeakerOutAidl getTVApiSoundSpeakerOut() throws RemoteException;

    ITVApiSoundSrsAidl getTVApiSoundSrs() throws RemoteException;

    ITVApiSoundSurroundAidl getTVApiSoundSurround() throws RemoteException;

    ITVApiSystemAgingAidl getTVApiSystemAging() throws RemoteException;

    ITVApiSystemBacklightAidl getTVApiSystemBacklight() throws RemoteException;

    ITVApiSystemBlueScreenAidl getTVApiSystemBlueScreen() throws RemoteException;

    ITVApiSystemBoardSnAidl getTVApiSystemBoardSn() throws RemoteException;

    ITVApiSystemBurningKeyAidl getTVApiSystemBurningKey() throws RemoteException;

    ITVApiSystemCecAidl getTVApiSystemCec() throws RemoteException;

    ITVApiSystemCiPlusAidl getTVApiSystemCiPlus() throws RemoteException;

    ITVApiSystemCountryAidl getTVApiSystemCountry() throws RemoteException;

    ITVApiSystemDateTimeAidl getTVApiSystemDateTime() throws RemoteException;

    ITVApiSystemDebugAidl getTVApiSystemDebug() throws RemoteException;

    ITVApiSystemEwsAidl getTVApiSystemEws() throws RemoteException;

    ITVApiSystemFactoryDataAidl getTVApiSystemFactoryData() throws RemoteException;

    ITVApiSystemHdcp1xKeyAidl getTVApiSystemHdcp1xKey() throws RemoteException;

    ITVApiSystemHdcp2xKeyAidl getTVApiSystemHdcp2xKey() throws RemoteException;

    ITVApiSystemHdcpTXKeyAidl getTVApiSystemHdcpTXKey() throws RemoteException;

    ITVApiSystemInformationAidl getTVApiSystemInformation() throws RemoteException;

    ITVApiSystemInputSourceAidl getTVApiSystemInputSource() throws RemoteException;

    ITVApiSystemKeyPadAidl getTVApiSystemKeyPad() throws RemoteException;

    ITVApiSystemLedLightAidl getTVApiSystemLedLight() throws RemoteException;

    ITVApiSystemLockAidl getTVApiSystemLock() throws RemoteException;

    ITVApiSystemLvdsAidl getTVApiSystemLvds() throws RemoteException;

    ITVApiSystemLvdsFrcAidl getTVApiSystemLvdsFrc() throws RemoteException;

    ITVApiSystemLvdsFrcAlpdAidl getTVApiSystemLvdsFrcAlpd() throws RemoteException;

    ITVApiSystemMacAidl getTVApiSystemMac() throws RemoteException;

    ITVApiSystemMiuAidl getTVApiSystemMiu() throws RemoteException;

    ITVApiSystemNetworkUpgradeAidl getTVApiSystemNetworkUpgrade() throws RemoteException;

    ITVApiSystemNoActionAutoPowerOffAidl getTVApiSystemNoActionAutoPowerOff() throws RemoteException;

    ITVApiSystemOadUpgradeAidl getTVApiSystemOadUpgrade() throws RemoteException;

    ITVApiSystemOnOffTimeAidl getTVApiSystemOnOffTime() throws RemoteException;

    ITVApiSystemOsdLanguageAidl getTVApiSystemOsdLanguage() throws RemoteException;

    ITVApiSystemParentalControlAidl getTVApiSystemParentalControl() throws RemoteException;

    ITVApiSystemPropertiesAidl getTVApiSystemProperties() throws RemoteException;

    ITVApiSystemRemoteControlAidl getTVApiSystemRemoteControl() throws RemoteException;

    ITVApiSystemSignalAidl getTVApiSystemSignal() throws RemoteException;

    ITVApiSystemSleepTimeAidl getTVApiSystemSleepTime() throws RemoteException;

    ITVApiTvAntennaTypeAidl getTVApiTvAntennaType() throws RemoteException;

    ITVApiTvAtscAidl getTVApiTvAtsc() throws RemoteException;

    ITVApiTvAtvAidl getTVApiTvAtv() throws RemoteException;

    ITVApiTvChannelEditChNameAidl getTVApiTvChannelEditChName() throws RemoteException;

    ITVApiTvChannelFavoriteAidl getTVApiTvChannelFavorite() throws RemoteException;

    ITVApiTvChannelLockAidl getTVApiTvChannelLock() throws RemoteException;

    ITVApiTvChannelMoveSwapSkipDeleteAidl getTVApiTvChannelMoveSwapSkipDelete() throws RemoteException;

    ITVApiTvChannelsAidl getTVApiTvChannels() throws RemoteException;

    ITVApiTvDtmbAidl getTVApiTvDtmb() throws RemoteException;

    ITVApiTvDvbcAidl getTVApiTvDvbc() throws RemoteException;

    ITVApiTvDvbtAidl getTVApiTvDvbt() throws RemoteException;

    ITVApiTvFrontEndAidl getTVApiTvFrontEnd() throws RemoteException;

    ITVApiTvIsdbAidl getTVApiTvIsdb() throws RemoteException;

    ITVApiTvLcnAidl getTVApiTvLcn() throws RemoteException;

    ITVApiTvMHEG5Aidl getTVApiTvMHEG5() throws RemoteException;

    ITVApiTvPvrAidl getTVApiTvPvr() throws RemoteException;

    ITVApiTvTeletextAidl getTVApiTvTeletext() throws RemoteException;

    ITVApiUsbAidl getTVApiUsb() throws RemoteException;

    ITVApiVChipCanadaRatingAidl getTVApiVChipCanadaRating() throws RemoteException;

    ITVApiVChipNoRatingLockAidl getTVApiVChipNoRatingLock() throws RemoteException;

    ITVApiVChipRRT5Aidl getTVApiVChipRRT5() throws RemoteException;

    ITVApiVChipUSRatingAidl getTVApiVChipUSRating() throws RemoteException;

    ITVApiWifiAidl getTVApiWifi() throws RemoteException;

    /**
     * Sends a KeyEvent under transaction 2 as a presence flag followed by the event, and returns
     * the service's boolean answer carried as an int.
     */
    boolean onGlobalKeyEvent(KeyEvent keyEvent) throws RemoteException;

    /**
     * Same wire layout as onGlobalKeyEvent but under transaction 1, so the two differ only by
     * code; a null event is allowed and arrives at the service as null.
     */
    boolean onGlobalKeyEventBefore(KeyEvent keyEvent) throws RemoteException;

    /**
     * Undoes addGlobalKeyListener under transaction 8; across processes the service sees an object
     * rebuilt from the same binder the add call sent, so matching it to the earlier registration
     * works through asBinder() rather than through the wrapper objects.
     */
    void removeGlobalKeyListener(INotifyGlobalKeyListener iNotifyGlobalKeyListener) throws RemoteException;

    /**
     * Undoes addNotifyListener under transaction 6, with the same binder-only transfer of the
     * listener.
     */
    void removeNotifyListener(INotifyListener iNotifyListener) throws RemoteException;

    /**
     * Sends an optional EnumResetLevel under transaction 12 as a presence flag plus its parcel
     * form, and returns the service's boolean result carried as an int.
     */
    boolean resetAllFunction(EnumResetLevel enumResetLevel) throws RemoteException;

    /**
     * Service-side base: an implementation extends Stub and fills in the methods, and Binder
     * delivers incoming calls to onTransact on its own thread pool, so several calls may run in
     * the implementation at the same time.
     */
    public static abstract class Stub extends Binder implements ITvApiManager {
        /**
         * Interface token written first into every request and checked by enforceInterface in each
         * method case; it also keys attachInterface and queryLocalInterface, so client and service
         * builds must carry the same string or each method call is rejected with
         * SecurityException.
         */
        private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITvApiManager";
        /**
         * Transaction codes form the wire contract: the proxy sends one and onTransact switches on
         * the same value, so renumbering one side alone routes calls to the wrong method. The
         * codes run from 1, Binder's first user code, to 124 with no gaps, and their order does
         * not follow the declaration order.
         */
        static final int TRANSACTION_addGlobalKeyListener = 7;
        static final int TRANSACTION_addNotifyListener = 5;
        static final int TRANSACTION_getCVTEConfigPath = 11;
        static final int TRANSACTION_getGlobalKeyPackage = 3;
        static final int TRANSACTION_getPackageWhitelist = 4;
        static final int TRANSACTION_getRemoteLibraryVersionCode = 9;
        static final int TRANSACTION_getRemoteLibraryVersionName = 10;
        static final int TRANSACTION_getTVApiAnalogCloseCaption = 66;
        static final int TRANSACTION_getTVApiAtvAfc = 100;
        static final int TRANSACTION_getTVApiAtvNicamMts = 91;
        static final int TRANSACTION_getTVApiBluetooth = 105;
        static final int TRANSACTION_getTVApiCloseCaptionStyle = 96;
        static final int TRANSACTION_getTVApiDataImportsAndExports = 38;
        static final int TRANSACTION_getTVApiDigitalCloseCaption = 55;
        static final int TRANSACTION_getTVApiDtvAudioDescription = 112;
        static final int TRANSACTION_getTVApiDtvAudioLanguage = 25;
        static final int TRANSACTION_getTVApiDtvAudioLanguagePreference = 121;
        static final int TRANSACTION_getTVApiDtvCiInformation = 61;
        static final int TRANSACTION_getTVApiDtvCiPlusOpProfile = 42;
        static final int TRANSACTION_getTVApiDtvEpg = 110;
        static final int TRANSACTION_getTVApiDtvHearingImpaired = 87;
        static final int TRANSACTION_getTVApiDtvSubtitle = 18;
        static final int TRANSACTION_getTVApiDtvSubtitlePreference = 88;
        static final int TRANSACTION_getTVApiFactoryAutoTest = 22;
        static final int TRANSACTION_getTVApiFactoryHdmiEdidMode = 119;
        static final int TRANSACTION_getTVApiHDMIOUT = 19;
        static final int TRANSACTION_getTVApiMHL = 44;
        static final int TRANSACTION_getTVApiPictureAdc = 106;
        static final int TRANSACTION_getTVApiPictureColorCorrection = 64;
        static final int TRANSACTION_getTVApiPictureColorEnhance = 23;
        static final int TRANSACTION_getTVApiPictureColorTemp = 85;
        static final int TRANSACTION_getTVApiPictureControl = 52;
        static final int TRANSACTION_getTVApiPictureDbc = 43;
        static final int TRANSACTION_getTVApiPictureDlc = 122;
        static final int TRANSACTION_getTVApiPictureGamma = 58;
        static final int TRANSACTION_getTVApiPictureHdmiVideoPcMode = 78;
        static final int TRANSACTION_getTVApiPictureMpegNr = 93;
        static final int TRANSACTION_getTVApiPictureNr = 34;
        static final int TRANSACTION_getTVApiScreen2DTo3D = 45;
        static final int TRANSACTION_getTVApiScreen3DGeneral = 24;
        static final int TRANSACTION_getTVApiScreen3DTo2D = 75;
        static final int TRANSACTION_getTVApiScreenAspect = 51;
        static final int TRANSACTION_getTVApiScreenCapture = 83;
        static final int TRANSACTION_getTVApiScreenCrop = 31;
        static final int TRANSACTION_getTVApiScreenFreeze = 117;
        static final int TRANSACTION_getTVApiScreenKeystone = 116;
        static final int TRANSACTION_getTVApiScreenMemc = 48;
        /**
         * Referenced by name in both the case label and Proxy.getTVApiScreenMirror, like the other
         * constants from 101 to 104.
         */
        static final int TRANSACTION_getTVApiScreenMirror = 102;
        static final int TRANSACTION_getTVApiScreenWindow = 53;
        static final int TRANSACTION_getTVApiSoundArc = 57;
        static final int TRANSACTION_getTVApiSoundAvl = 54;
        static final int TRANSACTION_getTVApiSoundDbx = 71;
        static final int TRANSACTION_getTVApiSoundEq = 109;
        static final int TRANSACTION_getTVApiSoundHeadSetOut = 37;
        static final int TRANSACTION_getTVApiSoundLineOut = 95;
        static final int TRANSACTION_getTVApiSoundPowerLimitControl = 79;
        static final int TRANSACTION_getTVApiSoundPreScale = 113;
        static final int TRANSACTION_getTVApiSoundSpdifOut = 21;
        static final int TRANSACTION_getTVApiSoundSpeakerOut = 26;
        static final int TRANSACTION_getTVApiSoundSrs = 86;
        static final int TRANSACTION_getTVApiSoundSurround = 17;
        static final int TRANSACTION_getTVApiSystemAging = 16;
        static final int TRANSACTION_getTVApiSystemBacklight = 114;
        /**
         * One of the four constants, 101 to 104, that onTransact and the Proxy use by name;
         * editing its value moves both sides together, whereas for the other codes the constant
         * and the two literals must be edited together.
         */
        static final int TRANSACTION_getTVApiSystemBlueScreen = 101;
        static final int TRANSACTION_getTVApiSystemBoardSn = 14;
        static final int TRANSACTION_getTVApiSystemBurningKey = 123;
        static final int TRANSACTION_getTVApiSystemCec = 60;
        static final int TRANSACTION_getTVApiSystemCiPlus = 29;
        static final int TRANSACTION_getTVApiSystemCountry = 59;
        static final int TRANSACTION_getTVApiSystemDateTime = 70;
        static final int TRANSACTION_getTVApiSystemDebug = 108;
        static final int TRANSACTION_getTVApiSystemEws = 69;
        static final int TRANSACTION_getTVApiSystemFactoryData = 15;
        static final int TRANSACTION_getTVApiSystemHdcp1xKey = 103;
        static final int TRANSACTION_getTVApiSystemHdcp2xKey = 65;
        static final int TRANSACTION_getTVApiSystemHdcpTXKey = 124;
        static final int TRANSACTION_getTVApiSystemInformation = 90;
        static final int TRANSACTION_getTVApiSystemInputSource = 56;
        static final int TRANSACTION_getTVApiSystemKeyPad = 92;
        static final int TRANSACTION_getTVApiSystemLedLight = 80;
        static final int TRANSACTION_getTVApiSystemLock = 98;
        static final int TRANSACTION_getTVApiSystemLvds = 20;
        static final int TRANSACTION_getTVApiSystemLvdsFrc = 67;
        static final int TRANSACTION_getTVApiSystemLvdsFrcAlpd = 84;
        static final int TRANSACTION_getTVApiSystemMac = 68;
        static final int TRANSACTION_getTVApiSystemMiu = 118;
        static final int TRANSACTION_getTVApiSystemNetworkUpgrade = 82;
        static final int TRANSACTION_getTVApiSystemNoActionAutoPowerOff = 41;
        static final int TRANSACTION_getTVApiSystemOadUpgrade = 40;
        static final int TRANSACTION_getTVApiSystemOnOffTime = 49;
        static final int TRANSACTION_getTVApiSystemOsdLanguage = 28;
        static final int TRANSACTION_getTVApiSystemParentalControl = 120;
        static final int TRANSACTION_getTVApiSystemProperties = 94;
        static final int TRANSACTION_getTVApiSystemRemoteControl = 115;
        static final int TRANSACTION_getTVApiSystemSignal = 104;
        static final int TRANSACTION_getTVApiSystemSleepTime = 30;
        static final int TRANSACTION_getTVApiTvAntennaType = 13;
        static final int TRANSACTION_getTVApiTvAtsc = 36;
        static final int TRANSACTION_getTVApiTvAtv = 74;
        static final int TRANSACTION_getTVApiTvChannelEditChName = 81;
        static final int TRANSACTION_getTVApiTvChannelFavorite = 89;
        static final int TRANSACTION_getTVApiTvChannelLock = 76;
        static final int TRANSACTION_getTVApiTvChannelMoveSwapSkipDelete = 73;
        static final int TRANSACTION_getTVApiTvChannels = 72;
        static final int TRANSACTION_getTVApiTvDtmb = 33;
        static final int TRANSACTION_getTVApiTvDvbc = 77;
        static final int TRANSACTION_getTVApiTvDvbt = 32;
        static final int TRANSACTION_getTVApiTvFrontEnd = 46;
        static final int TRANSACTION_getTVApiTvIsdb = 27;
        static final int TRANSACTION_getTVApiTvLcn = 50;
        static final int TRANSACTION_getTVApiTvMHEG5 = 47;
        static final int TRANSACTION_getTVApiTvPvr = 62;
        static final int TRANSACTION_getTVApiTvTeletext = 39;
        static final int TRANSACTION_getTVApiUsb = 63;
        static final int TRANSACTION_getTVApiVChipCanadaRating = 107;
        static final int TRANSACTION_getTVApiVChipNoRatingLock = 111;
        static final int TRANSACTION_getTVApiVChipRRT5 = 97;
        static final int TRANSACTION_getTVApiVChipUSRating = 99;
        static final int TRANSACTION_getTVApiWifi = 35;
        /**
         * Codes 1 and 2 carry key events with identical request layouts, so only the number tells
         * the stub which of the two key methods to call.
         */
        static final int TRANSACTION_onGlobalKeyEvent = 2;
        static final int TRANSACTION_onGlobalKeyEventBefore = 1;
        static final int TRANSACTION_removeGlobalKeyListener = 8;
        static final int TRANSACTION_removeNotifyListener = 6;
        /**
         * Code 12 is the last non-getter; every code from 13 to 124 belongs to a getter that
         * returns a binder.
         */
        static final int TRANSACTION_resetAllFunction = 12;

        /**
         * attachInterface registers this object under DESCRIPTOR, which lets asInterface in the
         * same process find it and skip the Proxy; without it every local call would be parceled
         * as if remote.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Converts a raw binder into this interface for callers. Null gives null. When the binder
         * is a Stub living in this process, queryLocalInterface returns it and calls go straight
         * to the implementation with no parceling; when it is a remote binder, a new Proxy is
         * built around it. For example, a service bound in another process yields a Proxy, and
         * calling asInterface twice yields two Proxy objects over the same binder.
         */
        public static ITvApiManager asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface returns the object registered through attachInterface only when
            // its descriptor equals DESCRIPTOR; a binder that refers to another process returns
            // null here.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // The instanceof test guards the cast below: an object registered under this
            // descriptor that does not implement ITvApiManager is wrapped in a Proxy instead of
            // being cast.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ITvApiManager)) {
                return new Proxy(iBinder);
            }
            return (ITvApiManager) queryLocalInterface;
        }

        /**
         * The Stub is itself the Binder, so this is what writeStrongBinder sends when this manager
         * is handed to another process.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Entry point for every incoming call. code picks the method, data holds the token and
         * arguments in the order the Proxy wrote them, and reply receives the status header
         * followed by the result; flags is only passed on to the superclass. Returning true marks
         * the code as handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Null defaults for the optional parcelable arguments of codes 1, 2 and 12: when the
            // presence flag read from data is 0, the method receives these nulls instead of a
            // parsed object.
            EnumResetLevel enumResetLevel = null;
            KeyEvent keyEvent = null;
            switch (code) {
                // Code 1, onGlobalKeyEventBefore: the request is the token, an int presence flag
                // and, when the flag is non-zero, the KeyEvent fields. For example, a proxy
                // passing null writes flag 0, so the implementation is called with null; a real
                // event writes 1 and is rebuilt with KeyEvent.CREATOR.
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    // The flag has to be read before createFromParcel, matching the proxy's write
                    // order; reading the event first would parse the flag int as event data.
                    boolean onGlobalKeyEventBefore = onGlobalKeyEventBefore(data.readInt() != 0 ? KeyEvent.CREATOR.createFromParcel(data) : keyEvent);
                    reply.writeNoException();
                    // Booleans travel as an int: true is written as 1 and false as 0, and the
                    // proxy treats any non-zero value as true.
                    reply.writeInt(onGlobalKeyEventBefore ? 1 : 0);
                    return true;
                // Code 2, onGlobalKeyEvent: the same layout as code 1, flag and optional KeyEvent
                // in and one int out, but it reaches the other key method, so changing the number
                // on one side only would swap the two methods.
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    boolean onGlobalKeyEvent = onGlobalKeyEvent(data.readInt() != 0 ? KeyEvent.CREATOR.createFromParcel(data) : keyEvent);
                    reply.writeNoException();
                    reply.writeInt(onGlobalKeyEvent ? 1 : 0);
                    return true;
                // Code 3 returns the global-key package name as a string; a null from the
                // implementation is written as a null string and read back as null.
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    String globalKeyPackage = getGlobalKeyPackage();
                    reply.writeNoException();
                    reply.writeString(globalKeyPackage);
                    return true;
                // Code 4 sends the whitelist with writeStringList, a length followed by each
                // string; a null list is written as length -1 and an empty one as length 0, which
                // the proxy reads back as null and as an empty ArrayList.
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    List<String> packageWhitelist = getPackageWhitelist();
                    reply.writeNoException();
                    reply.writeStringList(packageWhitelist);
                    return true;
                // Code 5 reads the listener as a strong binder and rebuilds it with
                // INotifyListener.Stub.asInterface; when the client lives in another process,
                // calls the implementation makes on that object become transactions back into the
                // client. Only the status header is written in reply.
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    addNotifyListener(com.evrebex.tv.api.aidl.INotifyListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                // Code 6 removes a notify listener; the object handed to the implementation is
                // rebuilt from the binder, so matching it against an earlier registration from
                // code 5 works through asBinder(), since only the binder is carried across.
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    removeNotifyListener(com.evrebex.tv.api.aidl.INotifyListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                // Code 7 registers a global-key listener, decoding the binder with
                // INotifyGlobalKeyListener.Stub.asInterface; the reply holds only the status
                // header, so the client learns only whether the call threw.
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    addGlobalKeyListener(com.evrebex.tv.api.aidl.INotifyGlobalKeyListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                // Code 8 is the removal counterpart of code 7 with the same request layout, token
                // then one strong binder, and no result after the header.
                case 8:
                    data.enforceInterface(DESCRIPTOR);
                    removeGlobalKeyListener(com.evrebex.tv.api.aidl.INotifyGlobalKeyListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                // Code 9 returns an int version code; the proxy reads it with readInt right after
                // the header, so the value crosses unchanged.
                case 9:
                    data.enforceInterface(DESCRIPTOR);
                    int remoteLibraryVersionCode = getRemoteLibraryVersionCode();
                    reply.writeNoException();
                    reply.writeInt(remoteLibraryVersionCode);
                    return true;
                // Code 10 returns the version name string, null-preserving in the same way as code
                // 3.
                case 10:
                    data.enforceInterface(DESCRIPTOR);
                    String remoteLibraryVersionName = getRemoteLibraryVersionName();
                    reply.writeNoException();
                    reply.writeString(remoteLibraryVersionName);
                    return true;
                // Code 11 returns the string from getCVTEConfigPath; the value is computed in the
                // service process and copied into the reply.
                case 11:
                    data.enforceInterface(DESCRIPTOR);
                    String cVTEConfigPath = getCVTEConfigPath();
                    reply.writeNoException();
                    reply.writeString(cVTEConfigPath);
                    return true;
                // Code 12, resetAllFunction: flag then optional EnumResetLevel, rebuilt with
                // EnumResetLevel.CREATOR, and the boolean answer sent back as 1 or 0. A proxy
                // passing null sends flag 0 and the implementation receives null.
                case 12:
                    data.enforceInterface(DESCRIPTOR);
                    boolean resetAllFunction = resetAllFunction(data.readInt() != 0 ? EnumResetLevel.CREATOR.createFromParcel(data) : enumResetLevel);
                    reply.writeNoException();
                    reply.writeInt(resetAllFunction ? 1 : 0);
                    return true;
                // Code 13, the first getter code: no argument follows the token, so after
                // enforceInterface the result of getTVApiTvAntennaType is sent back as a strong
                // binder, or as a null slot when it returned null.
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvAntennaTypeAidl tVApiTvAntennaType = getTVApiTvAntennaType();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvAntennaType != null ? tVApiTvAntennaType.asBinder() : null);
                    return true;
                // Code 14 for getTVApiSystemBoardSn; the reply carries a live binder reference, so
                // the client can keep calling the returned object after this transaction ends.
                case 14:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemBoardSnAidl tVApiSystemBoardSn = getTVApiSystemBoardSn();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemBoardSn != null ? tVApiSystemBoardSn.asBinder() : null);
                    return true;
                // Code 15 answers Proxy.getTVApiSystemFactoryData; the null check avoids calling
                // asBinder on a missing object, and writeStrongBinder(null) reads back as a null
                // binder on the client.
                case 15:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemFactoryDataAidl tVApiSystemFactoryData = getTVApiSystemFactoryData();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemFactoryData != null ? tVApiSystemFactoryData.asBinder() : null);
                    return true;
                // Code 16, getTVApiSystemAging: writeNoException comes before the binder so the
                // proxy's readException consumes the status header first and readStrongBinder
                // lands on the object.
                case 16:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemAgingAidl tVApiSystemAging = getTVApiSystemAging();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemAging != null ? tVApiSystemAging.asBinder() : null);
                    return true;
                // Code 17 dispatches getTVApiSoundSurround; enforceInterface throws
                // SecurityException for a parcel whose token is not DESCRIPTOR, so the getter does
                // not run for such a request.
                case 17:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSoundSurroundAidl tVApiSoundSurround = getTVApiSoundSurround();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSoundSurround != null ? tVApiSoundSurround.asBinder() : null);
                    return true;
                // Code 18 for getTVApiDtvSubtitle; data holds only the token here, matching
                // Proxy.getTVApiDtvSubtitle, which writes nothing after it.
                case 18:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiDtvSubtitleAidl tVApiDtvSubtitle = getTVApiDtvSubtitle();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiDtvSubtitle != null ? tVApiDtvSubtitle.asBinder() : null);
                    return true;
                // Code 19, getTVApiHDMIOUT: if the implementation returns its own Stub-based
                // object, the binder written is that local Binder and the client receives a proxy
                // to it.
                case 19:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiHDMIOUTAidl tVApiHDMIOUT = getTVApiHDMIOUT();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiHDMIOUT != null ? tVApiHDMIOUT.asBinder() : null);
                    return true;
                // Code 20 for getTVApiSystemLvds; like each getter case it returns true, telling
                // Binder the code was handled even when the object sent back is null.
                case 20:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemLvdsAidl tVApiSystemLvds = getTVApiSystemLvds();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemLvds != null ? tVApiSystemLvds.asBinder() : null);
                    return true;
                // Code 21, getTVApiSoundSpdifOut; an exception thrown by the implementation leaves
                // this case before writeNoException, so no result is written by this code.
                case 21:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSoundSpdifOutAidl tVApiSoundSpdifOut = getTVApiSoundSpdifOut();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSoundSpdifOut != null ? tVApiSoundSpdifOut.asBinder() : null);
                    return true;
                // Code 22 answers getTVApiFactoryAutoTest; the reply holds the status header
                // followed by exactly one binder slot, which is all the proxy reads.
                case 22:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiFactoryAutoTestAidl tVApiFactoryAutoTest = getTVApiFactoryAutoTest();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiFactoryAutoTest != null ? tVApiFactoryAutoTest.asBinder() : null);
                    return true;
                // Code 23, getTVApiPictureColorEnhance; the implementation is called on a Binder
                // thread, so it may run at the same time as other cases of this switch.
                case 23:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiPictureColorEnhanceAidl tVApiPictureColorEnhance = getTVApiPictureColorEnhance();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiPictureColorEnhance != null ? tVApiPictureColorEnhance.asBinder() : null);
                    return true;
                // Code 24 for getTVApiScreen3DGeneral; sending a binder instead of data means the
                // client sees later state through calls on that object, not through values copied
                // here.
                case 24:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiScreen3DGeneralAidl tVApiScreen3DGeneral = getTVApiScreen3DGeneral();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiScreen3DGeneral != null ? tVApiScreen3DGeneral.asBinder() : null);
                    return true;
                // Code 25, getTVApiDtvAudioLanguage: read token, call, write status, write binder,
                // in that order, because the proxy reads the reply in the same sequence.
                case 25:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiDtvAudioLanguageAidl tVApiDtvAudioLanguage = getTVApiDtvAudioLanguage();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiDtvAudioLanguage != null ? tVApiDtvAudioLanguage.asBinder() : null);
                    return true;
                // Code 26 dispatches getTVApiSoundSpeakerOut; if the returned object is itself a
                // client proxy, its asBinder gives the remote binder, and the caller ends up
                // talking to that remote object.
                case 26:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSoundSpeakerOutAidl tVApiSoundSpeakerOut = getTVApiSoundSpeakerOut();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSoundSpeakerOut != null ? tVApiSoundSpeakerOut.asBinder() : null);
                    return true;
                // Code 27 for getTVApiTvIsdb; only this code reaches this getter, so a proxy built
                // with another number would call a different method with no error.
                case 27:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvIsdbAidl tVApiTvIsdb = getTVApiTvIsdb();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvIsdb != null ? tVApiTvIsdb.asBinder() : null);
                    return true;
                // Code 28, getTVApiSystemOsdLanguage; no argument is read, so the case depends on
                // nothing besides a valid interface token.
                case 28:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemOsdLanguageAidl tVApiSystemOsdLanguage = getTVApiSystemOsdLanguage();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemOsdLanguage != null ? tVApiSystemOsdLanguage.asBinder() : null);
                    return true;
                // Code 29 answers getTVApiSystemCiPlus; the strong binder reference written here
                // keeps the object reachable while the client holds the proxy made from it.
                case 29:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemCiPlusAidl tVApiSystemCiPlus = getTVApiSystemCiPlus();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemCiPlus != null ? tVApiSystemCiPlus.asBinder() : null);
                    return true;
                // Code 30, getTVApiSystemSleepTime; a null from the implementation is passed on as
                // a null binder instead of raising an error, so the client has to check for null.
                case 30:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemSleepTimeAidl tVApiSystemSleepTime = getTVApiSystemSleepTime();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemSleepTime != null ? tVApiSystemSleepTime.asBinder() : null);
                    return true;
                // Code 31 for getTVApiScreenCrop; the same token check, call and binder reply as
                // the other getter cases, keyed only by this number.
                case 31:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiScreenCropAidl tVApiScreenCrop = getTVApiScreenCrop();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiScreenCrop != null ? tVApiScreenCrop.asBinder() : null);
                    return true;
                // Code 32, getTVApiTvDvbt: enforceInterface runs before the getter, so a request
                // carrying another interface's token is rejected without calling the
                // implementation.
                case 32:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvDvbtAidl tVApiTvDvbt = getTVApiTvDvbt();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvDvbt != null ? tVApiTvDvbt.asBinder() : null);
                    return true;
                // Code 33 dispatches getTVApiTvDtmb; the status header is written even though the
                // getter declares no checked failure, because the proxy reads it on each reply.
                case 33:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvDtmbAidl tVApiTvDtmb = getTVApiTvDtmb();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvDtmb != null ? tVApiTvDtmb.asBinder() : null);
                    return true;
                // Code 34 for getTVApiPictureNr; sending this code twice calls the implementation
                // twice, and whether both replies name the same object depends on what it returns.
                case 34:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiPictureNrAidl tVApiPictureNr = getTVApiPictureNr();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiPictureNr != null ? tVApiPictureNr.asBinder() : null);
                    return true;
                // Code 35, getTVApiWifi; returning true here marks the transaction handled, so
                // Binder's default handling is not reached.
                case 35:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiWifiAidl tVApiWifi = getTVApiWifi();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiWifi != null ? tVApiWifi.asBinder() : null);
                    return true;
                // Code 36 answers getTVApiTvAtsc; the binder leaves by reference, so no state of
                // the returned object is copied into the reply.
                case 36:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvAtscAidl tVApiTvAtsc = getTVApiTvAtsc();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvAtsc != null ? tVApiTvAtsc.asBinder() : null);
                    return true;
                // Code 37, getTVApiSoundHeadSetOut: writeStrongBinder is fed asBinder() of the
                // result, the IInterface method that turns an interface back into a Binder.
                case 37:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSoundHeadSetOutAidl tVApiSoundHeadSetOut = getTVApiSoundHeadSetOut();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSoundHeadSetOut != null ? tVApiSoundHeadSetOut.asBinder() : null);
                    return true;
                // Code 38 for getTVApiDataImportsAndExports; an exception from enforceInterface or
                // the getter stops the case before writeNoException, so no binder slot is written.
                case 38:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiDataImportsAndExportsAidl tVApiDataImportsAndExports = getTVApiDataImportsAndExports();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiDataImportsAndExports != null ? tVApiDataImportsAndExports.asBinder() : null);
                    return true;
                // Code 39, getTVApiTvTeletext; requests for this code must start with DESCRIPTOR,
                // as Proxy.getTVApiTvTeletext writes it.
                case 39:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvTeletextAidl tVApiTvTeletext = getTVApiTvTeletext();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvTeletext != null ? tVApiTvTeletext.asBinder() : null);
                    return true;
                // Code 40 dispatches getTVApiSystemOadUpgrade; a strong binder stays valid beyond
                // this reply, so the client can pass it on to a further process.
                case 40:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemOadUpgradeAidl tVApiSystemOadUpgrade = getTVApiSystemOadUpgrade();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemOadUpgrade != null ? tVApiSystemOadUpgrade.asBinder() : null);
                    return true;
                // Code 41 for getTVApiSystemNoActionAutoPowerOff; like the other getters it takes
                // no input, so its result can depend only on service state.
                case 41:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemNoActionAutoPowerOffAidl tVApiSystemNoActionAutoPowerOff = getTVApiSystemNoActionAutoPowerOff();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemNoActionAutoPowerOff != null ? tVApiSystemNoActionAutoPowerOff.asBinder() : null);
                    return true;
                // Code 42, getTVApiDtvCiPlusOpProfile; the ternary keeps a null result from
                // throwing NullPointerException on asBinder and sends an empty binder slot
                // instead.
                case 42:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiDtvCiPlusOpProfileAidl tVApiDtvCiPlusOpProfile = getTVApiDtvCiPlusOpProfile();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiDtvCiPlusOpProfile != null ? tVApiDtvCiPlusOpProfile.asBinder() : null);
                    return true;
                // Code 43 answers getTVApiPictureDbc; the matching proxy method uses the literal
                // 43, so both numbers must change together.
                case 43:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiPictureDbcAidl tVApiPictureDbc = getTVApiPictureDbc();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiPictureDbc != null ? tVApiPictureDbc.asBinder() : null);
                    return true;
                // Code 44, getTVApiMHL: the order status then binder is fixed by
                // Proxy.getTVApiMHL, which calls readException before readStrongBinder.
                case 44:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiMHLAidl tVApiMHL = getTVApiMHL();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiMHL != null ? tVApiMHL.asBinder() : null);
                    return true;
                // Code 45 for getTVApiScreen2DTo3D; a caller in the same process reaches the
                // implementation directly through asInterface, so this case serves calls that
                // arrive through Binder.
                case 45:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiScreen2DTo3DAidl tVApiScreen2DTo3D = getTVApiScreen2DTo3D();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiScreen2DTo3D != null ? tVApiScreen2DTo3D.asBinder() : null);
                    return true;
                // Code 46 dispatches getTVApiTvFrontEnd; the implementation decides whether a
                // fresh or a shared object is returned, and this case passes either along
                // unchanged.
                case 46:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvFrontEndAidl tVApiTvFrontEnd = getTVApiTvFrontEnd();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvFrontEnd != null ? tVApiTvFrontEnd.asBinder() : null);
                    return true;
                // Code 47, getTVApiTvMHEG5; the answer travels as an object reference, so that
                // object's own methods and codes lie outside this switch.
                case 47:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvMHEG5Aidl tVApiTvMHEG5 = getTVApiTvMHEG5();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvMHEG5 != null ? tVApiTvMHEG5.asBinder() : null);
                    return true;
                // Code 48 for getTVApiScreenMemc; writeNoException records success as the reply
                // header, which the proxy turns into a normal return.
                case 48:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiScreenMemcAidl tVApiScreenMemc = getTVApiScreenMemc();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiScreenMemc != null ? tVApiScreenMemc.asBinder() : null);
                    return true;
                // Code 49, getTVApiSystemOnOffTime; the flags argument is not consulted here, and
                // the reply is written the same way for each caller.
                case 49:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemOnOffTimeAidl tVApiSystemOnOffTime = getTVApiSystemOnOffTime();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemOnOffTime != null ? tVApiSystemOnOffTime.asBinder() : null);
                    return true;
                // Code 50 answers getTVApiTvLcn; the same number appears as the literal in
                // Proxy.getTVApiTvLcn, which is what links the two.
                case 50:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvLcnAidl tVApiTvLcn = getTVApiTvLcn();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvLcn != null ? tVApiTvLcn.asBinder() : null);
                    return true;
                // Code 51, getTVApiScreenAspect; after the binder is written the case returns at
                // once, so nothing else is appended to the reply.
                case 51:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiScreenAspectAidl tVApiScreenAspect = getTVApiScreenAspect();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiScreenAspect != null ? tVApiScreenAspect.asBinder() : null);
                    return true;
                // Code 52 dispatches getTVApiPictureControl; a null result gives the proxy a null
                // binder, which it passes to the sub-interface's asInterface.
                case 52:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiPictureControlAidl tVApiPictureControl = getTVApiPictureControl();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiPictureControl != null ? tVApiPictureControl.asBinder() : null);
                    return true;
                // Code 53, getTVApiScreenWindow: since nothing is read from data after the token,
                // trailing bytes in a request do not change the outcome.
                case 53:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiScreenWindowAidl tVApiScreenWindow = getTVApiScreenWindow();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiScreenWindow != null ? tVApiScreenWindow.asBinder() : null);
                    return true;
                // Code 54 for getTVApiSoundAvl; enforceInterface, the getter, writeNoException and
                // writeStrongBinder run in that order with no branch besides the null check.
                case 54:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSoundAvlAidl tVApiSoundAvl = getTVApiSoundAvl();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSoundAvl != null ? tVApiSoundAvl.asBinder() : null);
                    return true;
                // Code 55, getTVApiDigitalCloseCaption; changing this label without
                // Proxy.getTVApiDigitalCloseCaption would send that proxy's calls to the default
                // branch.
                case 55:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiDigitalCloseCaptionAidl tVApiDigitalCloseCaption = getTVApiDigitalCloseCaption();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiDigitalCloseCaption != null ? tVApiDigitalCloseCaption.asBinder() : null);
                    return true;
                // Code 56 answers getTVApiSystemInputSource; the client receives the object
                // through this reply, with no separate registration step before using it.
                case 56:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemInputSourceAidl tVApiSystemInputSource = getTVApiSystemInputSource();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemInputSource != null ? tVApiSystemInputSource.asBinder() : null);
                    return true;
                // Code 57, getTVApiSoundArc; it reads no input, so it fails only on a wrong token
                // or inside the implementation.
                case 57:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSoundArcAidl tVApiSoundArc = getTVApiSoundArc();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSoundArc != null ? tVApiSoundArc.asBinder() : null);
                    return true;
                // Code 58 for getTVApiPictureGamma; the reply Parcel is supplied by Binder and is
                // only written here, not recycled.
                case 58:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiPictureGammaAidl tVApiPictureGamma = getTVApiPictureGamma();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiPictureGamma != null ? tVApiPictureGamma.asBinder() : null);
                    return true;
                // Code 59, getTVApiSystemCountry; the strong binder keeps the service-side object
                // alive while a client holds a reference to it.
                case 59:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemCountryAidl tVApiSystemCountry = getTVApiSystemCountry();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemCountry != null ? tVApiSystemCountry.asBinder() : null);
                    return true;
                // Code 60 dispatches getTVApiSystemCec; the answer is either a usable binder or
                // null, with no separate success value in the reply.
                case 60:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemCecAidl tVApiSystemCec = getTVApiSystemCec();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemCec != null ? tVApiSystemCec.asBinder() : null);
                    return true;
                // Code 61, getTVApiDtvCiInformation; the proxy reads exactly one binder after the
                // header, so any extra value written here would also need a read in
                // Proxy.getTVApiDtvCiInformation.
                case 61:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiDtvCiInformationAidl tVApiDtvCiInformation = getTVApiDtvCiInformation();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiDtvCiInformation != null ? tVApiDtvCiInformation.asBinder() : null);
                    return true;
                // Code 62 for getTVApiTvPvr; the descriptor check is the same as in the other
                // method cases, so they all reject the same wrong tokens.
                case 62:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvPvrAidl tVApiTvPvr = getTVApiTvPvr();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvPvr != null ? tVApiTvPvr.asBinder() : null);
                    return true;
                // Code 63, getTVApiUsb; the object sent back lives in the service process, and
                // calls on it from the client become further transactions to it.
                case 63:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiUsbAidl tVApiUsb = getTVApiUsb();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiUsb != null ? tVApiUsb.asBinder() : null);
                    return true;
                // Code 64 answers getTVApiPictureColorCorrection; nothing from the caller
                // influences which object comes back, only the implementation's state.
                case 64:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiPictureColorCorrectionAidl tVApiPictureColorCorrection = getTVApiPictureColorCorrection();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiPictureColorCorrection != null ? tVApiPictureColorCorrection.asBinder() : null);
                    return true;
                // Code 65, getTVApiSystemHdcp2xKey; the same binder-or-null reply as its
                // neighbours, matched by the literal 65 in the proxy.
                case 65:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemHdcp2xKeyAidl tVApiSystemHdcp2xKey = getTVApiSystemHdcp2xKey();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemHdcp2xKey != null ? tVApiSystemHdcp2xKey.asBinder() : null);
                    return true;
                // Code 66 dispatches getTVApiAnalogCloseCaption; its constant exists but the label
                // uses the literal, so the two must be kept equal by hand.
                case 66:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiAnalogCloseCaptionAidl tVApiAnalogCloseCaption = getTVApiAnalogCloseCaption();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiAnalogCloseCaption != null ? tVApiAnalogCloseCaption.asBinder() : null);
                    return true;
                // Code 67, getTVApiSystemLvdsFrc; asBinder is called only on a non-null result, so
                // a null return is sent as an empty binder slot rather than failing the call.
                case 67:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemLvdsFrcAidl tVApiSystemLvdsFrc = getTVApiSystemLvdsFrc();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemLvdsFrc != null ? tVApiSystemLvdsFrc.asBinder() : null);
                    return true;
                // Code 68 for getTVApiSystemMac; the reply contains no data of the object itself,
                // only the reference the client will use for further calls.
                case 68:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemMacAidl tVApiSystemMac = getTVApiSystemMac();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemMac != null ? tVApiSystemMac.asBinder() : null);
                    return true;
                // Code 69, getTVApiSystemEws; writeNoException is needed on success too, since
                // readException on the proxy expects the header in each reply.
                case 69:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemEwsAidl tVApiSystemEws = getTVApiSystemEws();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemEws != null ? tVApiSystemEws.asBinder() : null);
                    return true;
                // Code 70 answers getTVApiSystemDateTime; after enforceInterface the read position
                // sits just past the token, which is the end of this request.
                case 70:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemDateTimeAidl tVApiSystemDateTime = getTVApiSystemDateTime();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemDateTime != null ? tVApiSystemDateTime.asBinder() : null);
                    return true;
                // Code 71, getTVApiSoundDbx; the getter is a plain call on the Stub's subclass, so
                // its cost and blocking are those of the implementation.
                case 71:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSoundDbxAidl tVApiSoundDbx = getTVApiSoundDbx();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSoundDbx != null ? tVApiSoundDbx.asBinder() : null);
                    return true;
                // Code 72 dispatches getTVApiTvChannels; the client thread that sent it stays
                // blocked until this case returns, since the proxy sends it as a two-way call.
                case 72:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvChannelsAidl tVApiTvChannels = getTVApiTvChannels();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvChannels != null ? tVApiTvChannels.asBinder() : null);
                    return true;
                // Code 73, getTVApiTvChannelMoveSwapSkipDelete; the long local name stays inside
                // the service, and only the binder from asBinder travels.
                case 73:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvChannelMoveSwapSkipDeleteAidl tVApiTvChannelMoveSwapSkipDelete = getTVApiTvChannelMoveSwapSkipDelete();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvChannelMoveSwapSkipDelete != null ? tVApiTvChannelMoveSwapSkipDelete.asBinder() : null);
                    return true;
                // Code 74 for getTVApiTvAtv; the case writes the object reference once, and the
                // client decides how to wrap it through that interface's asInterface.
                case 74:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvAtvAidl tVApiTvAtv = getTVApiTvAtv();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvAtv != null ? tVApiTvAtv.asBinder() : null);
                    return true;
                // Code 75, getTVApiScreen3DTo2D; it pairs with Proxy.getTVApiScreen3DTo2D, which
                // sends the token and nothing else under this number.
                case 75:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiScreen3DTo2DAidl tVApiScreen3DTo2D = getTVApiScreen3DTo2D();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiScreen3DTo2D != null ? tVApiScreen3DTo2D.asBinder() : null);
                    return true;
                // Code 76 answers getTVApiTvChannelLock; the token is checked before the getter,
                // so a rejected request does not reach the implementation.
                case 76:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvChannelLockAidl tVApiTvChannelLock = getTVApiTvChannelLock();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvChannelLock != null ? tVApiTvChannelLock.asBinder() : null);
                    return true;
                // Code 77, getTVApiTvDvbc; the reply is complete after one writeStrongBinder,
                // which the client reads as its only result.
                case 77:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvDvbcAidl tVApiTvDvbc = getTVApiTvDvbc();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvDvbc != null ? tVApiTvDvbc.asBinder() : null);
                    return true;
                // Code 78 dispatches getTVApiPictureHdmiVideoPcMode; an object returned from yet
                // another process still works, because asBinder yields its remote binder and
                // Binder forwards the reference.
                case 78:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiPictureHdmiVideoPcModeAidl tVApiPictureHdmiVideoPcMode = getTVApiPictureHdmiVideoPcMode();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiPictureHdmiVideoPcMode != null ? tVApiPictureHdmiVideoPcMode.asBinder() : null);
                    return true;
                // Code 79, getTVApiSoundPowerLimitControl; the binder written points at an object
                // with its own Stub and transaction codes, separate from these.
                case 79:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSoundPowerLimitControlAidl tVApiSoundPowerLimitControl = getTVApiSoundPowerLimitControl();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSoundPowerLimitControl != null ? tVApiSoundPowerLimitControl.asBinder() : null);
                    return true;
                // Code 80 for getTVApiSystemLedLight; nothing is cached in this Stub, so each call
                // asks the implementation afresh.
                case 80:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemLedLightAidl tVApiSystemLedLight = getTVApiSystemLedLight();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemLedLight != null ? tVApiSystemLedLight.asBinder() : null);
                    return true;
                // Code 81, getTVApiTvChannelEditChName; the case keeps no state, so the order in
                // which different codes arrive does not affect it.
                case 81:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvChannelEditChNameAidl tVApiTvChannelEditChName = getTVApiTvChannelEditChName();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvChannelEditChName != null ? tVApiTvChannelEditChName.asBinder() : null);
                    return true;
                // Code 82 answers getTVApiSystemNetworkUpgrade; the true returned only says the
                // code was recognised, while the getter's success travels in the reply header.
                case 82:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemNetworkUpgradeAidl tVApiSystemNetworkUpgrade = getTVApiSystemNetworkUpgrade();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemNetworkUpgrade != null ? tVApiSystemNetworkUpgrade.asBinder() : null);
                    return true;
                // Code 83, getTVApiScreenCapture; data is not read after the token, so the request
                // carries only what writeInterfaceToken put in it.
                case 83:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiScreenCaptureAidl tVApiScreenCapture = getTVApiScreenCapture();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiScreenCapture != null ? tVApiScreenCapture.asBinder() : null);
                    return true;
                // Code 84 for getTVApiSystemLvdsFrcAlpd; the implementation's result goes back
                // with no wrapping beyond asBinder.
                case 84:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemLvdsFrcAlpdAidl tVApiSystemLvdsFrcAlpd = getTVApiSystemLvdsFrcAlpd();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemLvdsFrcAlpd != null ? tVApiSystemLvdsFrcAlpd.asBinder() : null);
                    return true;
                // Code 85, getTVApiPictureColorTemp; the same four steps as the other getter
                // cases, and only the number ties it to its proxy method.
                case 85:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiPictureColorTempAidl tVApiPictureColorTemp = getTVApiPictureColorTemp();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiPictureColorTemp != null ? tVApiPictureColorTemp.asBinder() : null);
                    return true;
                // Code 86 dispatches getTVApiSoundSrs; when the implementation returns null, the
                // client-side getter receives a null binder from readStrongBinder.
                case 86:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSoundSrsAidl tVApiSoundSrs = getTVApiSoundSrs();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSoundSrs != null ? tVApiSoundSrs.asBinder() : null);
                    return true;
                // Code 87, getTVApiDtvHearingImpaired; writeStrongBinder lets the client call the
                // object later without another lookup through this manager.
                case 87:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiDtvHearingImpairedAidl tVApiDtvHearingImpaired = getTVApiDtvHearingImpaired();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiDtvHearingImpaired != null ? tVApiDtvHearingImpaired.asBinder() : null);
                    return true;
                // Code 88 answers getTVApiDtvSubtitlePreference; the token check keeps parcels
                // made for a different interface from reaching this getter.
                case 88:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiDtvSubtitlePreferenceAidl tVApiDtvSubtitlePreference = getTVApiDtvSubtitlePreference();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiDtvSubtitlePreference != null ? tVApiDtvSubtitlePreference.asBinder() : null);
                    return true;
                // Code 89, getTVApiTvChannelFavorite; status comes first, and the proxy would
                // misread the binder slot if the two writes were swapped.
                case 89:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiTvChannelFavoriteAidl tVApiTvChannelFavorite = getTVApiTvChannelFavorite();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiTvChannelFavorite != null ? tVApiTvChannelFavorite.asBinder() : null);
                    return true;
                // Code 90 for getTVApiSystemInformation; no lock is taken in the case, so any
                // locking has to live inside the implementation.
                case 90:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemInformationAidl tVApiSystemInformation = getTVApiSystemInformation();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemInformation != null ? tVApiSystemInformation.asBinder() : null);
                    return true;
                // Code 91, getTVApiAtvNicamMts; the proxy sends the literal 91, and only that
                // pairing connects the two methods.
                case 91:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiAtvNicamMtsAidl tVApiAtvNicamMts = getTVApiAtvNicamMts();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiAtvNicamMts != null ? tVApiAtvNicamMts.asBinder() : null);
                    return true;
                // Code 92 dispatches getTVApiSystemKeyPad; an empty data parcel after the token is
                // the normal case here, not an error.
                case 92:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemKeyPadAidl tVApiSystemKeyPad = getTVApiSystemKeyPad();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemKeyPad != null ? tVApiSystemKeyPad.asBinder() : null);
                    return true;
                // Code 93, getTVApiPictureMpegNr; the reference written here is the whole answer,
                // so the client learns nothing more about the object without calling it.
                case 93:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiPictureMpegNrAidl tVApiPictureMpegNr = getTVApiPictureMpegNr();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiPictureMpegNr != null ? tVApiPictureMpegNr.asBinder() : null);
                    return true;
                // Code 94 answers getTVApiSystemProperties; the getter's declared return type
                // fixes which asInterface the proxy applies to the binder it reads.
                case 94:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemPropertiesAidl tVApiSystemProperties = getTVApiSystemProperties();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemProperties != null ? tVApiSystemProperties.asBinder() : null);
                    return true;
                // Code 95, getTVApiSoundLineOut; null and non-null results both give a valid
                // reply, so only the token check and the getter can fail.
                case 95:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSoundLineOutAidl tVApiSoundLineOut = getTVApiSoundLineOut();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSoundLineOut != null ? tVApiSoundLineOut.asBinder() : null);
                    return true;
                // Code 96 for getTVApiCloseCaptionStyle; the case mirrors
                // Proxy.getTVApiCloseCaptionStyle step for step, each read against its write.
                case 96:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiCloseCaptionStyleAidl tVApiCloseCaptionStyle = getTVApiCloseCaptionStyle();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiCloseCaptionStyle != null ? tVApiCloseCaptionStyle.asBinder() : null);
                    return true;
                // Code 97, getTVApiVChipRRT5; a request with this number and a correct token
                // reaches this getter regardless of the caller's own state.
                case 97:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiVChipRRT5Aidl tVApiVChipRRT5 = getTVApiVChipRRT5();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiVChipRRT5 != null ? tVApiVChipRRT5.asBinder() : null);
                    return true;
                // Code 98 dispatches getTVApiSystemLock; the local variable exists so the null
                // check can run before asBinder.
                case 98:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemLockAidl tVApiSystemLock = getTVApiSystemLock();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemLock != null ? tVApiSystemLock.asBinder() : null);
                    return true;
                // Code 99, getTVApiVChipUSRating; it returns true after writing, ending dispatch
                // for this request.
                case 99:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiVChipUSRatingAidl tVApiVChipUSRating = getTVApiVChipUSRating();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiVChipUSRating != null ? tVApiVChipUSRating.asBinder() : null);
                    return true;
                // Code 100 answers getTVApiAtvAfc, the last getter with a literal label before the
                // four named labels that follow.
                case 100:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiAtvAfcAidl tVApiAtvAfc = getTVApiAtvAfc();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiAtvAfc != null ? tVApiAtvAfc.asBinder() : null);
                    return true;
                // Code 101 for getTVApiSystemBlueScreen; the label is the named constant, and
                // Proxy.getTVApiSystemBlueScreen passes the same constant, so editing its value
                // moves both sides together.
                case TRANSACTION_getTVApiSystemBlueScreen /*101*/:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemBlueScreenAidl tVApiSystemBlueScreen = getTVApiSystemBlueScreen();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemBlueScreen != null ? tVApiSystemBlueScreen.asBinder() : null);
                    return true;
                // Code 102, getTVApiScreenMirror; a named label like its neighbours, so the
                // constant alone defines both this case and the proxy's transact code.
                case TRANSACTION_getTVApiScreenMirror /*102*/:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiScreenMirrorAidl tVApiScreenMirror = getTVApiScreenMirror();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiScreenMirror != null ? tVApiScreenMirror.asBinder() : null);
                    return true;
                // Code 103 dispatches getTVApiSystemHdcp1xKey through
                // TRANSACTION_getTVApiSystemHdcp1xKey, the same symbol
                // Proxy.getTVApiSystemHdcp1xKey passes to transact.
                case TRANSACTION_getTVApiSystemHdcp1xKey /*103*/:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemHdcp1xKeyAidl tVApiSystemHdcp1xKey = getTVApiSystemHdcp1xKey();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemHdcp1xKey != null ? tVApiSystemHdcp1xKey.asBinder() : null);
                    return true;
                // Code 104, getTVApiSystemSignal, the last of the named labels; from 105 on the
                // labels are literals again.
                case TRANSACTION_getTVApiSystemSignal /*104*/:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemSignalAidl tVApiSystemSignal = getTVApiSystemSignal();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemSignal != null ? tVApiSystemSignal.asBinder() : null);
                    return true;
                // Code 105 for getTVApiBluetooth; the literal label must match both
                // TRANSACTION_getTVApiBluetooth and the literal in Proxy.getTVApiBluetooth.
                case 105:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiBluetoothAidl tVApiBluetooth = getTVApiBluetooth();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiBluetooth != null ? tVApiBluetooth.asBinder() : null);
                    return true;
                // Code 106, getTVApiPictureAdc; token, call, status header, binder, then true, the
                // same shape as the other getter cases.
                case 106:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiPictureAdcAidl tVApiPictureAdc = getTVApiPictureAdc();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiPictureAdc != null ? tVApiPictureAdc.asBinder() : null);
                    return true;
                // Code 107 answers getTVApiVChipCanadaRating; a null result is legal on the wire,
                // so the client has to check before calling the returned object.
                case 107:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiVChipCanadaRatingAidl tVApiVChipCanadaRating = getTVApiVChipCanadaRating();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiVChipCanadaRating != null ? tVApiVChipCanadaRating.asBinder() : null);
                    return true;
                // Code 108, getTVApiSystemDebug; nothing the client sends beyond the token reaches
                // the implementation for this call.
                case 108:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemDebugAidl tVApiSystemDebug = getTVApiSystemDebug();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemDebug != null ? tVApiSystemDebug.asBinder() : null);
                    return true;
                // Code 109 dispatches getTVApiSoundEq; the reply hands over a reference that
                // Binder keeps alive while the client holds it.
                case 109:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSoundEqAidl tVApiSoundEq = getTVApiSoundEq();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSoundEq != null ? tVApiSoundEq.asBinder() : null);
                    return true;
                // Code 110, getTVApiDtvEpg; if the implementation blocks here, the calling client
                // thread waits the whole time.
                case 110:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiDtvEpgAidl tVApiDtvEpg = getTVApiDtvEpg();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiDtvEpg != null ? tVApiDtvEpg.asBinder() : null);
                    return true;
                // Code 111 for getTVApiVChipNoRatingLock; status first, binder second, the order
                // Proxy.getTVApiVChipNoRatingLock reads them.
                case 111:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiVChipNoRatingLockAidl tVApiVChipNoRatingLock = getTVApiVChipNoRatingLock();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiVChipNoRatingLock != null ? tVApiVChipNoRatingLock.asBinder() : null);
                    return true;
                // Code 112, getTVApiDtvAudioDescription; the null check before asBinder is the
                // only branch in the case.
                case 112:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiDtvAudioDescriptionAidl tVApiDtvAudioDescription = getTVApiDtvAudioDescription();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiDtvAudioDescription != null ? tVApiDtvAudioDescription.asBinder() : null);
                    return true;
                // Code 113 answers getTVApiSoundPreScale; the reply content is one binder slot,
                // written as null when there is no object.
                case 113:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSoundPreScaleAidl tVApiSoundPreScale = getTVApiSoundPreScale();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSoundPreScale != null ? tVApiSoundPreScale.asBinder() : null);
                    return true;
                // Code 114, getTVApiSystemBacklight; the proxy sending this code is
                // Proxy.getTVApiSystemBacklight, with the literal 114.
                case 114:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemBacklightAidl tVApiSystemBacklight = getTVApiSystemBacklight();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemBacklight != null ? tVApiSystemBacklight.asBinder() : null);
                    return true;
                // Code 115 dispatches getTVApiSystemRemoteControl; the token is checked first, so
                // a parcel for another interface does not reach the implementation.
                case 115:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemRemoteControlAidl tVApiSystemRemoteControl = getTVApiSystemRemoteControl();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemRemoteControl != null ? tVApiSystemRemoteControl.asBinder() : null);
                    return true;
                // Code 116, getTVApiScreenKeystone; the object reference goes out unchanged, and
                // the client wraps it with ITVApiScreenKeystoneAidl.Stub.asInterface.
                case 116:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiScreenKeystoneAidl tVApiScreenKeystone = getTVApiScreenKeystone();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiScreenKeystone != null ? tVApiScreenKeystone.asBinder() : null);
                    return true;
                // Code 117 for getTVApiScreenFreeze; only a normal return from the getter leads on
                // to writeNoException and the binder.
                case 117:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiScreenFreezeAidl tVApiScreenFreeze = getTVApiScreenFreeze();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiScreenFreeze != null ? tVApiScreenFreeze.asBinder() : null);
                    return true;
                // Code 118, getTVApiSystemMiu; it reads nothing after the token and writes one
                // binder, so the request and reply layouts are both fixed.
                case 118:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemMiuAidl tVApiSystemMiu = getTVApiSystemMiu();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemMiu != null ? tVApiSystemMiu.asBinder() : null);
                    return true;
                // Code 119 answers getTVApiFactoryHdmiEdidMode; the number is fixed, and among the
                // proxy methods only Proxy.getTVApiFactoryHdmiEdidMode sends it.
                case 119:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiFactoryHdmiEdidModeAidl tVApiFactoryHdmiEdidMode = getTVApiFactoryHdmiEdidMode();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiFactoryHdmiEdidMode != null ? tVApiFactoryHdmiEdidMode.asBinder() : null);
                    return true;
                // Code 120, getTVApiSystemParentalControl; it gives the client a reference, so
                // later calls on that object bypass this manager.
                case 120:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemParentalControlAidl tVApiSystemParentalControl = getTVApiSystemParentalControl();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemParentalControl != null ? tVApiSystemParentalControl.asBinder() : null);
                    return true;
                // Code 121 dispatches getTVApiDtvAudioLanguagePreference; a null result still
                // yields a well-formed reply with a null binder slot.
                case 121:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiDtvAudioLanguagePreferenceAidl tVApiDtvAudioLanguagePreference = getTVApiDtvAudioLanguagePreference();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiDtvAudioLanguagePreference != null ? tVApiDtvAudioLanguagePreference.asBinder() : null);
                    return true;
                // Code 122, getTVApiPictureDlc; the case reads the token, calls the getter, writes
                // status and binder, and returns true.
                case 122:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiPictureDlcAidl tVApiPictureDlc = getTVApiPictureDlc();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiPictureDlc != null ? tVApiPictureDlc.asBinder() : null);
                    return true;
                // Code 123 for getTVApiSystemBurningKey; the reply carries only a binder reference
                // to the object, none of its contents.
                case 123:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemBurningKeyAidl tVApiSystemBurningKey = getTVApiSystemBurningKey();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemBurningKey != null ? tVApiSystemBurningKey.asBinder() : null);
                    return true;
                // Code 124, getTVApiSystemHdcpTXKey, the highest code in use; a new method needs
                // an unused number here and the same number in its proxy method.
                case 124:
                    data.enforceInterface(DESCRIPTOR);
                    ITVApiSystemHdcpTXKeyAidl tVApiSystemHdcpTXKey = getTVApiSystemHdcpTXKey();
                    reply.writeNoException();
                    reply.writeStrongBinder(tVApiSystemHdcpTXKey != null ? tVApiSystemHdcpTXKey.asBinder() : null);
                    return true;
                // This value is IBinder.INTERFACE_TRANSACTION, the code a remote caller uses to
                // ask a binder for its descriptor; no enforceInterface precedes it because such a
                // request carries no interface token.
                case 1598968902:
                    // Interface query: reply with the descriptor
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Any other code goes to Binder.onTransact, which handles the platform's own codes
                // and returns false for unknown ones.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side implementation used when asInterface receives a binder from another process.
         * Each method obtains two parcels, writes DESCRIPTOR and its arguments, transacts
         * synchronously with its code, reads the exception header and the result, and recycles
         * both parcels. It holds no state besides the binder, so one instance can be used from
         * several threads.
         */
        private static class Proxy implements ITvApiManager {
            /**
             * Remote manager binder, assigned only in the constructor; once the service process
             * dies, calls through it fail with RemoteException and a new binder has to be
             * obtained.
             */
            private IBinder mRemote;

            /**
             * asInterface is the only creator shown; the constructor makes no transaction and does
             * not check the binder.
             */
            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Returns the remote binder, so passing this proxy to another process sends the
             * service's binder itself, not a wrapper.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Answers locally from Stub.DESCRIPTOR without a transaction, unlike
             * getInterfaceDescriptor on mRemote, which asks the service.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Client side of code 1. A null event is allowed and sent as flag 0; the result is
             * true whenever the service writes a non-zero int. It throws RemoteException when the
             * service is unreachable, or whatever readException rethrows from the service.
             */
            public boolean onGlobalKeyEventBefore(KeyEvent keyEvent) throws RemoteException {
                // Starts false so that only a non-zero reply value sets it.
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first because the stub's enforceInterface reads it before
                    // anything else.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Presence flag: 1 followed by the event's own parcel form, or 0 alone; the
                    // stub branches on this same int.
                    if (keyEvent != null) {
                        data.writeInt(1);
                        keyEvent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 makes the call two-way and synchronous, so reply is filled by the
                    // time transact returns.
                    this.mRemote.transact(1, data, reply, 0);
                    // Consumes the status header written by writeNoException; if the service
                    // recorded an exception, it is rethrown here and the int is not read.
                    reply.readException();
                    // Any non-zero value counts as true; the stub writes 1 or 0.
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    // Recycling in finally returns both parcels to the pool on each exit,
                    // including exceptions from transact or readException.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Client side of code 2 with the same layout as onGlobalKeyEventBefore: token, flag
             * and optional event out, header and int back.
             */
            public boolean onGlobalKeyEvent(KeyEvent keyEvent) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (keyEvent != null) {
                        data.writeInt(1);
                        keyEvent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 2 here, not 1; swapping the two literals would make each key method
                    // reach the other's implementation.
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Client side of code 3; the string read after the header is null when the service
             * returned null.
             */
            public String getGlobalKeyPackage() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    String readString = reply.readString();
                    return readString;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Client side of code 4; the reply is read into a new ArrayList, so modifying it
             * changes nothing in the service.
             */
            public List<String> getPackageWhitelist() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(4, data, reply, 0);
                    reply.readException();
                    // createStringArrayList returns null for a length of -1, which writeStringList
                    // produces from a null list, and an empty list for length 0.
                    List<String> createStringArrayList = reply.createStringArrayList();
                    return createStringArrayList;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Client side of code 5; only iNotifyListener.asBinder() travels, so the service can
             * call back into the listener's process through that binder.
             */
            public void addNotifyListener(INotifyListener iNotifyListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null listener is sent as a null binder slot; the stub decodes it with
                    // INotifyListener.Stub.asInterface, and the implementation decides what null
                    // means.
                    data.writeStrongBinder(iNotifyListener != null ? iNotifyListener.asBinder() : null);
                    this.mRemote.transact(5, data, reply, 0);
                    // No result follows the header; readException only reports whether the service
                    // threw.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Client side of code 6; passing the same listener object as for addNotifyListener
             * sends the same binder, which is what the service side can match on.
             */
            public void removeNotifyListener(INotifyListener iNotifyListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(iNotifyListener != null ? iNotifyListener.asBinder() : null);
                    this.mRemote.transact(6, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Client side of code 7, the same layout as addNotifyListener but with an
             * INotifyGlobalKeyListener and its own code.
             */
            public void addGlobalKeyListener(INotifyGlobalKeyListener iNotifyGlobalKeyListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(iNotifyGlobalKeyListener != null ? iNotifyGlobalKeyListener.asBinder() : null);
                    this.mRemote.transact(7, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Client side of code 8, undoing addGlobalKeyListener; the binder sent is what
             * identifies the listener.
             */
            public void removeGlobalKeyListener(INotifyGlobalKeyListener iNotifyGlobalKeyListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(iNotifyGlobalKeyListener != null ? iNotifyGlobalKeyListener.asBinder() : null);
                    this.mRemote.transact(8, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Client side of code 9; returns the int written by the service, read right after the
             * header.
             */
            public int getRemoteLibraryVersionCode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(9, data, reply, 0);
                    reply.readException();
                    int readInt = reply.readInt();
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Client side of code 10; the name string read back may be null.
             */
            public String getRemoteLibraryVersionName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(10, data, reply, 0);
                    reply.readException();
                    String readString = reply.readString();
                    return readString;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Client side of code 11; returns the service's path string, or null.
             */
            public String getCVTEConfigPath() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(11, data, reply, 0);
                    reply.readException();
                    String readString = reply.readString();
                    return readString;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Client side of code 12. The reset level is optional on the wire: null sends flag 0.
             * The result is the service's int reply, non-zero meaning true; for example a reply of
             * 1 returns true and 0 returns false.
             */
            public boolean resetAllFunction(EnumResetLevel enumResetLevel) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // EnumResetLevel writes itself with writeToParcel after flag 1; the stub reads
                    // it back with EnumResetLevel.CREATOR, so those two must agree on field order.
                    if (enumResetLevel != null) {
                        data.writeInt(1);
                        enumResetLevel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 12 must match the case in onTransact that reads an EnumResetLevel; any
                    // other case would misread this parcel.
                    this.mRemote.transact(12, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Client side of code 13: writes only the token, blocks in transact until the service
             * answers, then turns the returned binder into an ITVApiTvAntennaTypeAidl through that
             * interface's Stub.asInterface.
             */
            public ITVApiTvAntennaTypeAidl getTVApiTvAntennaType() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(13, data, reply, 0);
                    reply.readException();
                    ITVApiTvAntennaTypeAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 14; readException rethrows a failure recorded by the service before
             * readStrongBinder is reached, so no binder is read from a failed reply.
             */
            public ITVApiSystemBoardSnAidl getTVApiSystemBoardSn() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(14, data, reply, 0);
                    reply.readException();
                    ITVApiSystemBoardSnAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 15 round trip; the finally block recycles both parcels even when transact
             * throws RemoteException, so the Parcel pool gets them back on every path.
             */
            public ITVApiSystemFactoryDataAidl getTVApiSystemFactoryData() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(15, data, reply, 0);
                    reply.readException();
                    ITVApiSystemFactoryDataAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 16 with flags 0, a synchronous call; the calling thread waits for the
             * service's reply, so a call from a UI thread holds that thread for the whole trip.
             */
            public ITVApiSystemAgingAidl getTVApiSystemAging() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(16, data, reply, 0);
                    reply.readException();
                    ITVApiSystemAgingAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 17 request holding only the token; the reply is read in the order the stub
             * writes it, status header first and binder second.
             */
            public ITVApiSoundSurroundAidl getTVApiSoundSurround() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(17, data, reply, 0);
                    reply.readException();
                    ITVApiSoundSurroundAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSoundSurroundAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 18; a null binder slot in the reply reaches
             * ITVApiDtvSubtitleAidl.Stub.asInterface as null.
             */
            public ITVApiDtvSubtitleAidl getTVApiDtvSubtitle() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(18, data, reply, 0);
                    reply.readException();
                    ITVApiDtvSubtitleAidl asInterface = com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 19 round trip; each call sends a new transaction, and nothing in this proxy
             * remembers an earlier result.
             */
            public ITVApiHDMIOUTAidl getTVApiHDMIOUT() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(19, data, reply, 0);
                    reply.readException();
                    ITVApiHDMIOUTAidl asInterface = com.evrebex.tv.api.aidl.ITVApiHDMIOUTAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 20; if the service process has died, transact throws RemoteException,
             * which leaves the method after the parcels are recycled.
             */
            public ITVApiSystemLvdsAidl getTVApiSystemLvds() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(20, data, reply, 0);
                    reply.readException();
                    ITVApiSystemLvdsAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 21 request; the literal here must equal the case label 21 in onTransact, or the
             * call lands in another method.
             */
            public ITVApiSoundSpdifOutAidl getTVApiSoundSpdifOut() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(21, data, reply, 0);
                    reply.readException();
                    ITVApiSoundSpdifOutAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 22; the object returned lives in the service process, and calls on it
             * become transactions of its own interface.
             */
            public ITVApiFactoryAutoTestAidl getTVApiFactoryAutoTest() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(22, data, reply, 0);
                    reply.readException();
                    ITVApiFactoryAutoTestAidl asInterface = com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 23 round trip; writeInterfaceToken must be the first write, since the stub's
             * enforceInterface reads from the start of data.
             */
            public ITVApiPictureColorEnhanceAidl getTVApiPictureColorEnhance() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(23, data, reply, 0);
                    reply.readException();
                    ITVApiPictureColorEnhanceAidl asInterface = com.evrebex.tv.api.aidl.ITVApiPictureColorEnhanceAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 24 and converts the reply's binder with
             * ITVApiScreen3DGeneralAidl.Stub.asInterface, the only processing done on the result.
             */
            public ITVApiScreen3DGeneralAidl getTVApiScreen3DGeneral() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(24, data, reply, 0);
                    reply.readException();
                    ITVApiScreen3DGeneralAidl asInterface = com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 25 request; a service-side exception recorded in the reply surfaces from
             * readException as an exception on the client thread.
             */
            public ITVApiDtvAudioLanguageAidl getTVApiDtvAudioLanguage() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(25, data, reply, 0);
                    reply.readException();
                    ITVApiDtvAudioLanguageAidl asInterface = com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguageAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 26; both parcels come from Parcel.obtain, go back through recycle, and
             * are not used after the finally block.
             */
            public ITVApiSoundSpeakerOutAidl getTVApiSoundSpeakerOut() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(26, data, reply, 0);
                    reply.readException();
                    ITVApiSoundSpeakerOutAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 27 round trip; the reply holds one binder, and the asInterface step decides
             * whether the caller gets that interface's proxy or a local object.
             */
            public ITVApiTvIsdbAidl getTVApiTvIsdb() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(27, data, reply, 0);
                    reply.readException();
                    ITVApiTvIsdbAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvIsdbAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 28 with no arguments; only the token precedes the transaction.
             */
            public ITVApiSystemOsdLanguageAidl getTVApiSystemOsdLanguage() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(28, data, reply, 0);
                    reply.readException();
                    ITVApiSystemOsdLanguageAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 29 request; the asInterface result is returned directly, so a null binder from
             * the service passes through this proxy with no extra check.
             */
            public ITVApiSystemCiPlusAidl getTVApiSystemCiPlus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(29, data, reply, 0);
                    reply.readException();
                    ITVApiSystemCiPlusAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 30; the call holds the thread until the service's getter and its reply
             * writes are done.
             */
            public ITVApiSystemSleepTimeAidl getTVApiSystemSleepTime() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(30, data, reply, 0);
                    reply.readException();
                    ITVApiSystemSleepTimeAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemSleepTimeAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 31 round trip; readException runs before the read, so the status header is
             * consumed and the read position sits on the binder.
             */
            public ITVApiScreenCropAidl getTVApiScreenCrop() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(31, data, reply, 0);
                    reply.readException();
                    ITVApiScreenCropAidl asInterface = com.evrebex.tv.api.aidl.ITVApiScreenCropAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 32; calls on the ITVApiTvDvbtAidl it returns fail with RemoteException
             * once the service process holding that object is gone.
             */
            public ITVApiTvDvbtAidl getTVApiTvDvbt() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(32, data, reply, 0);
                    reply.readException();
                    ITVApiTvDvbtAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvDvbtAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 33 request; the same token, transact, header and binder shape as its
             * neighbours, told apart only by the code and the asInterface target.
             */
            public ITVApiTvDtmbAidl getTVApiTvDtmb() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(33, data, reply, 0);
                    reply.readException();
                    ITVApiTvDtmbAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 34; the binder read from the reply is independent of the parcel, so
             * recycling in finally after the return value is computed does not affect it.
             */
            public ITVApiPictureNrAidl getTVApiPictureNr() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(34, data, reply, 0);
                    reply.readException();
                    ITVApiPictureNrAidl asInterface = com.evrebex.tv.api.aidl.ITVApiPictureNrAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 35 round trip for getTVApiWifi; the result is a binder-backed interface, not a
             * copy of any values.
             */
            public ITVApiWifiAidl getTVApiWifi() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(35, data, reply, 0);
                    reply.readException();
                    ITVApiWifiAidl asInterface = com.evrebex.tv.api.aidl.ITVApiWifiAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 36; a different DESCRIPTOR between the two builds makes the stub reject
             * this request before its getter runs.
             */
            public ITVApiTvAtscAidl getTVApiTvAtsc() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(36, data, reply, 0);
                    reply.readException();
                    ITVApiTvAtscAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvAtscAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 37 request; flags 0 asks for a reply, without which there would be no binder to
             * read.
             */
            public ITVApiSoundHeadSetOutAidl getTVApiSoundHeadSetOut() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(37, data, reply, 0);
                    reply.readException();
                    ITVApiSoundHeadSetOutAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSoundHeadSetOutAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 38; no retry is made after a RemoteException, which passes straight to
             * the caller.
             */
            public ITVApiDataImportsAndExportsAidl getTVApiDataImportsAndExports() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(38, data, reply, 0);
                    reply.readException();
                    ITVApiDataImportsAndExportsAidl asInterface = com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 39 round trip; the only write into data is the interface token, matching the
             * stub case that reads nothing more.
             */
            public ITVApiTvTeletextAidl getTVApiTvTeletext() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(39, data, reply, 0);
                    reply.readException();
                    ITVApiTvTeletextAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvTeletextAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 40 and hands the reply's binder to
             * ITVApiSystemOadUpgradeAidl.Stub.asInterface; the proxy keeps no reference to it.
             */
            public ITVApiSystemOadUpgradeAidl getTVApiSystemOadUpgrade() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(40, data, reply, 0);
                    reply.readException();
                    ITVApiSystemOadUpgradeAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemOadUpgradeAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 41 request; reply reading starts with readException, the counterpart of the
             * stub's writeNoException.
             */
            public ITVApiSystemNoActionAutoPowerOffAidl getTVApiSystemNoActionAutoPowerOff() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(41, data, reply, 0);
                    reply.readException();
                    ITVApiSystemNoActionAutoPowerOffAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemNoActionAutoPowerOffAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 42; the proxy takes no lock, so concurrent callers each run their own
             * transaction with their own parcels.
             */
            public ITVApiDtvCiPlusOpProfileAidl getTVApiDtvCiPlusOpProfile() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(42, data, reply, 0);
                    reply.readException();
                    ITVApiDtvCiPlusOpProfileAidl asInterface = com.evrebex.tv.api.aidl.ITVApiDtvCiPlusOpProfileAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 43 round trip; the value sent equals TRANSACTION_getTVApiPictureDbc, but this
             * method spells it as a literal, so changing the constant alone would not change what
             * is sent.
             */
            public ITVApiPictureDbcAidl getTVApiPictureDbc() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(43, data, reply, 0);
                    reply.readException();
                    ITVApiPictureDbcAidl asInterface = com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 44; an exception from the service is rethrown by readException, and the
             * finally block still runs.
             */
            public ITVApiMHLAidl getTVApiMHL() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(44, data, reply, 0);
                    reply.readException();
                    ITVApiMHLAidl asInterface = com.evrebex.tv.api.aidl.ITVApiMHLAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 45 request; the returned ITVApiScreen2DTo3DAidl is fetched anew on each call,
             * with no cache in this class.
             */
            public ITVApiScreen2DTo3DAidl getTVApiScreen2DTo3D() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(45, data, reply, 0);
                    reply.readException();
                    ITVApiScreen2DTo3DAidl asInterface = com.evrebex.tv.api.aidl.ITVApiScreen2DTo3DAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 46; the reply binder is not type-checked here, the conversion being left
             * to ITVApiTvFrontEndAidl.Stub.asInterface.
             */
            public ITVApiTvFrontEndAidl getTVApiTvFrontEnd() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(46, data, reply, 0);
                    reply.readException();
                    ITVApiTvFrontEndAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvFrontEndAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 47 round trip; transact returns only after the service's onTransact has
             * finished writing the reply.
             */
            public ITVApiTvMHEG5Aidl getTVApiTvMHEG5() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(47, data, reply, 0);
                    reply.readException();
                    ITVApiTvMHEG5Aidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvMHEG5Aidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 48; reading the binder after readException relies on the stub having
             * written the header first.
             */
            public ITVApiScreenMemcAidl getTVApiScreenMemc() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(48, data, reply, 0);
                    reply.readException();
                    ITVApiScreenMemcAidl asInterface = com.evrebex.tv.api.aidl.ITVApiScreenMemcAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 49 request; without arguments, its only input to the service is the code and
             * the token.
             */
            public ITVApiSystemOnOffTimeAidl getTVApiSystemOnOffTime() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(49, data, reply, 0);
                    reply.readException();
                    ITVApiSystemOnOffTimeAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemOnOffTimeAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 50; the TvLcn interface comes back as a reference, so each later call on
             * it is another round trip.
             */
            public ITVApiTvLcnAidl getTVApiTvLcn() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(50, data, reply, 0);
                    reply.readException();
                    ITVApiTvLcnAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvLcnAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 51 round trip; reply is recycled before data, an order that has no effect since
             * the two parcels are independent.
             */
            public ITVApiScreenAspectAidl getTVApiScreenAspect() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(51, data, reply, 0);
                    reply.readException();
                    ITVApiScreenAspectAidl asInterface = com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 52; the thread waits for the reply, so a slow service getter delays this
             * caller by the same time.
             */
            public ITVApiPictureControlAidl getTVApiPictureControl() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(52, data, reply, 0);
                    reply.readException();
                    ITVApiPictureControlAidl asInterface = com.evrebex.tv.api.aidl.ITVApiPictureControlAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 53 request; the binder read is the only result, and a null slot ends as
             * whatever ITVApiScreenWindowAidl.Stub.asInterface gives for null.
             */
            public ITVApiScreenWindowAidl getTVApiScreenWindow() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(53, data, reply, 0);
                    reply.readException();
                    ITVApiScreenWindowAidl asInterface = com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 54; after a service restart calls need a fresh manager binder, since this
             * Proxy keeps the one it was built with.
             */
            public ITVApiSoundAvlAidl getTVApiSoundAvl() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(54, data, reply, 0);
                    reply.readException();
                    ITVApiSoundAvlAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 55 round trip; the local variable holds the converted interface so it can be
             * returned from inside try while finally still recycles.
             */
            public ITVApiDigitalCloseCaptionAidl getTVApiDigitalCloseCaption() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(55, data, reply, 0);
                    reply.readException();
                    ITVApiDigitalCloseCaptionAidl asInterface = com.evrebex.tv.api.aidl.ITVApiDigitalCloseCaptionAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 56; the case in onTransact with the same number is the only place this
             * request is understood.
             */
            public ITVApiSystemInputSourceAidl getTVApiSystemInputSource() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(56, data, reply, 0);
                    reply.readException();
                    ITVApiSystemInputSourceAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 57 request; its reply is a status header followed by one strong binder slot.
             */
            public ITVApiSoundArcAidl getTVApiSoundArc() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(57, data, reply, 0);
                    reply.readException();
                    ITVApiSoundArcAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSoundArcAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 58; an exception from writeInterfaceToken or transact skips the reads,
             * and finally still returns both parcels.
             */
            public ITVApiPictureGammaAidl getTVApiPictureGamma() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(58, data, reply, 0);
                    reply.readException();
                    ITVApiPictureGammaAidl asInterface = com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 59 round trip; the proxy passes the received binder on as is, and whether
             * different callers get the same object is up to the service.
             */
            public ITVApiSystemCountryAidl getTVApiSystemCountry() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(59, data, reply, 0);
                    reply.readException();
                    ITVApiSystemCountryAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemCountryAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 60; the method returns the sub-interface directly, so callers handle a
             * null result themselves.
             */
            public ITVApiSystemCecAidl getTVApiSystemCec() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(60, data, reply, 0);
                    reply.readException();
                    ITVApiSystemCecAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemCecAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 61 request; the read order mirrors the write order of case 61 in onTransact,
             * status then binder.
             */
            public ITVApiDtvCiInformationAidl getTVApiDtvCiInformation() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(61, data, reply, 0);
                    reply.readException();
                    ITVApiDtvCiInformationAidl asInterface = com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 62; transact throws RemoteException when the binder is dead, and the
             * exception propagates to the caller.
             */
            public ITVApiTvPvrAidl getTVApiTvPvr() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(62, data, reply, 0);
                    reply.readException();
                    ITVApiTvPvrAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvPvrAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 63 round trip; getTVApiUsb sends no argument, and the returned object is
             * reached through ITVApiUsbAidl.Stub.asInterface.
             */
            public ITVApiUsbAidl getTVApiUsb() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(63, data, reply, 0);
                    reply.readException();
                    ITVApiUsbAidl asInterface = com.evrebex.tv.api.aidl.ITVApiUsbAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 64; the reply parcel is recycled in finally after readStrongBinder, and
             * the binder object stays valid.
             */
            public ITVApiPictureColorCorrectionAidl getTVApiPictureColorCorrection() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(64, data, reply, 0);
                    reply.readException();
                    ITVApiPictureColorCorrectionAidl asInterface = com.evrebex.tv.api.aidl.ITVApiPictureColorCorrectionAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 65 request; the constant for this getter also holds 65, but this method passes
             * the literal.
             */
            public ITVApiSystemHdcp2xKeyAidl getTVApiSystemHdcp2xKey() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(65, data, reply, 0);
                    reply.readException();
                    ITVApiSystemHdcp2xKeyAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 66; no data besides the token, one binder back, converted by
             * ITVApiAnalogCloseCaptionAidl.Stub.asInterface.
             */
            public ITVApiAnalogCloseCaptionAidl getTVApiAnalogCloseCaption() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(66, data, reply, 0);
                    reply.readException();
                    ITVApiAnalogCloseCaptionAidl asInterface = com.evrebex.tv.api.aidl.ITVApiAnalogCloseCaptionAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 67 round trip; the calling thread is blocked until case 67 on the service side
             * returns.
             */
            public ITVApiSystemLvdsFrcAidl getTVApiSystemLvdsFrc() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(67, data, reply, 0);
                    reply.readException();
                    ITVApiSystemLvdsFrcAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 68; an exception recorded in the reply prevents the binder read, since
             * readException throws first.
             */
            public ITVApiSystemMacAidl getTVApiSystemMac() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(68, data, reply, 0);
                    reply.readException();
                    ITVApiSystemMacAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemMacAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 69 request; the two parcels are taken from Parcel's pool at entry and returned
             * to it in finally.
             */
            public ITVApiSystemEwsAidl getTVApiSystemEws() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(69, data, reply, 0);
                    reply.readException();
                    ITVApiSystemEwsAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 70; the result object is live, so what it reports comes from the service
             * at the time of each later call.
             */
            public ITVApiSystemDateTimeAidl getTVApiSystemDateTime() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(70, data, reply, 0);
                    reply.readException();
                    ITVApiSystemDateTimeAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 71 round trip; the method name, code and asInterface target are the only
             * differences from its neighbouring getters.
             */
            public ITVApiSoundDbxAidl getTVApiSoundDbx() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(71, data, reply, 0);
                    reply.readException();
                    ITVApiSoundDbxAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 72; the interface returned is used for further calls through
             * ITVApiTvChannelsAidl, each a transaction of its own.
             */
            public ITVApiTvChannelsAidl getTVApiTvChannels() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(72, data, reply, 0);
                    reply.readException();
                    ITVApiTvChannelsAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 73 request; the conversion uses the fully qualified Stub of
             * ITVApiTvChannelMoveSwapSkipDeleteAidl in this same package.
             */
            public ITVApiTvChannelMoveSwapSkipDeleteAidl getTVApiTvChannelMoveSwapSkipDelete() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(73, data, reply, 0);
                    reply.readException();
                    ITVApiTvChannelMoveSwapSkipDeleteAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvChannelMoveSwapSkipDeleteAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 74; the ITVApiTvAtvAidl returned is wrapped by that interface's own
             * asInterface, whose behaviour this class does not set.
             */
            public ITVApiTvAtvAidl getTVApiTvAtv() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(74, data, reply, 0);
                    reply.readException();
                    ITVApiTvAtvAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvAtvAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 75 round trip; a token written for another interface would be refused by case
             * 75, which checks it first.
             */
            public ITVApiScreen3DTo2DAidl getTVApiScreen3DTo2D() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(75, data, reply, 0);
                    reply.readException();
                    ITVApiScreen3DTo2DAidl asInterface = com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 76; readStrongBinder yields an untyped IBinder, and only
             * ITVApiTvChannelLockAidl.Stub.asInterface gives it a type.
             */
            public ITVApiTvChannelLockAidl getTVApiTvChannelLock() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(76, data, reply, 0);
                    reply.readException();
                    ITVApiTvChannelLockAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvChannelLockAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 77 request; nothing is computed on the client, so the result comes entirely
             * from the service's getter.
             */
            public ITVApiTvDvbcAidl getTVApiTvDvbc() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(77, data, reply, 0);
                    reply.readException();
                    ITVApiTvDvbcAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvDvbcAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 78; two Parcel objects per call, obtained at entry and recycled in
             * finally whatever the outcome.
             */
            public ITVApiPictureHdmiVideoPcModeAidl getTVApiPictureHdmiVideoPcMode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(78, data, reply, 0);
                    reply.readException();
                    ITVApiPictureHdmiVideoPcModeAidl asInterface = com.evrebex.tv.api.aidl.ITVApiPictureHdmiVideoPcModeAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 79 round trip; case 79 writes status then binder, and this method reads them in
             * that order.
             */
            public ITVApiSoundPowerLimitControlAidl getTVApiSoundPowerLimitControl() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(79, data, reply, 0);
                    reply.readException();
                    ITVApiSoundPowerLimitControlAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 80; a RemoteException from transact leaves the method before any read,
             * with the parcels still recycled.
             */
            public ITVApiSystemLedLightAidl getTVApiSystemLedLight() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(80, data, reply, 0);
                    reply.readException();
                    ITVApiSystemLedLightAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 81 request for getTVApiTvChannelEditChName; the returned interface is not
             * cached, so repeated calls repeat the transaction.
             */
            public ITVApiTvChannelEditChNameAidl getTVApiTvChannelEditChName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(81, data, reply, 0);
                    reply.readException();
                    ITVApiTvChannelEditChNameAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvChannelEditChNameAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 82; the result depends only on the service, since nothing from the caller
             * is sent besides the token.
             */
            public ITVApiSystemNetworkUpgradeAidl getTVApiSystemNetworkUpgrade() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(82, data, reply, 0);
                    reply.readException();
                    ITVApiSystemNetworkUpgradeAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemNetworkUpgradeAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 83 round trip; the reply's binder is wrapped with
             * ITVApiScreenCaptureAidl.Stub.asInterface before return.
             */
            public ITVApiScreenCaptureAidl getTVApiScreenCapture() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(83, data, reply, 0);
                    reply.readException();
                    ITVApiScreenCaptureAidl asInterface = com.evrebex.tv.api.aidl.ITVApiScreenCaptureAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 84; the literal must stay equal to the stub's case label 84, the only
             * link between them.
             */
            public ITVApiSystemLvdsFrcAlpdAidl getTVApiSystemLvdsFrcAlpd() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(84, data, reply, 0);
                    reply.readException();
                    ITVApiSystemLvdsFrcAlpdAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAlpdAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 85 request; readException runs on success too, because it advances past the
             * header the stub writes before the binder.
             */
            public ITVApiPictureColorTempAidl getTVApiPictureColorTemp() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(85, data, reply, 0);
                    reply.readException();
                    ITVApiPictureColorTempAidl asInterface = com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 86; a null binder in the reply becomes the return value of
             * ITVApiSoundSrsAidl.Stub.asInterface(null).
             */
            public ITVApiSoundSrsAidl getTVApiSoundSrs() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(86, data, reply, 0);
                    reply.readException();
                    ITVApiSoundSrsAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSoundSrsAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 87 round trip; the object returned lives in the service process and stays
             * reachable while the client keeps it.
             */
            public ITVApiDtvHearingImpairedAidl getTVApiDtvHearingImpaired() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(87, data, reply, 0);
                    reply.readException();
                    ITVApiDtvHearingImpairedAidl asInterface = com.evrebex.tv.api.aidl.ITVApiDtvHearingImpairedAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 88; the data parcel holds the token alone, matching what case 88 reads.
             */
            public ITVApiDtvSubtitlePreferenceAidl getTVApiDtvSubtitlePreference() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(88, data, reply, 0);
                    reply.readException();
                    ITVApiDtvSubtitlePreferenceAidl asInterface = com.evrebex.tv.api.aidl.ITVApiDtvSubtitlePreferenceAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 89 request; on failure the caller sees the exception, never a partly read
             * result.
             */
            public ITVApiTvChannelFavoriteAidl getTVApiTvChannelFavorite() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(89, data, reply, 0);
                    reply.readException();
                    ITVApiTvChannelFavoriteAidl asInterface = com.evrebex.tv.api.aidl.ITVApiTvChannelFavoriteAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 90; the SystemInformation object comes back as a reference, not as copied
             * values.
             */
            public ITVApiSystemInformationAidl getTVApiSystemInformation() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(90, data, reply, 0);
                    reply.readException();
                    ITVApiSystemInformationAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 91 round trip; no arguments, one binder in the reply, converted by
             * ITVApiAtvNicamMtsAidl.Stub.asInterface.
             */
            public ITVApiAtvNicamMtsAidl getTVApiAtvNicamMts() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(91, data, reply, 0);
                    reply.readException();
                    ITVApiAtvNicamMtsAidl asInterface = com.evrebex.tv.api.aidl.ITVApiAtvNicamMtsAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 92; the method blocks until the service thread running case 92 returns.
             */
            public ITVApiSystemKeyPadAidl getTVApiSystemKeyPad() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(92, data, reply, 0);
                    reply.readException();
                    ITVApiSystemKeyPadAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 93 request; reply parsing is readException then readStrongBinder, nothing else.
             */
            public ITVApiPictureMpegNrAidl getTVApiPictureMpegNr() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(93, data, reply, 0);
                    reply.readException();
                    ITVApiPictureMpegNrAidl asInterface = com.evrebex.tv.api.aidl.ITVApiPictureMpegNrAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 94; like the other getters it writes nothing after the interface token.
             */
            public ITVApiSystemPropertiesAidl getTVApiSystemProperties() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(94, data, reply, 0);
                    reply.readException();
                    ITVApiSystemPropertiesAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 95 round trip; the parcels are recycled after the return expression is
             * evaluated, so the binder already read is unaffected.
             */
            public ITVApiSoundLineOutAidl getTVApiSoundLineOut() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(95, data, reply, 0);
                    reply.readException();
                    ITVApiSoundLineOutAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 96; a service exception is rethrown by readException before any result is
             * read.
             */
            public ITVApiCloseCaptionStyleAidl getTVApiCloseCaptionStyle() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(96, data, reply, 0);
                    reply.readException();
                    ITVApiCloseCaptionStyleAidl asInterface = com.evrebex.tv.api.aidl.ITVApiCloseCaptionStyleAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 97 request; the returned ITVApiVChipRRT5Aidl is built from the reply binder by
             * its own Stub.asInterface.
             */
            public ITVApiVChipRRT5Aidl getTVApiVChipRRT5() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(97, data, reply, 0);
                    reply.readException();
                    ITVApiVChipRRT5Aidl asInterface = com.evrebex.tv.api.aidl.ITVApiVChipRRT5Aidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 98; the proxy keeps no state except mRemote, so this call does not depend
             * on any earlier call.
             */
            public ITVApiSystemLockAidl getTVApiSystemLock() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(98, data, reply, 0);
                    reply.readException();
                    ITVApiSystemLockAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemLockAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 99 round trip; a dead service makes transact throw, and the finally block still
             * recycles.
             */
            public ITVApiVChipUSRatingAidl getTVApiVChipUSRating() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(99, data, reply, 0);
                    reply.readException();
                    ITVApiVChipUSRatingAidl asInterface = com.evrebex.tv.api.aidl.ITVApiVChipUSRatingAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 100, the last getter whose proxy passes a literal before the four that
             * pass named constants.
             */
            public ITVApiAtvAfcAidl getTVApiAtvAfc() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(100, data, reply, 0);
                    reply.readException();
                    ITVApiAtvAfcAidl asInterface = com.evrebex.tv.api.aidl.ITVApiAtvAfcAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Passes TRANSACTION_getTVApiSystemBlueScreen, 101, rather than a literal; the stub's
             * case label uses the same constant.
             */
            public ITVApiSystemBlueScreenAidl getTVApiSystemBlueScreen() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getTVApiSystemBlueScreen, data, reply, 0);
                    reply.readException();
                    ITVApiSystemBlueScreenAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemBlueScreenAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends TRANSACTION_getTVApiScreenMirror, 102, the same symbol onTransact switches on,
             * so changing the constant changes both sides at once.
             */
            public ITVApiScreenMirrorAidl getTVApiScreenMirror() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getTVApiScreenMirror, data, reply, 0);
                    reply.readException();
                    ITVApiScreenMirrorAidl asInterface = com.evrebex.tv.api.aidl.ITVApiScreenMirrorAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Uses TRANSACTION_getTVApiSystemHdcp1xKey, 103, by name; the reply is read as for the
             * other getters.
             */
            public ITVApiSystemHdcp1xKeyAidl getTVApiSystemHdcp1xKey() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getTVApiSystemHdcp1xKey, data, reply, 0);
                    reply.readException();
                    ITVApiSystemHdcp1xKeyAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends TRANSACTION_getTVApiSystemSignal, 104, the last named code; the proxy methods
             * after it return to literals.
             */
            public ITVApiSystemSignalAidl getTVApiSystemSignal() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getTVApiSystemSignal, data, reply, 0);
                    reply.readException();
                    ITVApiSystemSignalAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 105 as a literal; it has to stay equal to TRANSACTION_getTVApiBluetooth and to
             * the literal case label 105.
             */
            public ITVApiBluetoothAidl getTVApiBluetooth() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(105, data, reply, 0);
                    reply.readException();
                    ITVApiBluetoothAidl asInterface = com.evrebex.tv.api.aidl.ITVApiBluetoothAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 106; the result is the interface made from the reply binder, with nothing
             * else added.
             */
            public ITVApiPictureAdcAidl getTVApiPictureAdc() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(106, data, reply, 0);
                    reply.readException();
                    ITVApiPictureAdcAidl asInterface = com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 107 round trip; a null binder reply passes through asInterface and comes back
             * to the caller.
             */
            public ITVApiVChipCanadaRatingAidl getTVApiVChipCanadaRating() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(107, data, reply, 0);
                    reply.readException();
                    ITVApiVChipCanadaRatingAidl asInterface = com.evrebex.tv.api.aidl.ITVApiVChipCanadaRatingAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 108; the call blocks and may throw RemoteException, like its neighbours.
             */
            public ITVApiSystemDebugAidl getTVApiSystemDebug() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(108, data, reply, 0);
                    reply.readException();
                    ITVApiSystemDebugAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 109 request; calls on the returned ITVApiSoundEqAidl become transactions of
             * that interface.
             */
            public ITVApiSoundEqAidl getTVApiSoundEq() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(109, data, reply, 0);
                    reply.readException();
                    ITVApiSoundEqAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSoundEqAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 110; the reply status is checked by readException before the binder is
             * read.
             */
            public ITVApiDtvEpgAidl getTVApiDtvEpg() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(110, data, reply, 0);
                    reply.readException();
                    ITVApiDtvEpgAidl asInterface = com.evrebex.tv.api.aidl.ITVApiDtvEpgAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 111 round trip; no locking, one pair of parcels per call, recycled in finally.
             */
            public ITVApiVChipNoRatingLockAidl getTVApiVChipNoRatingLock() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(111, data, reply, 0);
                    reply.readException();
                    ITVApiVChipNoRatingLockAidl asInterface = com.evrebex.tv.api.aidl.ITVApiVChipNoRatingLockAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 112; the returned object lives on the service side and reaches the caller
             * as an interface.
             */
            public ITVApiDtvAudioDescriptionAidl getTVApiDtvAudioDescription() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(112, data, reply, 0);
                    reply.readException();
                    ITVApiDtvAudioDescriptionAidl asInterface = com.evrebex.tv.api.aidl.ITVApiDtvAudioDescriptionAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 113 request; the reads happen only after transact returns, on the same thread.
             */
            public ITVApiSoundPreScaleAidl getTVApiSoundPreScale() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(113, data, reply, 0);
                    reply.readException();
                    ITVApiSoundPreScaleAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 114 to case 114; both use literals, so they must be changed together.
             */
            public ITVApiSystemBacklightAidl getTVApiSystemBacklight() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(114, data, reply, 0);
                    reply.readException();
                    ITVApiSystemBacklightAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 115 round trip; the interface token written first is what case 115 checks with
             * enforceInterface.
             */
            public ITVApiSystemRemoteControlAidl getTVApiSystemRemoteControl() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(115, data, reply, 0);
                    reply.readException();
                    ITVApiSystemRemoteControlAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemRemoteControlAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 116; the reply's binder is converted by
             * ITVApiScreenKeystoneAidl.Stub.asInterface.
             */
            public ITVApiScreenKeystoneAidl getTVApiScreenKeystone() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(116, data, reply, 0);
                    reply.readException();
                    ITVApiScreenKeystoneAidl asInterface = com.evrebex.tv.api.aidl.ITVApiScreenKeystoneAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 117 request; an exception recorded by the service is rethrown here and the
             * binder is never read.
             */
            public ITVApiScreenFreezeAidl getTVApiScreenFreeze() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(117, data, reply, 0);
                    reply.readException();
                    ITVApiScreenFreezeAidl asInterface = com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 118; the method's only input to the service is the code and the token.
             */
            public ITVApiSystemMiuAidl getTVApiSystemMiu() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(118, data, reply, 0);
                    reply.readException();
                    ITVApiSystemMiuAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemMiuAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 119 round trip; the returned ITVApiFactoryHdmiEdidModeAidl is not cached by
             * this proxy.
             */
            public ITVApiFactoryHdmiEdidModeAidl getTVApiFactoryHdmiEdidMode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(119, data, reply, 0);
                    reply.readException();
                    ITVApiFactoryHdmiEdidModeAidl asInterface = com.evrebex.tv.api.aidl.ITVApiFactoryHdmiEdidModeAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 120; a null reply binder becomes whatever the sub-interface's asInterface
             * returns for null.
             */
            public ITVApiSystemParentalControlAidl getTVApiSystemParentalControl() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(120, data, reply, 0);
                    reply.readException();
                    ITVApiSystemParentalControlAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemParentalControlAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 121 request; status header then binder, the layout written by case 121.
             */
            public ITVApiDtvAudioLanguagePreferenceAidl getTVApiDtvAudioLanguagePreference() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(121, data, reply, 0);
                    reply.readException();
                    ITVApiDtvAudioLanguagePreferenceAidl asInterface = com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguagePreferenceAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 122; the thread waits for the service, and a dead service gives
             * RemoteException.
             */
            public ITVApiPictureDlcAidl getTVApiPictureDlc() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(122, data, reply, 0);
                    reply.readException();
                    ITVApiPictureDlcAidl asInterface = com.evrebex.tv.api.aidl.ITVApiPictureDlcAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 123 round trip; the reply carries a reference to the object, not its data.
             */
            public ITVApiSystemBurningKeyAidl getTVApiSystemBurningKey() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(123, data, reply, 0);
                    reply.readException();
                    ITVApiSystemBurningKeyAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 124, the highest in use; a method added later needs an unused code
             * written identically here and in onTransact.
             */
            public ITVApiSystemHdcpTXKeyAidl getTVApiSystemHdcpTXKey() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(124, data, reply, 0);
                    reply.readException();
                    ITVApiSystemHdcpTXKeyAidl asInterface = com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl.Stub.asInterface(reply.readStrongBinder());
                    return asInterface;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
