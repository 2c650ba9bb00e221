package com.selnelor.android.tvapi.listener;

import android.os.Parcel;
import android.util.Log;

import com.selnelor.android.tvapi.vo.RectInfo;
import com.selnelor.android.tvapi.vo.TimingInfo;

import java.util.ArrayList;

/** 
 * Callback function executed by listening events sent out by dTV events binding middle and the upper
 */
public abstract class OnPlayerListener implements ITVListener {
    private final static String TAG = "HiMW@OnPlayerListener";

    /** 
     * Signal report
     * <ul> 
     * <li>1: exist signal
     * <li>0: don't exist signal 
     * <li>-1: Unknow status
     * </ul> 
     * @param status signal status. 
     */
    public abstract void onSignalStatus(int status);

    /** 
     * Timing notify changed
     * @param hisitimingInfo timing information. See class TimingInfo
     */
    public abstract void onTimmingChanged(TimingInfo hisitimingInfo);

    /** 
     * Check the automatic adjustment result of PC input source
     * @param status PC automatic adjustment state
     * <ul> 
     * <li>1: automatic adjustment completen
     * <li>0: adjustment does not take effect 
     * </ul> 
     */
    public abstract void onPCAutoAdjustStatus(int status);

    /** 
     * Detect view input or output pulg-in  message callback 
     * @param detectedSources detected input or output sources 
     */
    public abstract void onSrcDetectPlugin(ArrayList<Integer> detectedSources);

    /** 
     * Detect view input or output pulg-out  message callback 
     * @param detectedSources detected input or output sources 
     */
    public abstract void onSrcDetectPlugout(ArrayList<Integer> detectedSources);

    /** 
     * Locked program callback 
     * @param lockStatusList program lock status original array 
     */
    public abstract void onPlayLock(ArrayList<Integer> lockStatusList);

    /** 
     * Audio  changed callback 
     * @param type Audio Change Types: 1-Audio MAX Volume; 2-Audio Min Volume; 3-Audio Init Volume; 4-Audio Max PEQ Band Gain; 5-Audio Min PEQ
     *            Band Gain
     * @param gain type OK 
     */
    public abstract void onAudioStreamChanged(int type, int gain);

    /** 
     * Input sources change callback 
     * @param sourceType type OK 
     */
    public abstract void onSelectSource(int sourceType);

    /** 
     * Input sources change complete callback 
     * @param enPresent Isplayed source type
     * @param windowId Current video layer 
     * @param status Status TRUE or FALSE  
     */

    public abstract void onSelectSourceComplete(int enPresent, int windowId, int status);

    /** 
     * Mute  changed callback 
     * @param larcMuteFlag TRUE or FALSE
     */
    public abstract void onARCMuteChanged(boolean larcMuteFlag);

    /** 
     * Active disp area  changed callback 
     * @param stRectInfo Rectangle
     */
    public abstract void onActiveAreaChanged(RectInfo stRectInfo);

    @Override
    public void notifyMessage(int event, int arg1, int arg2, Parcel data) {
        // Cases that break must set lstrlog, because it is logged after the switch; cases that
        // return either log for themselves or log nothing.
        String lstrlog = null;

        switch (event) {
            case 65538: // signal status
            {
                final int iStatus = data.readInt();
                Log.d(TAG, "notify to report signal status [" + iStatus + "]");
                onSignalStatus(iStatus);
                return;
            }
            case 65541: // timing changed
            {
                // Eight ints are read in the writer's order: width, height, frame, interlace, HDMI
                // format, 3D format, color space, MHL; any nonzero flag counts as true.
                final TimingInfo hisiinfo = new TimingInfo();
                hisiinfo.setiWidth(data.readInt());
                hisiinfo.setiHeight(data.readInt());
                hisiinfo.setiFrame(data.readInt());
                hisiinfo.setbInterlace(data.readInt() == 0 ? false : true);
                hisiinfo.setiHDMIFmt(data.readInt());
                hisiinfo.setI3dFmt(data.readInt());
                hisiinfo.setiColorSpace(data.readInt());
                hisiinfo.setbMHL(data.readInt() == 0 ? false : true);
                onTimmingChanged(hisiinfo);
                // This log line is built after the callback has run.
                lstrlog = "notify timing changed, width = " + hisiinfo.getiWidth() + "height" + hisiinfo.getiHeight();
                break;
            }
            case 65542: // PC auto adjust result
            {
                final int autoadjust = data.readInt();
                onPCAutoAdjustStatus(autoadjust);
                return;
            }
            case 65543: // select source complete
            {
                final int sourceType = data.readInt();
                final int windowId = data.readInt();
                final int status = data.readInt();
                Log.d(TAG, "notify select source complete, source:" + sourceType + ", window:" + windowId + "status:" + status);
                onSelectSourceComplete(sourceType, windowId, status);
                return;
            }
            // The CEC select-source event is handled by this player listener, not by
            // OnCecListener; it reads one int as the source type.
            case 524290: // HI_TV_EVT_CEC_SELECT_SRC
            {
                Log.d(TAG, "notify CEC select source");
                final int sourceType = data.readInt();
                onSelectSource(sourceType);
                return;
            }
            case 262145: // source plug-in detected
            {
                final ArrayList<Integer> pluginSources = new ArrayList<Integer>();
                // The list is count-prefixed, so a count of 0 or a negative count gives an empty
                // list.
                final int pluginSrcNum = data.readInt();
                for (int i = 0; i < pluginSrcNum; i++) {
                    pluginSources.add(data.readInt());
                }
                onSrcDetectPlugin(pluginSources);
                lstrlog = "notify plugin event on source detect";
                break;
            }
            case 262146: // source plug-out detected
            {
                final ArrayList<Integer> plugoutSources = new ArrayList<Integer>();
                // Plug-out uses the same count-prefixed layout as plug-in.
                final int plugoutSrcNum = data.readInt();
                for (int i = 0; i < plugoutSrcNum; i++) {
                    plugoutSources.add(data.readInt());
                }
                onSrcDetectPlugout(plugoutSources);
                lstrlog = "notify plugout event on source detect";
                break;
            }
            case 65544: // play lock status
            {
                ArrayList<Integer> lockStatusList = new ArrayList<Integer>();
                // Exactly three ints follow, with no count prefix, so the list always has three
                // entries.
                for (int i = 0; i < 3; i++) {
                    lockStatusList.add(data.readInt());
                }
                Log.d(TAG, "notify lock status changed, lock status list:" + lockStatusList);
                onPlayLock(lockStatusList);
                return;
            }
            case 393219: // audio stream changed
            {
                final int type = data.readInt();
                final int gain = data.readInt();
                onAudioStreamChanged(type, gain);
                lstrlog = "notify audio stream changed, type:" + type + ", value:" + gain;
                break;
            }
            case 393218: // ARC mute changed
            {
                // Any nonzero int means the ARC mute flag is set.
                final boolean larcMuteFlag = (data.readInt() == 0) ? false : true;
                onARCMuteChanged(larcMuteFlag);
                lstrlog = "notify mute  changed, larcMuteFlag:" + larcMuteFlag;
                break;
            }
            case 65545: // active display area changed
            {
                final RectInfo stRectInfo = new RectInfo();
                // The rectangle is read in the order x, y, w, h.
                stRectInfo.setX(data.readInt());
                stRectInfo.setY(data.readInt());
                stRectInfo.setW(data.readInt());
                stRectInfo.setH(data.readInt());
                onActiveAreaChanged(stRectInfo);
                lstrlog = "notify active disp area changed, x = " + stRectInfo.getX() + "y = " +
                        stRectInfo.getY()
                        + "w = " + stRectInfo.getW() + "h = " + stRectInfo.getH();
                break;
            }
            default:
                Log.e(TAG, "register post event callback error");
                return;
        }
        // Only cases that break reach this line.
        Log.d(TAG, lstrlog);
    }
}
