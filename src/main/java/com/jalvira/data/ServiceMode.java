/*
 * Lists the states the tracking service moves through, from idle and watching, through recording
 * and pauses, to saving and saved.
 */
package com.jalvira.data;

import unnamed.EnumEntries;
import unnamed.ComposableFactory;

public enum ServiceMode {
	IDLE,
	WATCHING,
	RECORDING,
	AUTO_PAUSE_COUNTDOWN,
	PAUSED,
	STOPPED,
	SAVING,
	SAVED;
	private static final EnumEntries<ServiceMode> ENTRIES;

	static {
		ENTRIES = ComposableFactory.enumEntries(ServiceMode.values());
	}

	public static EnumEntries<ServiceMode> getEntries() {
		return ENTRIES;
	}
}
