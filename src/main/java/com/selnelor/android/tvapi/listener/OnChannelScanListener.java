package com.selnelor.android.tvapi.listener;

import android.os.Parcel;
import android.util.Log;

import com.selnelor.android.tvapi.vo.ChannelScanInfo;
import com.selnelor.android.tvapi.vo.TvChannelAttr;
import com.selnelor.android.tvapi.vo.TvProgram;

import java.io.UnsupportedEncodingException;

/** 
 * Callback function executed by listening events sent out by dTV events binding middle and the upper
 */
public abstract class OnChannelScanListener implements ITVListener {
    private final static String TAG = "HiMW@OnChannelScanListener";

    /** 
     * Called back when channel scanning starts
     */
    public abstract void onChannelScanStart();

    /** 
     * Programs locked in the course of channel scanning
     * @param pInfo program scanning information. See class TvProgram
     */
    public abstract void onChannelScanLock(TvProgram pInfo);

    /** 
     * Echo channel scanner in the course of scanning information currently detected channel scanning information. See class FrequencyPoint 
     * @param info Channel scan information. See class ChannelScanInfo
     */
    public abstract void onChannelScanProgress(ChannelScanInfo info);

    /** 
     * Channel scan termination callback
     */
    public abstract void onChannelScanFinish();

    @Override
    public void notifyMessage(int event, int arg1, int arg2, Parcel data) {
        switch (event) {
            case 131074: // channel scan start
            {
                onChannelScanStart();
                break;
            }
            case 131075: // channel scan progress
            {
                ChannelScanInfo ChannelScanInfo = new ChannelScanInfo();
                // The read order must match the writer: frequency, then band, then program count.
                ChannelScanInfo.setCurrFreq(data.readInt());
                ChannelScanInfo.setEnBand(data.readInt());
                ChannelScanInfo.setProgramCount(data.readInt());
                onChannelScanProgress(ChannelScanInfo);
                break;
            }
            case 131076: // channel scan point lock
            {
                TvProgram pp = new TvProgram();
                pp.setiId(data.readInt());
                pp.setlFreq(data.readInt());
                pp.setlFreqOffset(data.readInt());
                TvChannelAttr attr = new TvChannelAttr();
                // The attribute bytes are packed one per byte, but Parcel.readByte consumes a full
                // 4-byte int slot, so after each read the position is reset to the next byte;
                // readIndex tracks that true byte offset.
                int readIndex = data.dataPosition();

                attr.setiVolComp(data.readByte());
                data.setDataPosition(++readIndex);

                attr.setiAudioSys(data.readByte());
                data.setDataPosition(++readIndex);

                attr.setiColorSys(data.readByte());
                data.setDataPosition(++readIndex);

                attr.setiColorSysOriginal(data.readByte());
                data.setDataPosition(++readIndex);

                // Flag byte: bit 0 is AFT, bit 1 skip, bit 2 hide, bit 3 lock and bit 4 favorite;
                // for example, 0x12 sets only skip and favorite.
                byte Temp = data.readByte();
                attr.setbAft((Temp & 1) != 0);
                attr.setbSkip(((Temp >>> 1) & 1) != 0);
                attr.setbHide(((Temp >>> 2) & 1) != 0);
                attr.setbLock(((Temp >>> 3) & 1) != 0);
                attr.setbFavorite(((Temp >>> 4) & 1) != 0);
                data.setDataPosition(++readIndex);

                pp.setStChannelAttr(attr);
                // The name is a fixed 10-byte field, read byte by byte with the same position
                // reset; trim() removes NUL padding and spaces at both ends.
                byte[] bitProgramName = new byte[10];
                for (int i = 0; i < bitProgramName.length; i++) {
                    bitProgramName[i] = data.readByte();
                    data.setDataPosition(++readIndex);
                }
                try {
                    String str2 = new String(bitProgramName, "GB2312");
                    pp.setStrName(str2.trim());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                onChannelScanLock(pp);
                break;
            }
            case 131077: { // channel scan completed
                onChannelScanFinish();
                break;
            }
        default:
            Log.e(TAG, "register post event callback error");
            return;
        }
    }
}
