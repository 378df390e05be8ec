/*
 * Application subclass that publishes itself through a static getter and creates the download
 * manager singleton at startup.
 */
package com.tencent.qlauncher.theme;

import android.app.Application;

import qrom.component.download.QRomDownloadManager;

public class ThemeApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    private static ThemeApplication sInstance = null;

    public static ThemeApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        QRomDownloadManager.getInstance(this);
    }
}
