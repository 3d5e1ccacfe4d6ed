/*
 * Lists the calibration states for the lean sensor, with the entry list built once from values().
 */
package com.jalvira.data;

import unnamed.EnumEntries;
import unnamed.ComposableFactory;

public enum LeanCalStatus {
	IDLE,
	CALIBRATING,
	OK,
	HOLD_STILL;
	private static final EnumEntries<LeanCalStatus> ENTRIES;

	static {
		ENTRIES = ComposableFactory.enumEntries(LeanCalStatus.values());
	}

	public static EnumEntries<LeanCalStatus> getEntries() {
		return ENTRIES;
	}
}
