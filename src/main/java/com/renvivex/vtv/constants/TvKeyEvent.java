/*
 * Defines int key codes as compile-time constants, grouped into blocks by header comments and by
 * numeric range. Every field is a static final int set from a literal, so the Java compiler
 * inlines the value into each class that reads it, and changing a value means recompiling those
 * classes too. The blocks use separate ranges: 251–271, 301–318, 401–406, 501–514, 2004 and 2027,
 * 3101–3129, 4101–4125, 4201–4276, 4301–4319, and 5000 and 5002. Only two pairs of constants share
 * a value, and both are noted at their fields.
 */
package com.renvivex.vtv.constants;

public class TvKeyEvent {

    /**
     * Values 251 through 271 are each used exactly once, 21 constants for 21 values, so the next
     * free value after this block is 272.
     */
    public static final int KEYCODE_SOUND_MODE = 251;
    public static final int KEYCODE_PICTURE_MODE = 252;
    public static final int KEYCODE_ASPECT_RATIO = 253;
    /**
     * SLEEP is 255 and CHANNEL_RETURN is 254, so declaration order does not follow value order
     * here and no code can be inferred from its position.
     */
    public static final int KEYCODE_SLEEP = 255;// 睡眠
    public static final int KEYCODE_CHANNEL_RETURN = 254;// 频道返回
    public static final int KEYCODE_EPG = 256;// 节目
    public static final int KEYCODE_LIST = 257;// 列表
    public static final int KEYCODE_SUBTITLE = 258;// 字幕
    public static final int KEYCODE_FAVORITE = 259;// 收藏
    public static final int KEYCODE_MTS = 260;// 切换声道
    public static final int KEYCODE_FREEZE = 261;// 冻结
    public static final int KEYCODE_TTX = 262;// 图文
    public static final int KEYCODE_CC = 263;// 隐藏字幕
    public static final int KEYCODE_TV_SETTING = 264;
    public static final int KEYCODE_SCREENSHOT = 265;// 截图
    public static final int KEYCODE_CLOUD = 266;// 云
    public static final int KEYCODE_VOICE = 267;// 语音
    public static final int KEYCODE_USB = 268;// USB
    public static final int KEYCODE_HDMI = 269;// HDMI
    public static final int KEYCODE_DISPLAY_MODE = 270;// 显示模式
    public static final int KEYCODE_SONG_SYSTEM = 271;// 制式

    /**
     * SMODE at 2004 stands apart from the 3100 factory series below and shares no value with any
     * other constant here.
     */
    public static final int KEYCODE_SMODE = 2004;
    /**
     * The factory series spans 3101–3129 but is declared out of numeric order, and it leaves 3102,
     * 3105, 3110, 3116, 3117 and 3120 unused.
     */
    public static final int KEYCODE_FAC_PVR = 3114;
    public static final int KEYCODE_FAC_EPG = 3115;
    public static final int KEYCODE_FAC_TEXT = 3111;
    public static final int KEYCODE_FAC_ZOOM = 3112;
    public static final int KEYCODE_FAC_DOT = 3101;
    public static final int KEYCODE_FAC_AUTO = 3103;
    public static final int KEYCODE_FAC_MENU = 3104;
    public static final int KEYCODE_FAC_SETUP = 3107;
    public static final int KEYCODE_FAC_DTV = 3106;
    public static final int KEYCODE_FAC_INPUT = 3108;
    public static final int KEYCODE_FAC_MEDIA = 3109;
    public static final int KEYCODE_FAC_RESET = 3121;
    public static final int KEYCODE_FAC_JIAOZHENG_1 = 3113;
    /**
     * NICAM sits at 2027, outside the 3101–3129 range its neighbours use.
     */
    public static final int KEYCODE_FAC_NICAM = 2027;
    public static final int KEYCODE_FAC_VERSION = 3122;
    /**
     * F_1 through F_7 take consecutive values 3123–3129, so F_n equals 3122 + n; for example F_4
     * is 3122 + 4 = 3126.
     */
    public static final int KEYCODE_FAC_F_1 = 3123;
    public static final int KEYCODE_FAC_F_2 = 3124;
    public static final int KEYCODE_FAC_F_3 = 3125;
    public static final int KEYCODE_FAC_F_4 = 3126;
    public static final int KEYCODE_FAC_F_5 = 3127;
    public static final int KEYCODE_FAC_F_6 = 3128;
    public static final int KEYCODE_FAC_F_7 = 3129;
    /**
     * PINGCAN_1 and PINGCAN_2 take 3118 and 3119, while 3116 and 3117, between them and FAC_EPG at
     * 3115, stay unused.
     */
    public static final int KEYCODE_FAC_PINGCAN_1 = 3118;
    public static final int KEYCODE_FAC_PINGCAN_2 = 3119;

    /**
     * Values 301–318 run consecutively in declaration order, so the constant at position k in this
     * block, counting from 1, is 300 + k; VVOIP is the eighteenth and is 318.
     */
    public static final int KEYCODE_MSTAR_BALANCE = 301;
    public static final int KEYCODE_MSTAR_INDEX = 302;
    public static final int KEYCODE_MSTAR_HOLD = 303;
    public static final int KEYCODE_MSTAR_UPDATE = 304;
    public static final int KEYCODE_MSTAR_REVEAL = 305;
    public static final int KEYCODE_MSTAR_SUBCODE = 306;
    public static final int KEYCODE_MSTAR_SIZE = 307;
    public static final int KEYCODE_MSTAR_CLOCK = 308;
    public static final int KEYCODE_MSTAR_STORE_UP = 309;
    public static final int KEYCODE_MSTAR_TRIANGLE_UP = 310;
    public static final int KEYCODE_MSTAR_MOVIE = 311;
    public static final int KEYCODE_MSTAR_FILE = 312;
    public static final int KEYCODE_MSTAR_STAR_PLUS = 313;
    public static final int KEYCODE_MSTAR_AUDIO_TRACK = 314;
    public static final int KEYCODE_MSTAR_OPTIONAL_TIME = 315;
    public static final int KEYCODE_MSTAR_LOOP = 316;
    public static final int KEYCODE_MSTAR_INBOX = 317;
    public static final int KEYCODE_MSTAR_VVOIP = 318;

    // 长虹红外遥控键值
    public static final int KEYCODE_CHANGHONGIR_FAC_AUTOSCAN = 4124;// 自动搜索
    /**
     * Together with AUTOSCAN just above, this block uses every value from 4101 to 4125 exactly
     * once, but not in declaration order: AUTOSCAN at 4124 comes first, and 4101 (HELP) is the
     * eighth constant.
     */
    public static final int KEYCODE_CHANGHONGIR_FLCK_SL = 4105;// 左玩
    public static final int KEYCODE_CHANGHONGIR_FLCK_SR = 4106;// 右玩
    public static final int KEYCODE_CHANGHONGIR_APP = 4102;// 应用
    /**
     * PINCH is 4104 and SPREAD is 4103, the reverse of their declaration order.
     */
    public static final int KEYCODE_CHANGHONGIR_PINCH = 4104;// 缩小
    public static final int KEYCODE_CHANGHONGIR_SPREAD = 4103;// 放大
    public static final int KEYCODE_CHANGHONGIR_BARCODE = 4108;// 条码
    public static final int KEYCODE_CHANGHONGIR_HELP = 4101;
    public static final int KEYCODE_CHANGHONGIR_INPUT = 4107;
    /**
     * From PCAUTO at 4109 to SBAL at 4123 the value rises by one per line; PCPHASE at 4125 then
     * passes over 4124, which AUTOSCAN holds.
     */
    public static final int KEYCODE_CHANGHONGIR_FAC_PCAUTO = 4109;// 磨黑边
    public static final int KEYCODE_CHANGHONGIR_FAC_YUVAUTO = 4110;// 信号自动锁定
    public static final int KEYCODE_CHANGHONGIR_FAC_3D = 4111;// 3D校准
    public static final int KEYCODE_CHANGHONGIR_FAC_MAC = 4112;// 色坐标校准
    public static final int KEYCODE_CHANGHONGIR_FAC_AV1 = 4113;// AV1
    public static final int KEYCODE_CHANGHONGIR_FAC_AV2 = 4114;// AV2
    public static final int KEYCODE_CHANGHONGIR_FAC_YPBPR = 4115;// YPBPR
    public static final int KEYCODE_CHANGHONGIR_FAC_HDMI1 = 4116;// HDMI1
    public static final int KEYCODE_CHANGHONGIR_FAC_USB1 = 4117;// USB1
    public static final int KEYCODE_CHANGHONGIR_FAC_VGA = 4118;// VGA
    public static final int KEYCODE_CHANGHONGIR_FAC_M = 4119;// 画面参数调试
    public static final int KEYCODE_CHANGHONGIR_FAC_FACOUT = 4120;// 退出
    public static final int KEYCODE_CHANGHONGIR_FAC_CSYS = 4121;// 信号数据重设置
    public static final int KEYCODE_CHANGHONGIR_FAC_SSYS = 4122;// 系统参数重设置
    public static final int KEYCODE_CHANGHONGIR_FAC_SBAL = 4123;// GAMMA和BALANCE参数调试
    public static final int KEYCODE_CHANGHONGIR_FAC_PCPHASE = 4125;// 相位间隔

    // 海信自定义键值
    public static final int KEYCODE_HISENSE_G_SENSOR = 4201;
    /**
     * Values 4201–4210 run consecutively, starting with G_SENSOR just above, and the next block
     * continues directly at 4211.
     */
    public static final int KEYCODE_HISENSE_LOW_BATTERY = 4202;
    public static final int KEYCODE_HISENSE_SLIDEUP = 4203;
    public static final int KEYCODE_HISENSE_SLIDEDOWN = 4204;
    public static final int KEYCODE_HISENSE_SLIDELEFT = 4205;
    public static final int KEYCODE_HISENSE_SLIDERIGHT = 4206;
    /**
     * Each RAPID_ constant is its plain SLIDE counterpart plus 4; for example SLIDEUP is 4203 and
     * RAPID_SLIDEUP is 4207.
     */
    public static final int KEYCODE_HISENSE_RAPID_SLIDEUP = 4207;
    public static final int KEYCODE_HISENSE_RAPID_SLIDEDOWN = 4208;
    public static final int KEYCODE_HISENSE_RAPID_SLIDELEFT = 4209;
    public static final int KEYCODE_HISENSE_RAPID_SLIDERIGHT = 4210;

    // 海信nec平台自定义键值
    public static final int KEYCODE_HISENSE_FAC_NEC_M = 4211;
    /**
     * Counting NEC_M just above, each value from 4211 to 4244 is used once, with no gaps.
     */
    public static final int KEYCODE_HISENSE_FAC_NEC_IP = 4212;
    public static final int KEYCODE_HISENSE_FAC_NEC_SAVE = 4213;
    public static final int KEYCODE_HISENSE_FAC_NEC_3D = 4214;
    public static final int KEYCODE_HISENSE_FAC_NEC_PC = 4215;
    public static final int KEYCODE_HISENSE_FAC_NEC_LOGO = 4216;
    public static final int KEYCODE_HISENSE_FAC_NEC_YPBPR = 4217;
    public static final int KEYCODE_HISENSE_FAC_NEC_HDMI = 4218;
    /**
     * F1 through F7 are 4219–4225, so Fn is 4218 + n.
     */
    public static final int KEYCODE_HISENSE_FAC_NEC_F1 = 4219;
    public static final int KEYCODE_HISENSE_FAC_NEC_F2 = 4220;
    public static final int KEYCODE_HISENSE_FAC_NEC_F3 = 4221;
    public static final int KEYCODE_HISENSE_FAC_NEC_F4 = 4222;
    public static final int KEYCODE_HISENSE_FAC_NEC_F5 = 4223;
    public static final int KEYCODE_HISENSE_FAC_NEC_F6 = 4224;
    public static final int KEYCODE_HISENSE_FAC_NEC_F7 = 4225;
    public static final int KEYCODE_HISENSE_FAC_NEC_OK = 4226;
    /**
     * AV is 4228 and MAC is 4227, declared in reverse order, so the sequence still has no hole at
     * 4227.
     */
    public static final int KEYCODE_HISENSE_FAC_NEC_AV = 4228;
    public static final int KEYCODE_HISENSE_FAC_NEC_MAC = 4227;
    public static final int KEYCODE_HISENSE_FAC_NEC_PATTERN = 4229;
    public static final int KEYCODE_HISENSE_FAC_NEC_AGING = 4230;
    public static final int KEYCODE_HISENSE_FAC_NEC_BALANCE = 4231;
    public static final int KEYCODE_HISENSE_FAC_NEC_ADC = 4232;
    /**
     * From 4233 on, the twelve constants come in INCREASE/DECREASE pairs, first for DRV and then
     * for CUT, each in R, G, B order; in each pair the DECREASE value is the INCREASE value plus
     * one.
     */
    public static final int KEYCODE_HISENSE_FAC_NEC_RDRV_INCREASE = 4233;
    public static final int KEYCODE_HISENSE_FAC_NEC_RDRV_DECREASE = 4234;
    public static final int KEYCODE_HISENSE_FAC_NEC_GDRV_INCREASE = 4235;
    public static final int KEYCODE_HISENSE_FAC_NEC_GDRV_DECREASE = 4236;
    public static final int KEYCODE_HISENSE_FAC_NEC_BDRV_INCREASE = 4237;
    public static final int KEYCODE_HISENSE_FAC_NEC_BDRV_DECREASE = 4238;
    public static final int KEYCODE_HISENSE_FAC_NEC_RCUT_INCREASE = 4239;
    public static final int KEYCODE_HISENSE_FAC_NEC_RCUT_DECREASE = 4240;
    public static final int KEYCODE_HISENSE_FAC_NEC_GCUT_INCREASE = 4241;
    public static final int KEYCODE_HISENSE_FAC_NEC_GCUT_DECREASE = 4242;
    public static final int KEYCODE_HISENSE_FAC_NEC_BCUT_INCREASE = 4243;
    public static final int KEYCODE_HISENSE_FAC_NEC_BCUT_DECREASE = 4244;

    // 海信mstar平台自定义键值
    public static final int KEYCODE_HISENSE_PRODUCT_SCAN_START = 4245;
    /**
     * Values 4245–4276 are consecutive, starting at PRODUCT_SCAN_START just above; SCAN_OVER is
     * 4246, and TEST_BOARD_FAC_OK closes the range at 4276.
     */
    public static final int KEYCODE_HISENSE_PRODUCT_SCAN_OVER = 4246;
    public static final int KEYCODE_HISENSE_TEST_BROAD_TV = 4247;
    public static final int KEYCODE_HISENSE_TEST_BROAD_DTV = 4248;
    public static final int KEYCODE_HISENSE_TEST_BROAD_AV1 = 4249;
    public static final int KEYCODE_HISENSE_TEST_BROAD_AV2 = 4250;
    public static final int KEYCODE_HISENSE_TEST_BROAD_AV3 = 4251;
    /**
     * Each numbered input group takes consecutive codes: AV1–3 are 4249–4251, SVIDEO1–3 are
     * 4252–4254, SCART1–3 are 4255–4257, YPBPR1–3 are 4258–4260 and HDMI1–5 are 4262–4266.
     */
    public static final int KEYCODE_HISENSE_TEST_BROAD_SVIDEO1 = 4252;
    public static final int KEYCODE_HISENSE_TEST_BROAD_SVIDEO2 = 4253;
    public static final int KEYCODE_HISENSE_TEST_BROAD_SVIDEO3 = 4254;
    public static final int KEYCODE_HISENSE_TEST_BROAD_SCART1 = 4255;
    public static final int KEYCODE_HISENSE_TEST_BROAD_SCART2 = 4256;
    public static final int KEYCODE_HISENSE_TEST_BROAD_SCART3 = 4257;
    public static final int KEYCODE_HISENSE_TEST_BOARD_YPBPR1 = 4258;
    public static final int KEYCODE_HISENSE_TEST_BOARD_YPBPR2 = 4259;
    public static final int KEYCODE_HISENSE_TEST_BOARD_YPBPR3 = 4260;
    public static final int KEYCODE_HISENSE_TEST_BOARD_VGA = 4261;
    public static final int KEYCODE_HISENSE_TEST_BOARD_HDMI1 = 4262;
    public static final int KEYCODE_HISENSE_TEST_BOARD_HDMI2 = 4263;
    public static final int KEYCODE_HISENSE_TEST_BOARD_HDMI3 = 4264;
    public static final int KEYCODE_HISENSE_TEST_BOARD_HDMI4 = 4265;
    public static final int KEYCODE_HISENSE_TEST_BOARD_HDMI5 = 4266;
    public static final int KEYCODE_HISENSE_TEST_BOARD_DMP = 4267;
    public static final int KEYCODE_HISENSE_TEST_BOARD_EMP = 4268;
    public static final int KEYCODE_HISENSE_TEST_BOARD_AUTOCOLOR = 4269;
    public static final int KEYCODE_HISENSE_TEST_BOARD_SAVE = 4270;
    public static final int KEYCODE_HISENSE_TEST_BOARD_TELITEXT = 4271;
    public static final int KEYCODE_HISENSE_TEST_BOARD_SAPL = 4272;
    public static final int KEYCODE_HISENSE_TEST_BOARD_VCHIP = 4273;
    public static final int KEYCODE_HISENSE_TEST_BOARD_CCD = 4274;
    public static final int KEYCODE_HISENSE_TEST_BOARD_BTSC = 4275;
    public static final int KEYCODE_HISENSE_TEST_BOARD_FAC_OK = 4276;

    // 康佳键值
    public static final int KEYCODE_KONKA_YPBPR = 501;
    /**
     * Values 501–514 run consecutively, starting with YPBPR just above; ENTER_FACTORY and
     * FACTORY_BAKE_TV are the last two, at 513 and 514.
     */
    public static final int KEYCODE_KONKA_THREEPOINT_LOONPRESS = 502;
    public static final int KEYCODE_KONKA_THREEPOINT_COLLECT = 503;
    public static final int KEYCODE_KONKA_THREEPOINT_DISPERSE = 504;
    public static final int KEYCODE_KONKA_VOICESWITCH = 505;
    public static final int KEYCODE_KONKA_FLYIMEFINGER_SELECT = 506;
    public static final int KEYCODE_KONKA_FLYIMEFINGER_CANCEL = 507;
    public static final int KEYCODE_KONKA_SOUNDOUTPUT_ENABLE = 508;
    public static final int KEYCODE_KONKA_SOUNDOUTPUT_DISABLE = 509;
    public static final int KEYCODE_KONKA_BESTV_EXIT = 510;
    public static final int KEYCODE_KONKA_BESTV_FORWARD = 511;
    public static final int KEYCODE_KONKA_BESTV_BACKWARD = 512;
    public static final int KEYCODE_KONKA_ENTER_FACTORY = 513;
    public static final int KEYCODE_KONKA_FACTORY_BAKE_TV = 514;

    // 海尔自定键值
    public static final int KEYCODE_HAIER_TASK = 401;
    /**
     * Values 401–406 run consecutively from TASK just above, and the block ends at CLEANSEARCH,
     * 406.
     */
    public static final int KEYCODE_HAIER_TOOLS = 402;
    public static final int KEYCODE_HAIER_POWERSLEEP = 403;
    public static final int KEYCODE_HAIER_WAKEUP = 404;
    public static final int KEYCODE_HAIER_UNMUTE = 405;
    public static final int KEYCODE_HAIER_CLEANSEARCH = 406;

    // 遥控器
    public static final int KEYCODE_CVT_ONEKEY_BLACK = 4301;// 去除黑边
    /**
     * Values 4301–4306 follow in order from ONEKEY_BLACK just above, and the factory codes
     * continue at 4307.
     */
    public static final int KEYCODE_CVT_ONEKEY_NOTE = 4302;// 一键便签
    public static final int KEYCODE_CVT_PC_WINDOWS = 4303;// 电脑win键
    public static final int KEYCODE_CVT_PC_SPACE = 4304;// 电脑空格键
    public static final int KEYCODE_CVT_PC_ALTTAB = 4305;// 电脑ALTTAB键
    public static final int KEYCODE_CVT_PC_ALTF4 = 4306;// 电脑ALTF4键
    /**
     * POWER has the same value as PC_WINDOWS, 4303, so a comparison against either constant
     * matches both, and one switch cannot use both as case labels because Java rejects duplicate
     * case constants.
     */
    public static final int KEYCODE_CVT_POWER = 4303;
    // 工厂
    public static final int KEYCODE_CVT_FAC_DELIVER = 4307;
    /**
     * The factory codes here run 4307 through 4319 in ascending order, skipping 4315.
     */
    public static final int KEYCODE_CVT_FAC_BURN = 4308;// 烧录软件
    /**
     * RED, GREEN, YELLOW and BLUE take 4309–4312 in that order; YELLOW, for example, is 4309 + 2 =
     * 4311.
     */
    public static final int KEYCODE_CVT_FAC_RED = 4309;// 红色
    public static final int KEYCODE_CVT_FAC_GREEN = 4310;// 绿色
    public static final int KEYCODE_CVT_FAC_YELLOW = 4311;// 黄色
    public static final int KEYCODE_CVT_FAC_BLUE = 4312;// 蓝色
    public static final int KEYCODE_CVT_FAC_F1 = 4313;// F1
    public static final int KEYCODE_CVT_FAC_F2 = 4314;// F2
    public static final int KEYCODE_CVT_FAC_CHANNEL_SERACH = 4316;
    public static final int KEYCODE_CVT_FAC_VERSION = 4317;// 版本
    public static final int KEYCODE_CVT_FAC_RESET = 4318;// 工厂按钮
    /**
     * F3 is 4319 rather than following F2; it is declared after RESET and takes the next value
     * after it.
     */
    public static final int KEYCODE_CVT_FAC_F3 = 4319;// 工厂按钮按钮

    /**
     * PC_VGA equals PC_SPACE, 4304, so, as with POWER and PC_WINDOWS, the two can't be told apart
     * by value or both used as case labels in one switch.
     */
    public static final int KEYCODE_CVT_PC_VGA = 4304;

    /**
     * MOUSE_RIGHT at 5002 and RENVIVEX_POWER at 5000 lie above every other block, with 5001 not
     * taken.
     */
    public static final int KEYCODE_VS_MOUSE_RIGHT = 5002;
    /**
     * This power constant, 5000, does not share a value with CVT_POWER at 4303.
     */
    public static final int KEYCODE_RENVIVEX_POWER = 5000;

    /**
     * Private, so no code outside this class can create an instance, and all use goes through the
     * static fields.
     */
    private TvKeyEvent() {
        // do nothing
    }
}
