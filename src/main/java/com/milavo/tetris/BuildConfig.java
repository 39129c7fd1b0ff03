package com.milavo.tetris;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
