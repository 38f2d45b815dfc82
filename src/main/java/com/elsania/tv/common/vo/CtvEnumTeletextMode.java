/*
 * Lists the teletext display modes, from normal page view to subtitle navigation.
 */
package com.elsania.tv.common.vo;

public enum CtvEnumTeletextMode {
	
	TTX_MODE_NORMAL,
	TTX_MODE_CLOCK,
	TTX_MODE_SUBTITLE,
	TTX_MODE_STATUS,
	TTX_MODE_SUBTITLE_NAVIGATION

}
