package com.telvino.customize;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
