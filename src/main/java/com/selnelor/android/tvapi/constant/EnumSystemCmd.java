/*
 * Defines the integer command codes that name each television operation, grouped into blocks by
 * the high hex digit of the value: 0x1000 picture, 0x2000 audio, 0x3000 3D, 0x4000 PC setting,
 * 0x5000 CEC, 0x6000 channel, 0x7000 source, 0x8000 system, 0x9000 factory and 0xA000 HDMI TX.
 * Each block reserves its lower half for the codes listed here and starts a customer range 2048
 * (0x800) above its first code. Service and customer init and deinit codes sit in 0x0000–0x0011,
 * and a separate extra customer base is fixed at 0xF100. The class holds no state and no methods,
 * so the codes carry meaning only for whatever code reads them.
 */
package com.selnelor.android.tvapi.constant;

/**
 * Being abstract, the class cannot be instantiated, but a subclass inherits every constant. Each
 * field is a static final int set from a constant expression, so Java inlines the value into any
 * class that reads it at compile time. Changing a number here therefore takes effect only after
 * every user is recompiled. The same rule lets each constant serve as a switch case label. Checked
 * block by block, no two constants here share a value, so a switch over all of them has no
 * duplicate labels.
 */
public abstract class EnumSystemCmd {

	/**
	 * The two service codes take 0x0000 and 0x0001, below every block, and stay clear of the
	 * customer init and deinit codes at 0x0010 and 0x0011 at the end of the class.
	 */
	public static final int CMD_SERVICE_INIT = 0x0000;
	public static final int CMD_SERVICE_DEINIT = 0x0001;
	/*******system command constant begin 0x8000****************/
	public static final int CMD_SYSTEM_RESTOREDEFAULT = 0x8000;
	/**
	 * Together the system codes fill every value from 0x8000 to 0x8028 (41 codes) with no gap,
	 * although the declaration order does not follow the numbers. A new system code should
	 * therefore take 0x8029 or higher, and stay below the customer base at 0x8800.
	 */
	public static final int CMD_SYSTEM_SETSCREENBLUE = 0x8001;
	public static final int CMD_SYSTEM_GETSCREENBLUE = 0x8002;
	public static final int CMD_SYSTEM_SHUTDOWN = 0x8003;
	public static final int CMD_SYSTEM_SUSPEND = 0x8004;
	public static final int CMD_SYSTEM_RESUME = 0x8005;
	public static final int CMD_SYSTEM_SETPOWERONPANEL = 0x8006;
	public static final int CMD_SYSTEM_GETPOWERONPANEL = 0x8007;
	public static final int CMD_SYSTEM_SETLSADCKEY = 0x8008;
	public static final int CMD_SYSTEM_GETLSADCKEY = 0x8009;
	public static final int CMD_SYSTEM_GETBOOTVERSION = 0x800A;
	/**
	 * The HDMI EDID pair 0x800D/0x800E is declared ahead of 0x800B and 0x800C on the next two
	 * lines. Going by source order when picking a free number would miss that those values are
	 * taken.
	 */
	public static final int CMD_SYSTEM_SETHDMIEDIDTYPE = 0x800D;
	public static final int CMD_SYSTEM_GETHDMIEDIDTYPE = 0x800E;
	public static final int CMD_SYSTEM_SETPANELFIXOUTRATE = 0x800B;
	public static final int CMD_SYSTEM_SETRESUMETIMER = 0x800C;
	public static final int CMD_SYSTEM_SETCOUNTRY = 0x800F;
	public static final int CMD_SYSTEM_GETCOUNTRY = 0x8010;
	public static final int CMD_SYSTEM_GETWAKEUP = 0x8011;
	public static final int CMD_SYSTEM_GETCURRENTLOCK = 0x8012;
	public static final int CMD_SYSTEM_SETLOCKENABLE = 0x8013;
	public static final int CMD_SYSTEM_GETLOCKENABLE = 0x8014;
	public static final int CMD_SYSTEM_SETLOCKPWD = 0x8015;
	public static final int CMD_SYSTEM_GETLOCKPWD = 0x8016;
	public static final int CMD_SYSTEM_SETLOCKSRCENABLE = 0x8017;
	public static final int CMD_SYSTEM_GETLOCKSRCENABLE = 0x8018;
	public static final int CMD_SYSTEM_SETLOCKPARENT = 0x8019;
	public static final int CMD_SYSTEM_GETLOCKPARENT = 0x801A;
	public static final int CMD_SYSTEM_SETLOCKPARENTUNRATING = 0x801B;
	public static final int CMD_SYSTEM_GETLOCKPARENTUNRATING = 0x801C;
	public static final int CMD_SYSTEM_RESTOREPIC = 0x801D;
	public static final int CMD_SYSTEM_RESTOREAUD = 0x801E;
	/**
	 * 0x8020 and 0x8021 come before CMD_SYSTEM_RESTORESYS at 0x801F. Later in the block, 0x8025 is
	 * declared before 0x8024, so the values still form a closed run despite the order.
	 */
	public static final int CMD_SYSTEM_SETEEPROMDATA = 0x8020;
	public static final int CMD_SYSTEM_GETEEPROMDATA = 0x8021;
	public static final int CMD_SYSTEM_RESTORESYS = 0x801F;
	public static final int CMD_SYSTEM_SETAPSTANDBY = 0x8022;
	public static final int CMD_SYSTEM_GETAPSTANDBY = 0x8023;
	public static final int CMD_SYSTEM_GETCHIPCAP = 0x8025;
	public static final int CMD_SYSTEM_SETPRINTLEVEL = 0x8024;
	public static final int CMD_SYSTEM_GETWAKEUPENABLE = 0x8026;
	public static final int CMD_SYSTEM_SETWAKEUPENABLE = 0x8027;
	public static final int CMD_SYSTEM_SETNOSIGNALSUSPEND = 0x8028;

	/**
	 * This works out to 0x8000 + 0x800 = 0x8800, which leaves 0x8000–0x87FF for the standard
	 * system codes. The factory block starts at 0x9000, so the system customer range 0x8800–0x8FFF
	 * stays clear of it.
	 */
	public static final int CMD_SYSTEM_CUSTOMER_BASE = (CMD_SYSTEM_RESTOREDEFAULT + 2048);
/*******system command constant end****************/

	/*******PC setting command constant begin 0x4000****************/

	public static final int CMD_PCSETTING_PCAUTOADJUST = 0x4000;
	/**
	 * The PC setting codes run without a gap from CMD_PCSETTING_PCAUTOADJUST at 0x4000 up to
	 * 0x4008. Each position, clock and phase setter is followed directly by its getter, one value
	 * higher.
	 */
	public static final int CMD_PCSETTING_SETHPOSITION = 0x4001;
	public static final int CMD_PCSETTING_GETHPOSITION = 0x4002;
	public static final int CMD_PCSETTING_SETVPOSITION = 0x4003;
	public static final int CMD_PCSETTING_GETVPOSITION = 0x4004;
	public static final int CMD_PCSETTING_SETCLOCK = 0x4005;
	public static final int CMD_PCSETTING_GETCLOCK = 0x4006;
	public static final int CMD_PCSETTING_SETPHASE = 0x4007;
	public static final int CMD_PCSETTING_GETPHASE = 0x4008;
	
	/**
	 * This works out to 0x4000 + 2048 = 0x4800. Standard PC setting codes may take any value up to
	 * 0x47FF without colliding with the customer range.
	 */
	public static final int CMD_PCSETTING_CUSTOMER_BASE = (CMD_PCSETTING_PCAUTOADJUST + 2048);
	/*******PC setting constant end ****************/
	
	
	/*******picture command constant begin****************/

	public static final int CMD_PICTURE_SETPICTUREMODE = 0x1000;
	/**
	 * The picture block begins at 0x1000 with CMD_PICTURE_SETPICTUREMODE. Up to 0x1048 each setter
	 * is paired with a getter one value higher, following the same pattern as the pairs below.
	 */
	public static final int CMD_PICTURE_GETPICTUREMODE = 0x1001;
	public static final int CMD_PICTURE_SETBRIGHTNESS = 0x1002;
	public static final int CMD_PICTURE_GETBRIGHTNESS = 0x1003;
	public static final int CMD_PICTURE_SETCONTRAST = 0x1004;
	public static final int CMD_PICTURE_GETCONTRAST = 0x1005;
	public static final int CMD_PICTURE_SETSATURATION = 0x1006;
	public static final int CMD_PICTURE_GETSATURATION = 0x1007;
	public static final int CMD_PICTURE_SETSHARPNESS = 0x1008;
	public static final int CMD_PICTURE_GETSHARPNESS = 0x1009;
	public static final int CMD_PICTURE_SETHUE = 0x100A;
	public static final int CMD_PICTURE_GETHUE = 0x100B;
	public static final int CMD_PICTURE_SETBACKLIGHT = 0x100C;
	public static final int CMD_PICTURE_GETBACKLIGHT = 0x100D;
	public static final int CMD_PICTURE_SETBACKLIGHTENABLE = 0x100E;
	public static final int CMD_PICTURE_GETBACKLIGHTENABLE = 0x100F;
	public static final int CMD_PICTURE_SETCOLORTEMP = 0x1010;
	public static final int CMD_PICTURE_GETCOLORTEMP = 0x1011;
	public static final int CMD_PICTURE_SETCOLORTEMPDATA = 0x1012;
	public static final int CMD_PICTURE_GETCOLORTEMPDATA = 0x1013;
	public static final int CMD_PICTURE_SETCOLORSYSTEM = 0x1014;
	public static final int CMD_PICTURE_GETCOLORSYSTEM = 0x1015;
	public static final int CMD_PICTURE_SETCOLORGAIN = 0x1016;
	public static final int CMD_PICTURE_GETCOLORGAIN = 0x1017;
	public static final int CMD_PICTURE_SETFILMMODE = 0x1018;
	public static final int CMD_PICTURE_GETFILMMODE = 0x1019;
	public static final int CMD_PICTURE_SETDEBLOCKING = 0x101A;
	public static final int CMD_PICTURE_GETDEBLOCKING = 0x101B;
	public static final int CMD_PICTURE_SETDERINGING = 0x101C;
	public static final int CMD_PICTURE_GETDERINGING = 0x101D;
	public static final int CMD_PICTURE_SETFLESHTONE = 0x101E;
	public static final int CMD_PICTURE_GETFLESHTONE = 0x101F;
	public static final int CMD_PICTURE_SETNR = 0x1020;
	public static final int CMD_PICTURE_GETNR = 0x1021;
	/**
	 * 0x1022 and 0x1023 are skipped here: the noise reduction pair ends at 0x1021, and the MEMC
	 * level pair resumes at 0x1024. No picture constant uses those two values.
	 */
	public static final int CMD_PICTURE_SETMEMCLEVEL = 0x1024;
	public static final int CMD_PICTURE_GETMEMCLEVEL = 0x1025;
	public static final int CMD_PICTURE_SETDCIENABLE = 0x1026;
	public static final int CMD_PICTURE_GETDCIENABLE = 0x1027;
	public static final int CMD_PICTURE_SETDYNAMICBLENABLE = 0x1028;
	public static final int CMD_PICTURE_GETDYNAMICBLENABLE = 0x1029;
	public static final int CMD_PICTURE_SETBLEXTENDENABLE = 0x102A;
	public static final int CMD_PICTURE_GETBLEXTENDENABLE = 0x102B;
	public static final int CMD_PICTURE_SETDEMOMODE = 0x102C;
	public static final int CMD_PICTURE_GETDEMOMODE = 0x102D;
	public static final int CMD_PICTURE_SETOVERSCANENABLE = 0x102E;
	public static final int CMD_PICTURE_GETOVERSCANENABLE = 0x102F;
	public static final int CMD_PICTURE_SETGAMEMODEENABLE = 0x1030;
	public static final int CMD_PICTURE_GETGAMEMODEENABLE = 0x1031;
	public static final int CMD_PICTURE_SETPCMODE = 0x1032;
	public static final int CMD_PICTURE_GETPCMODE = 0x1033;
	public static final int CMD_PICTURE_SETASPECT = 0x1034;
	public static final int CMD_PICTURE_GETASPECT = 0x1035;
	public static final int CMD_PICTURE_GETAVAILASPECT = 0x1036;
	public static final int CMD_PICTURE_SETFREEZE = 0x1037;
	public static final int CMD_PICTURE_GETFREEZE = 0x1038;
	public static final int CMD_PICTURE_SETHDMICOLORRANGE = 0x1039;
	public static final int CMD_PICTURE_GETHDMICOLORRANGE = 0x103A;
	public static final int CMD_PICTURE_GETLSADCCHANNELVALUE = 0x103B;
	public static final int CMD_PICTURE_GETBRIGHTNESSHISTOGRAM = 0x103C;
	public static final int CMD_PICTURE_GETPIXNUMDISTR = 0x103D;
	public static final int CMD_PICTURE_GETAVRBRIGHTNESS = 0x103E;
	public static final int CMD_PICTURE_SETMATRIXBACKLIGHT = 0x103F;
	public static final int CMD_PICTURE_GETMATRIXBACKLIGHT = 0x1040;
	public static final int CMD_PICTURE_SETSRLEVEL = 0x1041;
	public static final int CMD_PICTURE_GETSRLEVEL = 0x1042;
	public static final int CMD_PICTURE_SETSCOPE = 0x1043;
	public static final int CMD_PICTURE_GETSCOPE = 0x1044;
	public static final int CMD_PICTURE_SETHDRFIXMODE = 0x1045;
	public static final int CMD_PICTURE_GETHDRFIXMODE = 0x1046;
	public static final int CMD_PICTURE_GETHDRINFO = 0x1047;
	public static final int CMD_PICTURE_GETHDRTYPE = 0x1048;
	/**
	 * The capture codes start at 0x104B, but 0x1049 and 0x104A are not unused. They belong to the
	 * HDR enable pair declared further down the block.
	 */
	public static final int CMD_PICTURE_SETCAPTUREEN = 0x104B;
	public static final int CMD_PICTURE_SETCAPTURE = 0x104C;
	public static final int CMD_PICTURE_SETPIXELPICTURE = 0x104D;
	public static final int CMD_PICTURE_SETPQMODULE = 0x104E;
	public static final int CMD_PICTURE_GETPQMODULE = 0x104F;
	public static final int CMD_PICTURE_GETREALCLRSYS = 0x1050;
	public static final int CMD_PICTURE_GETDIMSTRENGTHINFO = 0x1051;
	public static final int CMD_PICTURE_SETDIMSTRENGTHLEVEL = 0x1052;
	public static final int CMD_PICTURE_GETDIMSTRENGTHLEVEL = 0x1053;
	public static final int CMD_PICTURE_SETLOCALDIMMINGENABLE = 0x1054;
	public static final int CMD_PICTURE_GETLOCALDIMMINGENABLE = 0x1055;
	/**
	 * The local dimming data code takes 0x1058. The local dimming demo mode pair at 0x1056/0x1057,
	 * the input CSC type and pixel RGB codes at 0x1059/0x105A, and the MEMC delay pair at
	 * 0x105B/0x105C are spread through the rest of the block rather than kept beside it.
	 */
	public static final int CMD_PICTURE_GETLOCALDIMMINGDATA = 0x1058;
	public static final int CMD_PICTURE_SETMEMCDELAY = 0x105B;
	public static final int CMD_PICTURE_GETMEMCDELAY = 0x105C;
	public static final int CMD_PICTURE_SETHDRENABLE = 0x1049;
	public static final int CMD_PICTURE_GETHDRENABLE = 0x104A;
	public static final int CMD_PICTURE_SETODENABLE = 0x1067;
	public static final int CMD_PICTURE_GETODENABLE = 0x1068;
	public static final int CMD_PICTURE_SETLOCALDIMMINGDEMOMODE = 0x1056;
	public static final int CMD_PICTURE_GETLOCALDIMMINGDEMOMODE = 0x1057;
	/**
	 * In this pair the getter holds the lower value, 0x105E, and the setter holds 0x105D, the
	 * reverse of the usual setter-then-getter layout. Code that derives a getter by adding one to
	 * a setter would hit 0x105E for this setter and get the right code only by chance of the
	 * ordering.
	 */
	public static final int CMD_PICTURE_GETAMBILIGHT = 0x105E;
	public static final int CMD_PICTURE_SETAMBILIGHT = 0x105D;
	public static final int CMD_PICTURE_SETEUROPEAMBILIGHT = 0x1064;
	public static final int CMD_PICTURE_GETEUROPEAMBILIGHT = 0x1065;
	public static final int CMD_PICTURE_SETWSSENABLE = 0x1062;
	public static final int CMD_PICTURE_GETWSSENABLE = 0x1063;
	/**
	 * CMD_PICTURE_SETDISPLAYOFFSET at 0x1060 has no getter one value above it. 0x1061 is taken by
	 * CMD_PICTURE_GETMICRODIMDATA two lines down.
	 */
	public static final int CMD_PICTURE_SETDISPLAYOFFSET = 0x1060;
	public static final int CMD_PICTURE_GETREGIONAVRRGB = 0x105F;
	public static final int CMD_PICTURE_GETMICRODIMDATA = 0x1061;
	public static final int CMD_PICTURE_GETEUROPEREGIONAVRRGB = 0x1066;
	public static final int CMD_PICTURE_GETHISTGRAM = 0x1069;
	public static final int CMD_PICTURE_SETINPUTCSCTYPE = 0x1059;
	public static final int CMD_PICTURE_GETPIXELRGBINFO = 0x105A;
	/**
	 * 0x1071 is declared before 0x1070, and the run of picture values jumps from 0x1069 to 0x1070.
	 * That leaves 0x106A through 0x106F unused in this block.
	 */
	public static final int CMD_PICTURE_GETDYNAMICVURVEDATA = 0x1071;
	public static final int CMD_PICTURE_GETDCIHEBSCURVE = 0x1070;
	public static final int CMD_PICTURE_SETBACKLIGHTENABLENoSetPanelPower = 0x1072;
	/**
	 * This works out to 0x1000 + 0x800 = 0x1800. The highest standard picture code is 0x1072,
	 * which leaves 0x1073–0x17FF free for new standard picture codes.
	 */
	public static final int CMD_PICTURE_CUSTOMER_BASE = (CMD_PICTURE_SETPICTUREMODE + 2048);

	/*******picture command constant end ****************/
	/*******audio command constant begin****************/

	public static final int CMD_AUDIO_SETSOUNDMODE = 0x2000;
	/**
	 * The audio block starts at 0x2000 with CMD_AUDIO_SETSOUNDMODE. Through 0x200F each setter is
	 * followed directly by its getter.
	 */
	public static final int CMD_AUDIO_GETSOUNDMODE = 0x2001;
	public static final int CMD_AUDIO_SETHANGMODE = 0x2002;
	public static final int CMD_AUDIO_GETHANGMODE = 0x2003;

	public static final int CMD_AUDIO_SETINPUTVOLUME = 0x2004;
	public static final int CMD_AUDIO_GETINPUTVOLUME = 0x2005;
	public static final int CMD_AUDIO_SETVOLUME = 0x2006;
	public static final int CMD_AUDIO_GETVOLUME = 0x2007;
	public static final int CMD_AUDIO_SETSTEREOMODE = 0x2008;
	public static final int CMD_AUDIO_GETSTEREOMODE = 0x2009;
	public static final int CMD_AUDIO_SETAVSYNC = 0x200A;
	public static final int CMD_AUDIO_GETAVSYNC = 0x200B;
	public static final int CMD_AUDIO_SETSPEAKEROUTPUT = 0x200C;
	public static final int CMD_AUDIO_GETSPEAKEROUTPUT = 0x200D;
	public static final int CMD_AUDIO_SETMUTE = 0x200E;
	public static final int CMD_AUDIO_GETMUTE = 0x200F;
	/**
	 * The ARC codes are declared out of numeric order. The enable pair takes 0x201B/0x201C, the
	 * mode pair 0x2018/0x2019, the support query 0x201A and the volume setter 0x201D. No getter
	 * shares the run for the volume setter, because 0x201E starts the subwoofer pair.
	 */
	public static final int CMD_AUDIO_SETARCENABLE = 0x201B;
	public static final int CMD_AUDIO_GETARCENABLE = 0x201C;
	public static final int CMD_AUDIO_SETARCMODE = 0x2018;
	public static final int CMD_AUDIO_GETARCMODE = 0x2019;
	public static final int CMD_AUDIO_GETARCSUPPORTED = 0x201A;
	public static final int CMD_AUDIO_SETARCVOLUME = 0x201D;
	public static final int CMD_AUDIO_SETDOLBYMODE = 0x2016;
	public static final int CMD_AUDIO_GETDOLBYMODE = 0x2017;
	/**
	 * The SPDIF pair starts at 0x2012 after the mute pair ended at 0x200F. No audio constant uses
	 * 0x2010 or 0x2011.
	 */
	public static final int CMD_AUDIO_SETSPDIFENABLE = 0x2012;
	public static final int CMD_AUDIO_GETSPDIFENABLE = 0x2013;
	public static final int CMD_AUDIO_SETSPDIFMODE = 0x2014;
	public static final int CMD_AUDIO_GETSPDIFMODE = 0x2015;
	public static final int CMD_AUDIO_SETSUBWOOFERENABLE = 0x201E;
	public static final int CMD_AUDIO_GETSUBWOOFERENABLE = 0x201F;
	public static final int CMD_AUDIO_SETSUBWOOFERVOL = 0x2020;
	public static final int CMD_AUDIO_GETSUBWOOFERVOL = 0x2021;
	public static final int CMD_AUDIO_SETPRESCALE = 0x2022;
	public static final int CMD_AUDIO_GETPRESCALE = 0x2023;
	public static final int CMD_AUDIO_SETAMPMUTE = 0x2024;
	public static final int CMD_AUDIO_GETAMPMUTE = 0x2025;
	public static final int CMD_AUDIO_SETEFFECTPARAMETER = 0x2026;
	public static final int CMD_AUDIO_GETEFFECTPARAMETER = 0x2027;
	public static final int CMD_AUDIO_SETADVANCEDEFFECTPARAMETER = 0x2028;
	public static final int CMD_AUDIO_GETADVANCEDEFFECTPARAMETER = 0x2029;
	public static final int CMD_AUDIO_SETAUDIODEV = 0x202A;
	public static final int CMD_AUDIO_GETAUDIODEV = 0x202B;
	public static final int CMD_AUDIO_SETAVCATTR = 0x202C;
	public static final int CMD_AUDIO_GETAVCATTR = 0x202D;
	/**
	 * The track and stream codes resume at 0x203D after the AVC attribute pair ended at 0x202D.
	 * That leaves 0x202E through 0x203C unused, and CMD_AUDIO_SETUSRAUDIOMUTE at 0x2041 is the
	 * highest audio code.
	 */
	public static final int CMD_AUDIO_GETTRACKINFO = 0x203D;
	public static final int CMD_AUDIO_GETTRACKATTR = 0x203E;
	public static final int CMD_AUDIO_GETTRACKPRESCALE = 0x203F;
	public static final int CMD_AUDIO_GETAUDIOSTREAMINFO = 0x2040;
	public static final int CMD_AUDIO_SETUSRAUDIOMUTE = 0x2041;

	/**
	 * This works out to 0x2000 + 2048 = 0x2800, well above the highest standard audio code at
	 * 0x2041.
	 */
	public static final int CMD_AUDIO_CUSTOMER_BASE = (CMD_AUDIO_SETSOUNDMODE + 2048);
	/*******audio command constant end****************/


	public static final int CMD_FACTORY_SETWOLMODE = 0x90A2;
	public static final int CMD_FACTORY_GETWOLMODE = 0x90A3;
	public static final int CMD_FACTORY_SETSINKDELAY = 0x90A0;
	public static final int CMD_FACTORY_GETSINKDELAY = 0x90A1;
	public static final int CMD_FACTORY_SETI2CENABLE = 0x9065;
	public static final int CMD_FACTORY_GETI2CENABLE = 0x9066;
	public static final int CMD_FACTORY_SETEDIDTYPE = 0x9067;
	public static final int CMD_FACTORY_GETEDIDTYPE = 0x9068;
	public static final int CMD_FACTORY_SETSHARPGAIN = 0x9071;
	public static final int CMD_FACTORY_GETSHARPGAIN = 0x9072;
	/**
	 * The MAC address pair takes 0x906F/0x9070. Across both parts of the factory range, 0x906E is
	 * the only value between 0x9000 and 0x90A3 that no constant uses.
	 */
	public static final int CMD_FACTORY_SETMACADDRESS = 0x906F;
	public static final int CMD_FACTORY_GETMACADDRESS = 0x9070;
	public static final int CMD_FACTORY_SETACMGAIN = 0x9073;
	public static final int CMD_FACTORY_GETACMGAIN = 0x9074;
	public static final int CMD_FACTORY_SETDCIGAIN = 0x9075;
	public static final int CMD_FACTORY_GETDCIGAIN = 0x9076;
	public static final int CMD_FACTORY_SETSATGAIN = 0x9077;
	public static final int CMD_FACTORY_GETSATGAIN = 0x9078;
	public static final int CMD_FACTORY_SETHUEGAIN = 0x9079;
	public static final int CMD_FACTORY_GETHUEGAIN = 0x907A;
	public static final int CMD_FACTORY_SETBRIGAIN = 0x907B;
	public static final int CMD_FACTORY_GETBRIGAIN = 0x907C;
	public static final int CMD_FACTORY_SETNRGAIN = 0x907D;
	public static final int CMD_FACTORY_GETNRGAIN = 0x907E;
	public static final int CMD_FACTORY_SETCTIGAIN = 0x907F;
	public static final int CMD_FACTORY_GETCTIGAIN = 0x9080;

	/*******InitSetting oder command constant begin****************/
	public static final int CMD_FACTORY_AUTOCALIBRATION = 0x9000;
	/**
	 * Starting from CMD_FACTORY_AUTOCALIBRATION at 0x9000, the codes through 0x9063 form an
	 * unbroken run of setter and getter pairs. Each getter is one above its setter, with the reset
	 * code at 0x9021 standing alone and shifting the pairs after it to start on even values.
	 */
	public static final int CMD_FACTORY_SETADCGAINOFFSET = 0x9001;
	public static final int CMD_FACTORY_GETADCGAINOFFSET = 0x9002;
	public static final int CMD_FACTORY_SETCOLORTEMP = 0x9003;
	public static final int CMD_FACTORY_GETCOLORTEMP = 0x9004;
	public static final int CMD_FACTORY_SETNLAPOINT = 0x9005;
	public static final int CMD_FACTORY_GETNLAPOINT = 0x9006;
	public static final int CMD_FACTORY_SETOVERSCAN = 0x9007;
	public static final int CMD_FACTORY_GETOVERSCAN = 0x9008;
	public static final int CMD_FACTORY_SETLVDSENABLE = 0x9009;
	public static final int CMD_FACTORY_GETLVDSENABLE = 0x900A;
	public static final int CMD_FACTORY_SETLVDSSPREADENABLE = 0x900B;
	public static final int CMD_FACTORY_GETLVDSSPREADENABLE = 0x900C;
	public static final int CMD_FACTORY_SETLVDSSPREADRATIO = 0x900D;
	public static final int CMD_FACTORY_GETLVDSSPREADRATIO = 0x900E;
	public static final int CMD_FACTORY_SETLVDSSPREADFREQ = 0x900F;
	public static final int CMD_FACTORY_GETLVDSSPREADFREQ = 0x9010;
	public static final int CMD_FACTORY_SETLVDSDRVCURRENT = 0x9011;
	public static final int CMD_FACTORY_GETLVDSDRVCURRENT = 0x9012;
	public static final int CMD_FACTORY_SETLVDSCOMVOLTAGE = 0x9013;
	public static final int CMD_FACTORY_GETLVDSCOMVOLTAGE = 0x9014;
	public static final int CMD_FACTORY_SETDDRSPREADENABLE = 0x9015;
	public static final int CMD_FACTORY_GETDDRSPREADENABLE = 0x9016;
	public static final int CMD_FACTORY_SETDDRSPREADRATIO = 0x9017;
	public static final int CMD_FACTORY_GETDDRSPREADRATIO = 0x9018;
	public static final int CMD_FACTORY_SETDDRSPREADFREQ = 0x9019;
	public static final int CMD_FACTORY_GETDDRSPREADFREQ = 0x901A;
	public static final int CMD_FACTORY_SETGAMMA = 0x901B;
	public static final int CMD_FACTORY_GETGAMMA = 0x901C;
	public static final int CMD_FACTORY_SETTESTPATTERN = 0x901D;
	public static final int CMD_FACTORY_GETTESTPATTERN = 0x901E;
	public static final int CMD_FACTORY_SETAGINGMODE = 0x901F;
	public static final int CMD_FACTORY_GETAGINGMODE = 0x9020;
	public static final int CMD_FACTORY_RESETNVM = 0x9021;
	public static final int CMD_FACTORY_SETPANELINDEX = 0x9022;
	public static final int CMD_FACTORY_GETPANELINDEX = 0x9023;
	public static final int CMD_FACTORY_SETATVINITIALCHANNEL = 0x9024;
	public static final int CMD_FACTORY_GETATVINITIALCHANNEL = 0x9025;
	public static final int CMD_FACTORY_SETPANELFLIPMIRROR = 0x9026;
	public static final int CMD_FACTORY_GETPANELFLIPMIRROR = 0x9027;
	public static final int CMD_FACTORY_SETWATCHDOG = 0x9028;
	public static final int CMD_FACTORY_GETWATCHDOG = 0x9029;
	public static final int CMD_FACTORY_SETUART = 0x902A;
	public static final int CMD_FACTORY_GETUART = 0x902B;
	public static final int CMD_FACTORY_SETOVERMODULATION = 0x902C;
	public static final int CMD_FACTORY_GETOVERMODULATION = 0x902D;
	public static final int CMD_FACTORY_SETFREQUENCYOFFSET = 0x902E;
	public static final int CMD_FACTORY_GETFREQUENCYOFFSET = 0x902F;
	public static final int CMD_FACTORY_SETTUNERBANDWIDTH = 0x9030;
	public static final int CMD_FACTORY_GETTUNERBANDWIDTH = 0x9031;
	public static final int CMD_FACTORY_SETNRTHRESHOLD = 0x9032;
	public static final int CMD_FACTORY_GETNRTHRESHOLD = 0x9033;
	public static final int CMD_FACTORY_SETAVCTHRESHOLD = 0x9034;
	public static final int CMD_FACTORY_GETAVCTHRESHOLD = 0x9035;
	public static final int CMD_FACTORY_SETPOWERMODE = 0x9036;
	public static final int CMD_FACTORY_GETPOWERMODE = 0x9037;
	public static final int CMD_FACTORY_SETPOWERMUSIC = 0x9038;
	public static final int CMD_FACTORY_GETPOWERMUSIC = 0x9039;
	public static final int CMD_FACTORY_SETPOWERMUSICVOL = 0x903A;
	public static final int CMD_FACTORY_GETPOWERMUSICVOL = 0x903B;
	public static final int CMD_FACTORY_SETPOWERMUSICNO = 0x903C;
	public static final int CMD_FACTORY_GETPOWERMUSICNO = 0x903D;
	public static final int CMD_FACTORY_SETSUSPENDMODE = 0x903E;
	public static final int CMD_FACTORY_GETSUSPENDMODE = 0x903F;
	public static final int CMD_FACTORY_SETVBOCLKENABLE = 0x9040;
	public static final int CMD_FACTORY_GETVBOCLKENABLE = 0x9041;
	public static final int CMD_FACTORY_SETVBOSPREADENABLE = 0x9042;
	public static final int CMD_FACTORY_GETVBOSPREADENABLE = 0x9043;
	public static final int CMD_FACTORY_SETVBOSPREADRATIO = 0x9044;
	public static final int CMD_FACTORY_GETVBOSPREADRATIO = 0x9045;
	public static final int CMD_FACTORY_SETVBOSPREADFREQ = 0x9046;
	public static final int CMD_FACTORY_GETVBOSPREADFREQ = 0x9047;
	public static final int CMD_FACTORY_SETVBODRVCUR = 0x9048;
	public static final int CMD_FACTORY_GETVBODRVCUR = 0x9049;
	public static final int CMD_FACTORY_SETVBOEMPHASIS = 0x904A;
	public static final int CMD_FACTORY_GETVBOEMPHASIS = 0x904B;
	public static final int CMD_FACTORY_SETGMACCLKENABLE = 0x904C;
	public static final int CMD_FACTORY_GETGMACCLKENABLE = 0x904D;
	public static final int CMD_FACTORY_SETGMACSPREADENABLE = 0x904E;
	public static final int CMD_FACTORY_GETGMACSPREADENABLE = 0x904F;
	public static final int CMD_FACTORY_SETGMACSPREADRATIO = 0x9050;
	public static final int CMD_FACTORY_GETGMACSPREADRATIO = 0x9051;
	public static final int CMD_FACTORY_SETGMACSPREADFREQ = 0x9052;
	public static final int CMD_FACTORY_GETGMACSPREADFREQ = 0x9053;
	public static final int CMD_FACTORY_SETGMACDRVCUR = 0x9054;
	public static final int CMD_FACTORY_GETGMACDRVCUR = 0x9055;
	public static final int CMD_FACTORY_SETUSB3SPREADENABLE = 0x9056;
	public static final int CMD_FACTORY_GETUSB3SPREADENABLE = 0x9057;
	public static final int CMD_FACTORY_SETUSB3SPREADRATIO = 0x9058;
	public static final int CMD_FACTORY_GETUSB3SPREADRATIO = 0x9059;
	public static final int CMD_FACTORY_SETUSB3SPREADFREQ = 0x905A;
	public static final int CMD_FACTORY_GETUSB3SPREADFREQ = 0x905B;
	public static final int CMD_FACTORY_SETUSB3DRVCUR = 0x905C;
	public static final int CMD_FACTORY_GETUSB3DRVCUR = 0x905D;
	public static final int CMD_FACTORY_SETPLLENABLE = 0x905E;
	public static final int CMD_FACTORY_GETPLLENABLE = 0x905F;
	public static final int CMD_FACTORY_SETCICLKENABLE = 0x9060;
	public static final int CMD_FACTORY_GETCICLKENABLE = 0x9061;
	public static final int CMD_FACTORY_SETVDACENABLE = 0x9062;
	public static final int CMD_FACTORY_GETVDACENABLE = 0x9063;
	/**
	 * 0x9064 is the last value of the unbroken run. The next value, 0x9065, is
	 * CMD_FACTORY_SETI2CENABLE, declared near the top of the factory codes, so the run continues
	 * from 0x9069 here with the UART data pair.
	 */
	public static final int CMD_FACTORY_SETAEFENABLE = 0x9064;
	public static final int CMD_FACTORY_SETUARTDATA = 0x9069;
	public static final int CMD_FACTORY_GETUARTDATA = 0x906A;
	public static final int CMD_FACTORY_GETPANELDESC = 0x906B;
	public static final int CMD_FACTORY_SETNLAITEM = 0x906C;
	public static final int CMD_FACTORY_GETNLAITEM = 0x906D;
	/**
	 * The ADC scope code at 0x9081 continues directly after the gain pairs declared above, whose
	 * last getter is 0x9080.
	 */
	public static final int CMD_FACTORY_GETADCSCOPE = 0x9081;
	public static final int CMD_FACTORY_SETWINDOWROTATION = 0x9082;
	public static final int CMD_FACTORY_GETWINDOWROTATION = 0x9083;
	public static final int CMD_FACTORY_UPGRADEEXTCHIP = 0x9084;
	public static final int CMD_FACTORY_SETCOMVOLTAGE = 0x9085;
	public static final int CMD_FACTORY_GETCOMVOLTAGE = 0x9086;
	public static final int CMD_FACTORY_SETDRVCURRENT = 0x9087;
	public static final int CMD_FACTORY_GETDRVCURRENT = 0x9088;
	/**
	 * 0x9091 follows the spread and emphasis group at 0x9089–0x9090 declared at the end of this
	 * block. The codes from here up to 0x909F fill the rest of the space below the sink delay pair
	 * at 0x90A0.
	 */
	public static final int CMD_FACTORY_GETBINVERSIONINFO = 0x9091;
	public static final int CMD_FACTORY_SETAUDIOOUTPUTDELAY = 0x9092;
	public static final int CMD_FACTORY_GETAUDIOOUTPUTDELAY = 0x9093;
	public static final int CMD_FACTORY_SETMPLUSMODE = 0x9094;
	public static final int CMD_FACTORY_GETMPLUSMODE = 0x9095;
	public static final int CMD_FACTORY_SETTVDPEDESTALENABLE = 0x9096;
	public static final int CMD_FACTORY_GETTVDPEDESTALENABLE = 0x9097;
	public static final int CMD_FACTORY_SETUARTVGADDCMODE = 0x9098;
	public static final int CMD_FACTORY_GETUARTVGADDCMODE = 0x9099;
	public static final int CMD_FACTORY_SETEMMCSPREADENABLE = 0x909A;
	public static final int CMD_FACTORY_GETEMMCSPREADENABLE = 0x909B;
	public static final int CMD_FACTORY_SETEMMCSPREADRATIO = 0x909C;
	public static final int CMD_FACTORY_GETEMMCSPREADRATIO = 0x909D;
	public static final int CMD_FACTORY_SETEMMCSPREADFREQ = 0x909E;
	public static final int CMD_FACTORY_GETEMMCSPREADFREQ = 0x909F;
	/**
	 * This group covers 0x9089 through 0x9090, but it is declared starting at its getter 0x908A.
	 * The setter CMD_FACTORY_SETEMPHASIS at 0x9089 comes last, so the group only adds up when read
	 * by value.
	 */
	public static final int CMD_FACTORY_GETEMPHASIS = 0x908A ; 
	public static final int CMD_FACTORY_SETSPREADRATIO = 0x908B ; 
	public static final int CMD_FACTORY_GETSPREADRATIO = 0x908C;
	public static final int CMD_FACTORY_SETSPREADFREQ = 0x908D;
	public static final int CMD_FACTORY_GETSPREADFREQ = 0x908E ;
	public static final int CMD_FACTORY_SETSPREADENABLE = 0x908F ;
	public static final int CMD_FACTORY_GETSPREADENABLE = 0x9090;
	public static final int CMD_FACTORY_SETEMPHASIS = 0x9089 ;  
			
    /**
     * This works out to 0x9000 + 0x800 = 0x9800, above the highest factory code 0x90A3, so new
     * factory codes can take values up to 0x97FF.
     */
    public static final int CMD_FACTORY_CUSTOMER_BASE = (CMD_FACTORY_AUTOCALIBRATION + 2048);
	/*******InitSetting oder command constant end****************/

	/*******HDMI TX command constant begin****************/
	public static final int CMD_HDMITX_SETTIMMINGFORMAT = 0xA000;
	public static final int CMD_HDMITX_GETTIMMINGFORMAT = 0xA001;
	public static final int CMD_HDMITX_GETTIMMINGFORMATLIST = 0xA002;
	public static final int CMD_HDMITX_SETCOLORFORMAT = 0xA003;
	public static final int CMD_HDMITX_GETCOLORFORMAT = 0xA004;
	public static final int CMD_HDMITX_GETCOLORFORMATLIST = 0xA005;
	public static final int CMD_HDMITX_GETCONNECTEDSTATUS = 0xA006;
	/**
	 * These two EDID codes carry the FACTORY prefix but take 0xA007 and 0xA008 in the HDMI TX
	 * range, not the 0x9000 factory range. A search by value must therefore look here for them.
	 */
	public static final int CMD_FACTORY_UPDATAHDMIEDID = 0xA007;
	public static final int CMD_FACTORY_UPDATAVGAEDID = 0xA008;
	public static final int CMD_HDMITX_SETHDMITXHDCP = 0xA009;
	public static final int CMD_HDMITX_GETHDCPCAPABILITY = 0xA00A;
    /**
     * This works out to 0xA000 + 2048 = 0xA800.
     */
    public static final int CMD_HDMITX_CUSTOMER_BASE = (CMD_HDMITX_SETTIMMINGFORMAT + 2048);
	/*******HDMI TX command constant end****************/

	/*******SOURCE command constant begin****************/

	public static final int CMD_SOURCE_SELECTSOURCE = 0x7000;
	/**
	 * The source block starts at 0x7000 with CMD_SOURCE_SELECTSOURCE and is unbroken through
	 * 0x7026. The declaration order differs from the numbers only for the MHL pair.
	 */
	public static final int CMD_SOURCE_DESELECTSOURCE = 0x7001;
	public static final int CMD_SOURCE_GETCURSOURCEID = 0x7002;
	public static final int CMD_SOURCE_SETWINDOWRECT = 0x7003;
	public static final int CMD_SOURCE_GETWINDOWRECT = 0x7004;
	public static final int CMD_SOURCE_GETSELECTSOURCEID = 0x7005;
	public static final int CMD_SOURCE_SETBOOTSOURCE = 0x7006;
	public static final int CMD_SOURCE_GETBOOTSOURCE = 0x7007;
	public static final int CMD_SOURCE_GETSOURCELIST = 0x7008;
	public static final int CMD_SOURCE_GETAVAILSOURCELIST = 0x7009;
	public static final int CMD_SOURCE_GETTIMMINGINFO = 0x700A;
	public static final int CMD_SOURCE_GETSIGNALSTATUS = 0x700B;
	public static final int CMD_SOURCE_GETDVIMODE = 0x700C;
	public static final int CMD_SOURCE_SETDUALDISPLAY = 0x700D;
	public static final int CMD_SOURCE_SETDISPLAYONLEFT = 0x700E;
	public static final int CMD_SOURCE_SETFOCUSWINDOW = 0x700F;
	public static final int CMD_SOURCE_SHOWTELETEXT = 0x7010;
	public static final int CMD_SOURCE_ISTELETEXTVISIBLE = 0x7011;
	public static final int CMD_SOURCE_SETTELETEXTCOMMAND = 0x7012;
	public static final int CMD_SOURCE_SETTELETEXTSURFACE = 0x7013;
	public static final int CMD_SOURCE_GETTELETEXTCURRENT = 0x7014;
	public static final int CMD_SOURCE_GETTELETEXTLIST = 0x7015;
	public static final int CMD_SOURCE_GETCURTTXAVAILABLE = 0x7016;
	public static final int CMD_SOURCE_SETENABLECC = 0x7017;
	public static final int CMD_SOURCE_GETENABLECC = 0x7018;
	public static final int CMD_SOURCE_SHOWCC = 0x7019;
	public static final int CMD_SOURCE_ISCCVISIBLE = 0x701A;
	public static final int CMD_SOURCE_SETCCCHANNEL = 0x701B;
	public static final int CMD_SOURCE_GETCCCHANNEL = 0x701C;
	public static final int CMD_SOURCE_SETCCSURFACE = 0x701D;
	public static final int CMD_SOURCE_GETCCVCHIP = 0x701E;
	public static final int CMD_SOURCE_GETGRAPHICMODE = 0x701F;
	/**
	 * 0x7021 is declared before 0x7020, so the in-use query holds the higher value and the status
	 * query the lower.
	 */
	public static final int CMD_SOURCE_GETMHLINUSE = 0x7021;
	public static final int CMD_SOURCE_GETMHLSTATUS = 0x7020;
	public static final int CMD_SOURCE_SENDRCPKEY = 0x7022;
	public static final int CMD_SOURCE_GETVIDEODEFINITION = 0x7023;
	public static final int CMD_SOURCE_GETMHLSIGNALSTATUS = 0x7024;
	public static final int CMD_SOURCE_GETMHLCBUSSTATUS = 0x7025;
	public static final int CMD_SOURCE_GETWINHANDLE = 0x7026;
	/**
	 * The teletext language pair skips 0x7027, which no source constant uses. The getter takes
	 * 0x7029 and is declared before its setter at 0x7028.
	 */
	public static final int CMD_SOURCE_GETTTXLANGUAGE = 0x7029;
	public static final int CMD_SOURCE_SETTTXLANGUAGE = 0x7028;
	public static final int CMD_SOURCE_SHOWSUBTITLE = 0x702A;
	public static final int CMD_SOURCE_GETWINVIDEORECT = 0x702B;
	
	/**
	 * This works out to 0x7000 + 0x800 = 0x7800, and the highest standard source code is 0x702B.
	 */
	public static final int CMD_SOURCE_CUSTOMER_BASE = (CMD_SOURCE_SELECTSOURCE + 2048);
	/*******SOURCE command constant end|**************/

	/*******Channel command constant begin****************/

	public static final int CMD_CHANNEL_GETMAXTUNERFREQ = 0x6000;
	/**
	 * The channel block is an unbroken run from CMD_CHANNEL_GETMAXTUNERFREQ at 0x6000 to 0x6032,
	 * declared in numeric order.
	 */
	public static final int CMD_CHANNEL_GETMINTUNERFREQ = 0x6001;
	public static final int CMD_CHANNEL_AUTOSCANBYFULLBAND = 0x6002;
	public static final int CMD_CHANNEL_AUTOSCANBYSPECIFEDBAND = 0x6003;
	public static final int CMD_CHANNEL_MANUALSCANBYSPECIFEDBAND = 0x6004;
	public static final int CMD_CHANNEL_MANUALSCANBYFULLBAND = 0x6005;
	public static final int CMD_CHANNEL_PAUSESCAN = 0x6006;
	public static final int CMD_CHANNEL_RESUMESCAN = 0x6007;
	public static final int CMD_CHANNEL_GETSCANSTATUS = 0x6008;
	public static final int CMD_CHANNEL_GETCURRENTFREQ = 0x6009;
	public static final int CMD_CHANNEL_ENDMANNUALSCAN = 0x600A;
	public static final int CMD_CHANNEL_EXITSCAN = 0x600B;
	public static final int CMD_CHANNEL_FINETUNE = 0x600C;
	public static final int CMD_CHANNEL_SETAFT = 0x600D;
	public static final int CMD_CHANNEL_GETAFT = 0x600E;
	public static final int CMD_CHANNEL_GETPROGLIST = 0x600F;
	public static final int CMD_CHANNEL_GETCURPROGNUMBER = 0x6010;
	public static final int CMD_CHANNEL_GETPROGIINFO = 0x6011;
	public static final int CMD_CHANNEL_GETAVAILPROGCOUNT = 0x6012;
	public static final int CMD_CHANNEL_SETCHNSWITCHMODE = 0x6013;
	public static final int CMD_CHANNEL_GETCHNSWITCHMODE = 0x6014;
	public static final int CMD_CHANNEL_SELECTPROG = 0x6015;
	public static final int CMD_CHANNEL_SELECTPROGDEFAULT = 0x6016;
	public static final int CMD_CHANNEL_PROGRETURN = 0x6017;
	public static final int CMD_CHANNEL_PROGUP = 0x6018;
	public static final int CMD_CHANNEL_PROGDOWN = 0x6019;
	public static final int CMD_CHANNEL_SETCOLORSYSTEM = 0x601A;
	public static final int CMD_CHANNEL_GETCOLORSYSTEM = 0x601B;
	public static final int CMD_CHANNEL_SETAUDIOSYSTEM = 0x601C;
	public static final int CMD_CHANNEL_GETAUDIOSYSTEM = 0x601D;
	public static final int CMD_CHANNEL_SETMTSMODE = 0x601E;
	public static final int CMD_CHANNEL_GETMTSMODE = 0x601F;
	public static final int CMD_CHANNEL_GETMTSMODELIST = 0x6020;
	public static final int CMD_CHANNEL_SETFREQ = 0x6021;
	public static final int CMD_CHANNEL_GETCURBAND = 0x6022;
	public static final int CMD_CHANNEL_SETVOLOFFSET = 0x6023;
	public static final int CMD_CHANNEL_GETVOLOFFSET = 0x6024;
	public static final int CMD_CHANNEL_FAVORITE = 0x6025;
	public static final int CMD_CHANNEL_DELETE = 0x6026;
	public static final int CMD_CHANNEL_SKIP = 0x6027;
	public static final int CMD_CHANNEL_SETLOCK = 0x6028;
	public static final int CMD_CHANNEL_GETLOCK = 0x6029;
	public static final int CMD_CHANNEL_RENAME = 0x602A;
	public static final int CMD_CHANNEL_SWAP = 0x602B;
	public static final int CMD_CHANNEL_CLEARALL = 0x602C;
	public static final int CMD_CHANNEL_SETTUNERMODE = 0x602D;
	public static final int CMD_CHANNEL_GETTUNERMODE = 0x602E;
	public static final int CMD_CHANNEL_GETFAVORITECOUNT = 0x602F;
	public static final int CMD_CHANNEL_GETSELFAVORITEINFO = 0x6030;
	public static final int CMD_CHANNEL_GETUNSKIPCOUNT = 0x6031;
	public static final int CMD_CHANNEL_GETUNSKIPINFO = 0x6032;
	/**
	 * This works out to 0x6000 + 2048 = 0x6800.
	 */
	public static final int CMD_CHANNEL_CUSTOMER_BASE = (CMD_CHANNEL_GETMAXTUNERFREQ + 2048);
	/*******Channel command constant end****************/

	/*******CEC command constant begin****************/

	public static final int CMD_CEC_GETUISTATUS = 0x5000;
	/**
	 * The CEC codes take 0x5000 through 0x5009 in order.
	 */
	public static final int CMD_CEC_SETUISTATUS = 0x5001;
	public static final int CMD_CEC_SETUICOMMAND = 0x5002;
	public static final int CMD_CEC_DEBUG = 0x5003;
	public static final int CMD_CEC_GETDEVLIST = 0x5004;
	public static final int CMD_CEC_REQUESTMENU = 0x5005;
	public static final int CMD_CEC_SELECTDEVICE = 0x5006;
	public static final int CMD_CEC_SETMENULAG = 0x5007;
	public static final int CMD_CEC_BROADVENDORID =  0x5008;
	public static final int CMD_CEC_SENDCECCMD = 0x5009;
	/**
	 * This code takes 0x5010, the value sixteen above 0x5000, so 0x500A through 0x500F stay unused
	 * between it and 0x5009.
	 */
	public static final int CMD_CEC_STANDBYOROPENDEV = 0x5010;
	
	/**
	 * This works out to 0x5000 + 0x800 = 0x5800.
	 */
	public static final int CMD_CEC_CUSTOMER_BASE = (CMD_CEC_GETUISTATUS + 2048);
	/*******CEC command constant end****************/

	/*******3D command constant begin****************/

	public static final int CMD_3D_SET3DMODE = 0x3000;
	/**
	 * The 3D codes run in order and without gaps from 0x3000 to 0x300A, ending with the status
	 * query.
	 */
	public static final int CMD_3D_GET3DMODE = 0x3001;
	public static final int CMD_3D_SETSWITCHLR = 0x3002;
	public static final int CMD_3D_GETSWITCHLR = 0x3003;
	public static final int CMD_3D_SETDEPTH = 0x3004;
	public static final int CMD_3D_GETDEPTH = 0x3005;
	public static final int CMD_3D_SETVIEW = 0x3006;
	public static final int CMD_3D_GETVIEW = 0x3007;
	public static final int CMD_3D_SET3DTO2D = 0x3008;
	public static final int CMD_3D_GET3DTO2D = 0x3009;
	public static final int CMD_3D_GET3DSTATUS = 0x300A;
	
	/**
	 * This works out to 0x3000 + 2048 = 0x3800.
	 */
	public static final int CMD_3D_CUSTOMER_BASE = (CMD_3D_SET3DMODE + 2048);
	/*******3D command constant end****************/

	/*******EXTRA command constant begin****************/


	public static final int CMD_EXTRA_CUSTOMER_BASE = 0xF100;
	/*******Extra command constant end****************/

	/***************customer command***************/

	public static final int CMD_CUSTOMER_INIT = 0x0010;
	/**
	 * The customer init and deinit codes take 0x0010 and 0x0011, within the same low range as the
	 * service codes 0x0000 and 0x0001 but not overlapping them.
	 */
	public static final int CMD_CUSTOMER_DEINIT = 0x0011;
}
