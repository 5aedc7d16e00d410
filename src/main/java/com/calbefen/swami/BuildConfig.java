package com.calbefen.swami;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
