package com.jalvira;

public final class BuildConfig {

	public static final String APPLICATION_ID = "com.jalvira";

	public static final long BUILD_TIME_MS = 1789799644310L;

	public static final String BUILD_TYPE = "release";

	public static final boolean DEBUG = false;

	public static final int VERSION_CODE = 8;

	public static final String VERSION_NAME = "1.06 BETA";
}
