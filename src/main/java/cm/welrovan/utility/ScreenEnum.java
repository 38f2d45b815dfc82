/*
 * Maps a size name to its constant, or notfound for unknown names.
 */
package cm.welrovan.utility;

public enum ScreenEnum {
	notfound, small, normal, large, xlarge;

	public static ScreenEnum lookup(String method) {
		try {
			return ScreenEnum.valueOf(method);
		} catch (Exception e) {
			return notfound;
		}
	}
}
