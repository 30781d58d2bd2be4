package com.lorbevel.sdk;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final boolean IS_DEBUG = false;
	public static final boolean IS_SKIP_NEWBIE = false;
	public static final String LIBRARY_PACKAGE_NAME = "com.lorbevel.sdk";
	public static final String BUILD_TYPE = "release";
	public static final String VERSION_NAME = "1.0";
	public static final int VERSION_CODE = 1;
}
