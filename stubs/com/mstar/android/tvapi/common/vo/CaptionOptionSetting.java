// Stand-in for the TV device SDK (com.mstar.android): CaptionOptionSetting with the members com.elsania.tv reads and writes.
package com.mstar.android.tvapi.common.vo;

public class CaptionOptionSetting {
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
    public CaptionOptionSetting(int currProgInfoIsDefault, int currProgInfoFGColor, int currProgInfoBGColor, int currProgInfoFGOpacity, int currProgInfoBGOpacity, int currProgInfoFontSize, int currProgInfoFontStyle, int currProgInfoEdgeStyle, int currProgInfoEdgeColor, int currProgInfoItalicsAttr, int currProgInfoUnderlineAttr) { this.currProgInfoIsDefault = currProgInfoIsDefault; this.currProgInfoFGColor = currProgInfoFGColor; this.currProgInfoBGColor = currProgInfoBGColor; this.currProgInfoFGOpacity = currProgInfoFGOpacity; this.currProgInfoBGOpacity = currProgInfoBGOpacity; this.currProgInfoFontSize = currProgInfoFontSize; this.currProgInfoFontStyle = currProgInfoFontStyle; this.currProgInfoEdgeStyle = currProgInfoEdgeStyle; this.currProgInfoEdgeColor = currProgInfoEdgeColor; this.currProgInfoItalicsAttr = currProgInfoItalicsAttr; this.currProgInfoUnderlineAttr = currProgInfoUnderlineAttr; }
}
