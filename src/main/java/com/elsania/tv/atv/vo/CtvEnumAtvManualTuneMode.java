/*
 * Lists manual ATV tuning modes: search up or down, fine tuning, and an undefined value.
 */
package com.elsania.tv.atv.vo;

public enum CtvEnumAtvManualTuneMode {
	E_MANUAL_TUNE_MODE_SEARCH_ONE_TO_UP,
	E_MANUAL_TUNE_MODE_SEARCH_ONE_TO_DOWN,
	E_MANUAL_TUNE_MODE_FINE_TUNE_ONE_FREQUENCY,
	E_MANUAL_TUNE_MODE_FINE_TUNE_UP,
	E_MANUAL_TUNE_MODE_FINE_TUNE_DOWN,
	E_MANUAL_TUNE_MODE_UNDEFINE;
}
