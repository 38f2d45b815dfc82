package cm.welrovan.utility;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_check_white_48dp = 2131165359;
        public static final int ic_info_outline_white_48dp = 2131165392;
        public static final int ic_error_outline_white_48dp = 2131165377;
        public static final int ic_clear_white_48dp = 2131165360;
        public static final int ic_warning_white_48dp = 2131165459;
        public static final int ic_warning_outline_white = 2131165458;

        public static final int toast_frame = 2131165566;
        private drawable() {
        }
    }
    public static final class layout {
        public static final int layout_toasty = 2131427401;
        private layout() {
        }
    }
    public static final class id {
        public static final int ll_toasty_root = 2131296555;
        public static final int tv_toasty_text = 2131296802;
        private id() {
        }
        public static final int iv_toasty_icon = 2131296501;

        public static final int End = 2131296261;
        public static final int Both = 2131296256;
        public static final int Start = 2131296269;
        public static final int Round = 2131296267;
        public static final int None = 2131296265;
        public static final int Square = 2131296268;
        public static final int Text = 2131296270;
        public static final int Percent = 2131296266;
        public static final int Value = 2131296272;
        public static final int Butt = 2131296257;
        public static final int CW = 2131296259;
        public static final int CCW = 2131296258;

        public static final int right_bottom = 2131296650;
        public static final int bottom = 2131296319;
        public static final int left_top = 2131296538;
        public static final int left_bottom = 2131296537;
        public static final int right_top = 2131296653;
        public static final int top = 2131296744;


    }
    public static final class string {
        public static final int app_name = 2131558449;
        private string() {
        }
    }

    public static final class attr {
        private attr() {
        }

        public static final int cpv_unit = 2130903226;
        public static final int cpv_textSize = 2130903224;
        public static final int cpv_barWidth = 2130903195;
        public static final int cpv_blockCount = 2130903196;
        public static final int cpv_direction = 2130903199;
        public static final int cpv_autoTextSize = 2130903185;
        public static final int cpv_barStrokeCap = 2130903194;
        public static final int cpv_unitToTextScale = 2130903231;
        public static final int cpv_unitPosition = 2130903228;
        public static final int cpv_textMode = 2130903222;
        public static final int cpv_startAngle = 2130903219;
        public static final int cpv_spinColor = 2130903217;
        public static final int cpv_minValueAllowed = 2130903205;
        public static final int cpv_barStartEndLine = 2130903190;
        public static final int cpv_unitSize = 2130903230;
        public static final int cpv_seekMode = 2130903212;
        public static final int cpv_rimWidth = 2130903209;
        public static final int cpv_innerContourColor = 2130903201;
        public static final int cpv_decimalFormat = 2130903198;
        public static final int cpv_unitScale = 2130903229;
        public static final int cpv_spinSpeed = 2130903218;
        public static final int cpv_outerContourColor = 2130903206;
        public static final int cpv_maxValue = 2130903203;
        public static final int cpv_unitColor = 2130903227;
        public static final int cpv_blockScale = 2130903197;
        public static final int cpv_barColor1 = 2130903187;
        public static final int cpv_textColor = 2130903221;
        public static final int cpv_outerContourSize = 2130903207;
        public static final int cpv_unitTypeface = 2130903232;
        public static final int cpv_fillColor = 2130903200;
        public static final int cpv_textTypeface = 2130903225;
        public static final int cpv_spinBarLength = 2130903216;
        public static final int cpv_showUnit = 2130903214;
        public static final int cpv_value = 2130903233;
        public static final int cpv_innerContourSize = 2130903202;
        public static final int cpv_barStartEndLineWidth = 2130903193;
        public static final int cpv_roundToBlock = 2130903210;
        public static final int cpv_text = 2130903220;
        public static final int cpv_barStartEndLineSweep = 2130903192;
        public static final int cpv_textScale = 2130903223;
        public static final int cpv_barColor = 2130903186;
        public static final int cpv_maxValueAllowed = 2130903204;
        public static final int cpv_showTextInSpinningMode = 2130903213;
        public static final int cpv_rimColor = 2130903208;
        public static final int cpv_barColor2 = 2130903188;
        public static final int cpv_barColor3 = 2130903189;
        public static final int cpv_barStartEndLineColor = 2130903191;
        public static final int cpv_spin = 2130903215;
        public static final int cpv_autoTextColor = 2130903184;
        public static final int cpv_roundToWholeNumber = 2130903211;
    }

    public static final class styleable {
        private styleable() {
        }

        /** Attribute ids of a CircleProgressView, indexed by the CircleProgressView_* offsets below. */
        public static final int[] CircleProgressView = {
                2130903184, 2130903185, 2130903186, 2130903187,
                2130903188, 2130903189, 2130903190, 2130903191,
                2130903192, 2130903193, 2130903194, 2130903195,
                2130903196, 2130903197, 2130903198, 2130903199,
                2130903200, 2130903201, 2130903202, 2130903203,
                2130903204, 2130903205, 2130903206, 2130903207,
                2130903208, 2130903209, 2130903210, 2130903211,
                2130903212, 2130903213, 2130903214, 2130903215,
                2130903216, 2130903217, 2130903218, 2130903219,
                2130903220, 2130903221, 2130903222, 2130903223,
                2130903224, 2130903225, 2130903226, 2130903227,
                2130903228, 2130903229, 2130903230, 2130903231,
                2130903232, 2130903233
        };
        public static final int CircleProgressView_cpv_autoTextColor = 0;
        public static final int CircleProgressView_cpv_autoTextSize = 1;
        public static final int CircleProgressView_cpv_barColor = 2;
        public static final int CircleProgressView_cpv_barColor1 = 3;
        public static final int CircleProgressView_cpv_barColor2 = 4;
        public static final int CircleProgressView_cpv_barColor3 = 5;
        public static final int CircleProgressView_cpv_barStartEndLine = 6;
        public static final int CircleProgressView_cpv_barStartEndLineColor = 7;
        public static final int CircleProgressView_cpv_barStartEndLineSweep = 8;
        public static final int CircleProgressView_cpv_barStartEndLineWidth = 9;
        public static final int CircleProgressView_cpv_barStrokeCap = 10;
        public static final int CircleProgressView_cpv_barWidth = 11;
        public static final int CircleProgressView_cpv_blockCount = 12;
        public static final int CircleProgressView_cpv_blockScale = 13;
        public static final int CircleProgressView_cpv_decimalFormat = 14;
        public static final int CircleProgressView_cpv_direction = 15;
        public static final int CircleProgressView_cpv_fillColor = 16;
        public static final int CircleProgressView_cpv_innerContourColor = 17;
        public static final int CircleProgressView_cpv_innerContourSize = 18;
        public static final int CircleProgressView_cpv_maxValue = 19;
        public static final int CircleProgressView_cpv_maxValueAllowed = 20;
        public static final int CircleProgressView_cpv_minValueAllowed = 21;
        public static final int CircleProgressView_cpv_outerContourColor = 22;
        public static final int CircleProgressView_cpv_outerContourSize = 23;
        public static final int CircleProgressView_cpv_rimColor = 24;
        public static final int CircleProgressView_cpv_rimWidth = 25;
        public static final int CircleProgressView_cpv_roundToBlock = 26;
        public static final int CircleProgressView_cpv_roundToWholeNumber = 27;
        public static final int CircleProgressView_cpv_seekMode = 28;
        public static final int CircleProgressView_cpv_showTextInSpinningMode = 29;
        public static final int CircleProgressView_cpv_showUnit = 30;
        public static final int CircleProgressView_cpv_spin = 31;
        public static final int CircleProgressView_cpv_spinBarLength = 32;
        public static final int CircleProgressView_cpv_spinColor = 33;
        public static final int CircleProgressView_cpv_spinSpeed = 34;
        public static final int CircleProgressView_cpv_startAngle = 35;
        public static final int CircleProgressView_cpv_text = 36;
        public static final int CircleProgressView_cpv_textColor = 37;
        public static final int CircleProgressView_cpv_textMode = 38;
        public static final int CircleProgressView_cpv_textScale = 39;
        public static final int CircleProgressView_cpv_textSize = 40;
        public static final int CircleProgressView_cpv_textTypeface = 41;
        public static final int CircleProgressView_cpv_unit = 42;
        public static final int CircleProgressView_cpv_unitColor = 43;
        public static final int CircleProgressView_cpv_unitPosition = 44;
        public static final int CircleProgressView_cpv_unitScale = 45;
        public static final int CircleProgressView_cpv_unitSize = 46;
        public static final int CircleProgressView_cpv_unitToTextScale = 47;
        public static final int CircleProgressView_cpv_unitTypeface = 48;
        public static final int CircleProgressView_cpv_value = 49;
    }
}
