/*
 * Wraps TV source, window, teletext, closed-caption and MHL controls as calls into the shared
 * HitvManager singleton. Operations with several values build a request Parcel that starts with an
 * operation constant followed by its arguments. They pass it with a reply Parcel to
 * HitvManager.invoke, read the reply fields back in a fixed order, and recycle both parcels.
 * Single-value operations go through excuteCommandSet or excuteCommandGet instead. Video surfaces
 * go to HitvManager's native display methods once they are checked as valid. One lazily created
 * instance is shared, and its constructor reads a system property once to decide whether the
 * DEBUG-guarded logs run.
 */
package com.selnelor.android.tvapi.impl;

import android.os.Parcel;
import android.os.SystemProperties;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.SourceManager;
import com.selnelor.android.tvapi.vo.RectInfo;
import com.selnelor.android.tvapi.vo.TimingInfo;

import java.util.ArrayList;

/**
 * Singleton facade; callers obtain it only through getInstance because the constructor is private.
 */
public class SourceManagerImpl extends SourceManager {
	/**
	 * Captured from the shared HitvManager when the singleton is built, so HitvManager must be
	 * usable before the first getInstance call.
	 */
	private long mNativeContext = HitvManager.getInstance().getNativeContext();
	private static final String TAG = "HiMW@SourceManagerImpl";
	/**
	 * Volatile so that the reference written inside the synchronized block is seen fully
	 * constructed by threads that take the unsynchronized fast path.
	 */
	private static volatile SourceManagerImpl sourceManagerImplinstance;
	/**
	 * Static flag written by the constructor; it stays false until the first instance is built.
	 */
	private static boolean DEBUG ;

	/**
	 * Returns the shared SourceManager instance.
	 */
	public static SourceManagerImpl getInstance() {
		// Double-checked locking: the outer test avoids taking the class lock on every call once
		// the instance exists, and the inner test stops two racing threads from both constructing
		// one.
		if (null == sourceManagerImplinstance) {
			synchronized (SourceManagerImpl.class) {
				if (null == sourceManagerImplinstance) {
					sourceManagerImplinstance = new SourceManagerImpl();
				}
			}
		}
		// Runs after construction, so on the very first call the constructor has already set DEBUG
		// from the property.
		if (true == DEBUG) {
			Log.d(TAG, "SourceManagerImpl  :" + sourceManagerImplinstance);
		}
		return sourceManagerImplinstance;
	}

	private SourceManagerImpl() {
		// The default of 1 turns debugging on when the property is unset; any other value, such as
		// 0 or 2, turns it off.
		int debugInt = SystemProperties.getInt("persist.hippo.log.level", 1);
		if (1 == debugInt) {
			DEBUG = true;
			Log.i("SourceManagerImpl","Alex_Doe DEBUG = true");
		} else {
			Log.i("SourceManagerImpl","Alex_Doe DEBUG = false");
			DEBUG = false;
		}
	}

	/**
	 * Builds the status suffix appended to log lines, for example 0 gives ", execute successed
	 * ret = 0" and -1 gives ", execute failed   ret = -1".
	 */
	private String retStatu(int state) {
		return ((0 == state) ? ", execute successed" : ", execute failed")
				+ "   ret = " + state;
	}

	/**
	 * select signal source.
	 * 
	 * @param iSource
	 *            : signal source to be select, value of SIGNAL_SOURCE.
	 * @param iMain
	 *            : main window to be set.
	 */
	@Override
	public int selectSource(int iSource, int iMain) {
		// Delegates with -1 as the third argument, so both overloads send the same four-int
		// request.
		return selectSource(iSource, iMain, -1);
	}

	@Override
	public int selectSource(int iSource, int iMain, int iVfmtId) {
		// Request layout is the operation constant, then source, window and the extra id, each as
		// one int.
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		request.writeInt(0x7000);
		request.writeInt(iSource);
		request.writeInt(iMain);
		request.writeInt(iVfmtId);

		// The status from invoke is returned unchanged to the caller; both parcels are recycled
		// before logging because only ret is needed afterwards.
		int ret = HitvManager.getInstance().invoke(request, reply);
		request.recycle();
		reply.recycle();

		if (DEBUG) {
			Log.i(TAG, "selectSource, srcId:" + iSource + ", mainWindow:"
					+ iMain + ", atvChannelId:" + iVfmtId + retStatu(ret));
		}
		return ret;
	}

	/**
	 * deselect signal source.
	 * 
	 * @param iSource
	 *            : signal source to be deselect, value of SIGNAL_SOURCE.
	 * @param arg
	 *            : signal source's argument.
	 */
	@Override
	public int deselectSource(int iSource, boolean arg) {
		// Booleans travel as ints: true becomes 1, false becomes 0.
		int iArg = (arg == true) ? 1 : 0;
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		request.writeInt(0x7001);
		request.writeInt(iSource);
		request.writeInt(iArg);

		int ret = HitvManager.getInstance().invoke(request, reply);
		request.recycle();
		reply.recycle();

		if (DEBUG) {
			Log.i(TAG, "deselectSource, srcId:" + iSource + ", destroy:"
					+ arg + retStatu(ret));
		}

		return ret;
	}

	/**
	 * set video window size.
	 * 
	 * @param Rectinfo
	 *            : window rect.
	 * @param iMain
	 *            : main window.
	 * @see RectInfo
	 */
	@Override
	public int setWindowRect(RectInfo Rectinfo, int iMain) {
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();

		// Rectangle fields are written in x, y, w, h order followed by the window, matching the
		// order getWindowRect reads them back.
		request.writeInt(0x7003);
		request.writeInt(Rectinfo.getX());
		request.writeInt(Rectinfo.getY());
		request.writeInt(Rectinfo.getW());
		request.writeInt(Rectinfo.getH());
		request.writeInt(iMain);

		int ret = HitvManager.getInstance().invoke(request, reply);

		if (DEBUG) {
			Log.i(TAG, "setWindowRect, Window:" + iMain + Rectinfo.toString()
					+ retStatu(ret));
		}
		// Recycling happens after the log here because the log only uses Rectinfo and ret, not the
		// parcels.
		request.recycle();
		reply.recycle();

		return ret;
	}

	/**
	 * get window size.
	 * 
	 * @param iMain
	 *            : main window.
	 * @see RectInfo
	 */
	@Override
	public RectInfo getWindowRect(int iMain) {
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		// A fresh RectInfo is filled from the reply whatever status invoke returns, so callers
		// receive an object even when ret is non-zero.
		RectInfo info = new RectInfo();

		request.writeInt(0x7004);
		request.writeInt(iMain);

		int ret = HitvManager.getInstance().invoke(request, reply);

		// Four ints are read in x, y, w, h order; the order must match what the receiving side
		// writes.
		info.setX(reply.readInt());
		info.setY(reply.readInt());
		info.setW(reply.readInt());
		info.setH(reply.readInt());

		if (DEBUG) {
			Log.i(TAG, "getWindowRect, Window:" + iMain + info.toString()
					+ retStatu(ret));
		}

		request.recycle();
		reply.recycle();

		return info;
	}

	/**
	 * get VideoWindow size.
	 * 
	 * @param iMain
	 *            : main window.
	 * @see RectInfo
	 */
	@Override
	public RectInfo getWindowVideoRect(int iMain) {
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		// Same request and reply shape as getWindowRect, differing only in the operation constant.
		RectInfo info = new RectInfo();

		request.writeInt(0x702b);
		request.writeInt(iMain);

		int ret = HitvManager.getInstance().invoke(request, reply);

		info.setX(reply.readInt());
		info.setY(reply.readInt());
		info.setW(reply.readInt());
		info.setH(reply.readInt());

		if (DEBUG) {
			Log.i(TAG, "getWindowVideoRect, Window:" + iMain + info.toString()
					+ retStatu(ret));
		}

		request.recycle();
		reply.recycle();

		return info;
	}

	/**
	 * enable dual display .
	 * 
	 * @param bEnable
	 *            : enable dual display.
	 */
	@Override
	public int enableDualDisplay(boolean bEnable) {
		int copy = (true == bEnable ? 1 : 0);
		// Uses the single-argument set path rather than a hand-built Parcel; the flag is sent as 1
		// or 0.
		int ret = HitvManager.getInstance().excuteCommandSet(0x700d, copy);
		if (DEBUG) {
			Log.i(TAG, "enableDualDisplay, enable:" + bEnable + retStatu(ret));
		}
		return ret;
	}

	/**
	 * set window location.
	 * 
	 * @param bLeft
	 *            : left window.
	 * @param iMain
	 *            : main window.
	 */
	@Override
	public int setDisplayOnLeft(boolean bLeft, int iMain) {
		int copy = (true == bLeft ? 1 : 0);
		// Two-argument set: the side flag as 1 or 0, then the window.
		int ret = HitvManager.getInstance().excuteCommandSet(0x700e, copy,
				iMain);
		if (DEBUG) {
			Log.i(TAG, "setDisplayOnLeft, left:" + bLeft + ", mainWindow:"
					+ iMain + retStatu(ret));
		}
		return ret;
	}

	/**
	 * set focus window.
	 * 
	 * @param iMain
	 *            : main window.
	 */
	@Override
	public int setFocusWindow(int iMain) {
		int ret = HitvManager.getInstance().excuteCommandSet(0x700f, iMain);
		if (DEBUG) {
			Log.i(TAG, "setFocusWindow, mainWindow:" + iMain + retStatu(ret));
		}
		return ret;
	}

	/**
	 * get current source id.
	 * 
	 * @param iMain
	 *            : main window.
	 */
	@Override
	public int getCurSourceId(int iMain) {
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		request.writeInt(0x7002);
		request.writeInt(iMain);
		// The status from invoke is not kept; the first reply int is taken as the source id and
		// returned directly.
		HitvManager.getInstance().invoke(request, reply);
		int source = reply.readInt();
		request.recycle();
		reply.recycle();
		if (DEBUG) {
			Log.v(TAG, "getCurSourceId, mainWindow:" + iMain + ", SourceId:"
					+ source);
		}
		return source;

	}

	@Override
	public int getSelectSourceId() {
		// Get path returns the queried value itself, not a status, so it is returned without
		// retStatu.
		int source = HitvManager.getInstance().excuteCommandGet(0x7005);
		if (DEBUG) {
			Log.v(TAG, "getSelectSourceId, SourceId:" + source);
		}
		return source;
	}

	@Override
	public int setBootSource(int sourceId) {
		int ret = HitvManager.getInstance().excuteCommandSet(0x7006, sourceId);
		if (DEBUG) {
			Log.i(TAG, "setBootSource, SourceId:" + sourceId + retStatu(ret));
		}
		return ret;
	}

	@Override
	public int getBootSource() {
		int source = HitvManager.getInstance().excuteCommandGet(0x7007);
		if (DEBUG) {
			Log.i(TAG, "getBootSource, SourceId:" + source);
		}
		return source;
	}

	/**
	 * get source list.
	 */
	@Override
	public ArrayList<Integer> getSourceList() {
		ArrayList<Integer> source = new ArrayList<Integer>();
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		request.writeInt(0x7008);
		int ret = HitvManager.getInstance().invoke(request, reply);

		// The reply starts with a count followed by that many ints; a count of 0 or a negative
		// count leaves the list empty.
		int length = reply.readInt();
		if (DEBUG) {
			Log.i(TAG, "getSourceList, lenght:" + length + retStatu(ret));
		}
		for (int i = 0; i < length; i++) {
			source.add(reply.readInt());
		}
		request.recycle();
		reply.recycle();

		return source;
	}

	@Override
	public ArrayList<Integer> getAvailSourceList() {
		int i = 0;
		ArrayList<Integer> source = new ArrayList<Integer>();
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		request.writeInt(0x7009);
		int ret = HitvManager.getInstance().invoke(request, reply);
		// No count prefix here: ints are read until dataAvail reports no bytes left, so a reply of
		// 12 remaining bytes yields three entries.
		while (0 != reply.dataAvail()) {
			source.add(reply.readInt());
			if (DEBUG) {
				Log.i(TAG, "getAvailSourceList, source[" + i + "]:"
						+ source.get(i));
			}
			i++;
		}
		if (DEBUG) {
			Log.i(TAG, "getAvailSourceList, length:" + i + retStatu(ret));
		}

		request.recycle();
		reply.recycle();

		return source;
	}

	@Override
	public TimingInfo getTimingInfo() {
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		request.writeInt(0x700a);
		int ret = HitvManager.getInstance().invoke(request, reply);
		TimingInfo timing = new TimingInfo();

		// Eight ints are read in a fixed order; changing the order here desynchronises every later
		// field.
		timing.setiWidth(reply.readInt());
		timing.setiHeight(reply.readInt());
		timing.setiFrame(reply.readInt());
		// Only exactly 1 becomes true; 0, 2 or a negative value all give false.
		timing.setbInterlace((1 == reply.readInt() ? true : false));
		timing.setiHDMIFmt(reply.readInt());
		timing.setI3dFmt(reply.readInt());
		timing.setiColorSpace(reply.readInt());
		timing.setbMHL((1 == reply.readInt() ? true : false));
		if (DEBUG) {
			Log.i(TAG, "getTimingInfo, " + timing.toString() + retStatu(ret));
		}
		request.recycle();
		reply.recycle();

		return timing;
	}

	@Override
	public int getSignalStatus() {
		int status = HitvManager.getInstance().excuteCommandGet(0x700b);
		if (DEBUG) {
			Log.i(TAG, "getSignalStatus, SignalStatus:" + status);
		}
		return status;
	}

	@Override
	public boolean isDVIMode() {
		int ret = HitvManager.getInstance().excuteCommandGet(0x700c);
		if (DEBUG) {
			Log.i(TAG, "isDVIMode " + ((1 == ret) ? "yes" : "no"));
		}
		// Any value other than 1, including a negative error code, is reported as false; the same
		// rule holds for the other boolean getters below.
		return 1 == ret;
	}

	@Override
	public boolean isMHLStatus() {
		int ret = HitvManager.getInstance().excuteCommandGet(0x7020);
		if (DEBUG) {
			Log.i(TAG, "isMHLStatus " + ((1 == ret) ? "yes" : "no"));
		}
		return 1 == ret;
	}

	@Override
	public boolean isMHLPortInUse() {
		int ret = HitvManager.getInstance().excuteCommandGet(0x7021);
		if (DEBUG) {
			Log.i(TAG, "isMHLPortInUse " + ((1 == ret) ? "yes" : "no"));
		}
		return 1 == ret;
	}

	@Override
	public int getMhlSignalStatus() {
		int status = HitvManager.getInstance().excuteCommandGet(0x7024);
		if (DEBUG) {
			Log.i(TAG, "getMhlSignalStatus, SignalStatus:" + status);
		}
		return status;
	}

	@Override
	public boolean getMhlCbusStatus() {
		int Status = HitvManager.getInstance().excuteCommandGet(0x7025);
		if (DEBUG) {
			Log.i(TAG, "getMhlCbusStatus, Cbus Status:"
					+ ((1 == Status) ? "yes" : "no"));
		}
		return 1 == Status;
	}

	/**
	 * Key values sent for MHL remote control; RCP_KEY_BUTT marks a key with no mapping.
	 */
	final static int RCP_KEY_SELECT = 0; /* "select key" button on remote controller */
	final static int RCP_KEY_UP = 1; /* "up key" button on remote controller */
	final static int RCP_KEY_DOWN = 2; /* "down key" button on remote controller */
	final static int RCP_KEY_LEFT = 3; /* "left key" button on remote controller */
	final static int RCP_KEY_RIGHT = 4; /* "right key" button on remote controller */
	final static int RCP_KEY_ROOT_MENU = 5; /* "menu key" button on remote controller */
	final static int RCP_KEY_EXIT = 6; /* "exit key" button on remote controller */
	final static int RCP_KEY_PLAY = 7; /* "play key" button on remote controller */
	final static int RCP_KEY_STOP = 8; /* "stop key" button on remote controller */
	final static int RCP_KEY_PAUSE = 9; /*"pause key" button on remote controller*/
	final static int RCP_KEY_REWIND = 10; /* "rewind key" button on remote controller */
	final static int RCP_KEY_FAST_FWD = 11; /* "fast forward key" button on remote controller */
	final static int RCP_KEY_BUTT = 12;/* unmapped key. */

	@Override
	public int sendRcpKey(int keycode, boolean bKeyDown) {
		// Starts as RCP_KEY_BUTT so any key not matched below is still sent, as 12; for example
		// KEYCODE_VOLUME_UP sends 12.
		int HdmiKeycode = RCP_KEY_BUTT;
		switch (keycode) {
		case KeyEvent.KEYCODE_DPAD_CENTER:
			HdmiKeycode = RCP_KEY_SELECT;
			break;
		case KeyEvent.KEYCODE_DPAD_UP:
			HdmiKeycode = RCP_KEY_UP;
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			HdmiKeycode = RCP_KEY_DOWN;
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			HdmiKeycode = RCP_KEY_LEFT;
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			HdmiKeycode = RCP_KEY_RIGHT;
			break;
		case KeyEvent.KEYCODE_MENU:
			HdmiKeycode = RCP_KEY_ROOT_MENU;
			break;
		case KeyEvent.KEYCODE_BACK:
			HdmiKeycode = RCP_KEY_EXIT;
			break;
		// The combined play/pause key maps to RCP_KEY_PLAY, value 7.
		case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
			HdmiKeycode = RCP_KEY_PLAY;
			break;
		case KeyEvent.KEYCODE_MEDIA_STOP:
			HdmiKeycode = RCP_KEY_STOP;
			break;
		case KeyEvent.KEYCODE_MEDIA_REWIND:
			HdmiKeycode = RCP_KEY_REWIND;
			break;
		case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
			HdmiKeycode = RCP_KEY_FAST_FWD;
			break;
		default:
			break;
		}
		// Only the mapped value is sent; bKeyDown does not enter the request.
		int ret = HitvManager.getInstance().excuteCommandSet(0x701a,
				HdmiKeycode);
		if (DEBUG) {
			Log.i(TAG, "MHL: sendRcpKey, KeyValue:" + HdmiKeycode
					+ retStatu(ret));
		}
		return ret;
	}

	@Override
	public int showTTX(int iMain) {
		int ret = HitvManager.getInstance().excuteCommandSet(0x7010, iMain);
		if (DEBUG) {
			Log.i(TAG, "showTTX, show:" + iMain + retStatu(ret));
		}
		return ret;
	}

	@Override
	public boolean isTTXVisible() {
		int state = HitvManager.getInstance().excuteCommandGet(0x7011);
		if (DEBUG) {
			Log.i(TAG, "isTTXVisible " + ((1 == state) ? "yes" : "no"));
		}
		return 1 == state;
	}

	@Override
	public int setTTXCommand(int iMain) {
		int ret = HitvManager.getInstance().excuteCommandSet(0x7012, iMain);
		if (DEBUG) {
			Log.i(TAG, "setTTXCommand, command:" + iMain + retStatu(ret));
		}
		return ret;
	}

	@Override
	public int setTTXLanguage(int language) {

		int ret = HitvManager.getInstance().excuteCommandSet(0x7028, language);
		if (DEBUG) {
			Log.i(TAG, "setTTXLanguage, language:" + language + retStatu(ret));
		}
		return ret;
	}

	@Override
	public int getTTXLanguage() {
		int language = HitvManager.getInstance().excuteCommandGet(0x7029);
		if (DEBUG) {
			Log.i(TAG, "getTTXLanguage, language:" + language);
		}
		return language;
	}

	@Override
	public int setTTXSurface(SurfaceHolder sh) {
		// A null holder is rejected before getSurface, so -1 comes back without touching
		// HitvManager.
		if (null == sh) {
			Log.e(TAG, "setTTXSurface:surfaceHolder is null! ");
			return -1;
		}
		Surface surface = sh.getSurface();
		// An invalid surface is also rejected with -1; only valid surfaces are written into the
		// request.
		if (false == surface.isValid()) {
			if (DEBUG) {
				Log.e(TAG, "setTTXSurface:surface if invalid, ignore it.");
			}
			return -1;
		}
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		request.writeInt(0x7013);
		// The surface is serialised into the request right after the operation constant.
		surface.writeToParcel(request, 1);
		HitvManager.getInstance().invoke(request, reply);

		request.recycle();
		reply.recycle();
		if (DEBUG) {
			Log.d(TAG, "setTTXSurface: ret = 0");
		}
		// The result of invoke is not read, so 0 is returned whenever the holder and its surface
		// passed the checks.
		return 0;
	}

	@Override
	public int setVideoDisplay(SurfaceHolder sh) {
		// Same null and validity checks as setTTXSurface, but the surface goes to a native
		// HitvManager method instead of through a Parcel.
		if (null == sh) {
			Log.e(TAG, "setVideoDisplay:surfaceHolder is null! ");
			return -1;
		}
		Surface surface = sh.getSurface();
		if (false == surface.isValid()) {
			Log.e(TAG, "setVideoDisplay:surface if invalid, ignore it.");
			return -1;
		}
		Log.d(TAG, "setVideoDisplay");
		// The native call's result is not checked; 0 means only that the surface passed
		// validation.
		HitvManager.getInstance().native_setVideoDisplay(surface);
		return 0;
	}

	@Override
	public int clearVideoDisplay(SurfaceHolder sh) {
		if (null == sh) {
			Log.e(TAG, "clearVideoDisplay:surfaceHolder is null! ");
			return -1;
		}
		Surface surface = sh.getSurface();
		if (false == surface.isValid()) {
			Log.e(TAG, "clearVideoDisplay:surface if invalid, ignore it.");
			return -1;
		}
		Log.d(TAG, "clearVideoDisplay");
		HitvManager.getInstance().native_clearVideoDisplay(surface);
		return 0;
	}

	@Override
	public int setTTXSurface(Surface surface) {
		// Overload taking a Surface directly: only validity is checked before the same request as
		// the holder version is sent.
		if (false == surface.isValid()) {
			Log.e(TAG, "setTTXSurface:surface if invalid, ignore it.");
			return -1;
		}
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		request.writeInt(0x7013);
		surface.writeToParcel(request, 1);
		HitvManager.getInstance().invoke(request, reply);

		request.recycle();
		reply.recycle();
		Log.d(TAG, "setTTXSurface: ret = 0");
		return 0;
	}

	@Override
	public int setVideoDisplay(Surface surface) {
		// Direct-Surface counterpart of setVideoDisplay(SurfaceHolder), skipping the holder null
		// check.
		if (false == surface.isValid()) {
			Log.e(TAG, "setVideoDisplay:surface if invalid, ignore it.");
			return -1;
		}
		Log.d(TAG, "setVideoDisplay");
		HitvManager.getInstance().native_setVideoDisplay(surface);
		return 0;
	}

	@Override
	public int clearVideoDisplay(Surface surface) {
		// Direct-Surface counterpart of clearVideoDisplay(SurfaceHolder); returns -1 for an
		// invalid surface and 0 otherwise.
		if (false == surface.isValid()) {
			Log.e(TAG, "clearVideoDisplay:surface if invalid, ignore it.");
			return -1;
		}
		Log.d(TAG, "clearVideoDisplay");
		HitvManager.getInstance().native_clearVideoDisplay(surface);
		return 0;
	}

	@Override
	public boolean isTTXAvailable() {
		int state = HitvManager.getInstance().excuteCommandGet(0x7016);
		if (DEBUG) {
			Log.i(TAG, "isTTXAvailable " + ((1 == state) ? "yes" : "no"));
		}
		return 1 == state;
	}

	@Override
	public boolean getGraphicMode() {
		int state = HitvManager.getInstance().excuteCommandGet(0x701f);
		if (DEBUG) {
			Log.i(TAG, "getGraphicMode " + ((1 == state) ? "yes" : "no"));
		}
		return 1 == state;
	}

	@Override
	public int getVideoDefinition() {
		int videoDefinition = HitvManager.getInstance().excuteCommandGet(
				0x7023);
		if (DEBUG) {
			Log.i(TAG, "get video definition:" + videoDefinition);
		}
		return videoDefinition;
	}

	@Override
	public int showSubtitle() {
		int ret = HitvManager.getInstance().excuteCommandGet(0x702a);
		if (DEBUG) {
			Log.i(TAG, "show Subtitle:" + ret);
		}
		return ret;
	}

	@Override
	public int setCcEnable(int enable) {
		int ret = HitvManager.getInstance().excuteCommandSet(0x7017, enable);
		if (DEBUG) {
			Log.i(TAG, "setCcEnable ," + "type:" + enable + retStatu(ret));
		}
		return ret;
	}

	@Override
	public int getCcEnable() {
		// Returns the raw int; only the log interprets it as enabled when it equals 1.
		int ret = HitvManager.getInstance().excuteCommandGet(0x7018);
		if (DEBUG) {
			Log.i(TAG, "getCcEnable ," + "enable:" + (1 == ret));
		}
		return ret;
	}

	@Override
	public int showCc(int iMain) {
		int ret = HitvManager.getInstance().excuteCommandSet(0x7019, iMain);
		if (DEBUG) {
			Log.i(TAG, "showCc ," + "show:" + iMain + retStatu(ret));
		}
		return ret;
	}

	@Override
	public boolean isCcVisible() {
		int ret = HitvManager.getInstance().excuteCommandGet(0x701a);
		if (DEBUG) {
			Log.i(TAG, "isCcVisible ," + "visible:" + (1 == ret));
		}
		return 1 == ret;
	}

	@Override
	public int setCcChannel(int channel) {
		int ret = HitvManager.getInstance().excuteCommandSet(0x701b, channel);
		if (DEBUG) {
			Log.i(TAG, "setCcChannel ," + "channel:" + channel + retStatu(ret));
		}
		return ret;
	}

	@Override
	public int getCcChannel() {
		int ret = HitvManager.getInstance().excuteCommandGet(0x701c);
		if (DEBUG) {
			Log.i(TAG, "getCcChannel ," + "channel:" + ret);
		}
		return ret;
	}

	@Override
	public ArrayList<Integer> getCcVchipInfo() {
		ArrayList<Integer> ccVchipList = new ArrayList<Integer>();
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		request.writeInt(0x701e);
		HitvManager.getInstance().invoke(request, reply);
		// Exactly three ints are read whatever the reply holds, so the list always has three
		// entries.
		for (int i = 0; i < 3; i++) {
			ccVchipList.add(reply.readInt());
		}
		Log.d(TAG, "ccVchipList" + ccVchipList);
		request.recycle();
		reply.recycle();
		return ccVchipList;
	}

	@Override
	public int setCcSurface(SurfaceHolder sh) {
		if (null == sh) {
			Log.e(TAG, "setCcSurface:surfaceHolder is null! ");
			return -1;
		}
		Surface surface = sh.getSurface();
		// Validity check as in setTTXSurface; an invalid surface returns -1 with no request sent.
		if (false == surface.isValid()) {
			Log.e(TAG, "surface if invalid, ignore it.");
			return -1;
		}
		Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		request.writeInt(0x701d);
		surface.writeToParcel(request, 1);
		HitvManager.getInstance().invoke(request, reply);

		request.recycle();
		reply.recycle();
		Log.d(TAG, "setCcSurface: ret = " + 0 + ".");
		// As with the teletext surface, the invoke result is ignored and 0 is returned after a
		// valid surface is sent.
		return 0;
	}

}
