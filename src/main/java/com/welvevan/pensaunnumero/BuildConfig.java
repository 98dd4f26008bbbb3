package com.welvevan.pensaunnumero;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
