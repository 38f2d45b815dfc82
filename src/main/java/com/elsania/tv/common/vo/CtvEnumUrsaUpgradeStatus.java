/*
 * Enumerates the outcomes an upgrade attempt can report, including a missing file.
 */
package com.elsania.tv.common.vo;

public enum CtvEnumUrsaUpgradeStatus {
	E_URSA_UPGRADE_ERROR,
    E_URSA_UPGRADE_SUCCESS,
	E_URSA_UPGRADE_FAIL,
	E_URSA_UPGRADE_FILE_NOT_FOUND
}
