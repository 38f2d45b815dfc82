package cm.welrovan.networking;

public final class R {
  private R() {
  }

  public static final class styleable {
    public static final int CircleProgressView_cpv_autoTextColor = 0x00000000;
    public static final int CircleProgressView_cpv_autoTextSize = 0x00000001;
    public static final int CircleProgressView_cpv_barColor = 0x00000002;
    public static final int CircleProgressView_cpv_barColor1 = 0x00000003;
    public static final int CircleProgressView_cpv_barColor2 = 0x00000004;
    public static final int CircleProgressView_cpv_barColor3 = 0x00000005;
    public static final int CircleProgressView_cpv_barStartEndLine = 0x00000006;
    public static final int CircleProgressView_cpv_barStartEndLineColor = 0x00000007;
    public static final int CircleProgressView_cpv_barStartEndLineSweep = 0x00000008;
    public static final int CircleProgressView_cpv_barStartEndLineWidth = 0x00000009;
    public static final int CircleProgressView_cpv_barStrokeCap = 0x0000000a;
    public static final int CircleProgressView_cpv_barWidth = 0x0000000b;
    public static final int CircleProgressView_cpv_blockCount = 0x0000000c;
    public static final int CircleProgressView_cpv_blockScale = 0x0000000d;
    public static final int CircleProgressView_cpv_decimalFormat = 0x0000000e;
    public static final int CircleProgressView_cpv_direction = 0x0000000f;
    public static final int CircleProgressView_cpv_fillColor = 0x00000010;
    public static final int CircleProgressView_cpv_innerContourColor = 0x00000011;
    public static final int CircleProgressView_cpv_innerContourSize = 0x00000012;
    public static final int CircleProgressView_cpv_maxValue = 0x00000013;
    public static final int CircleProgressView_cpv_maxValueAllowed = 0x00000014;
    public static final int CircleProgressView_cpv_minValueAllowed = 0x00000015;
    public static final int CircleProgressView_cpv_outerContourColor = 0x00000016;
    public static final int CircleProgressView_cpv_outerContourSize = 0x00000017;
    public static final int CircleProgressView_cpv_rimColor = 0x00000018;
    public static final int CircleProgressView_cpv_rimWidth = 0x00000019;
    public static final int CircleProgressView_cpv_roundToBlock = 0x0000001a;
    public static final int CircleProgressView_cpv_roundToWholeNumber = 0x0000001b;
    public static final int CircleProgressView_cpv_seekMode = 0x0000001c;
    public static final int CircleProgressView_cpv_showTextInSpinningMode = 0x0000001d;
    public static final int CircleProgressView_cpv_showUnit = 0x0000001e;
    public static final int CircleProgressView_cpv_spin = 0x0000001f;
    public static final int CircleProgressView_cpv_spinBarLength = 0x00000020;
    public static final int CircleProgressView_cpv_spinColor = 0x00000021;
    public static final int CircleProgressView_cpv_spinSpeed = 0x00000022;
    public static final int CircleProgressView_cpv_startAngle = 0x00000023;
    public static final int CircleProgressView_cpv_text = 0x00000024;
    public static final int CircleProgressView_cpv_textColor = 0x00000025;
    public static final int CircleProgressView_cpv_textMode = 0x00000026;
    public static final int CircleProgressView_cpv_textScale = 0x00000027;
    public static final int CircleProgressView_cpv_textSize = 0x00000028;
    public static final int CircleProgressView_cpv_textTypeface = 0x00000029;
    public static final int CircleProgressView_cpv_unit = 0x0000002a;
    public static final int CircleProgressView_cpv_unitColor = 0x0000002b;
    public static final int CircleProgressView_cpv_unitPosition = 0x0000002c;
    public static final int CircleProgressView_cpv_unitScale = 0x0000002d;
    public static final int CircleProgressView_cpv_unitSize = 0x0000002e;
    public static final int CircleProgressView_cpv_unitToTextScale = 0x0000002f;
    public static final int CircleProgressView_cpv_unitTypeface = 0x00000030;
    public static final int CircleProgressView_cpv_value = 0x00000031;
    public static final int[] CircleProgressView = {
        0x7f030090, 0x7f030091, 0x7f030092, 0x7f030093, 0x7f030094, 
        0x7f030095, 0x7f030096, 0x7f030097, 0x7f030098, 0x7f030099, 
        0x7f03009a, 0x7f03009b, 0x7f03009c, 0x7f03009d, 0x7f03009e, 
        0x7f03009f, 0x7f0300a0, 0x7f0300a1, 0x7f0300a2, 0x7f0300a3, 
        0x7f0300a4, 0x7f0300a5, 0x7f0300a6, 0x7f0300a7, 0x7f0300a8, 
        0x7f0300a9, 0x7f0300aa, 0x7f0300ab, 0x7f0300ac, 0x7f0300ad, 
        0x7f0300ae, 0x7f0300af, 0x7f0300b0, 0x7f0300b1, 0x7f0300b2, 
        0x7f0300b3, 0x7f0300b4, 0x7f0300b5, 0x7f0300b6, 0x7f0300b7, 
        0x7f0300b8, 0x7f0300b9, 0x7f0300ba, 0x7f0300bb, 0x7f0300bc, 
        0x7f0300bd, 0x7f0300be, 0x7f0300bf, 0x7f0300c0, 0x7f0300c1
    };

    private styleable() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f0d0031;

    private string() {
    }
  }

  public static final class layout {
    public static final int layout_toasty = 0x7f0b0049;

    private layout() {
    }
  }

  public static final class id {
    public static final int Both = 0x7f090000;
    public static final int Butt = 0x7f090001;
    public static final int CCW = 0x7f090002;
    public static final int CW = 0x7f090003;
    public static final int End = 0x7f090005;
    public static final int None = 0x7f090009;
    public static final int Percent = 0x7f09000a;
    public static final int Round = 0x7f09000b;
    public static final int Square = 0x7f09000c;
    public static final int Start = 0x7f09000d;
    public static final int Text = 0x7f09000e;
    public static final int Value = 0x7f090010;
    public static final int bottom = 0x7f09003f;
    public static final int iv_toasty_icon = 0x7f0900f5;
    public static final int left_bottom = 0x7f090119;
    public static final int left_top = 0x7f09011a;
    public static final int ll_toasty_root = 0x7f09012b;
    public static final int right_bottom = 0x7f09018a;
    public static final int right_top = 0x7f09018d;
    public static final int top = 0x7f0901e8;
    public static final int tv_toasty_text = 0x7f090222;

    private id() {
    }
  }

  public static final class drawable {
    public static final int ic_check_white_48dp = 0x7f0700af;
    public static final int ic_clear_white_48dp = 0x7f0700b0;
    public static final int ic_error_outline_white_48dp = 0x7f0700c1;
    public static final int ic_info_outline_white_48dp = 0x7f0700d0;
    public static final int ic_warning_outline_white = 0x7f070112;
    public static final int ic_warning_white_48dp = 0x7f070113;
    public static final int toast_frame = 0x7f07017e;

    private drawable() {
    }
  }

  public static final class attr {
    public static final int cpv_autoTextColor = 0x7f030090;
    public static final int cpv_autoTextSize = 0x7f030091;
    public static final int cpv_barColor = 0x7f030092;
    public static final int cpv_barColor1 = 0x7f030093;
    public static final int cpv_barColor2 = 0x7f030094;
    public static final int cpv_barColor3 = 0x7f030095;
    public static final int cpv_barStartEndLine = 0x7f030096;
    public static final int cpv_barStartEndLineColor = 0x7f030097;
    public static final int cpv_barStartEndLineSweep = 0x7f030098;
    public static final int cpv_barStartEndLineWidth = 0x7f030099;
    public static final int cpv_barStrokeCap = 0x7f03009a;
    public static final int cpv_barWidth = 0x7f03009b;
    public static final int cpv_blockCount = 0x7f03009c;
    public static final int cpv_blockScale = 0x7f03009d;
    public static final int cpv_decimalFormat = 0x7f03009e;
    public static final int cpv_direction = 0x7f03009f;
    public static final int cpv_fillColor = 0x7f0300a0;
    public static final int cpv_innerContourColor = 0x7f0300a1;
    public static final int cpv_innerContourSize = 0x7f0300a2;
    public static final int cpv_maxValue = 0x7f0300a3;
    public static final int cpv_maxValueAllowed = 0x7f0300a4;
    public static final int cpv_minValueAllowed = 0x7f0300a5;
    public static final int cpv_outerContourColor = 0x7f0300a6;
    public static final int cpv_outerContourSize = 0x7f0300a7;
    public static final int cpv_rimColor = 0x7f0300a8;
    public static final int cpv_rimWidth = 0x7f0300a9;
    public static final int cpv_roundToBlock = 0x7f0300aa;
    public static final int cpv_roundToWholeNumber = 0x7f0300ab;
    public static final int cpv_seekMode = 0x7f0300ac;
    public static final int cpv_showTextInSpinningMode = 0x7f0300ad;
    public static final int cpv_showUnit = 0x7f0300ae;
    public static final int cpv_spin = 0x7f0300af;
    public static final int cpv_spinBarLength = 0x7f0300b0;
    public static final int cpv_spinColor = 0x7f0300b1;
    public static final int cpv_spinSpeed = 0x7f0300b2;
    public static final int cpv_startAngle = 0x7f0300b3;
    public static final int cpv_text = 0x7f0300b4;
    public static final int cpv_textColor = 0x7f0300b5;
    public static final int cpv_textMode = 0x7f0300b6;
    public static final int cpv_textScale = 0x7f0300b7;
    public static final int cpv_textSize = 0x7f0300b8;
    public static final int cpv_textTypeface = 0x7f0300b9;
    public static final int cpv_unit = 0x7f0300ba;
    public static final int cpv_unitColor = 0x7f0300bb;
    public static final int cpv_unitPosition = 0x7f0300bc;
    public static final int cpv_unitScale = 0x7f0300bd;
    public static final int cpv_unitSize = 0x7f0300be;
    public static final int cpv_unitToTextScale = 0x7f0300bf;
    public static final int cpv_unitTypeface = 0x7f0300c0;
    public static final int cpv_value = 0x7f0300c1;

    private attr() {
    }
  }
}
