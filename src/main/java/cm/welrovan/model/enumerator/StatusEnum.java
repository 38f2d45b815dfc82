/*
 * Status values, with lookup mapping any unknown or null name to FAIL.
 */
package cm.welrovan.model.enumerator;

public enum StatusEnum {
	OK, QUEUED, FAIL;
	public static StatusEnum lookup(String value) {
		try {
			return StatusEnum.valueOf(value);
		} catch (Exception e) {
			return StatusEnum.FAIL;
		}
	}
}
