/*
 * Holds the bounds for the auto-start speed in km/h, which run from 1 to 30 with a default of 5,
 * and clamps user input into that range.
 */
package com.jalvira.data;

import unnamed.ComposableFactory;
import unnamed.MonthSelection;

public final class AutoStartSpeed {

	public static final int DEFAULT_KMH = 5;
	public static final int MAX_KMH = 30;
	public static final int MIN_KMH = 1;
	public final static AutoStartSpeed INSTANCE;
	private static final MonthSelection RANGE;
	public final static int $stable = 8;

	private AutoStartSpeed() {
	}

	static {
		AutoStartSpeed instance = new AutoStartSpeed();
		INSTANCE = instance;
		// Built from the same 1 and 30 as MIN_KMH and MAX_KMH, with a step of 1.
		RANGE = new MonthSelection(1, 30, 1);
	}

	public final MonthSelection getRANGE() {
		return RANGE;
	}

	public static int coerce(int kmh) {
		// For example, 0 becomes 1, 45 becomes 30 and 12 stays 12.
		return ComposableFactory.coerceIn(kmh, MIN_KMH, MAX_KMH);
	}
}
