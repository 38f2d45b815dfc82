/*
 * Wraps the platform's TV channel services behind one shared object, covering tuning, scanning,
 * program lists and attributes, favorites, audio, subtitles, teletext, MHEG5 and DVB-C settings.
 * Most public methods log under TAG and forward to the TvChannelManager singleton. A smaller group
 * forwards to the ChannelManager from TvManager and rethrows its TvCommonException as
 * CtvCommonException. Result objects from the tvapi layer are copied field by field into the
 * matching Ctv value classes. Listeners are bridged in two ways: caller interfaces are wrapped in
 * Adapter inner classes, which static maps remember for unregistration, while the abstract
 * OnCtv*EventListener classes implement tvapi interfaces themselves and are registered as they
 * are. The public int constants give names to codes that callers pass in or compare against.
 */
package com.elsania.tv;

import android.graphics.Bitmap;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.elsania.tv.atv.listener.OnAtvPlayerListener;
import com.elsania.tv.atv.vo.CtvAtvEventScan;
import com.elsania.tv.common.exception.CtvCommonException;
import com.elsania.tv.common.listener.OnTvPlayerListener;
import com.elsania.tv.common.vo.CtvDTVSpecificProgInfo;
import com.elsania.tv.common.vo.CtvDtvProgramSignalInfo;
import com.elsania.tv.common.vo.CtvDtvTripleId;
import com.elsania.tv.common.vo.CtvDvbcScanParam;
import com.elsania.tv.common.vo.CtvGetServiceInfo;
import com.elsania.tv.common.vo.CtvHbbtvEventInfo;
import com.elsania.tv.common.vo.CtvProgramInfo;
import com.elsania.tv.dtv.listener.OnDtvPlayerListener;
import com.elsania.tv.dtv.vo.CtvAtscMainListChannelInformation;
import com.elsania.tv.dtv.vo.CtvDtvAudioInfo;
import com.elsania.tv.dtv.vo.CtvDtvEventScan;
import com.elsania.tv.dtv.vo.CtvDtvSubtitleInfo;
import com.elsania.tv.dtv.vo.CtvDvbMuxInfo;
import com.elsania.tv.dtv.vo.CtvRfInfo;
import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tvapi.atv.listener.OnAtvPlayerEventListener;
import com.mstar.android.tvapi.atv.vo.AtvEventScan;
import com.mstar.android.tvapi.common.ChannelManager;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.exception.TvOutOfBoundException;
import com.mstar.android.tvapi.common.listener.OnTvPlayerEventListener;
import com.mstar.android.tvapi.common.vo.DTVSpecificProgInfo;
import com.mstar.android.tvapi.common.vo.DtvProgramSignalInfo;
import com.mstar.android.tvapi.common.vo.DtvTripleId;
import com.mstar.android.tvapi.common.vo.GetServiceInfo;
import com.mstar.android.tvapi.common.vo.HbbtvEventInfo;
import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscMainListChannelInformation;
import com.mstar.android.tvapi.dtv.dvb.vo.DvbMuxInfo;
import com.mstar.android.tvapi.dtv.listener.OnDtvPlayerEventListener;
import com.mstar.android.tvapi.dtv.vo.DtvAudioInfo;
import com.mstar.android.tvapi.dtv.vo.DtvEventScan;
import com.mstar.android.tvapi.dtv.vo.DtvSubtitleInfo;
import com.mstar.android.tvapi.dtv.vo.RfInfo;

import java.lang.reflect.Field;
import java.util.HashMap;

public class CtvChannelManager{

    /**
     * MHEG5 status values. Apart from NON at 0, the group numbers form three separate runs (3 to
     * 7, 13 to 15 and 33 to 35). A single range test such as 3 to 7 therefore recognises only the
     * first run, so compare against these names instead.
     */
    public static final int MHEG5_STATUS_NON = 0;
    public static final int MHEG5_STATUS_GROUP3 = 3;
    public static final int MHEG5_STATUS_GROUP4 = 4;
    public static final int MHEG5_STATUS_GROUP5 = 5;
    public static final int MHEG5_STATUS_GROUP6 = 6;
    public static final int MHEG5_STATUS_GROUP7 = 7;
    public static final int MHEG5_STATUS_GROUP33 = 33;
    public static final int MHEG5_STATUS_GROUP34 = 34;
    public static final int MHEG5_STATUS_GROUP35 = 35;
    public static final int MHEG5_STATUS_GROUP13 = 13;
    public static final int MHEG5_STATUS_GROUP14 = 14;
    public static final int MHEG5_STATUS_GROUP15 = 15;
    /**
     * Mask for the low eight bits. ANDing a value with it drops all higher bits, so 0x0123 & 0xFF
     * gives 0x23. Every MHEG5 group value above is below 0x100 and passes through the mask
     * unchanged.
     */
    public static final int MHEG5_STATUS_GROUPMASK = 0xFF;
    /**
     * Outcome codes for a channel set request: 0 for success, 1 for failure and 2 for blocked.
     * Success is the zero value, so test for it by equality with CHANNEL_SET_SUCCESS, not as a
     * boolean.
     */
    public static final int CHANNEL_SET_SUCCESS = 0;
    public static final int CHANNEL_SET_FAIL = 1;
    public static final int CHANNEL_SET_BLOCK = 2;

    /**
     * Service type codes 0 to 5. INVALID comes directly after the real kinds, so a loop over real
     * types can run from SERVICE_TYPE_ATV up to, but not including, SERVICE_TYPE_INVALID.
     */
    public static final int SERVICE_TYPE_ATV = 0;
    public static final int SERVICE_TYPE_DTV = 1;
    public static final int SERVICE_TYPE_RADIO = 2;
    public static final int SERVICE_TYPE_DATA = 3;
    public static final int SERVICE_TYPE_UNITED_TV = 4;
    public static final int SERVICE_TYPE_INVALID = 5;

    /**
     * Cable operator identifiers: OTHER is 0, and the named operators follow in sequence from 1 to
     * 8.
     */
    public static final int CABLE_OPERATOR_OTHER = 0;
    public static final int CABLE_OPERATOR_CDSMATV = 1;
    public static final int CABLE_OPERATOR_CDCABLE = 2;
    public static final int CABLE_OPERATOR_COMHEM = 3;
    public static final int CABLE_OPERATOR_UPC = 4;
    public static final int CABLE_OPERATOR_YOUSEE = 5;
    public static final int CABLE_OPERATOR_CABLEREADY = 6;
    public static final int CABLE_OPERATOR_ZIGGO = 7;
    public static final int CABLE_OPERATOR_STOFA = 8;

    /**
     * Query selectors for program information, 0 to 15. SORTING_PRIORITY (13) is declared after
     * CHANNEL_INDEX (14), so declaration order is not numeric order. When building tables from
     * these, go by the values, not by their position in the list.
     */
    public static final int GET_PROGRAMINFO_FINE_TUNE = 0;
    public static final int GET_PROGRAMINFO_PLL_DATA = 1;
    public static final int GET_PROGRAMINFO_AUDIO_STANDARD = 2;
    public static final int GET_PROGRAMINFO_VIDEO_STANDARD = 3;
    public static final int GET_PROGRAMINFO_DUAL_AUDIO_SELECTED = 4;
    public static final int GET_PROGRAMINFO_PROGRAM_SKIPPED = 5;
    public static final int GET_PROGRAMINFO_PROGRAM_LOCKED = 6;
    public static final int GET_PROGRAMINFO_PROGRAM_HIDE = 7;
    public static final int GET_PROGRAMINFO_AFT_NEED = 8;
    public static final int GET_PROGRAMINFO_DIRECT_TUNED = 9;
    public static final int GET_PROGRAMINFO_AFT_OFFSET = 10;
    public static final int GET_PROGRAMINFO_REALTIME_AUDIO_DETECTION = 11;
    public static final int GET_PROGRAMINFO_DUMMY1 = 12;
    public static final int GET_PROGRAMINFO_CHANNEL_INDEX = 14;
    public static final int GET_PROGRAMINFO_SORTING_PRIORITY = 13;
    public static final int GET_PROGRAMINFO_DUMMY2 = 15;

    /**
     * Set selectors, numbered separately from the GET_PROGRAMINFO selectors. One property can have
     * a different number on each side: audio standard is 2 as a get selector but 1 as a set
     * selector, and video standard is 3 against 2. Do not pass a GET_ name where a SET_ value is
     * expected, or the reverse.
     */
    public static final int SET_PROGRAMINFO_PLL_DATA = 0;
    public static final int SET_PROGRAMINFO_AUDIO_STANDARD = 1;
    public static final int SET_PROGRAMINFO_VIDEO_STANDARD = 2;
    public static final int SET_PROGRAMINFO_SKIP_PROGRAM = 3;
    public static final int SET_PROGRAMINFO_HIDE_PROGRAM = 4;
    public static final int SET_PROGRAMINFO_LOCK_PROGRAM = 5;
    public static final int SET_PROGRAMINFO_NEED_AFT = 6;
    public static final int SET_PROGRAMINFO_DIRECT_TUNED = 7;
    public static final int SET_PROGRAMINFO_AFT_OFFSET = 8;
    public static final int SET_PROGRAMINFO_REALTIME_AUDIO_DETECTION = 9;
    public static final int SET_PROGRAMINFO_STATION_NAME = 10;
    public static final int SET_PROGRAMINFO_SORTING_PRIORITY = 11;
    public static final int SET_PROGRAMINFO_CHANNEL_INDEX = 12;
    public static final int SET_PROGRAMINFO_MISC = 13;

    /**
     * Program count categories 0 to 5. PROGRAM_COUNT_TYPE_MAX (6) is one past the last category
     * and equals the number of categories, so it can serve as an array size or an exclusive loop
     * bound.
     */
    public static final int PROGRAM_COUNT_ATV_DTV = 0;
    public static final int PROGRAM_COUNT_ATV = 1;
    public static final int PROGRAM_COUNT_DTV = 2;
    public static final int PROGRAM_COUNT_DTV_TV = 3;
    public static final int PROGRAM_COUNT_DTV_RADIO = 4;
    public static final int PROGRAM_COUNT_DTV_DATA = 5;
    public static final int PROGRAM_COUNT_TYPE_MAX = 6;
    /**
     * Codes for screen behaviour during a channel change: 0 keeps a black screen and 1 freezes the
     * last picture.
     */
    public static final int CHANNEL_SWITCH_MODE_BLACKSCREEN = 0x00;
    public static final int CHANNEL_SWITCH_MODE_FREEZESCREEN = 0x01;
    /**
     * Event identifiers for scan progress. The DTV value is 1, while the two ATV values are 1001
     * and 1002, so one switch statement can separate ATV and DTV cases without clashes.
     */
    public static final int TVPLAYER_DTV_AUTO_TUNING_SCAN_INFO = 1;
    public static final int TVPLAYER_ATV_MANUAL_TUNING_SCAN_INFO = 1001;
    public static final int TVPLAYER_ATV_AUTO_TUNING_SCAN_INFO = 1002;
    /**
     * Tuning states 0 to 8. ATV and DTV each have their own pausing state (4 and 8), so a check
     * for "paused" has to test both values.
     */
    public static final int TUNING_STATUS_NONE = 0;
    public static final int TUNING_STATUS_ATV_MANUAL_TUNING_LEFT = 1;
    public static final int TUNING_STATUS_ATV_MANUAL_TUNING_RIGHT = 2;
    public static final int TUNING_STATUS_ATV_AUTO_TUNING = 3;
    public static final int TUNING_STATUS_ATV_SCAN_PAUSING = 4;
    public static final int TUNING_STATUS_DTV_MANUAL_TUNING = 5;
    public static final int TUNING_STATUS_DTV_AUTO_TUNING = 6;
    public static final int TUNING_STATUS_DTV_FULL_TUNING = 7;
    public static final int TUNING_STATUS_DTV_SCAN_PAUSING = 8;
    /**
     * Program attribute selectors 0 to 3. PROGRAM_ATTRIBUTE_MAX (4) is one past the last selector
     * and equals the count.
     */
    public static final int PROGRAM_ATTRIBUTE_DELETE = 0;
    public static final int PROGRAM_ATTRIBUTE_LOCK = 1;
    public static final int PROGRAM_ATTRIBUTE_SKIP = 2;
    public static final int PROGRAM_ATTRIBUTE_HIDE = 3;
    public static final int PROGRAM_ATTRIBUTE_MAX = 4;
    /**
     * DTV scan status codes 0 to 9. Three more status values, 10 to 12, are declared further down
     * under STATUS_ names instead of DTV_SCAN_STATUS_ names, and they continue this numbering.
     */
    public static final int DTV_SCAN_STATUS_NONE = 0;
    public static final int DTV_SCAN_STATUS_AUTOTUNING_PROGRESS = 1;
    public static final int DTV_SCAN_STATUS_SIGNAL_QUALITY = 2;
    public static final int DTV_SCAN_STATUS_GET_PROGRAMS = 3;
    public static final int DTV_SCAN_STATUS_SET_REGION = 4;
    public static final int DTV_SCAN_STATUS_SET_FAVORITE_REGION = 5;
    public static final int DTV_SCAN_STATUS_EXIT_TO_DL = 6;
    public static final int DTV_SCAN_STATUS_LCN_CONFLICT = 7;
    public static final int DTV_SCAN_STATUS_END = 8;
    public static final int DTV_SCAN_STATUS_SETFIRSTPROG_DONE = 9;
    /**
     * Scan scope: 0 for ATV only, 1 for DTV only, 2 for both.
     */
    public static final int TV_SCAN_ATV = 0;
    public static final int TV_SCAN_DTV = 1;
    public static final int TV_SCAN_ALL = 2;
    /**
     * These three continue the scan status numbering after DTV_SCAN_STATUS_SETFIRSTPROG_DONE (9),
     * but they are declared in the order 12, 10, 11. The identifier
     * STATUS_SCAN_LCN_NAME_LSIT_READY is spelled that way and must be referenced exactly as
     * written.
     */
    public static final int STATUS_SET_REGIONAL_CHANNELLIST = 12;
    public static final int STATUS_SCAN_LCN_NAME_LSIT_READY = 10;
    public static final int STATUS_UPDATE_SAME_PROGRAM = 11;
    /**
     * ATV program control codes. Values repeat across names: GET_CURRENT_PROG_NUM and
     * RESET_CHANNEL_DATA are both 0, and GET_NEXT_PROG_NUM and SET_CURRENT_PROG_NUM are both 2. A
     * bare number therefore cannot be mapped back to a single name; the call that receives it
     * decides what it means.
     */
    public static final int ATV_PROG_CTRL_GET_CURRENT_PROG_NUM = 0;
    public static final int ATV_PROG_CTRL_GET_FIRST_PROG_NUM = 1;
    public static final int ATV_PROG_CTRL_GET_NEXT_PROG_NUM = 2;
    public static final int ATV_PROG_CTRL_GET_PREVIOUS_PROG_NUM = 3;
    public static final int ATV_PROG_CTRL_GET_PAST_PROG_NUM = 4;
    public static final int ATV_PROG_CTRL_DELETE_PROGRAM = 5;
    public static final int ATV_PROG_CTRL_MOVE_PROGRAM = 6;
    public static final int ATV_PROG_CTRL_SWAP_PROGRAM = 7;
    /**
     * GET_ACTIVE_PROG_COUNT shares the value 7 with SWAP_PROGRAM. Further down, COPY_PROGRAM
     * equals GET_NONSKIP_PROG_COUNT (8), IS_PROG_ACTIVE equals DELETE_PROGRAM (5), IS_PROG_EMPTY
     * equals MOVE_PROGRAM (6), and INC and DEC equal GET_PREVIOUS (3) and GET_PAST (4).
     */
    public static final int ATV_PROG_CTRL_GET_ACTIVE_PROG_COUNT = 7;
    public static final int ATV_PROG_CTRL_GET_NONSKIP_PROG_COUNT = 8;
    public static final int ATV_PROG_CTRL_GET_MAX_CHANNEL = 9;
    public static final int ATV_PROG_CTRL_GET_MIN_CHANNEL = 10;
    public static final int ATV_PROG_CTRL_COPY_PROGRAM = 8;
    public static final int ATV_PROG_CTRL_IS_PROG_ACTIVE = 5;
    public static final int ATV_PROG_CTRL_IS_PROG_EMPTY = 6;
    public static final int ATV_PROG_CTRL_SET_CURRENT_PROG_NUM = 2;
    public static final int ATV_PROG_CTRL_INC_CURRENT_PROG_NUM = 3;
    public static final int ATV_PROG_CTRL_DEC_CURRENT_PROG_NUM = 4;
    public static final int ATV_PROG_CTRL_INIT_ALL_CHANNEL_DATA = 1;
    public static final int ATV_PROG_CTRL_RESET_CHANNEL_DATA = 0;
    /**
     * Bandwidth codes whose numeric values equal their MHz figures, 7 and 8.
     */
    public static final int RF_CHANNEL_BANDWIDTH_7_MHZ = 0x7;
    public static final int RF_CHANNEL_BANDWIDTH_8_MHZ = 0x8;
    /**
     * FIRST_SERVICE_DEFAULT and FIRST_SERVICE_AC_DC_BOOT are both 1, so code that receives 1
     * cannot tell them apart. ON_TIME_BOOT is 0.
     */
    public static final int FIRST_SERVICE_DEFAULT = 1;
    public static final int FIRST_SERVICE_AC_DC_BOOT = 1;
    public static final int FIRST_SERVICE_ON_TIME_BOOT = 0;

    /**
     * More first-service reasons, following the boot values: 2 for auto scan and 3 for menu scan.
     */
    public static final int FIRST_SERVICE_AUTO_SCAN = 2;
    public static final int FIRST_SERVICE_MENU_SCAN = 3;
    /**
     * Input type filters: ALL is 0, then DTV is 1 and ATV is 2.
     */
    public static final int FIRST_SERVICE_INPUT_TYPE_ALL = 0;
    public static final int FIRST_SERVICE_INPUT_TYPE_DTV = 1;
    public static final int FIRST_SERVICE_INPUT_TYPE_ATV = 2;
    /**
     * RF navigation selectors 0 to 3: first RF to show, next, previous, and RF info.
     */
    public static final int FIRST_TO_SHOW_RF = 0;
    public static final int NEXT_RF = 1;
    public static final int PREVIOUS_RF = 2;
    public static final int RF_INFO = 3;
    /**
     * Manual ATV tuning modes 0 to 5: search up and down, three fine-tune variants, and UNDEFINE
     * (5) as the last value.
     */
    public static final int ATV_MANUAL_TUNE_MODE_SEARCH_UP = 0;
    public static final int ATV_MANUAL_TUNE_MODE_SEARCH_DOWN = 1;
    public static final int ATV_MANUAL_TUNE_MODE_FINE_TUNE_ONE_FREQ = 2;
    public static final int ATV_MANUAL_TUNE_MODE_FINE_TUNE_UP = 3;
    public static final int ATV_MANUAL_TUNE_MODE_FINE_TUNE_DOWN = 4;
    public static final int ATV_MANUAL_TUNE_MODE_UNDEFINE = 5;
    /**
     * DVBC
     */
    public static final int DVBC_FULL_SCAN = 0x0;
    /**
     * DVBC scan kinds: FULL_SCAN is 0, quick is 1, network is 2 and auto update is 3.
     */
    public static final int DVBC_QUICK_SCAN = 0x1;
    public static final int DVBC_NETWORK_SCAN = 0x2;
    public static final int DVBC_AUTO_UPDATE_SCAN = 0x3;

    /**
     * Route flags, each a single bit from 0x1 to 0x80, with NONE as 0. Because each is one bit,
     * they combine with OR and are tested with AND. For example, TV_ROUTE_DVBT | TV_ROUTE_DVBC is
     * 0x3, and 0x3 & TV_ROUTE_DVBS is 0, meaning DVBS is not in that set.
     */
    public static final int TV_ROUTE_NONE = 0x00000000; // /< None
    public static final int TV_ROUTE_DVBT = 0x00000001; // /< DVBT
    public static final int TV_ROUTE_DVBC = 0x00000002; // /< DVBC
    public static final int TV_ROUTE_DVBS = 0x00000004; // /< DVBS
    public static final int TV_ROUTE_ATSC = 0x00000008; // /< ATSC
    public static final int TV_ROUTE_ISDB = 0x00000010; // /< ISDB
    public static final int TV_ROUTE_DVBT2 = 0x00000020; // /< DVBT2
    public static final int TV_ROUTE_DVBS2 = 0x00000040; // /< DVBS2
    public static final int TV_ROUTE_DTMB = 0x00000080; // /< DTMB


    /**
     * Antenna types 0 to 2, with NONE as 0.
     */
    public static final int DTV_ANTENNA_TYPE_NONE = 0;
    public static final int DTV_ANTENNA_TYPE_AIR = 1;
    public static final int DTV_ANTENNA_TYPE_CABLE = 2;

    /**
     * Video standard codes 0 to 8. NOTSTANDARD (7) and AUTO (8) come after the concrete standards,
     * so the concrete standards alone span 0 to 6.
     */
    public static final int AVD_VIDEO_STANDARD_PAL_BGHI = 0;
    public static final int AVD_VIDEO_STANDARD_NTSC_M = 1;
    public static final int AVD_VIDEO_STANDARD_SECAM = 2;
    public static final int AVD_VIDEO_STANDARD_NTSC_44 = 3;
    public static final int AVD_VIDEO_STANDARD_PAL_M = 4;
    public static final int AVD_VIDEO_STANDARD_PAL_N = 5;
    public static final int AVD_VIDEO_STANDARD_PAL_60 = 6;
    public static final int AVD_VIDEO_STANDARD_NOTSTANDARD = 7;
    public static final int AVD_VIDEO_STANDARD_AUTO = 8;

    /**
     * Sound system codes 0 to 4. ATV_SOUND_SYSTEM_MAX (5) is one past the last code and equals the
     * count.
     */
    public static final int ATV_SOUND_SYSTEM_BG = 0;
    public static final int ATV_SOUND_SYSTEM_DK = 1;
    public static final int ATV_SOUND_SYSTEM_I = 2;
    public static final int ATV_SOUND_SYSTEM_L = 3;
    public static final int ATV_SOUND_SYSTEM_M = 4;
    public static final int ATV_SOUND_SYSTEM_MAX = 5;

    /**
     * Each teletext digit command equals the digit it represents, so digit d maps to
     * TTX_COMMAND_DIGIT_0 + d. For d = 7 that gives 0x07, which is TTX_COMMAND_DIGIT_7.
     */
    public static final int TTX_COMMAND_DIGIT_0 = 0x00000000;
    public static final int TTX_COMMAND_DIGIT_1 = 0x00000001;
    public static final int TTX_COMMAND_DIGIT_2 = 0x00000002;
    public static final int TTX_COMMAND_DIGIT_3 = 0x00000003;
    public static final int TTX_COMMAND_DIGIT_4 = 0x00000004;
    public static final int TTX_COMMAND_DIGIT_5 = 0x00000005;
    public static final int TTX_COMMAND_DIGIT_6 = 0x00000006;
    public static final int TTX_COMMAND_DIGIT_7 = 0x00000007;
    public static final int TTX_COMMAND_DIGIT_8 = 0x00000008;
    public static final int TTX_COMMAND_DIGIT_9 = 0x00000009;
    /**
     * The non-digit teletext commands continue the same sequence from 0x0A without gaps, up to
     * GOTO_PAGE at 0x25.
     */
    public static final int TTX_COMMAND_PAGE_UP = 0x0000000A;
    public static final int TTX_COMMAND_PAGE_DOWN = 0x0000000B;
    public static final int TTX_COMMAND_SUBPAGE = 0x0000000C;
    public static final int TTX_COMMAND_PAGE_RIGHT = 0x0000000D;
    public static final int TTX_COMMAND_PAGE_LEFT = 0x0000000E;
    public static final int TTX_COMMAND_RED = 0x0000000F;
    public static final int TTX_COMMAND_GREEN = 0x00000010;
    public static final int TTX_COMMAND_YELLOW = 0x00000011;
    public static final int TTX_COMMAND_CYAN = 0x00000012;
    public static final int TTX_COMMAND_MIX = 0x00000013;
    public static final int TTX_COMMAND_TEXT = 0x00000014;
    public static final int TTX_COMMAND_TV = 0x00000015;
    public static final int TTX_COMMAND_UPDATE = 0x00000016;
    public static final int TTX_COMMAND_INDEX = 0x00000017;
    public static final int TTX_COMMAND_HOLD = 0x00000018;
    public static final int TTX_COMMAND_LIST = 0x00000019;
    public static final int TTX_COMMAND_TIME = 0x0000001A;
    public static final int TTX_COMMAND_SIZE = 0x0000001B;
    public static final int TTX_COMMAND_REVEAL = 0x0000001C;
    public static final int TTX_COMMAND_CLOCK = 0x0000001D;
    public static final int TTX_COMMAND_SUBTITLE_TTX_ON = 0x0000001E;
    public static final int TTX_COMMAND_SUBTITLE_NAVIGATION = 0x0000001F;
    public static final int TTX_COMMAND_STATUS_DISPLAY = 0x00000020;
    public static final int TTX_COMMAND_CLEAR_LIST = 0x00000021;
    public static final int TTX_COMMAND_MIX_TEXT = 0x00000022;
    public static final int TTX_COMMAND_SETUP_BEFORE_UPDATE_PAGE_HANDLER = 0x00000023;
    public static final int TTX_COMMAND_NORMAL_MODE_NEXT_PHASE = 0x00000024;
    public static final int TTX_COMMAND_GOTO_PAGE = 0x00000025;
    /**
     * 0x26 is one past GOTO_PAGE, the highest command. It can serve as the count (38) or as the
     * exclusive upper bound for the codes 0x00 to 0x25.
     */
    public static final int TTX_COMMAND_MAX_TEXT_COMMAND = 0x00000026;

    /**
     * @Deprecated Use <@link {@link #DTV_ROUTE_INDEX_0}>
     */
    @Deprecated
    public static final int DTV_ROUTE_DTMB = 0;
    /**
     * @Deprecated Use <@link {@link #DTV_ROUTE_INDEX_1}>
     */
    @Deprecated
    public static final int DTV_ROUTE_DVBC = 1;
    /**
     * @Deprecated Use <@link {@link #DTV_ROUTE_INDEX_2}>
     */
    @Deprecated
    public static final int DTV_ROUTE_DVBT = 2;
    /**
     * @Deprecated Use <@link {@link #DTV_ROUTE_INDEX_3}>
     */
    @Deprecated
    public static final int DTV_ROUTE_NONE = 3;
    /**
     * Route indexes 0 to 3. The deprecated DTV_ROUTE_ names above have the same numbers, so moving
     * from them to these changes no value at run time. DTV_ROUTE_INDEX_MAX_COUNT (4) is the number
     * of indexes.
     */
    public static final int DTV_ROUTE_INDEX_0 = 0;
    public static final int DTV_ROUTE_INDEX_1 = 1;
    public static final int DTV_ROUTE_INDEX_2 = 2;
    public static final int DTV_ROUTE_INDEX_3 = 3;
    public static final int DTV_ROUTE_INDEX_MAX_COUNT = 4;

    /**
     * Favorite list flags, each a single bit from 0x01 to 0x80, so eight lists fit in one byte.
     * Memberships combine with OR: ID_1 | ID_3 is 0x05. Since 0x05 & ID_2 is 0, list 2 is not in
     * that set.
     */
    public static final int PROGRAM_FAVORITE_ID_1 = 0x01;
    public static final int PROGRAM_FAVORITE_ID_2 = 0x02;
    public static final int PROGRAM_FAVORITE_ID_3 = 0x04;
    public static final int PROGRAM_FAVORITE_ID_4 = 0x08;
    public static final int PROGRAM_FAVORITE_ID_5 = 0x10;
    public static final int PROGRAM_FAVORITE_ID_6 = 0x20;
    public static final int PROGRAM_FAVORITE_ID_7 = 0x40;
    public static final int PROGRAM_FAVORITE_ID_8 = 0x80;

    /**
     * Teletext display modes 0 to 4, with NORMAL as 0.
     */
    public static final int TTX_MODE_NORMAL = 0x00;
    public static final int TTX_MODE_CLOCK = 0x01;
    public static final int TTX_MODE_SUBTITLE = 0x02;
    public static final int TTX_MODE_STATUS = 0x03;
    public static final int TTX_MODE_SUBTITLE_NAVIGATION = 0x04;

    /**
     * Private, so the only way to get an instance is through getInstance. The constructor fills
     * the two static manager fields only while they are null, so a second construction keeps the
     * managers already fetched.
     */
    private CtvChannelManager() {
        if (mTvChannelMgr == null) {
            // The high-level manager that most wrapper methods in this class forward to.
            mTvChannelMgr = TvChannelManager.getInstance();
        }
        if (mApiChannelMgr == null) {
            // The lower-level ChannelManager. It is used only by the methods that rethrow
            // TvCommonException as CtvCommonException.
            mApiChannelMgr = TvManager.getInstance().getChannelManager();
        }
    }

    /**
     * Log tag used by every Log call in this class, so filtering on it captures the trace of all
     * wrapped calls.
     */
    private static final String TAG = "CtvChannelManager";
    /**
     * Static, so every instance shares it; once the constructor has set it, it stays set.
     */
    private static TvChannelManager mTvChannelMgr;
    // API layer encapsulated.
    private static ChannelManager mApiChannelMgr;
    /**
     * The shared instance that getInstance returns.
     */
    private static CtvChannelManager mInstance;

    /**
     * Maps each caller listener to the adapter registered for it. The tvapi unregister call needs
     * the exact adapter object that was registered, and the unregister method gets it from this
     * map. Registering the same listener twice replaces the entry with the newer adapter.
     */
    private static HashMap<OnAtvPlayerListener, OnAtvPlayerEventListener> mAtvPlayerListenerMap = new HashMap<OnAtvPlayerListener, OnAtvPlayerEventListener>();
    /**
     * Same role for DTV player listeners. unregisterOnDtvPlayerEventListener also removes the
     * entry after the tvapi call returns.
     */
    private static HashMap<OnDtvPlayerListener, OnDtvPlayerEventListener> mDtvPlayerListenerMap = new HashMap<OnDtvPlayerListener, OnDtvPlayerEventListener>();
    /**
     * Same role for TV player listeners, wrapped in AdapterTvapiOnTvPlayerEventListener.
     */
    private static HashMap<OnTvPlayerListener, OnTvPlayerEventListener> mTvPlayerListenerMap = new HashMap<OnTvPlayerListener, OnTvPlayerEventListener>();
    /**
     * Maps OnCtvDtvScanListener callers to their AdapterTvapiOnCtvDtvScanListener wrappers.
     */
    private static HashMap<OnCtvDtvScanListener, TvChannelManager.OnDtvScanEventListener> mDtvScanListenerMap = new HashMap<OnCtvDtvScanListener, TvChannelManager.OnDtvScanEventListener>();
    /**
     * Maps OnCtvAtvScanListener callers to their AdapterTvapiOnCtvAtvScanListener wrappers.
     */
    private static HashMap<OnCtvAtvScanListener, TvChannelManager.OnAtvScanEventListener> mAtvScanListenerMap = new HashMap<OnCtvAtvScanListener, TvChannelManager.OnAtvScanEventListener>();
    /**
     * Maps OnCtvEpgListener callers to their AdapterTvapiOnCtvEpgListener wrappers.
     */
    private static HashMap<OnCtvEpgListener, TvChannelManager.OnEpgEventListener> mEpgEventListenerMap = new HashMap<OnCtvEpgListener, TvChannelManager.OnEpgEventListener>();
    /**
     * Maps OnCtvSignalListener callers to their AdapterTvapiOnCtvSignalListener wrappers.
     */
    private static HashMap<OnCtvSignalListener, TvChannelManager.OnSignalEventListener> mCtvSignalListenerMap = new HashMap<OnCtvSignalListener, TvChannelManager.OnSignalEventListener>();
    /**
     * Maps OnCtvScreenSaverListener callers to their AdapterTvapiOnCtvScreenSaverListener
     * wrappers.
     */
    private static HashMap<OnCtvScreenSaverListener, TvChannelManager.OnScreenSaverEventListener> mCtvScreenSaverListenerMap = new HashMap<OnCtvScreenSaverListener, TvChannelManager.OnScreenSaverEventListener>();


    /**
     * Creates the instance on the first call and returns it. A call that finds mInstance already
     * set skips the lock and returns it directly. Construction itself runs while holding the lock
     * on the class object.
     */
    public static CtvChannelManager getInstance() {
        if (mInstance == null) {
            synchronized (CtvChannelManager.class) {
                mInstance = new CtvChannelManager();
            }
        }
        return mInstance;
    }

    /**
     * Copies the tvapi ProgramInfo for the current program into a new CtvProgramInfo. If the tvapi
     * call returned null, the first field read would throw NullPointerException. Among the
     * converters in this class, only getAudioInfo returns null instead.
     */
    public CtvProgramInfo getCurrentProgramInfo() {
        Log.i(TAG, "getCurrentProgramInfo");
        ProgramInfo proinfo = mTvChannelMgr.getCurrentProgramInfo();
        // Nineteen fields are passed by position, so this argument order must match the
        // CtvProgramInfo constructor exactly. The same list appears in getProgramInfoByIndex and
        // getProgramInfo, so a change to that constructor has to be made in all three places.
        CtvProgramInfo ctvProgramInfo = new CtvProgramInfo(proinfo.queryIndex, proinfo.number, proinfo.majorNum, proinfo.minorNum,
                                                           proinfo.progId, proinfo.favorite, proinfo.isLock, proinfo.isSkip,
                                                           proinfo.isScramble, proinfo.isDelete, proinfo.isVisible, proinfo.isHide,
                                                           proinfo.serviceType, proinfo.screenMuteStatus, proinfo.serviceName,
                                                           proinfo.frequency, proinfo.transportStreamId, proinfo.serviceId,
                                                           proinfo.antennaType);

        return ctvProgramInfo;
    }

    /**
     * Logs the requested type before the call and the count after it. If the call throws, only the
     * first log line appears.
     */
    public int getProgramCount(int nProgramCountType) {
        Log.i(TAG, "getProgramCount(),paras nProgramCountType = " + nProgramCountType);
        int ret = mTvChannelMgr.getProgramCount(nProgramCountType);
        Log.i(TAG, "getProgramCount(), return int " + ret);
        return ret;
    }

    /**
     * Same conversion as getCurrentProgramInfo, but for the program at nIndex. The index is logged
     * before the lookup.
     */
    public CtvProgramInfo getProgramInfoByIndex(int nIndex) {
        Log.i(TAG, "getProgramInfoByIndex, paras index is " + nIndex);
        ProgramInfo proinfo = mTvChannelMgr.getProgramInfoByIndex(nIndex);
        CtvProgramInfo ctvProgramInfo = new CtvProgramInfo(proinfo.queryIndex, proinfo.number, proinfo.majorNum, proinfo.minorNum,
                                                           proinfo.progId, proinfo.favorite, proinfo.isLock, proinfo.isSkip,
                                                           proinfo.isScramble, proinfo.isDelete, proinfo.isVisible, proinfo.isHide,
                                                           proinfo.serviceType, proinfo.screenMuteStatus, proinfo.serviceName,
                                                           proinfo.frequency, proinfo.transportStreamId, proinfo.serviceId,
                                                           proinfo.antennaType);
        return ctvProgramInfo;
    }

    /**
     * Returns the tvapi result directly. Nothing is logged after the call, so only the caller sees
     * whether the selection succeeded.
     */
    public boolean selectProgram(int u8ServiceNum, int u8ServiceType) {
        Log.i(TAG, "selectProgram,  nServiceNum=" + u8ServiceNum + ",nServiceType=" + u8ServiceType);
        return mTvChannelMgr.selectProgram(u8ServiceNum, u8ServiceType);
    }

    /**
     * Reads the user scan type that setUserScanType writes.
     */
    public int getUserScanType() {
        Log.i(TAG, "getUserScanType");
        return mTvChannelMgr.getUserScanType();
    }

    public void setUserScanType(int nScanType) {
        Log.i(TAG, "setUserScanType, nScanType:" + nScanType);
        mTvChannelMgr.setUserScanType(nScanType);
    }

    // /////////////////////////////////////////////////////
    // listener function
    // /////////////////////////////////////////////////////

    public boolean registerOnAtvPlayerEventListener(OnAtvPlayerListener listener) {
        // Wraps the caller's listener so that tvapi scan payloads are converted into
        // CtvAtvEventScan before they reach it.
        OnAtvPlayerEventListener mtk = new AdapterTvapiOnAtvPlayerEventListener(listener);
        // The entry is recorded before registering, so it exists even if the tvapi register call
        // returns false.
        mAtvPlayerListenerMap.put(listener, mtk);
        return mTvChannelMgr.registerOnAtvPlayerEventListener(mtk);
    }

    /**
     * Looks up the adapter created at registration. For a listener that was never registered, the
     * lookup returns null and that null is passed on.
     */
    public boolean unregisterOnAtvPlayerEventListener(OnAtvPlayerListener listener) {
        return mTvChannelMgr.unregisterOnAtvPlayerEventListener(mAtvPlayerListenerMap.get(listener));
    }

    public boolean registerOnDtvPlayerEventListener(OnDtvPlayerListener listener) {
        // Each call creates a new adapter, so registering one listener twice produces two distinct
        // adapter objects.
        OnDtvPlayerEventListener mtk = new AdapterTvapiOnDtvPlayerEventListener(listener);
        mDtvPlayerListenerMap.put(listener, mtk);
        return mTvChannelMgr.registerOnDtvPlayerEventListener(mtk);
    }

    public boolean unregisterOnDtvPlayerEventListener(OnDtvPlayerListener listener) {
        // Unregisters first, then removes the map entry whatever the returned flag says.
        boolean boo = mTvChannelMgr.unregisterOnDtvPlayerEventListener(mDtvPlayerListenerMap.get(listener));
        mDtvPlayerListenerMap.remove(listener);
        return boo;
    }

    public boolean registerOnTvPlayerEventListener(OnTvPlayerListener listener) {
        // The adapter converts HbbtvEventInfo into CtvHbbtvEventInfo and forwards every other
        // callback unchanged.
        OnTvPlayerEventListener mtk = new AdapterTvapiOnTvPlayerEventListener(listener);
        mTvPlayerListenerMap.put(listener, mtk);
        return mTvChannelMgr.registerOnTvPlayerEventListener(mtk);
    }

    public boolean unregisterOnTvPlayerEventListener(OnTvPlayerListener listener) {
        // Passes the stored adapter, or null if none was stored for this listener.
        return mTvChannelMgr.unregisterOnTvPlayerEventListener(mTvPlayerListenerMap.get(listener));
    }

    /**
     * Passes the event interval in milliseconds and the start and end frequencies straight
     * through, after logging all three.
     */
    public boolean startAtvAutoTuning(int nEventIntervalMs, int nFrequencyStart, int nFrequencyEnd) {
        Log.i(TAG, "startAtvAutoTuning(),  paras nEventIntervalMs = " + nEventIntervalMs + ", nFrequencyStart = " + nFrequencyStart
              + ", nFrequencyEnd = " + nFrequencyEnd);
        return mTvChannelMgr.startAtvAutoTuning(nEventIntervalMs, nFrequencyStart, nFrequencyEnd);
    }

    /**
     * Starts the automatic DTV scan and returns the tvapi result unchanged.
     */
    public boolean startDtvAutoScan() {
        Log.i(TAG, "startDtvAutoScan");
        return mTvChannelMgr.startDtvAutoScan();
    }

    /**
     * Returns the tvapi route index as is; this method does no mapping.
     */
    public int getCurrentDtvRouteIndex() {
        Log.i(TAG, "getCurrentDtvRouteIndex");
        return mTvChannelMgr.getCurrentDtvRouteIndex();
    }

    /**
     * Resolves a route path to its index through the tvapi manager. The argument is logged before
     * the call.
     */
    public int getSpecificDtvRouteIndex(int nRoutePath) {
        Log.i(TAG, "getSpecificDtvRouteIndex, pass nRoutePath=" + nRoutePath);
        return mTvChannelMgr.getSpecificDtvRouteIndex(nRoutePath);
    }

    /**
     * Switches the DTV route to the given value and returns the tvapi success flag.
     */
    public boolean switchMSrvDtvRouteCmd(int nDtvRoute) {
        Log.i(TAG, "switchMSrvDtvRouteCmd(), paras nDtvRoute = " + nDtvRoute);
        return mTvChannelMgr.switchMSrvDtvRouteCmd(nDtvRoute);
    }

    /**
     * Returns the current tuning state as a plain int from the tvapi manager.
     */
    public int getTuningStatus() {
        Log.i(TAG, "getTuningStatus");
        return mTvChannelMgr.getTuningStatus();
    }

    /**
     * Pauses ATV auto tuning and returns the tvapi flag.
     */
    public boolean pauseAtvAutoTuning() {
        Log.i(TAG, "pauseAtvAutoTuning");
        return mTvChannelMgr.pauseAtvAutoTuning();
    }

    /**
     * Pauses the DTV scan and returns the tvapi flag.
     */
    public boolean pauseDtvScan() {
        Log.i(TAG, "pauseDtvScan");
        return mTvChannelMgr.pauseDtvScan();
    }

    /**
     * Stops ATV auto tuning and returns the tvapi flag.
     */
    public boolean stopAtvAutoTuning() {
        Log.i(TAG, "stopAtvAutoTuning");
        return mTvChannelMgr.stopAtvAutoTuning();
    }

    /**
     * Stops the DTV scan and returns the tvapi flag.
     */
    public boolean stopDtvScan() {
        Log.i(TAG, "stopDtvScan");
        return mTvChannelMgr.stopDtvScan();
    }

    /**
     * Resumes ATV auto tuning and returns the tvapi flag.
     */
    public boolean resumeAtvAutoTuning() {
        Log.i(TAG, "resumeAtvAutoTuning");
        return mTvChannelMgr.resumeAtvAutoTuning();
    }

    /**
     * Resumes the DTV scan and returns the tvapi flag.
     */
    public boolean resumeDtvScan() {
        Log.i(TAG, "resumeDtvScan");
        return mTvChannelMgr.resumeDtvScan();
    }

    /**
     * Forwards both arguments after logging them. Nothing is returned, so the caller gets no
     * success signal from here.
     */
    public void changeToFirstService(int nInputType, int nServiceType) {
        Log.i(TAG, "changeToFirstService(), paras nInputType = " + nInputType + ", nServiceType = " + nServiceType);
        mTvChannelMgr.changeToFirstService(nInputType, nServiceType);
    }

    /**
     * The log entry reads setSystemCountry rather than the method's full name, so search for that
     * text when tracing country changes.
     */
    public void setSystemCountryId(int nMemberCountry) {
        Log.i(TAG, "setSystemCountry(), paras nMemberCountry = " + nMemberCountry);
        mTvChannelMgr.setSystemCountryId(nMemberCountry);
    }

    /**
     * Copies four fields of the tvapi RfInfo into a new CtvRfInfo. A null RfInfo would throw
     * NullPointerException at the first field read.
     */
    public CtvRfInfo getRfInfo(int nFlag, int nRfChNo) {
        Log.i(TAG, "getRfInfo(), paras rfSignalInfoType = " + nFlag + ", rfChNo = " + nRfChNo);
        RfInfo rfinfo = mTvChannelMgr.getRfInfo(nFlag, nRfChNo);
        CtvRfInfo ctvrfinfo = new CtvRfInfo(rfinfo.rfPhyNum, rfinfo.frequency, rfinfo.isVHF, rfinfo.rfName);
        return ctvrfinfo;
    }

    /**
     * Builds a CtvDtvProgramSignalInfo from the current tvapi signal data, one field at a time. If
     * the modulation conversion throws, the exception propagates and no partly filled object is
     * returned.
     */
    public CtvDtvProgramSignalInfo getCurrentSignalInformation() throws CtvCommonException {
        Log.i(TAG, "getCurrentSignalInformation");
        DtvProgramSignalInfo programInfo_tvapi = mTvChannelMgr.getCurrentSignalInformation();
        CtvDtvProgramSignalInfo programInfo_mtk = new CtvDtvProgramSignalInfo();
        programInfo_mtk.rfNumber = programInfo_tvapi.rfNumber;
        try {
            // Converts the modulation enum by position: the tvapi constant's ordinal is used as an
            // index into CtvEnumProgramDemodType.values(), so ordinal 2 becomes the third Ctv
            // constant. Both enums must list their modes in the same order. An ordinal past the
            // end of the Ctv enum throws ArrayIndexOutOfBoundsException, which this block does not
            // catch.
            programInfo_mtk.setModulationMode(CtvDtvProgramSignalInfo.CtvEnumProgramDemodType.values()[programInfo_tvapi.getModulationMode()
                                                                                                                         .ordinal()]);
        } catch (TvOutOfBoundException e) {
            // TvOutOfBoundException is replaced by CtvCommonException with a fixed message; the
            // original exception is not attached as its cause.
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        // The remaining five values are plain copies: amMode, quality, strength, symbolRate and
        // networkName.
        programInfo_mtk.amMode = programInfo_tvapi.amMode;
        programInfo_mtk.quality = programInfo_tvapi.quality;
        programInfo_mtk.strength = programInfo_tvapi.strength;
        programInfo_mtk.symbolRate = programInfo_tvapi.symbolRate;
        programInfo_mtk.networkName = programInfo_tvapi.networkName;
        return programInfo_mtk;
    }

    /**
     * Manual DTV scan keyed by RF channel number. setDtvManualScanByFreq below is the variant that
     * takes a frequency in kHz.
     */
    public boolean setDtvManualScanByRF(int nRFNum) {
        Log.i(TAG, "setDtvManualScanByRF(), paras nRFNum = " + nRFNum);
        return mTvChannelMgr.setDtvManualScanByRF(nRFNum);
    }

    /**
     * Logs after the call, so the log shows the returned number. If the call fails, no log line
     * from this method appears.
     */
    public int getCurrentChannelNumber() {
        int ret = mTvChannelMgr.getCurrentChannelNumber();
        Log.i(TAG, "getCurrentChannelNumber(), return int " + ret);
        return ret;
    }

    /**
     * Forwards the command, base program number and skip flag unchanged, after logging all three.
     */
    public int getProgramCtrl(int nCmd, int nBaseProgNum, int nIsSkipped) {
        Log.i(TAG, "getProgramCtrl(), paras nCmd = " + nCmd + ", nBaseProgNum = " + nBaseProgNum + ", nIsSkipped = " + nIsSkipped);
        return mTvChannelMgr.getProgramCtrl(nCmd, nBaseProgNum, nIsSkipped);
    }

    /**
     * Logs the interval, frequency and mode, then starts manual ATV tuning with the same values.
     */
    public boolean startAtvManualTuning(int nEventIntervalms, int nFrequency, int eMode) {
        Log.i(TAG, "startAtvManualTuning, nEventIntervalms=" + nEventIntervalms + " nFrequency=" + nFrequency + " eMode=" + eMode);
        return mTvChannelMgr.startAtvManualTuning(nEventIntervalms, nFrequency, eMode);
    }

    /**
     * Stops manual ATV tuning. Nothing is returned, so the outcome is not reported to the caller.
     */
    public void stopAtvManualTuning() {
        Log.i(TAG, "stopAtvManualTuning");
        mTvChannelMgr.stopAtvManualTuning();
    }

    /**
     * Saves the ATV program under the given number and returns the tvapi flag.
     */
    public boolean saveAtvProgram(int nCurrentProgNum) {
        Log.i(TAG, "saveAtvProgram, nCurrentProgNum:" + nCurrentProgNum);
        return mTvChannelMgr.saveAtvProgram(nCurrentProgNum);
    }

    /**
     * Logged after the call, so the log records the frequency actually returned.
     */
    public int getAtvCurrentFrequency() {
        int ret = mTvChannelMgr.getAtvCurrentFrequency();
        Log.i(TAG, "getAtvCurrentFrequency(), return int " + ret);
        return ret;
    }

    /**
     * The log entry spells the name setAtvVedioStandard, so search for that text when tracing this
     * call.
     */
    public boolean setAtvVideoStandard(int nVideoSystem) {
        Log.i(TAG, "setAtvVedioStandard(), paras nVideoSystem = " + nVideoSystem);
        return mTvChannelMgr.setAtvVideoStandard(nVideoSystem);
    }

    /**
     * Logs the returned standard after the call.
     */
    public int getAvdVideoStandard() {
        int ret = mTvChannelMgr.getAvdVideoStandard();

        Log.i(TAG, " getAvdVideoStandard(), return : " + ret);
        return ret;
    }

    /**
     * Forwards the sound system code unchanged and returns the tvapi flag.
     */
    public boolean setAtvAudioStandard(int nSoundSystem) {
        Log.i(TAG, "setAtvAudioStandard(), paras nSoundSystem = " + nSoundSystem);
        return mTvChannelMgr.setAtvAudioStandard(nSoundSystem);
    }

    /**
     * Logs the returned audio standard after the call.
     */
    public int getAtvAudioStandard() {
        int ret = mTvChannelMgr.getAtvAudioStandard();
        Log.i(TAG, "getAtvAudioStandard() , return : " + ret);
        return ret;
    }

    /**
     * Moves one program down and returns the tvapi flag.
     */
    public boolean programDown() {
        Log.i(TAG, "programDown");
        return mTvChannelMgr.programDown();
    }

    /**
     * Moves one program up and returns the tvapi flag.
     */
    public boolean programUp() {
        Log.i(TAG, "programUp");
        return mTvChannelMgr.programUp();
    }

    /**
     * All four identifiers are logged and passed on. Nothing is returned, so a failed add goes
     * unreported from here.
     */
    public void addProgramToFavorite(int nFavId, int nProgNum, int nProgType, int nProgId) {
        Log.i(TAG, "addProgramToFavorite(), paras nFavId = " + nFavId + ", nProgNum = " + nProgNum + ", nProgType = " + nProgType
              + ", nProgId = " + nProgId);
        mTvChannelMgr.addProgramToFavorite(nFavId, nProgNum, nProgType, nProgId);
    }

    /**
     * Counterpart of addProgramToFavorite, taking the same four values in the same order.
     */
    public void deleteProgramFromFavorite(int nFavId, int nProgNum, int nProgType, int nProgId) {
        Log.i(TAG, "deleteProgramFromFavorite(), paras nFavId = " + nFavId + ", nProgNum = " + nProgNum + ", nProgType = " + nProgType
              + ", nProgId = " + nProgId);
        mTvChannelMgr.deleteProgramFromFavorite(nFavId, nProgNum, nProgType, nProgId);
    }

    /**
     * Logs only the method name; nSrc and nDst do not appear in the log.
     */
    public void moveProgram(int nSrc, int nDst) {
        Log.i(TAG, "moveProgram");
        mTvChannelMgr.moveProgram(nSrc, nDst);
    }

    /**
     * The program type parameter is a short, so int callers must cast. All three arguments are
     * logged before forwarding.
     */
    public void setProgramName(int nProgramNum, short nProgramType, String ProgramName) {
        Log.i(TAG, "setProgramName, nProgramNum:" + nProgramNum + ", nProgramType:" + nProgramType + ",ProgramName:" + ProgramName);
        mTvChannelMgr.setProgramName(nProgramNum, nProgramType, ProgramName);
    }

    /**
     * Logs at debug level, unlike most calls here, so the entry is dropped when debug logging is
     * filtered out.
     */
    public String getProgramName(int programNo, int progrmType, int programId) {
        Log.d(TAG, "getProgramName, paras programNo is " + programNo + " progrmType is " + progrmType + " programId is " + programId);
        return mTvChannelMgr.getProgramName(programNo, progrmType, programId);
    }

    /**
     * Copies eighteen mux fields into a new CtvDvbMuxInfo one by one. A field added to both
     * classes stays zero or null in the copy until a line for it is added here.
     */
    public CtvDvbMuxInfo getCurrentMuxInfo() {
        Log.i(TAG, "getCurrentMuxInfo");
        DvbMuxInfo muxinfo_mstar = mTvChannelMgr.getCurrentMuxInfo();
        CtvDvbMuxInfo muxinfo_mtk = new CtvDvbMuxInfo();
        muxinfo_mtk.satTableId = muxinfo_mstar.satTableId;
        muxinfo_mtk.networkTableID = muxinfo_mstar.networkTableID;
        muxinfo_mtk.refCnt = muxinfo_mstar.refCnt;
        muxinfo_mtk.transportStreamId = muxinfo_mstar.transportStreamId;
        muxinfo_mtk.originalNetworkId = muxinfo_mstar.originalNetworkId;
        muxinfo_mtk.networkId = muxinfo_mstar.networkId;
        muxinfo_mtk.cellID = muxinfo_mstar.cellID;
        muxinfo_mtk.rfNumber = muxinfo_mstar.rfNumber;
        muxinfo_mtk.frequency = muxinfo_mstar.frequency;
        muxinfo_mtk.lossSignalFrequency = muxinfo_mstar.lossSignalFrequency;
        muxinfo_mtk.lossSignalStartTime = muxinfo_mstar.lossSignalStartTime;
        muxinfo_mtk.symbRate = muxinfo_mstar.symbRate;
        muxinfo_mtk.modulationMode = muxinfo_mstar.modulationMode;
        muxinfo_mtk.plpID = muxinfo_mstar.plpID;
        muxinfo_mtk.lpCoding = muxinfo_mstar.lpCoding;
        muxinfo_mtk.satID = muxinfo_mstar.satID;
        muxinfo_mtk.bandwidth = muxinfo_mstar.bandwidth;
        muxinfo_mtk.polarityPilotsReserved = muxinfo_mstar.polarityPilotsReserved;
        return muxinfo_mtk;
    }

    /**
     * Logs the returned country id after the call.
     */
    public int getSystemCountryId() {
        int ret = mTvChannelMgr.getSystemCountryId();
        Log.i(TAG, "getSystemCountryId() , return country " + ret);
        return ret;
    }

    /**
     * Changes the RF channel used by a manual DTV scan and returns the tvapi flag.
     */
    public boolean changeDtvManualScanRF(int RFNum) {
        Log.i(TAG, "changeDtvManualScanRF(), paras RFNum = " + RFNum);
        return mTvChannelMgr.changeDtvManualScanRF(RFNum);
    }

    /**
     * Starts the manual DTV scan and returns the tvapi flag.
     */
    public boolean startDtvManualScan() {
        Log.i(TAG, "startDtvManualScan");
        return mTvChannelMgr.startDtvManualScan();
    }

    /**
     * Sets one attribute of one program to bv. All five values are logged, with the attribute
     * selector labelled enpa.
     */
    public void setProgramAttribute(int enpa, int programNo, int programType, int programId, boolean bv) {
        Log.i(TAG, "setProgramAttribute(), paras enpa = " + enpa + ", programNo = " + programNo + ", programType = " + programType
              + ", programId = " + programId + ", bv = " + bv);
        mTvChannelMgr.setProgramAttribute(enpa, programNo, programType, programId, bv);
    }

    /**
     * Starts playback of the current DTV program and returns the tvapi flag.
     */
    public boolean playDtvCurrentProgram() {
        Log.i(TAG, "playDtvCurrentProgram");
        return mTvChannelMgr.playDtvCurrentProgram();
    }

    /**
     * Calls first and logs afterwards, so the log line contains both the requested channel and the
     * returned int.
     */
    public int setAtvChannel(int ChannelNumber) {
        int i = mTvChannelMgr.setAtvChannel(ChannelNumber);
        Log.i(TAG, "setAtvChannel, pass ChannelNumber=" + ChannelNumber + ",return i=" + i);
        return i;
    }

    /**
     * Copies subtitle state into a new CtvDtvSubtitleInfo. Unlike the flat converters, it writes
     * into sub-objects that the CtvDtvSubtitleInfo constructor must supply. Its subtitleServices
     * array must already contain non-null elements for every index below subtitleServiceNumber.
     */
    public CtvDtvSubtitleInfo getSubtitleInfo() {

        DtvSubtitleInfo subInfo_mstar = mTvChannelMgr.getSubtitleInfo();
        CtvDtvSubtitleInfo subInfo_mtk = new CtvDtvSubtitleInfo();
        subInfo_mtk.currentSubtitleIndex = subInfo_mstar.currentSubtitleIndex;
        subInfo_mtk.subtitleServiceNumber = subInfo_mstar.subtitleServiceNumber;
        subInfo_mtk.subtitleOn = subInfo_mstar.subtitleOn;
        // The loop is bounded by the service count just copied, not by either array's length. With
        // subtitleServiceNumber 2, services 0 and 1 are copied and any further slots keep their
        // constructor defaults.
        for (int i = 0; i < subInfo_mtk.subtitleServiceNumber; i++) {
            subInfo_mtk.subtitleServices[i].eLanguage = subInfo_mstar.subtitleServices[i].eLanguage;
            subInfo_mtk.subtitleServices[i].enSubtitleType = subInfo_mstar.subtitleServices[i].enSubtitleType;
            subInfo_mtk.subtitleServices[i].refCount = subInfo_mstar.subtitleServices[i].refCount;
            // Exactly four string codes are copied per service, so both stringCodes arrays need at
            // least four entries. A three-entry array would throw ArrayIndexOutOfBoundsException
            // on the fourth copy.
            for (int j = 0; j < 4; j++) {
                subInfo_mtk.subtitleServices[i].stringCodes[j] = subInfo_mstar.subtitleServices[i].stringCodes[j];
            }
        }
        // Logged after the copy, so the values shown are the ones being returned.
        Log.i(TAG, "getSubtitleInfo(), return CtvDtvSubtitleInfo currentSubtitleIndex = " + (int) subInfo_mtk.currentSubtitleIndex
              + ", subtitleServiceNumber = " + (int) subInfo_mtk.subtitleServiceNumber + ", subtitleOn = " + subInfo_mtk.subtitleOn);
        return subInfo_mtk;
    }

    /**
     * Opens the subtitle at the given index and returns the tvapi flag.
     */
    public boolean openSubtitle(int u8Index) {
        Log.i(TAG, "openSubtitle(), paras index = " + u8Index);
        return mTvChannelMgr.openSubtitle(u8Index);
    }

    /**
     * Closes subtitles and returns the tvapi flag.
     */
    public boolean closeSubtitle() {
        Log.i(TAG, "closeSubtitle");
        return mTvChannelMgr.closeSubtitle();
    }

    /**
     * Returns null when tvapi has no audio info; otherwise copies it into a new CtvDtvAudioInfo.
     */
    public CtvDtvAudioInfo getAudioInfo() {
        Log.i(TAG, "getAudioInfo");
        DtvAudioInfo dtvAudioInfo = mTvChannelMgr.getAudioInfo();
        if (dtvAudioInfo == null) {
            return null;
        }
        CtvDtvAudioInfo dtvAudioInfo_mtk = new CtvDtvAudioInfo();
        dtvAudioInfo_mtk.audioLangNum = dtvAudioInfo.audioLangNum;
        dtvAudioInfo_mtk.currentAudioIndex = dtvAudioInfo.currentAudioIndex;
        dtvAudioInfo_mtk.currentChannelMode = dtvAudioInfo.currentChannelMode;
        // The loop runs over the source array's length and writes to the same index in the target.
        // The target's audioInfos array must therefore be at least as long and hold non-null
        // elements at each copied index.
        for (int i = 0; i < dtvAudioInfo.audioInfos.length; i++) {
            // Null source slots are skipped. With three entries where the middle one is null,
            // entries 0 and 2 are copied and target entry 1 keeps what the constructor put there.
            if (dtvAudioInfo.audioInfos[i] != null) {
                dtvAudioInfo_mtk.audioInfos[i].audioPid = dtvAudioInfo.audioInfos[i].audioPid;
                dtvAudioInfo_mtk.audioInfos[i].audioType = dtvAudioInfo.audioInfos[i].audioType;
                dtvAudioInfo_mtk.audioInfos[i].broadcastMixAd = dtvAudioInfo.audioInfos[i].broadcastMixAd;
                dtvAudioInfo_mtk.audioInfos[i].aacType = dtvAudioInfo.audioInfos[i].aacType;
                dtvAudioInfo_mtk.audioInfos[i].aacProfileAndLevel = dtvAudioInfo.audioInfos[i].aacProfileAndLevel;
                dtvAudioInfo_mtk.audioInfos[i].isoLangInfo.audioMode = dtvAudioInfo.audioInfos[i].isoLangInfo.audioMode;
                dtvAudioInfo_mtk.audioInfos[i].isoLangInfo.audioType = dtvAudioInfo.audioInfos[i].isoLangInfo.audioType;
                dtvAudioInfo_mtk.audioInfos[i].isoLangInfo.isValid = dtvAudioInfo.audioInfos[i].isoLangInfo.isValid;
                // Bounded by the target's isoLangInfo length, so the source array must be at least
                // that long.
                for (int j = 0; j < dtvAudioInfo_mtk.audioInfos[i].isoLangInfo.isoLangInfo.length; j++) {
                    dtvAudioInfo_mtk.audioInfos[i].isoLangInfo.isoLangInfo[j] = dtvAudioInfo.audioInfos[i].isoLangInfo.isoLangInfo[j];
                }
            }
        }
        return dtvAudioInfo_mtk;
    }

    /**
     * Returns the tvapi signal-stable flag unchanged.
     */
    public boolean isSignalStabled() {
        Log.i(TAG, "isSignalStabled");
        return mTvChannelMgr.isSignalStabled();
    }

    /**
     * Deprecated, but it still forwards the code to the tvapi manager and returns the resulting
     * name.
     */
    @Deprecated
    public String getLanguageNameByCode(String languageCode) {
        Log.i(TAG, "getLanguageNameByCode(), paras languageCode = " + languageCode);
        return mTvChannelMgr.getLanguageNameByCode(languageCode);
    }

    /**
     * Switches to the given audio track. Nothing is returned, so the outcome is not reported here.
     */
    public void switchAudioTrack(int track) {
        Log.i(TAG, "switchAudioTrack(), paras track = " + track);
        mTvChannelMgr.switchAudioTrack(track);
    }

    /**
     * Sets the audio mode and returns the tvapi flag.
     */
    public boolean setAudioMode(int mode) {
        Log.i(TAG, "setAudioMode, mode=" + mode);
        return mTvChannelMgr.setAudioMode(mode);
    }

    /**
     * Deprecated, but it still forwards the antenna type unchanged.
     */
    @Deprecated
    public void setAntennaType(int type) {
        Log.i(TAG, "setAntennaType, type=" + type);
        mTvChannelMgr.setAntennaType(type);
    }

    /**
     * Returns the antenna type as a plain int.
     */
    public int getAntennaType() {
        Log.i(TAG, "getAntennaType");
        return mTvChannelMgr.getAntennaType();
    }

    /**
     * Sets the closed caption mode that getCcMode reads back.
     */
    public void setCcMode(int mode) {
        Log.i(TAG, "setCcMode, mode=" + mode);
        mTvChannelMgr.setCcMode(mode);
    }

    /**
     * Returns the closed caption mode as a plain int.
     */
    public int getCcMode() {
        Log.i(TAG, "getCcMode");
        return mTvChannelMgr.getCcMode();
    }

    /**
     * The log entry uses the text startAtvManualTuning and prints u16PhysicalCh under the label
     * "major number"; u16MajorNum is not logged.
     */
    public void startATSCAtvManualTuning(int u16PhysicalCh, int u16MajorNum) {
        Log.i(TAG, "startAtvManualTuning(),  major number = " + u16PhysicalCh);
        mTvChannelMgr.startATSCAtvManualTuning(u16PhysicalCh, u16MajorNum);
    }

    /**
     * Logs the returned sound system after the call.
     */
    public int getAtvCurrentSoundSystem() {
        int ret = mTvChannelMgr.getAtvCurrentSoundSystem();
        Log.i(TAG, "getAtvCurrentSoundSystem() , return : " + ret);
        return ret;
    }

    /**
     * Logs the returned video standard after the call.
     */
    public int getAtvVideoStandard() {
        int ret = mTvChannelMgr.getAtvVideoStandard();
        Log.i(TAG, "getAtvVideoStandard(), return : " + ret);
        return ret;
    }

    /**
     * Starts a full DTV scan and returns the tvapi flag.
     */
    public boolean startDtvFullScan() {
        Log.i(TAG, "startDtvFullScan");
        return mTvChannelMgr.startDtvFullScan();
    }

    /**
     * Logs the program number before the lookup and the returned name after it.
     */
    public String getAtvStationName(int pu16Program) {
        Log.i(TAG, "getAtvStationName(), paras programNo = " + pu16Program);
        String ret = mTvChannelMgr.getAtvStationName(pu16Program);
        Log.i(TAG, "getAtvStationName(), return String " + ret);
        return ret;
    }

    /**
     * ret starts at -1 and is then replaced by the tvapi result, so the value returned is whatever
     * setProgramCtrl reported.
     */
    public int setProgramCtrl(int command, int u16ProgramNum, int u16param3) {
        int ret = -1;

        Log.i(TAG, "setProgramCtrl(), paras command = " + command + ", programNum = " + u16ProgramNum + ", u16Param3 = " + u16param3);
        ret = mTvChannelMgr.setProgramCtrl(command, u16ProgramNum, u16param3);
        Log.i(TAG, "setProgramCtrl(), return int " + ret);
        return ret;
    }

    /**
     * Returns to the previous program and returns the tvapi flag.
     */
    public boolean returnToPreviousProgram() {
        Log.i(TAG, "returnToPreviousProgram");
        return mTvChannelMgr.returnToPreviousProgram();
    }

    /**
     * Queries one attribute of one program. The log uses the labels enpa, programNo, programType
     * and programId for the four arguments.
     */
    public boolean getProgramAttribute(int nAttr, int nProgNum, int nProgType, int nProgId) {
        Log.i(TAG, "getProgramAttribute(), paras enpa = " + nAttr + ", programNo = " + nProgNum + ", programType = " + nProgType
              + ", programId = " + nProgId);
        return mTvChannelMgr.getProgramAttribute(nAttr, nProgNum, nProgType, nProgId);
    }

    /**
     * Manual DTV scan keyed by frequency in kHz. The argument is forwarded unchanged.
     */
    public boolean setDtvManualScanByFreq(int FrequencyKHz) {
        Log.i(TAG, "setDtvManualScanByFreq(), paras FrequencyKHz = " + FrequencyKHz);
        return mTvChannelMgr.setDtvManualScanByFreq(FrequencyKHz);
    }

    /**
     * Logs the code together with the resolved id after the lookup.
     */
    public int getLanguageIdByCode(String languageCode) {
        int languageID = mTvChannelMgr.getLanguageIdByCode(languageCode);
        Log.i(TAG, "getLanguageIdByCode(), paras languageCode = " + languageCode + ",return : " + languageID);
        return languageID;
    }

    /**
     * Copies the current program's specific info into a new CtvDTVSpecificProgInfo. Its
     * isoLangInfo array is filled in place rather than replaced by the source array.
     */
    public CtvDTVSpecificProgInfo getCurrentProgramSpecificInfo() {
        Log.i(TAG, "getCurrentProgramSpecificInfo");
        DTVSpecificProgInfo mstarProInfo = mTvChannelMgr.getCurrentProgramSpecificInfo();
        CtvDTVSpecificProgInfo mtkProInfo = new CtvDTVSpecificProgInfo();
        mtkProInfo.serviceName = mstarProInfo.serviceName;
        mtkProInfo.number = mstarProInfo.number;
        mtkProInfo.width = mstarProInfo.width;
        mtkProInfo.height = mstarProInfo.height;
        mtkProInfo.frameRate = mstarProInfo.frameRate;
        mtkProInfo.interlace = mstarProInfo.interlace;
        mtkProInfo.serviceType = mstarProInfo.serviceType;
        // Bounded by the target array's length, so the source isoLangInfo array must be at least
        // as long.
        for (int i = 0; i < mtkProInfo.isoLangInfo.length; i++) {
            mtkProInfo.isoLangInfo[i] = mstarProInfo.isoLangInfo[i];
        }
        mtkProInfo.isoLangInfoAudMode = mstarProInfo.isoLangInfoAudMode;
        mtkProInfo.isoLangInfoAudType = mstarProInfo.isoLangInfoAudType;
        mtkProInfo.isoLangInfoIsValid = mstarProInfo.isoLangInfoIsValid;
        mtkProInfo.audPID = mstarProInfo.audPID;
        mtkProInfo.audType = mstarProInfo.audType;
        mtkProInfo.broadcastMixAD = mstarProInfo.broadcastMixAD;
        mtkProInfo.aacType = mstarProInfo.aacType;
        mtkProInfo.aacProfileAndLevel = mstarProInfo.aacProfileAndLevel;
        mtkProInfo.videoType = mstarProInfo.videoType;
        mtkProInfo.mheg5Service = mstarProInfo.mheg5Service;
        mtkProInfo.subtitleService = mstarProInfo.subtitleService;
        mtkProInfo.ttxService = mstarProInfo.ttxService;
        mtkProInfo.ccService = mstarProInfo.ccService;
        mtkProInfo.isHd = mstarProInfo.isHd;
        mtkProInfo.isAd = mstarProInfo.isAd;
        mtkProInfo.audioTrackNum = mstarProInfo.audioTrackNum;
        mtkProInfo.subtitleNum = mstarProInfo.subtitleNum;
        mtkProInfo.aspectRatio = mstarProInfo.aspectRatio;
        mtkProInfo.genreType = mstarProInfo.genreType;
        mtkProInfo.parentalRating = mstarProInfo.parentalRating;
        return mtkProInfo;
    }

    /**
     * Forwards the freeze flag unchanged. Nothing is returned.
     */
    public void setChannelChangeFreezeMode(boolean freezeMode) {
        Log.i(TAG, "setChannelChangeFreezeMode(), paras freezeMode = " + freezeMode);
        mTvChannelMgr.setChannelChangeFreezeMode(freezeMode);
    }

    /**
     * Passes an android Message to the tvapi manager's onEvent and returns its result. Any
     * RemoteException from that call reaches the caller.
     */
    public boolean onEvent(Message msg) throws RemoteException {
        Log.i(TAG, "onEvent");
        return mTvChannelMgr.onEvent(msg);
    }


    /**
     * @Deprecated Use {@link #registerOnTvPlayerEventListener(OnTvPlayerListener)}
     */
    @Deprecated
    public boolean registerOnTvPlayerEventListener(OnCtvTvPlayerEventListener listener) {

        // Registers the listener object itself. OnCtvTvPlayerEventListener already implements the
        // tvapi OnTvPlayerEventListener interface, so no adapter or map entry is needed, and
        // unregistering passes the same object back.
        Log.i(TAG, "registerOnTvPlayerEventListener ");
        return mTvChannelMgr.registerOnTvPlayerEventListener(listener);

    }

    /**
     * @Deprecated Use {@link #unregisterOnTvPlayerEventListener(OnTvPlayerListener)}
     */
    @Deprecated
    public boolean unregisterOnTvPlayerEventListener(OnCtvTvPlayerEventListener listener) {

        // Must receive the same object that was registered, because no wrapper sits between the
        // caller and tvapi.
        Log.i(TAG, "unregisterOnTvPlayerEventListener ");
        return mTvChannelMgr.unregisterOnTvPlayerEventListener(listener);
    }

    /**
     * Direct registration as well, since OnCtvDtvScanEventListener implements the tvapi scan
     * interface. registerOnDtvScanListener further down reaches the same tvapi method through an
     * adapter, and both log the same text, registerOnDtvScanEventListener.
     */
    public boolean registerOnDtvScanEventListener(OnCtvDtvScanEventListener listener) {

        Log.i(TAG, "registerOnDtvScanEventListener ");
        return mTvChannelMgr.registerOnDtvScanEventListener(listener);

    }

    /**
     * Unregisters the object given; it must be the one passed to registerOnDtvScanEventListener.
     */
    public boolean unregisterOnDtvScanEventListener(OnCtvDtvScanEventListener listener) {

        Log.i(TAG, "unregisterOnDtvScanEventListener ");
        return mTvChannelMgr.unregisterOnDtvScanEventListener(listener);
    }

    /**
     * Direct registration of an OnCtvAtvScanEventListener. In this path the payload reaches
     * onCtvAtvScanEvent as the raw object, without conversion.
     */
    public boolean registerOnAtvScanEventListener(OnCtvAtvScanEventListener listener) {

        Log.i(TAG, "registerOnAtvScanEventListener ");
        return mTvChannelMgr.registerOnAtvScanEventListener(listener);

    }

    /**
     * Counterpart of registerOnAtvScanEventListener, taking the same object.
     */
    public boolean unregisterOnAtvScanEventListener(OnCtvAtvScanEventListener listener) {

        Log.i(TAG, "unregisterOnAtvScanEventListener ");
        return mTvChannelMgr.unregisterOnAtvScanEventListener(listener);
    }

    /**
     * tvapi calls four methods on this listener; OnCtvChannelInfoEventListener maps each one to
     * its onCtv callback.
     */
    public boolean registerOnChannelInfoEventListener(OnCtvChannelInfoEventListener listener) {

        Log.i(TAG, "registerOnChannelInfoEventListener ");
        return mTvChannelMgr.registerOnChannelInfoEventListener(listener);

    }

    /**
     * Counterpart of registerOnChannelInfoEventListener.
     */
    public boolean unregisterOnChannelInfoEventListener(OnCtvChannelInfoEventListener listener) {

        Log.i(TAG, "unregisterOnChannelInfoEventListener ");
        return mTvChannelMgr.unregisterOnChannelInfoEventListener(listener);
    }

    /**
     * Direct EPG registration. registerOnEpgListener further down reaches the same tvapi method
     * through an adapter.
     */
    public boolean registerOnEpgEventListener(OnCtvEpgEventListener listener) {

        Log.i(TAG, "registerOnEpgEventListener ");
        return mTvChannelMgr.registerOnEpgEventListener(listener);

    }

    /**
     * Counterpart of registerOnEpgEventListener.
     */
    public boolean unregisterOnEpgEventListener(OnCtvEpgEventListener listener) {

        Log.i(TAG, "unregisterOnEpgEventListener ");
        return mTvChannelMgr.unregisterOnEpgEventListener(listener);
    }

    /**
     * Direct registration of an OnCtvHbbtvEventListener with the tvapi manager.
     */
    public boolean registerOnHbbtvEventListener(OnCtvHbbtvEventListener listener) {

        Log.i(TAG, "registerOnHbbtvEventListener ");
        return mTvChannelMgr.registerOnHbbtvEventListener(listener);

    }

    /**
     * Counterpart of registerOnHbbtvEventListener.
     */
    public boolean unregisterOnHbbtvEventListener(OnCtvHbbtvEventListener listener) {

        Log.i(TAG, "unregisterOnHbbtvEventListener ");
        return mTvChannelMgr.unregisterOnHbbtvEventListener(listener);
    }

    /**
     * Direct registration of an OnCtvMheg5EventListener.
     */
    public boolean registerOnMheg5EventListener(OnCtvMheg5EventListener listener) {

        Log.i(TAG, "registerOnMheg5EventListener ");
        return mTvChannelMgr.registerOnMheg5EventListener(listener);

    }

    /**
     * Counterpart of registerOnMheg5EventListener.
     */
    public boolean unregisterOnMheg5EventListener(OnCtvMheg5EventListener listener) {

        Log.i(TAG, "unregisterOnMheg5EventListener ");
        return mTvChannelMgr.unregisterOnMheg5EventListener(listener);
    }

    /**
     * Direct registration of an OnCtvReScanEventListener.
     */
    public boolean registerOnReScanEventListener(OnCtvReScanEventListener listener) {

        Log.i(TAG, "registerOnReScanEventListener ");
        return mTvChannelMgr.registerOnReScanEventListener(listener);

    }

    /**
     * Counterpart of registerOnReScanEventListener.
     */
    public boolean unregisterOnReScanEventListener(OnCtvReScanEventListener listener) {

        Log.i(TAG, "unregisterOnReScanEventListener ");
        return mTvChannelMgr.unregisterOnReScanEventListener(listener);
    }

    /**
     * Direct registration of an OnCtvTeletextEventListener.
     */
    public boolean registerOnTeletextEventListener(OnCtvTeletextEventListener listener) {

        Log.i(TAG, "registerOnTeletextEventListener ");
        return mTvChannelMgr.registerOnTeletextEventListener(listener);

    }

    /**
     * Counterpart of registerOnTeletextEventListener.
     */
    public boolean unregisterOnTeletextEventListener(OnCtvTeletextEventListener listener) {

        Log.i(TAG, "unregisterOnTeletextEventListener ");
        return mTvChannelMgr.unregisterOnTeletextEventListener(listener);
    }

    /**
     * Direct registration of an OnCtvAudioModeChangeEventListener.
     */
    public boolean registerOnAudioModeChangeEventListener(OnCtvAudioModeChangeEventListener listener) {

        Log.i(TAG, "registerOnAudioModeChangeEventListener ");
        return mTvChannelMgr.registerOnAudioModeChangeEventListener(listener);
    }

    /**
     * Counterpart of registerOnAudioModeChangeEventListener.
     */
    public boolean unregisterOnAudioModeChangeEventListener(OnCtvAudioModeChangeEventListener listener) {

        Log.i(TAG, "unregisterOnAudioModeChangeEventListener ");
        return mTvChannelMgr.unregisterOnAudioModeChangeEventListener(listener);
    }

    /**
     * Direct registration of an OnCtvOadEventListener.
     */
    public boolean registerOnOadEventListener(OnCtvOadEventListener listener) {

        Log.i(TAG, "registerOnOadEventListener ");
        return mTvChannelMgr.registerOnOadEventListener(listener);

    }

    /**
     * Counterpart of registerOnOadEventListener.
     */
    public boolean unregisterOnOadEventListener(OnCtvOadEventListener listener) {

        Log.i(TAG, "unregisterOnOadEventListener ");
        return mTvChannelMgr.unregisterOnOadEventListener(listener);
    }

    /**
     * Direct registration of an OnCtvGingaEventListener.
     */
    public boolean registerOnGingaEventListener(OnCtvGingaEventListener listener) {

        Log.i(TAG, "registerOnGingaEventListener ");
        return mTvChannelMgr.registerOnGingaEventListener(listener);

    }

    /**
     * Counterpart of registerOnGingaEventListener.
     */
    public boolean unregisterOnGingaEventListener(OnCtvGingaEventListener listener) {

        Log.i(TAG, "unregisterOnGingaEventListener ");
        return mTvChannelMgr.unregisterOnGingaEventListener(listener);
    }

    /**
     * Direct signal registration. registerOnCtvSignalListener further down reaches the same tvapi
     * method through an adapter.
     */
    public boolean registerOnSignalEventListener(OnCtvSignalEventListener listener) {

        Log.i(TAG, "registerOnSignalEventListener ");
        return mTvChannelMgr.registerOnSignalEventListener(listener);

    }

    /**
     * Two overloads share this name, one taking OnCtvSignalEventListener and one taking
     * OnCtvSignalListener. The argument's static type selects the overload, so a bare null
     * argument does not compile without a cast.
     */
    public boolean unregisterOnSignalEventListener(OnCtvSignalEventListener listener) {

        Log.i(TAG, "unregisterOnSignalEventListener ");
        return mTvChannelMgr.unregisterOnSignalEventListener(listener);
    }

    /**
     * Direct registration of an OnCtvCiEventListener.
     */
    public boolean registerOnCiEventListener(OnCtvCiEventListener listener) {

        Log.i(TAG, "registerOnCiEventListener ");
        return mTvChannelMgr.registerOnCiEventListener(listener);

    }

    /**
     * Counterpart of registerOnCiEventListener.
     */
    public boolean unregisterOnCiEventListener(OnCtvCiEventListener listener) {

        Log.i(TAG, "unregisterOnCiEventListener ");
        return mTvChannelMgr.unregisterOnCiEventListener(listener);
    }

    /**
     * Direct screen saver registration. registerOnCtvScreenSaverListener further down reaches the
     * same tvapi method through an adapter.
     */
    public boolean registerOnScreenSaverEventListener(OnCtvScreenSaverEventListener listener) {

        Log.i(TAG, "registerOnScreenSaverEventListener ");
        return mTvChannelMgr.registerOnScreenSaverEventListener(listener);

    }

    /**
     * Counterpart of registerOnScreenSaverEventListener.
     */
    public boolean unregisterOnScreenSaverEventListener(OnCtvScreenSaverEventListener listener) {

        Log.i(TAG, "unregisterOnScreenSaverEventListener ");
        return mTvChannelMgr.unregisterOnScreenSaverEventListener(listener);
    }

    /**
     * Direct registration of an OnCtvProgramBlockDialogEventListener.
     */
    public boolean registerOnProgramBlockDialogEventListener(OnCtvProgramBlockDialogEventListener listener) {

        Log.i(TAG, "registerOnProgramBlockDialogEventListener ");
        return mTvChannelMgr.registerOnProgramBlockDialogEventListener(listener);

    }

    /**
     * Counterpart of registerOnProgramBlockDialogEventListener.
     */
    public boolean unregisterOnProgramBlockDialogEventListener(OnCtvProgramBlockDialogEventListener listener) {

        Log.i(TAG, "unregisterOnProgramBlockDialogEventListener ");
        return mTvChannelMgr.unregisterOnProgramBlockDialogEventListener(listener);
    }


    /**
     * Direct registration of an OnCtvPvrEventListener.
     */
    public boolean registerOnPvrEventListener(OnCtvPvrEventListener listener) {

        Log.i(TAG, "registerOnPvrEventListener ");
        return mTvChannelMgr.registerOnPvrEventListener(listener);

    }

    /**
     * Counterpart of registerOnPvrEventListener.
     */
    public boolean unregisterOnPvrEventListener(OnCtvPvrEventListener listener) {

        Log.i(TAG, "unregisterOnPvrEventListener ");
        return mTvChannelMgr.unregisterOnPvrEventListener(listener);
    }

    /**
     * Direct registration of an OnCtvEmergencyAlertEventListener.
     */
    public boolean registerOnEmergencyAlertEventListener(OnCtvEmergencyAlertEventListener listener) {

        Log.i(TAG, "registerOnEmergencyAlertEventListener ");
        return mTvChannelMgr.registerOnEmergencyAlertEventListener(listener);

    }

    /**
     * Counterpart of registerOnEmergencyAlertEventListener.
     */
    public boolean unregisterOnEmergencyAlertEventListener(OnCtvEmergencyAlertEventListener listener) {

        Log.i(TAG, "unregisterOnEmergencyAlertEventListener ");
        return mTvChannelMgr.unregisterOnEmergencyAlertEventListener(listener);
    }


    /**
     * Direct registration of an OnCtv4kUhdEventListener.
     */
    public boolean registerOn4kUhdEventListener(OnCtv4kUhdEventListener listener) {

        Log.i(TAG, "registerOn4kUhdEventListener ");
        return mTvChannelMgr.registerOn4kUhdEventListener(listener);

    }

    /**
     * Counterpart of registerOn4kUhdEventListener.
     */
    public boolean unregisterOn4kUhdEventListener(OnCtv4kUhdEventListener listener) {

        Log.i(TAG, "unregisterOn4kUhdEventListener ");
        return mTvChannelMgr.unregisterOn4kUhdEventListener(listener);
    }

    /**
     * Forwards the switch mode unchanged and returns the tvapi flag.
     */
    public boolean setAtvChannelSwitchMode(int eMode) {
        Log.i(TAG, "setAtvChannelSwitchMode(), paras eMode = " + eMode);
        return mTvChannelMgr.setAtvChannelSwitchMode(eMode);
    }

    /**
     * Logs the returned mode after the call.
     */
    public int getAtvChannelSwitchMode() {
        int nMode = mTvChannelMgr.getAtvChannelSwitchMode();
        Log.i(TAG, "getAtvChannelSwitchMode(), return : " + nMode);
        return nMode;
    }

    /**
     * Calls first and logs afterwards, so the log line contains both the inputs and the boolean
     * result.
     */
    public boolean setAtvProgramInfo(int eCommand, int u16Program, int u32Data) {
        boolean result = mTvChannelMgr.setAtvProgramInfo(eCommand, u16Program, u32Data);
        Log.i(TAG, "setAtvProgramInfo(), paras command = " + eCommand + ", programNo = " + u16Program + ", data = " + u32Data + ". return "
              + result);
        return result;
    }

    /**
     * Logs at debug level before the query, so the returned value is not logged.
     */
    public int getAtvProgramInfo(int eCommand, int u16Program) {
        Log.d(TAG, "getAtvProgramInfo(), paras command = " + eCommand + ", u16Program = " + u16Program);
        return mTvChannelMgr.getAtvProgramInfo(eCommand, u16Program);
    }

    /**
     * Returns the default audio language value as a plain int.
     */
    public int getAudioLanguageDefaultValue() {
        Log.i(TAG, "getAudioLanguageDefaultValue");
        return mTvChannelMgr.getAudioLanguageDefaultValue();
    }

    /**
     * Sets the default audio language that getAudioLanguageDefaultValue reads back.
     */
    public void setAudioLanguageDefaultValue(int value) {
        Log.i(TAG, "setAudioLanguageDefaultValue, value=" + value);
        mTvChannelMgr.setAudioLanguageDefaultValue(value);
    }

    /**
     * Returns the secondary audio language value as a plain int.
     */
    public int getAudioLanguageSecondaryValue() {
        Log.i(TAG, "getAudioLanguageSecondaryValue");
        return mTvChannelMgr.getAudioLanguageSecondaryValue();
    }

    /**
     * Sets the secondary audio language that getAudioLanguageSecondaryValue reads back.
     */
    public void setAudioLanguageSecondaryValue(int value) {
        Log.i(TAG, "setAudioLanguageSecondaryValue, pass value=" + value);
        mTvChannelMgr.setAudioLanguageSecondaryValue(value);
    }

    /**
     * Closes teletext and returns the tvapi flag.
     */
    public boolean closeTeletext() {
        Log.i(TAG, "closeTeletext");
        return mTvChannelMgr.closeTeletext();
    }

    /**
     * The symbol rate and network id are shorts, so int values above 32767 wrap when cast: 40000
     * becomes -25536. Only the method name is logged, not the parameters.
     */
    public boolean setDvbcScanParam(short u16SymbolRate, int CAB_Type, int u32NITFrequency, int scanType, short network_id) {
        Log.i(TAG, "setDvbcScanParam");
        return mTvChannelMgr.setDvbcScanParam(u16SymbolRate, CAB_Type, u32NITFrequency, scanType, network_id);
    }

    /**
     * Fills the caller's CtvDvbcScanParam as an out parameter and returns the tvapi success flag.
     * The three fields are copied whatever the flag says, so check the return value before
     * trusting them. Of the five values setDvbcScanParam takes, only the symbol rate, cable type
     * and NIT frequency are read back.
     */
    public boolean getdvbcScanParam(CtvDvbcScanParam ctvdvbcScanPamam) {
        Log.i(TAG, "getdvbcScanParam");
        // DvbcScanParam is an inner class of TvChannelManager, so the instance is created through
        // the manager object using the qualified new syntax.
        TvChannelManager.DvbcScanParam dvbcScanParam = mTvChannelMgr.new DvbcScanParam();
        boolean result = mTvChannelMgr.dvbcgetScanParam(dvbcScanParam);
        // A null ctvdvbcScanPamam would throw NullPointerException here, after the tvapi query has
        // already run.
        ctvdvbcScanPamam.u16SymbolRate = dvbcScanParam.u16SymbolRate;
        ctvdvbcScanPamam.CAB_Type = dvbcScanParam.CAB_Type;
        ctvdvbcScanPamam.u32NITFrequency = dvbcScanParam.u32NITFrequency;

        return result;
    }

    /**
     * Returns the tvapi flag for a teletext clock signal.
     */
    public boolean hasTeletextClockSignal() {
        Log.i(TAG, "hasTeletextClockSignal");
        return mTvChannelMgr.hasTeletextClockSignal();
    }

    /**
     * Returns the tvapi flag for a teletext signal.
     */
    public boolean hasTeletextSignal() {
        Log.i(TAG, "hasTeletextSignal");
        return mTvChannelMgr.hasTeletextSignal();
    }

    /**
     * Returns whether teletext is currently displayed, as reported by tvapi.
     */
    public boolean isTeletextDisplayed() {
        Log.i(TAG, "isTeletextDisplayed");
        return mTvChannelMgr.isTeletextDisplayed();
    }

    /**
     * Opens teletext in the given mode and returns the tvapi flag.
     */
    public boolean openTeletext(int mode) {
        Log.i(TAG, "openTeletext, mode=" + mode);
        return mTvChannelMgr.openTeletext(mode);
    }

    /**
     * Forwards one teletext command code and returns the tvapi flag.
     */
    public boolean sendTeletextCommand(int cmd) {
        Log.i(TAG, "sendTeletextCommand, cmd:" + cmd);
        return mTvChannelMgr.sendTeletextCommand(cmd);
    }

    /**
     * Returns the tvapi flag for a teletext subtitle channel.
     */
    public boolean isTeletextSubtitleChannel() {
        Log.i(TAG, "isTeletextSubtitleChannel, ");
        return mTvChannelMgr.isTeletextSubtitleChannel();
    }

    /**
     * Returns the tvapi flag for a teletext channel.
     */
    public boolean isTtxChannel() {
        Log.i(TAG, "isTtxChannel, ");
        return mTvChannelMgr.isTtxChannel();
    }

    /**
     * The log labels the flag argument as cmd.
     */
    public boolean openPAT(int flag) {
        Log.i(TAG, "openPAT, cmd:" + flag);
        return mTvChannelMgr.openPAT(flag);
    }

    /**
     * Returns the tuning bandwidth as a plain int.
     */
    public int getTuningBandwidth() {
        Log.i(TAG, "getTuningBandwidth");
        return mTvChannelMgr.getTuningBandwidth();
    }

    /**
     * Sets the tuning bandwidth and returns the tvapi flag.
     */
    public boolean setTuningBandwidth(int bandwidth) {
        Log.i(TAG, "setTuningBandwidth, bandwidth:" + bandwidth);
        return mTvChannelMgr.setTuningBandwidth(bandwidth);
    }

    /**
     * Returns the UHF 7 MHz flag as reported by tvapi.
     */
    public boolean getUhf7MhzEnabled() {
        Log.i(TAG, "getUhf7MhzEnabled");
        return mTvChannelMgr.getUhf7MhzEnabled();
    }

    /**
     * Sets the UHF 7 MHz flag that getUhf7MhzEnabled reads back.
     */
    public void setUhf7MhzEnabled(boolean bEnable) {
        Log.i(TAG, "setUhf7MhzEnabled, bEnable=" + bEnable);
        mTvChannelMgr.setUhf7MhzEnabled(bEnable);
    }

    /**
     * Returns the cable operator id as a plain int.
     */
    public int getCableOperator() {
        Log.i(TAG, "getCableOperator");
        return mTvChannelMgr.getCableOperator();
    }

    /**
     * Only the method name is logged; op and updateName do not appear.
     */
    public void setCableOperator(int op, boolean updateName) {
        Log.i(TAG, "setCableOperator");
        mTvChannelMgr.setCableOperator(op, updateName);
    }

    /**
     * Starts an auto update scan. Nothing is returned, so its outcome is not reported here.
     */
    public void startAutoUpdateScan() {
        Log.i(TAG, "startAutoUpdateScan");
        mTvChannelMgr.startAutoUpdateScan();
    }

    /**
     * Starts a quick scan and returns the tvapi flag.
     */
    public boolean startQuickScan() {
        Log.i(TAG, "startQuickScan");
        return mTvChannelMgr.startQuickScan();
    }

    /**
     * Returns the MHEG5 key registration status as a plain int.
     */
    public int getMheg5KeyRegisterStatus() {
        Log.i(TAG, "getMheg5KeyRegisterStatus");
        return mTvChannelMgr.getMheg5KeyRegisterStatus();
    }

    /**
     * Returns the Bitmap produced by the tvapi manager as it is.
     */
    public Bitmap getChannelLogoARGB() {
        Log.i(TAG, "getChannelLogoARGB");
        return mTvChannelMgr.getChannelLogoARGB();
    }

    /**
     * Returns the tvapi flag for a running MHEG5 session.
     */
    public boolean isMheg5Running() {
        Log.i(TAG, "isMheg5Running()");
        return mTvChannelMgr.isMheg5Running();
    }

    /**
     * Logs the key value at debug level, then forwards it unchanged.
     */
    public boolean sendMheg5Key(int u32KeyValue) {
        Log.d(TAG, "sendMheg5Key(), paras keyCode = " + u32KeyValue);
        return mTvChannelMgr.sendMheg5Key(u32KeyValue);
    }

    /**
     * Forwards to the lower-level ChannelManager. A TvCommonException becomes CtvCommonException
     * with a fixed message and no cause, and every mApiChannelMgr wrapper below follows the same
     * pattern.
     */
    public void switchPrograms(int nSrc, int nDst) throws CtvCommonException {
        Log.i(TAG, "switchPrograms");
        try {
            mApiChannelMgr.switchPrograms(nSrc, nDst);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Returns the reference service count directly from the lower-level manager.
     */
    public int getNvodReferenceServicesCount() throws CtvCommonException {
        Log.i(TAG, "getNvodReferenceServicesCount");
        try {
            return mApiChannelMgr.getNvodReferenceServicesCount();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Converts each tvapi GetServiceInfo into a CtvGetServiceInfo, including its array of
     * time-shifted service triples. An empty array from tvapi produces an empty result array.
     */
    public CtvGetServiceInfo[] getNvodReferenceServicesInfo(int nParam) throws CtvCommonException {
        Log.i(TAG, "getNvodReferenceServicesInfo");
        GetServiceInfo[] serviceInfos_tvapi;
        try {
            // Like the other ChannelManager wrappers, a TvCommonException from this lookup is
            // rethrown as CtvCommonException.
            serviceInfos_tvapi = mApiChannelMgr.getNvodReferenceServicesInfo(nParam);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        int length = serviceInfos_tvapi.length;
        CtvGetServiceInfo[] serviceInfos_mtk = new CtvGetServiceInfo[length];
        for (int i = 0; i < length; i++) {
            GetServiceInfo serviceInfo = serviceInfos_tvapi[i];
            // A new object is created for each service. Its timeShiftedServiceIds array is created
            // below only if the constructor left it null.
            serviceInfos_mtk[i] = new CtvGetServiceInfo();
            DtvTripleId[] tripleIds;
            try {
                // timeShiftedServiceIds is not publicly accessible on the tvapi object
                Field field = serviceInfo.getClass().getDeclaredField("timeShiftedServiceIds");
                field.setAccessible(true);
                tripleIds = (DtvTripleId[]) field.get(serviceInfo);
            } catch (NoSuchFieldException e) {
                throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                tripleIds = null;
            }
            int idCount = tripleIds.length;
            // Sized to the source count: three triples give an array of three.
            if (serviceInfos_mtk[i].timeShiftedServiceIds == null) {
                serviceInfos_mtk[i].timeShiftedServiceIds = new CtvDtvTripleId[idCount];
            }
            // Each triple is copied into a new CtvDtvTripleId, so the result shares no triple
            // objects with the tvapi data.
            for (int j = 0; j < idCount; j++) {
                serviceInfos_mtk[i].timeShiftedServiceIds[j] = new CtvDtvTripleId();
                serviceInfos_mtk[i].timeShiftedServiceIds[j].originalNetworkId = tripleIds[j].originalNetworkId;
                serviceInfos_mtk[i].timeShiftedServiceIds[j].transportStreamId = tripleIds[j].transportStreamId;
                serviceInfos_mtk[i].timeShiftedServiceIds[j].serviceId = tripleIds[j].serviceId;
            }
            // The scalar fields match those copied for CtvProgramInfo, minus frequency, transport
            // stream id, service id and antenna type, plus nvodTimeShiftServiceNum.
            serviceInfos_mtk[i].queryIndex = serviceInfos_tvapi[i].queryIndex;
            serviceInfos_mtk[i].number = serviceInfos_tvapi[i].number;
            serviceInfos_mtk[i].majorNum = serviceInfos_tvapi[i].majorNum;
            serviceInfos_mtk[i].minorNum = serviceInfos_tvapi[i].minorNum;
            serviceInfos_mtk[i].progId = serviceInfos_tvapi[i].progId;
            serviceInfos_mtk[i].favorite = serviceInfos_tvapi[i].favorite;
            serviceInfos_mtk[i].isLock = serviceInfos_tvapi[i].isLock;
            serviceInfos_mtk[i].isSkip = serviceInfos_tvapi[i].isSkip;
            serviceInfos_mtk[i].isScramble = serviceInfos_tvapi[i].isScramble;
            serviceInfos_mtk[i].isDelete = serviceInfos_tvapi[i].isDelete;
            serviceInfos_mtk[i].isVisible = serviceInfos_tvapi[i].isVisible;
            serviceInfos_mtk[i].isHide = serviceInfos_tvapi[i].isHide;
            serviceInfos_mtk[i].serviceType = serviceInfos_tvapi[i].serviceType;
            serviceInfos_mtk[i].screenMuteStatus = serviceInfos_tvapi[i].screenMuteStatus;
            serviceInfos_mtk[i].serviceName = serviceInfos_tvapi[i].serviceName;
            serviceInfos_mtk[i].nvodTimeShiftServiceNum = serviceInfos_tvapi[i].nvodTimeShiftServiceNum;
        }
        return serviceInfos_mtk;
    }

    /**
     * Forwards the enable flag to the lower-level manager and returns its result.
     */
    public boolean genMixProgList(boolean bEnable) throws CtvCommonException {
        Log.i(TAG, "genMixProgList");
        try {
            return mApiChannelMgr.genMixProgList(bEnable);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Forwards the debug flag to the lower-level manager.
     */
    public void setDebugMode(boolean bDebug) throws CtvCommonException {
        Log.i(TAG, "setDebugMode");
        try {
            mApiChannelMgr.setDebugMode(bDebug);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Same nineteen-field conversion as getCurrentProgramInfo, but the ProgramInfo comes from the
     * lower-level manager, keyed by nParam.
     */
    public CtvProgramInfo getProgramInfo(int nParam) throws CtvCommonException {
        Log.i(TAG, "getProgramInfo");
        ProgramInfo proinfo;
        try {
            proinfo = mApiChannelMgr.getProgramInfo(nParam);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        CtvProgramInfo ctvProgramInfo = new CtvProgramInfo(proinfo.queryIndex, proinfo.number, proinfo.majorNum, proinfo.minorNum,
                                                           proinfo.progId, proinfo.favorite, proinfo.isLock, proinfo.isSkip,
                                                           proinfo.isScramble, proinfo.isDelete, proinfo.isVisible, proinfo.isHide,
                                                           proinfo.serviceType, proinfo.screenMuteStatus, proinfo.serviceName,
                                                           proinfo.frequency, proinfo.transportStreamId, proinfo.serviceId,
                                                           proinfo.antennaType);
        return ctvProgramInfo;
    }

    /**
     * Returns the lower-level manager's result for nParam unchanged.
     */
    public boolean changeDtvToManualFirstService(int nParam) throws CtvCommonException {
        Log.i(TAG, "changeDtvToManualFirstService");
        try {
            return mApiChannelMgr.changeDtvToManualFirstService(nParam);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Clears the whole main list through the lower-level manager and returns its flag.
     */
    public boolean deleteAllMainList() throws CtvCommonException {
        Log.i(TAG, "deleteAllMainList");
        try {
            return mApiChannelMgr.deleteAllMainList();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Clears the DTV main list and returns the flag.
     */
    public boolean deleteDtvMainList() throws CtvCommonException {
        Log.i(TAG, "deleteDtvMainList");
        try {
            return mApiChannelMgr.deleteDtvMainList();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Clears the ATV main list and returns the flag.
     */
    public boolean deleteAtvMainList() throws CtvCommonException {
        Log.i(TAG, "deleteAtvMainList");
        try {
            return mApiChannelMgr.deleteAtvMainList();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * The RF channel is a short, so int callers must cast.
     */
    public boolean deleteChannelInformationByRf(short rfCh) throws CtvCommonException {
        Log.i(TAG, "deleteChannelInformationByRf");
        try {
            return mApiChannelMgr.deleteChannelInformationByRf(rfCh);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Copies five ATSC channel fields into a new CtvAtscMainListChannelInformation. A null result
     * would throw NullPointerException at the first copy.
     */
    public CtvAtscMainListChannelInformation getCurrentChannelInformation() throws CtvCommonException {
        Log.i(TAG, "getCurrentChannelInformation");
        AtscMainListChannelInformation channelInfo_tvapi;
        try {
            channelInfo_tvapi = mApiChannelMgr.getCurrentChannelInformation();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
        CtvAtscMainListChannelInformation channelInfo_mtk = new CtvAtscMainListChannelInformation();
        channelInfo_mtk.majorNumber = channelInfo_tvapi.majorNumber;
        channelInfo_mtk.minorNumber = channelInfo_tvapi.minorNumber;
        channelInfo_mtk.rfCh = channelInfo_tvapi.rfCh;
        channelInfo_mtk.progId = channelInfo_tvapi.progId;
        channelInfo_mtk.id = channelInfo_tvapi.id;
        return channelInfo_mtk;
    }

    /**
     * Returns the lower-level manager's flag unchanged.
     */
    public boolean changeProgramList() throws CtvCommonException {
        Log.i(TAG, "changeProgramList");
        try {
            return mApiChannelMgr.changeProgramList();
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Returns the lower-level manager's validity flag for nRFNum.
     */
    public boolean isRFNumberValid(int nRFNum) throws CtvCommonException {
        Log.i(TAG, "isRFNumberValid");
        try {
            return mApiChannelMgr.isRFNumberValid(nRFNum);
        } catch (TvCommonException e) {
            throw new CtvCommonException("CtvCommonException happened in com.elsania.tv");
        }
    }

    /**
     * Wraps the OnCtvDtvScanListener in an adapter that converts each payload to CtvDtvEventScan,
     * records the pair for unregistration, and registers the adapter.
     */
    public boolean registerOnDtvScanListener(OnCtvDtvScanListener listener) {
        TvChannelManager.OnDtvScanEventListener mtk = new AdapterTvapiOnCtvDtvScanListener(listener);
        mDtvScanListenerMap.put(listener, mtk);
        Log.i(TAG, "registerOnDtvScanEventListener ");
        return mTvChannelMgr.registerOnDtvScanEventListener(mtk);
    }

    /**
     * Passes the adapter stored at registration, or null if this listener has none.
     */
    public boolean unregisterOnDtvScanListener(OnCtvDtvScanListener listener) {
        Log.i(TAG, "unregisterOnDtvScanEventListener ");
        return mTvChannelMgr.unregisterOnDtvScanEventListener(mDtvScanListenerMap.get(listener));
    }

    /**
     * Same wrapping for ATV scans, with payloads converted to CtvAtvEventScan.
     */
    public boolean registerOnAtvScanListener(OnCtvAtvScanListener listener) {
        TvChannelManager.OnAtvScanEventListener mtk = new AdapterTvapiOnCtvAtvScanListener(listener);
        mAtvScanListenerMap.put(listener, mtk);
        Log.i(TAG, "registerOnAtvScanEventListener ");
        return mTvChannelMgr.registerOnAtvScanEventListener(mtk);
    }

    /**
     * Passes the stored ATV scan adapter, or null if none was stored.
     */
    public boolean unregisterOnAtvScanListener(OnCtvAtvScanListener listener) {
        Log.i(TAG, "unregisterOnAtvScanEventListener ");
        return mTvChannelMgr.unregisterOnAtvScanEventListener(mAtvScanListenerMap.get(listener));
    }

    /**
     * Wraps an OnCtvEpgListener. Unlike the scan adapters, this one forwards the payload without
     * converting it.
     */
    public boolean registerOnEpgListener(OnCtvEpgListener listener) {
        TvChannelManager.OnEpgEventListener mtk = new AdapterTvapiOnCtvEpgListener(listener);
        mEpgEventListenerMap.put(listener, mtk);
        Log.i(TAG, "registerOnEpgListener ");
        return mTvChannelMgr.registerOnEpgEventListener(mtk);
    }

    /**
     * Passes the stored EPG adapter, or null if none was stored.
     */
    public boolean unregisterOnEpgListener(OnCtvEpgListener listener) {
        Log.i(TAG, "unregisterOnEpgListener ");
        return mTvChannelMgr.unregisterOnEpgEventListener(mEpgEventListenerMap.get(listener));
    }

    /**
     * Wraps an OnCtvSignalListener. Its unregister counterpart is the
     * unregisterOnSignalEventListener overload that takes OnCtvSignalListener.
     */
    public boolean registerOnCtvSignalListener(OnCtvSignalListener listener) {
        TvChannelManager.OnSignalEventListener mtk = new AdapterTvapiOnCtvSignalListener(listener);
        mCtvSignalListenerMap.put(listener, mtk);
        Log.i(TAG, "registerOnCtvSignalListener ");
        return mTvChannelMgr.registerOnSignalEventListener(mtk);
    }

    /**
     * Passes the stored signal adapter, or null if none was stored.
     */
    public boolean unregisterOnSignalEventListener(OnCtvSignalListener listener) {
        Log.i(TAG, "unregisterOnSignalEventListener ");
        return mTvChannelMgr.unregisterOnSignalEventListener(mCtvSignalListenerMap.get(listener));
    }

    /**
     * Wraps an OnCtvScreenSaverListener and records the pair for unregistration.
     */
    public boolean registerOnCtvScreenSaverListener(OnCtvScreenSaverListener listener) {
        TvChannelManager.OnScreenSaverEventListener mtk = new AdapterTvapiOnCtvScreenSaverListener(listener);
        mCtvScreenSaverListenerMap.put(listener, mtk);
        Log.i(TAG, "registerOnCtvScreenSaverListener ");
        return mTvChannelMgr.registerOnScreenSaverEventListener(mtk);
    }

    /**
     * Passes the stored screen saver adapter, or null if none was stored.
     */
    public boolean unregisterOnCtvScreenSaverListener(OnCtvScreenSaverListener listener) {
        Log.i(TAG, "unregisterOnCtvScreenSaverListener ");
        return mTvChannelMgr.unregisterOnScreenSaverEventListener(mCtvScreenSaverListenerMap.get(listener));
    }


    /**
     * Interface definition for a callback to be invoked when a signal state is changed.
     */
    public interface OnCtvSignalListener {

        /**
         * AdapterTvapiOnCtvSignalListener passes all arguments through unchanged, including the
         * raw object.
         */
        boolean onAtvSignalEvent(int message, int arg1, int arg2, Object object);

        boolean onDtvSignalEvent(int message, int arg1, int arg2, Object object);

        boolean onTvSignalEvent(int message, int arg1, int arg2, Object object);
    }

    public interface OnCtvScreenSaverListener {
        /**
         * Arguments arrive unchanged from the tvapi callback.
         */
        boolean onScreenSaverEvent(int message, int arg1, int arg2, Object object);
    }

    public interface OnCtvEpgListener {
        /**
         * Arguments arrive unchanged from the tvapi callback; object is not converted.
         */
        boolean onEpgEvent(int message, int arg1, int arg2, Object object);
    }

    public interface OnCtvDtvScanListener {
        /**
         * When registered through registerOnDtvScanListener, object arrives as a CtvDtvEventScan
         * built by the adapter, although the parameter is declared Object.
         */
        boolean onDtvScanEvent(int message, int arg1, int arg2, Object object);
    }

    public interface OnCtvAtvScanListener {
        /**
         * When registered through registerOnAtvScanListener, object arrives as a CtvAtvEventScan
         * built by the adapter.
         */
        boolean onAtvScanEvent(int message, int arg1, int arg2, Object object);
    }


    /**
     * Holds the caller's listener and returns its answer to tvapi unchanged. A null listener would
     * only fail when the first event arrives.
     */
    public class AdapterTvapiOnCtvScreenSaverListener implements TvChannelManager.OnScreenSaverEventListener {
        OnCtvScreenSaverListener ctvScreenSaverListener;

        public AdapterTvapiOnCtvScreenSaverListener(OnCtvScreenSaverListener listener) {
            ctvScreenSaverListener = listener;
        }

        @Override
        public boolean onScreenSaverEvent(int message, int arg1, int arg2, Object object) {
            return ctvScreenSaverListener.onScreenSaverEvent(message, arg1, arg2, object);
        }
    }

    /**
     * Forwards EPG events unchanged and returns the caller's result to tvapi.
     */
    public class AdapterTvapiOnCtvEpgListener implements TvChannelManager.OnEpgEventListener {
        OnCtvEpgListener ctvEpgListener;

        public AdapterTvapiOnCtvEpgListener(OnCtvEpgListener listener) {
            ctvEpgListener = listener;
        }

        @Override
        public boolean onEpgEvent(int message, int arg1, int arg2, Object object) {
            return ctvEpgListener.onEpgEvent(message, arg1, arg2, object);
        }
    }

    /**
     * Converts the tvapi ATV scan payload before handing it to the caller.
     */
    public class AdapterTvapiOnCtvAtvScanListener implements TvChannelManager.OnAtvScanEventListener {
        OnCtvAtvScanListener ctvAtvScanListener;

        public AdapterTvapiOnCtvAtvScanListener(OnCtvAtvScanListener listener) {
            ctvAtvScanListener = listener;
        }

        @Override
        public boolean onAtvScanEvent(int message, int arg1, int arg2, Object object) {

            CtvAtvEventScan ctvAtvEventScan;
            // A cast with no type check: any payload that is not an AtvEventScan throws
            // ClassCastException, and a null payload throws NullPointerException at the field
            // reads.
            AtvEventScan tvapiAtvEventScan = (AtvEventScan) object;
            // Five fields in constructor order, the same five that the ATV player adapter uses for
            // its auto and manual scan events.
            ctvAtvEventScan = new CtvAtvEventScan(tvapiAtvEventScan.percent, tvapiAtvEventScan.frequencyKHz,
                                                  tvapiAtvEventScan.scannedChannelNum, tvapiAtvEventScan.curScannedChannel,
                                                  tvapiAtvEventScan.bIsScaningEnable);

            return ctvAtvScanListener.onAtvScanEvent(message, arg1, arg2, ctvAtvEventScan);
        }
    }

    /**
     * Converts the tvapi DTV scan payload before handing it to the caller.
     */
    public class AdapterTvapiOnCtvDtvScanListener implements TvChannelManager.OnDtvScanEventListener {
        OnCtvDtvScanListener ctvDtvScanListener;

        public AdapterTvapiOnCtvDtvScanListener(OnCtvDtvScanListener listener) {
            ctvDtvScanListener = listener;
        }

        @Override
        public boolean onDtvScanEvent(int message, int arg1, int arg2, Object object) {

            // Same unchecked cast: a payload that is not a DtvEventScan throws ClassCastException.
            DtvEventScan tvapiDtvEventScan = (DtvEventScan) object;
            // Fields are assigned one at a time here, while AdapterTvapiOnDtvPlayerEventListener
            // passes the same twelve through the CtvDtvEventScan constructor. A field added to the
            // event has to be handled in both places.
            CtvDtvEventScan ctvEventScan = new CtvDtvEventScan();
            ctvEventScan.scanStatus = tvapiDtvEventScan.scanStatus;
            ctvEventScan.currRFCh = tvapiDtvEventScan.currRFCh;
            ctvEventScan.scanPercentageNum = tvapiDtvEventScan.scanPercentageNum;
            ctvEventScan.dtvSrvCount = tvapiDtvEventScan.dtvSrvCount;
            ctvEventScan.radioSrvCount = tvapiDtvEventScan.radioSrvCount;
            ctvEventScan.dataSrvCount = tvapiDtvEventScan.dataSrvCount;
            ctvEventScan.signalQuality = tvapiDtvEventScan.signalQuality;
            ctvEventScan.signalStrength = tvapiDtvEventScan.signalStrength;
            ctvEventScan.currFrequency = tvapiDtvEventScan.currFrequency;
            ctvEventScan.userData = tvapiDtvEventScan.userData;
            ctvEventScan.isVHF = tvapiDtvEventScan.isVHF;
            ctvEventScan.rfSignalName = tvapiDtvEventScan.rfSignalName;

            return ctvDtvScanListener.onDtvScanEvent(message, arg1, arg2, ctvEventScan);
        }
    }

    /**
     * Forwards all three signal callbacks with unchanged arguments.
     */
    public class AdapterTvapiOnCtvSignalListener implements TvChannelManager.OnSignalEventListener {
        OnCtvSignalListener ctvSignalListener;

        public AdapterTvapiOnCtvSignalListener(OnCtvSignalListener listener) {
            ctvSignalListener = listener;
        }

        @Override
        public boolean onAtvSignalEvent(int message, int arg1, int arg2, Object object) {
            return ctvSignalListener.onAtvSignalEvent(message, arg1, arg2, object);
        }

        @Override
        public boolean onDtvSignalEvent(int message, int arg1, int arg2, Object object) {
            return ctvSignalListener.onDtvSignalEvent(message, arg1, arg2, object);
        }

        @Override
        public boolean onTvSignalEvent(int message, int arg1, int arg2, Object object) {
            return ctvSignalListener.onTvSignalEvent(message, arg1, arg2, object);
        }
    }

    /**
     * Adapts a caller's OnTvPlayerListener to the tvapi interface. Every callback forwards its
     * arguments unchanged and returns the caller's result, except onHbbtvUiEvent, which converts
     * its event info first.
     */
    public class AdapterTvapiOnTvPlayerEventListener implements OnTvPlayerEventListener {

        OnTvPlayerListener ctvTvPlayerListener;

        public AdapterTvapiOnTvPlayerEventListener(OnTvPlayerListener listener) {
            ctvTvPlayerListener = listener;

        }

        @Override
        public boolean onScreenSaverMode(int message, int arg1) {

            return ctvTvPlayerListener.onScreenSaverMode(message, arg1);
        }

        @Override
        public boolean onHbbtvUiEvent(int message, HbbtvEventInfo eventinfo) {

            // Builds a CtvHbbtvEventInfo from eEvent and param. A null eventinfo throws
            // NullPointerException before the caller's listener runs.
            return ctvTvPlayerListener.onHbbtvUiEvent(message, new CtvHbbtvEventInfo(eventinfo.eEvent, eventinfo.param));
        }

        @Override
        public boolean onPopupDialog(int message, int arg1, int arg2) {

            return ctvTvPlayerListener.onPopupDialog(message, arg1, arg2);
        }

        /**
         * The PVR callbacks from here on pass their integers through untouched.
         */
        @Override
        public boolean onPvrNotifyPlaybackTime(int nTime, int nTimeInfo) {

            return ctvTvPlayerListener.onPvrNotifyPlaybackTime(nTime, nTimeInfo);
        }

        @Override
        public boolean onPvrNotifyPlaybackSpeedChange(int nSpeed) {

            return ctvTvPlayerListener.onPvrNotifyPlaybackSpeedChange(nSpeed);
        }

        @Override
        public boolean onPvrNotifyRecordTime(int nTime, int nTimeInfo) {

            return ctvTvPlayerListener.onPvrNotifyRecordTime(nTime, nTimeInfo);
        }

        @Override
        public boolean onPvrNotifyRecordSize(int nSize, int arg1) {

            return ctvTvPlayerListener.onPvrNotifyRecordSize(nSize, arg1);
        }

        @Override
        public boolean onPvrNotifyRecordStop(int nReason) {

            return ctvTvPlayerListener.onPvrNotifyRecordStop(nReason);
        }

        @Override
        public boolean onPvrNotifyPlaybackStop(int nReason) {

            return ctvTvPlayerListener.onPvrNotifyPlaybackStop(nReason);
        }

        @Override
        public boolean onPvrNotifyPlaybackBegin(int nReason) {

            return ctvTvPlayerListener.onPvrNotifyPlaybackBegin(nReason);
        }

        @Override
        public boolean onPvrNotifyTimeShiftOverwritesBefore(int nReason, int arg1) {

            return ctvTvPlayerListener.onPvrNotifyTimeShiftOverwritesBefore(nReason, arg1);
        }

        @Override
        public boolean onPvrNotifyTimeShiftOverwritesAfter(int arg0, int arg1) {

            return ctvTvPlayerListener.onPvrNotifyTimeShiftOverwritesAfter(arg0, arg1);
        }

        @Override
        public boolean onPvrNotifyOverRun(int nReason) {

            return ctvTvPlayerListener.onPvrNotifyOverRun(nReason);
        }

        @Override
        public boolean onPvrNotifyUsbRemoved(int arg1, int arg2) {

            return ctvTvPlayerListener.onPvrNotifyUsbRemoved(arg1, arg2);
        }

        @Override
        public boolean onPvrNotifyCiPlusProtection(int nReason) {

            return ctvTvPlayerListener.onPvrNotifyCiPlusProtection(nReason);
        }

        @Override
        public boolean onPvrNotifyParentalControl(int arg1, int arg2) {

            return ctvTvPlayerListener.onPvrNotifyParentalControl(arg1, arg2);
        }

        @Override
        public boolean onPvrNotifyAlwaysTimeShiftProgramReady(int nReason) {

            return ctvTvPlayerListener.onPvrNotifyAlwaysTimeShiftProgramReady(nReason);
        }

        @Override
        public boolean onPvrNotifyAlwaysTimeShiftProgramNotReady(int nReason) {

            return ctvTvPlayerListener.onPvrNotifyAlwaysTimeShiftProgramNotReady(nReason);
        }

        @Override
        public boolean onPvrNotifyCiPlusRetentionLimitUpdate(int nReason, int longValue) {

            return ctvTvPlayerListener.onPvrNotifyCiPlusRetentionLimitUpdate(nReason, longValue);
        }

        /**
         * Program-ready and signal lock callbacks forward their single argument as is.
         */
        @Override
        public boolean onTvProgramInfoReady(int arg1) {

            return ctvTvPlayerListener.onTvProgramInfoReady(arg1);
        }

        @Override
        public boolean onSignalLock(int arg1) {

            return ctvTvPlayerListener.onSignalLock(arg1);
        }

        @Override
        public boolean onSignalUnLock(int arg1) {

            return ctvTvPlayerListener.onSignalUnLock(arg1);
        }

        @Override
        public boolean onEpgUpdateList(int arg1, int arg2) {

            return ctvTvPlayerListener.onEpgUpdateList(arg1, arg2);
        }

        /**
         * The 4k2k HDMI callbacks pass all three integers through unchanged.
         */
        @Override
        public boolean on4k2kHDMIDisablePip(int arg0, int arg1, int arg2) {

            return ctvTvPlayerListener.on4k2kHDMIDisablePip(arg0, arg1, arg2);
        }

        @Override
        public boolean on4k2kHDMIDisablePop(int arg0, int arg1, int arg2) {

            return ctvTvPlayerListener.on4k2kHDMIDisablePop(arg0, arg1, arg2);
        }

        @Override
        public boolean on4k2kHDMIDisableDualView(int arg0, int arg1, int arg2) {

            return ctvTvPlayerListener.on4k2kHDMIDisableDualView(arg0, arg1, arg2);
        }

        @Override
        public boolean on4k2kHDMIDisableTravelingMode(int arg0, int arg1, int arg2) {

            return ctvTvPlayerListener.on4k2kHDMIDisableTravelingMode(arg0, arg1, arg2);
        }

        @Override
        public boolean onDtvPsipTsUpdate(int arg0, int arg1, int arg2) {

            return ctvTvPlayerListener.onDtvPsipTsUpdate(arg0, arg1, arg2);
        }

        /**
         * The method name onEmerencyAlert is spelled this way on both the tvapi interface and the
         * caller's listener, so both names must stay as they are.
         */
        @Override
        public boolean onEmerencyAlert(int arg0, int arg1, int arg2) {

            return ctvTvPlayerListener.onEmerencyAlert(arg0, arg1, arg2);
        }

        @Override
        public boolean onDtvChannelInfoUpdate(int arg0, int arg1, int arg2) {

            return ctvTvPlayerListener.onDtvChannelInfoUpdate(arg0, arg1, arg2);
        }
    }


    /**
     * Adapts a caller's OnDtvPlayerListener. Every callback except onDtvAutoTuningScanInfo
     * forwards its arguments unchanged.
     */
    public class AdapterTvapiOnDtvPlayerEventListener implements OnDtvPlayerEventListener {
        OnDtvPlayerListener ctvDtvPlayerListener;

        public AdapterTvapiOnDtvPlayerEventListener(OnDtvPlayerListener listener) {
            ctvDtvPlayerListener = listener;
        }

        @Override
        public boolean onDtvAutoTuningScanInfo(int message, DtvEventScan eventScan) {
            // Twelve fields passed by position, so their order must match the CtvDtvEventScan
            // constructor.
            CtvDtvEventScan ctvEventScan = new CtvDtvEventScan(eventScan.scanStatus, eventScan.currRFCh,
                                                               eventScan.scanPercentageNum, eventScan.dtvSrvCount,
                                                               eventScan.radioSrvCount, eventScan.dataSrvCount,
                                                               eventScan.signalQuality, eventScan.signalStrength,
                                                               eventScan.currFrequency, eventScan.userData,
                                                               eventScan.isVHF, eventScan.rfSignalName);
            return ctvDtvPlayerListener.onDtvAutoTuningScanInfo(message, ctvEventScan);
        }

        @Override
        public boolean onDtvProgramInfoReady(int message) {
            return ctvDtvPlayerListener.onDtvProgramInfoReady(message);
        }

        @Override
        public boolean onCiLoadCredentialFail(int message) {
            return ctvDtvPlayerListener.onCiLoadCredentialFail(message);
        }

        @Override
        public boolean onEpgTimerSimulcast(int message, int isSimulcast) {
            return ctvDtvPlayerListener.onEpgTimerSimulcast(message, isSimulcast);
        }

        /**
         * Boolean state callbacks such as HbbTV, teletext and Ginga status pass their flag through
         * as is.
         */
        @Override
        public boolean onHbbtvStatusMode(int message, boolean on) {
            return ctvDtvPlayerListener.onHbbtvStatusMode(message, on);
        }

        @Override
        public boolean onMheg5StatusMode(int message, int mode) {
            return ctvDtvPlayerListener.onMheg5StatusMode(message, mode);
        }

        @Override
        public boolean onMheg5ReturnKey(int message, int on) {
            return ctvDtvPlayerListener.onMheg5ReturnKey(message, on);
        }

        @Override
        public boolean onOadHandler(int message, int arg1, int arg2) {
            return ctvDtvPlayerListener.onOadHandler(message, arg1, arg2);
        }

        @Override
        public boolean onOadDownload(int message, int on) {
            return ctvDtvPlayerListener.onOadDownload(message, on);
        }

        @Override
        public boolean onDtvAutoUpdateScan(int message) {
            return ctvDtvPlayerListener.onDtvAutoUpdateScan(message);
        }

        @Override
        public boolean onTsChange(int message) {
            return ctvDtvPlayerListener.onTsChange(message);
        }

        @Override
        public boolean onPopupScanDialogLossSignal(int message) {
            return ctvDtvPlayerListener.onPopupScanDialogLossSignal(message);
        }

        @Override
        public boolean onPopupScanDialogNewMultiplex(int message) {
            return ctvDtvPlayerListener.onPopupScanDialogNewMultiplex(message);
        }

        @Override
        public boolean onPopupScanDialogFrequencyChange(int message) {
            return ctvDtvPlayerListener.onPopupScanDialogFrequencyChange(message);
        }

        @Override
        public boolean onRctPresence(int message) {
            return ctvDtvPlayerListener.onRctPresence(message);
        }

        @Override
        public boolean onChangeTtxStatus(int message, boolean on) {
            return ctvDtvPlayerListener.onChangeTtxStatus(message, on);
        }

        @Override
        public boolean onDtvPriComponentMissing(int arg1) {
            return ctvDtvPlayerListener.onDtvPriComponentMissing(arg1);
        }

        @Override
        public boolean onAudioModeChange(int arg1, boolean arg2) {
            return ctvDtvPlayerListener.onAudioModeChange(arg1, arg2);
        }

        @Override
        public boolean onMheg5EventHandler(int arg1, int arg2) {
            return ctvDtvPlayerListener.onMheg5EventHandler(arg1, arg2);
        }

        @Override
        public boolean onOadTimeout(int arg1, int arg2) {
            return ctvDtvPlayerListener.onOadTimeout(arg1, arg2);
        }

        @Override
        public boolean onGingaStatusMode(int arg1, boolean arg2) {
            return ctvDtvPlayerListener.onGingaStatusMode(arg1, arg2);
        }

        @Override
        public boolean onSignalLock(int arg1) {
            return ctvDtvPlayerListener.onSignalLock(arg1);
        }

        @Override
        public boolean onSignalUnLock(int arg1) {
            return ctvDtvPlayerListener.onSignalUnLock(arg1);
        }

        @Override
        public boolean onUiOPRefreshQuery(int arg1) {
            return ctvDtvPlayerListener.onUiOPRefreshQuery(arg1);
        }

        @Override
        public boolean onUiOPServiceList(int serviceListSize) {
            return ctvDtvPlayerListener.onUiOPServiceList(serviceListSize);
        }

        @Override
        public boolean onUiOPExitServiceList(int arg1) {
            return ctvDtvPlayerListener.onUiOPExitServiceList(arg1);
        }

        @Override
        public boolean onDtvChannelNameReady(int arg1) {
            return ctvDtvPlayerListener.onDtvChannelNameReady(arg1);
        }
    }

    /**
     * Adapts a caller's OnAtvPlayerListener. The two scan callbacks convert AtvEventScan into
     * CtvAtvEventScan; the other three forward unchanged.
     */
    public class AdapterTvapiOnAtvPlayerEventListener implements OnAtvPlayerEventListener {

        OnAtvPlayerListener ctvAtvPlayerListener;

        public AdapterTvapiOnAtvPlayerEventListener(OnAtvPlayerListener listener) {
            ctvAtvPlayerListener = listener;
        }

        @Override
        public boolean onAtvAutoTuningScanInfo(int message, AtvEventScan eventScan) {
            // A null eventScan throws NullPointerException before the caller is reached.
            CtvAtvEventScan ctvEventScan = new CtvAtvEventScan(eventScan.percent, eventScan.frequencyKHz,
                                                               eventScan.scannedChannelNum, eventScan.curScannedChannel,
                                                               eventScan.bIsScaningEnable);

            return ctvAtvPlayerListener.onAtvAutoTuningScanInfo(message, ctvEventScan);
        }

        @Override
        public boolean onAtvManualTuningScanInfo(int message, AtvEventScan eventScan) {
            // Same five-field conversion as the auto-tuning callback above.
            CtvAtvEventScan ctvEventScan = new CtvAtvEventScan(eventScan.percent, eventScan.frequencyKHz,
                                                               eventScan.scannedChannelNum, eventScan.curScannedChannel,
                                                               eventScan.bIsScaningEnable);
            return ctvAtvPlayerListener.onAtvManualTuningScanInfo(message, ctvEventScan);
        }

        @Override
        public boolean onAtvProgramInfoReady(int message) {
            return ctvAtvPlayerListener.onAtvProgramInfoReady(message);
        }

        @Override
        public boolean onSignalLock(int arg1) {
            return ctvAtvPlayerListener.onSignalLock(arg1);
        }

        @Override
        public boolean onSignalUnLock(int arg1) {
            return ctvAtvPlayerListener.onSignalUnLock(arg1);
        }
    }

    /**
     * Forwards tvapi player events to the onCtv* callbacks.
     */
    public abstract class OnCtvTvPlayerEventListener implements OnTvPlayerEventListener {
        /**
         * Each tvapi callback forwards to the onCtv-prefixed abstract method of the same name and
         * returns its result to tvapi. This is a non-static inner class, so a subclass instance
         * needs an enclosing object, as in CtvChannelManager.getInstance().new
         * OnCtvTvPlayerEventListener() { ... }.
         */
        @Override
        public boolean onScreenSaverMode(int message, int arg1) {
            return onCtvScreenSaverMode(message, arg1);
        }

        @Override
        public boolean onHbbtvUiEvent(int message, HbbtvEventInfo eventinfo) {
            // Converts the event info in the same way as AdapterTvapiOnTvPlayerEventListener; a
            // null eventinfo throws before onCtvHbbtvUiEvent runs.
            return onCtvHbbtvUiEvent(message, new CtvHbbtvEventInfo(eventinfo.eEvent, eventinfo.param));
        }

        @Override
        public boolean onPopupDialog(int message, int arg1, int arg2) {
            return onCtvPopupDialog(message, arg1, arg2);
        }

        @Override
        public boolean onPvrNotifyPlaybackTime(int nTime, int nTimeInfo) {
            return onCtvPvrNotifyPlaybackTime(nTime, nTimeInfo);
        }

        @Override
        public boolean onPvrNotifyPlaybackSpeedChange(int nSpeed) {
            return onCtvPvrNotifyPlaybackSpeedChange(nSpeed);
        }

        @Override
        public boolean onPvrNotifyRecordTime(int nTime, int nTimeInfo) {
            return onCtvPvrNotifyRecordTime(nTime, nTimeInfo);
        }

        @Override
        public boolean onPvrNotifyRecordSize(int nSize, int arg1) {
            return onCtvPvrNotifyRecordSize(nSize, arg1);
        }

        @Override
        public boolean onPvrNotifyRecordStop(int nReason) {
            return onCtvPvrNotifyRecordStop(nReason);
        }

        @Override
        public boolean onPvrNotifyPlaybackStop(int nReason) {
            return onCtvPvrNotifyPlaybackStop(nReason);
        }

        @Override
        public boolean onPvrNotifyPlaybackBegin(int nReason) {
            return onCtvPvrNotifyPlaybackBegin(nReason);
        }

        @Override
        public boolean onPvrNotifyTimeShiftOverwritesBefore(int nReason, int arg1) {
            return onCtvPvrNotifyTimeShiftOverwritesBefore(nReason, arg1);
        }

        @Override
        public boolean onPvrNotifyTimeShiftOverwritesAfter(int arg0, int arg1) {
            return onCtvPvrNotifyTimeShiftOverwritesAfter(arg0, arg1);
        }

        @Override
        public boolean onPvrNotifyOverRun(int nReason) {
            return onCtvPvrNotifyOverRun(nReason);
        }

        @Override
        public boolean onPvrNotifyUsbRemoved(int arg1, int arg2) {
            return onCtvPvrNotifyUsbRemoved(arg1, arg2);
        }

        @Override
        public boolean onPvrNotifyCiPlusProtection(int nReason) {
            return onCtvPvrNotifyCiPlusProtection(nReason);
        }

        @Override
        public boolean onPvrNotifyParentalControl(int arg1, int arg2) {
            return onCtvPvrNotifyParentalControl(arg1, arg2);
        }

        @Override
        public boolean onPvrNotifyAlwaysTimeShiftProgramReady(int nReason) {
            return onCtvPvrNotifyAlwaysTimeShiftProgramReady(nReason);
        }

        @Override
        public boolean onPvrNotifyAlwaysTimeShiftProgramNotReady(int nReason) {
            return onCtvPvrNotifyAlwaysTimeShiftProgramNotReady(nReason);
        }

        @Override
        public boolean onPvrNotifyCiPlusRetentionLimitUpdate(int nReason, int longValue) {
            return onCtvPvrNotifyCiPlusRetentionLimitUpdate(nReason, longValue);
        }

        @Override
        public boolean onTvProgramInfoReady(int arg1) {
            return onCtvTvProgramInfoReady(arg1);
        }

        @Override
        public boolean onSignalLock(int arg1) {
            return onCtvSignalLock(arg1);
        }

        @Override
        public boolean onSignalUnLock(int arg1) {
            return onCtvSignalUnLock(arg1);
        }

        @Override
        public boolean onEpgUpdateList(int arg1, int arg2) {
            return onCtvEpgUpdateList(arg1, arg2);
        }

        @Override
        public boolean on4k2kHDMIDisablePip(int arg0, int arg1, int arg2) {
            return onCtv4k2kHDMIDisablePip(arg0, arg1, arg2);
        }

        @Override
        public boolean on4k2kHDMIDisablePop(int arg0, int arg1, int arg2) {
            return onCtv4k2kHDMIDisablePop(arg0, arg1, arg2);
        }

        @Override
        public boolean on4k2kHDMIDisableDualView(int arg0, int arg1, int arg2) {
            return onCtv4k2kHDMIDisableDualView(arg0, arg1, arg2);
        }

        @Override
        public boolean on4k2kHDMIDisableTravelingMode(int arg0, int arg1, int arg2) {
            return onCtv4k2kHDMIDisableTravelingMode(arg0, arg1, arg2);
        }

        @Override
        public boolean onDtvPsipTsUpdate(int arg0, int arg1, int arg2) {
            return onCtvDtvPsipTsUpdate(arg0, arg1, arg2);
        }

        @Override
        public boolean onEmerencyAlert(int arg0, int arg1, int arg2) {
            return onCtvEmerencyAlert(arg0, arg1, arg2);
        }

        @Override
        public boolean onDtvChannelInfoUpdate(int arg0, int arg1, int arg2) {
            return onCtvDtvChannelInfoUpdate(arg0, arg1, arg2);
        }

        /**
         * The abstract methods a subclass must implement, one per forwarded callback.
         * onCtvHbbtvUiEvent is the only one whose argument type differs from its tvapi
         * counterpart.
         */
        public abstract boolean onCtv4k2kHDMIDisableDualView(int message, int arg1, int arg2);

        public abstract boolean onCtv4k2kHDMIDisablePip(int message, int arg1, int arg2);

        public abstract boolean onCtv4k2kHDMIDisablePop(int message, int arg1, int arg2);

        public abstract boolean onCtv4k2kHDMIDisableTravelingMode(int message, int arg1, int arg2);

        public abstract boolean onCtvDtvChannelInfoUpdate(int message, int arg1, int arg2);

        public abstract boolean onCtvDtvPsipTsUpdate(int message, int arg1, int arg2);

        public abstract boolean onCtvEmerencyAlert(int message, int arg1, int arg2);

        public abstract boolean onCtvEpgUpdateList(int arg1, int arg2);

        public abstract boolean onCtvHbbtvUiEvent(int message, CtvHbbtvEventInfo eventinfo);

        public abstract boolean onCtvPopupDialog(int message, int arg1, int arg2);

        public abstract boolean onCtvPvrNotifyAlwaysTimeShiftProgramNotReady(int nReason);

        public abstract boolean onCtvPvrNotifyAlwaysTimeShiftProgramReady(int nReason);

        public abstract boolean onCtvPvrNotifyCiPlusProtection(int nReason);

        public abstract boolean onCtvPvrNotifyCiPlusRetentionLimitUpdate(int nReason, int longValue);

        public abstract boolean onCtvPvrNotifyOverRun(int nReason);

        public abstract boolean onCtvPvrNotifyParentalControl(int arg1, int arg2);

        public abstract boolean onCtvPvrNotifyPlaybackBegin(int nReason);

        public abstract boolean onCtvPvrNotifyPlaybackSpeedChange(int nSpeed);

        public abstract boolean onCtvPvrNotifyPlaybackStop(int nReason);

        public abstract boolean onCtvPvrNotifyPlaybackTime(int nTime, int nTimeInfo);

        public abstract boolean onCtvPvrNotifyRecordSize(int nSize, int arg1);

        public abstract boolean onCtvPvrNotifyRecordStop(int nReason);

        public abstract boolean onCtvPvrNotifyRecordTime(int nTime, int nTimeInfo);

        public abstract boolean onCtvPvrNotifyTimeShiftOverwritesAfter(int arg0, int arg1);

        public abstract boolean onCtvPvrNotifyTimeShiftOverwritesBefore(int nReason, int arg1);

        public abstract boolean onCtvPvrNotifyUsbRemoved(int arg1, int arg2);

        public abstract boolean onCtvScreenSaverMode(int message, int arg1);

        public abstract boolean onCtvSignalLock(int arg1);

        public abstract boolean onCtvSignalUnLock(int arg1);

        public abstract boolean onCtvTvProgramInfoReady(int arg1);
    }

    /**
     * Same forwarding pattern as the other OnCtv*EventListener classes: the tvapi callback calls
     * the onCtv method with identical arguments, and subclasses need an enclosing
     * CtvChannelManager.
     */
    public abstract class OnCtv4kUhdEventListener implements TvChannelManager.On4kUhdEventListener {
        @Override
        public boolean on4kUhdEvent(int message, int arg1, int arg2, Object object) {
            return onCtv4kUhdEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtv4kUhdEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards emergency alert events unchanged to onCtvEmergencyAlertEvent.
     */
    public abstract class OnCtvEmergencyAlertEventListener implements TvChannelManager.OnEmergencyAlertEventListener {
        @Override
        public boolean onEmergencyAlertEvent(int message, int arg1, int arg2, Object object) {
            return onCtvEmergencyAlertEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvEmergencyAlertEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards PVR events unchanged to onCtvPvrEvent.
     */
    public abstract class OnCtvPvrEventListener implements TvChannelManager.OnPvrEventListener {
        @Override
        public boolean onPvrEvent(int message, int arg1, int arg2, Object object) {
            return onCtvPvrEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvPvrEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards program block dialog events unchanged to onCtvProgramBlockDialogEvent.
     */
    public abstract class OnCtvProgramBlockDialogEventListener
            implements TvChannelManager.OnProgramBlockDialogEventListener {
        @Override
        public boolean onProgramBlockDialogEvent(int message, int arg1, int arg2, Object object) {
            return onCtvProgramBlockDialogEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvProgramBlockDialogEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards screen saver events unchanged to onCtvScreenSaverEvent.
     */
    public abstract class OnCtvScreenSaverEventListener implements TvChannelManager.OnScreenSaverEventListener {
        @Override
        public boolean onScreenSaverEvent(int message, int arg1, int arg2, Object object) {
            return onCtvScreenSaverEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvScreenSaverEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards CI events unchanged to onCtvCiEvent.
     */
    public abstract class OnCtvCiEventListener implements TvChannelManager.OnCiEventListener {
        @Override
        public boolean onCiEvent(int message, int arg1, int arg2, Object object) {
            return onCtvCiEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvCiEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Maps the three tvapi signal callbacks one-to-one onto their onCtv counterparts.
     */
    public abstract class OnCtvSignalEventListener implements TvChannelManager.OnSignalEventListener {
        @Override
        public boolean onAtvSignalEvent(int message, int arg1, int arg2, Object object) {
            return onCtvAtvSignalEvent(message, arg1, arg2, object);
        }

        @Override
        public boolean onDtvSignalEvent(int message, int arg1, int arg2, Object object) {
            return onCtvDtvSignalEvent(message, arg1, arg2, object);
        }

        @Override
        public boolean onTvSignalEvent(int message, int arg1, int arg2, Object object) {
            return onCtvTvSignalEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvAtvSignalEvent(int message, int arg1, int arg2, Object object);

        public abstract boolean onCtvDtvSignalEvent(int message, int arg1, int arg2, Object object);

        public abstract boolean onCtvTvSignalEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards Ginga events unchanged to onCtvGingaEvent.
     */
    public abstract class OnCtvGingaEventListener implements TvChannelManager.OnGingaEventListener {
        @Override
        public boolean onGingaEvent(int message, int arg1, int arg2, Object object) {
            return onCtvGingaEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvGingaEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards OAD events unchanged to onCtvOadEvent.
     */
    public abstract class OnCtvOadEventListener implements TvChannelManager.OnOadEventListener {
        @Override
        public boolean onOadEvent(int message, int arg1, int arg2, Object object) {
            return onCtvOadEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvOadEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards audio mode change events unchanged to onCtvAudioModeChangeEvent.
     */
    public abstract class OnCtvAudioModeChangeEventListener implements TvChannelManager.OnAudioModeChangeEventListener {
        @Override
        public boolean onAudioModeChangeEvent(int message, int arg1, int arg2, Object object) {
            return onCtvAudioModeChangeEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvAudioModeChangeEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards teletext events unchanged to onCtvTeletextEvent.
     */
    public abstract class OnCtvTeletextEventListener implements TvChannelManager.OnTeletextEventListener {
        @Override
        public boolean onTeletextEvent(int message, int arg1, int arg2, Object object) {
            return onCtvTeletextEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvTeletextEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards rescan events unchanged to onCtvReScanEvent.
     */
    public abstract class OnCtvReScanEventListener implements TvChannelManager.OnReScanEventListener {
        @Override
        public boolean onReScanEvent(int message, int arg1, int arg2, Object object) {
            return onCtvReScanEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvReScanEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards MHEG5 events unchanged to onCtvMheg5Event.
     */
    public abstract class OnCtvMheg5EventListener implements TvChannelManager.OnMheg5EventListener {
        @Override
        public boolean onMheg5Event(int message, int arg1, int arg2, Object object) {
            return onCtvMheg5Event(message, arg1, arg2, object);
        }

        public abstract boolean onCtvMheg5Event(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards HbbTV events unchanged to onCtvHbbtvEvent; no CtvHbbtvEventInfo conversion happens
     * on this path.
     */
    public abstract class OnCtvHbbtvEventListener implements TvChannelManager.OnHbbtvEventListener {
        @Override
        public boolean onHbbtvEvent(int message, int arg1, int arg2, Object object) {
            return onCtvHbbtvEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvHbbtvEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Forwards EPG events unchanged to onCtvEpgEvent.
     */
    public abstract class OnCtvEpgEventListener implements TvChannelManager.OnEpgEventListener {
        @Override
        public boolean onEpgEvent(int message, int arg1, int arg2, Object object) {
            return onCtvEpgEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvEpgEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Maps four tvapi callbacks one-to-one: the channel info event and the ATV, DTV and TV
     * program-ready events, each to its onCtv counterpart with the same four arguments.
     */
    public abstract class OnCtvChannelInfoEventListener implements TvChannelManager.OnChannelInfoEventListener {
        @Override
        public boolean onChannelInfoEvent(int message, int arg1, int arg2, Object object) {
            return onCtvChannelInfoEvent(message, arg1, arg2, object);
        }

        @Override
        public boolean onAtvProgramInfoReady(int message, int arg1, int arg2, Object object) {
            return onCtvAtvProgramInfoReady(message, arg1, arg2, object);
        }

        @Override
        public boolean onDtvProgramInfoReady(int message, int arg1, int arg2, Object object) {
            return onCtvDtvProgramInfoReady(message, arg1, arg2, object);
        }

        @Override
        public boolean onTvProgramInfoReady(int message, int arg1, int arg2, Object object) {
            return onCtvTvProgramInfoReady(message, arg1, arg2, object);
        }

        public abstract boolean onCtvAtvProgramInfoReady(int message, int arg1, int arg2, Object object);

        public abstract boolean onCtvChannelInfoEvent(int message, int arg1, int arg2, Object object);

        public abstract boolean onCtvDtvProgramInfoReady(int message, int arg1, int arg2, Object object);

        public abstract boolean onCtvTvProgramInfoReady(int message, int arg1, int arg2, Object object);
    }

    /**
     * Here object is whatever tvapi sent, with no conversion. The OnCtvAtvScanListener path
     * delivers a CtvAtvEventScan instead.
     */
    public abstract class OnCtvAtvScanEventListener implements TvChannelManager.OnAtvScanEventListener {
        @Override
        public boolean onAtvScanEvent(int message, int arg1, int arg2, Object object) {
            return onCtvAtvScanEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvAtvScanEvent(int message, int arg1, int arg2, Object object);
    }

    /**
     * Here object is whatever tvapi sent, with no conversion. The OnCtvDtvScanListener path
     * delivers a CtvDtvEventScan instead.
     */
    public abstract class OnCtvDtvScanEventListener implements TvChannelManager.OnDtvScanEventListener {
        @Override
        public boolean onDtvScanEvent(int message, int arg1, int arg2, Object object) {
            return onCtvDtvScanEvent(message, arg1, arg2, object);
        }

        public abstract boolean onCtvDtvScanEvent(int message, int arg1, int arg2, Object object);
    }
}
