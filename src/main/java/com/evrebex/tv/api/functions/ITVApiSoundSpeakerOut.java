package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;

/**
 * 音频输出功能接口.
 *
 */ 

@ResetAction(reset = "eventSoundSpeakerOutReset")
public interface ITVApiSoundSpeakerOut {

	/**=========================
	 * 音量相关 
	 *===========================*/

	/** 
	 * 设置扬声器静音状态.
	 * 
	 * @param bMute  扬声器静音状态
	 * @return boolean  true:SUCCESS,  false:ERROR.
	 */
	public abstract boolean eventSoundSpeakerOutSetMute(boolean bMute);

	/**
	 * 获取当前静音状态.
	 * 
	 * @return  boolean true:静音，  false:非静音
	 */
	public abstract boolean eventSoundSpeakerOutIsMute();

	/**
	 * 获取扬声器音量值.
	 *  
	 * @return int 音量值
	 */
	public abstract int eventSoundSpeakerOutGetVolume();

	/** 
	 * 设置扬声器音量值.
	 *  
	 * @param iVolumeValue  音量值
	 * @return boolean  true:SUCCESS,  false:ERROR.
	 */
	public abstract boolean eventSoundSpeakerOutSetVolume(int iVolumeValue);

	/**
	 * 获取输出模式.
	 *  
	 * @return int 当前输出模式
	 */
	public abstract int eventGetAudioOutMode();

	/**
	 * 设置输出模式.
	 *  
	 * @param iMode  设置的输出模式
	 * @return boolean  true:SUCCESS,  false:ERROR.
	 */
	public abstract boolean eventSetAudioOutMode(
			int iMode);

	/**
	 * 获取功放通路上静音状态.
	 *  
	 * @param iAmpPathIndex  功放通道索引
	 * @return int 静音状态
	 */
	public abstract int eventGetAmpMute(int iAmpPathIndex);

	/**
	 * 设置功放通路上静音状态.
	 *  
	 * @param iMuteStatus  静音状态
	 * @param iAmpPathIndex  功放的通路索引
	 * @return int 设置结果
	 */
	public abstract int eventSetAmpMute(int iMuteStatus, int iAmpPathIndex);


	/* (非 Javadoc)
	* <p>标题: eventSoundSpeakerOutSetBalance</p>
	* <p>描述: 设置左右声道平衡.</p>
	* @param iBalance  左右声道平衡值
	* @return boolean  true:SUCCESS,  false:ERROR.
	*/
	
	public abstract boolean eventSoundSpeakerOutSetBalance(int iBalance);


	/* (非 Javadoc)
	* <p>标题: eventSoundSpeakerOutGetBalance</p>
	* <p>描述: 获取左右声道平衡.</p>
	* @return int 当前左右声道平衡值
	*/

	public abstract int eventSoundSpeakerOutGetBalance();


	/* (非 Javadoc)
	* <p>标题: eventSoundSpeakerOutSetAudioDelay</p>
	* <p>描述: 设置音频延时.</p>
	* @param iAudioDelay  音频延时
	* @return true:SUCCESS,  false:ERROR.
	*/

	public abstract boolean eventSoundSpeakerOutSetAudioDelay(int iAudioDelay);


	/* (非 Javadoc)
	* <p>标题: eventSoundSpeakerOutGetAudioDelay</p>
	* <p>描述: 获取音频延时.</p>
	* @return int 当前音频延时值
	*/

	public abstract int eventSoundSpeakerOutGetAudioDelay();


	/* (非 Javadoc)
	* <p>标题: eventSoundSpeakerOutIsEnabled</p>
	* <p>描述: 获取扬声器使能状态.</p>
	* @return boolean   true 扬声器使能，false 扬声器不使能
	*/

	public abstract boolean eventSoundSpeakerOutIsEnabled();


	/**
	 * 设置扬声器使能状态
	 *
	 * @param bEnabled 扬声器使能状态(true:使能，false:不使能)
	 * @return boolean  true:SUCCESS,  false:ERROR.
	 */

	public abstract boolean eventSoundSpeakerOutSetEnable(boolean bEnabled);


	/* (非 Javadoc)
	* <p>标题: eventSoundSpeakerOutReset</p>
	* <p>描述: 恢复出厂设置.</p>
	* @param level 恢复的级别
	* @return boolean  true:SUCCESS,  false:ERROR.
	*/

	public abstract boolean eventSoundSpeakerOutReset(EnumResetLevel level);


	/**
	 * 设置对应关键点的曲线值
	 * 
	 * @param eKeyPoint  关键点
	 * @param iAmpValue  the amp value
	 */
	
	public abstract boolean eventSoundSpeakerOutSetVolumeCurveValue(EnumCurveKeyPoint eKeyPoint,int iAmpValue);

	/**
	 * 根据关键点获取曲线值
	 * 
	 * @param eKeyPoint the 关键点
	 * @return the volume curve value
	 */
	
	public abstract int eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint eKeyPoint);

	/**
	 * 设置开机启动大音量的音量大小.
	 *  
	 * @param iVolumeValue  the volume value
	 */
	
	public abstract boolean eventSoundSpeakerOutSetBootInitVolumeValue(int iVolumeValue);
	
	/**
	 * 获取开机启动大音量的音量大小.
	 *  
	 * @return int   int类型的值
	 */
	public abstract int eventSoundSpeakerOutGetBootInitVolumeValue();

	/**
	 * 扬声器输出设置变化通知.
	 */
	@NotifyAction("notifySoundSpeakerOutChange")
	public abstract void notifySoundSpeakerOutChange();
}
