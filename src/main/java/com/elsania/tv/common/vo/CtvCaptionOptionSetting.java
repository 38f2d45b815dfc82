/*
 * Groups caption display attributes for the current program as plain integer fields, with no
 * checks and no defaults other than zero.
 */
package com.elsania.tv.common.vo;

public class CtvCaptionOptionSetting {
    public int currProgInfoBGColor;
    public int currProgInfoBGOpacity;
    public int currProgInfoEdgeColor;
    public int currProgInfoEdgeStyle;
    public int currProgInfoFGColor;
    public int currProgInfoFGOpacity;
    public int currProgInfoFontSize;
    public int currProgInfoFontStyle;
    public int currProgInfoIsDefault;
    public int currProgInfoItalicsAttr;
    public int currProgInfoUnderlineAttr;
}
