/*
 * Gathers app-wide constants: build and version strings, handler message codes, view-type codes,
 * storage paths, and millisecond spans built up from one second. Every field is final and fixed at
 * class initialization except PACKAGE_NAME, which is a plain static field that getPackageName
 * reads each time it is called.
 */
package com.tencent.qlauncher.theme.util;

import android.os.Environment;

import java.io.File;

public class ThemeConstants {
    public static final boolean WUP_TEST_ENV = false;
    public static final boolean DEBUG_MODE                      = false;

    public static final String APP_BUILD                        = "141121";

    public static final String APP_VERSION                      = "11";
    public static final String APP_VERSION_NAME                 = "1.1 beta版";
    public static final String APP_DEFAULT_LC                   = "6Q20VMI0ERWF57C";
    public static final String APP_DEFAULT_LCID                 = "1046";
    public static final String APP_QUA_HEADER_VERSION           = "ADRLBA";
    public static final String APP_QUA_SUB_VERSION              = "B1";

    /**
     * Not final, so any code can reassign it; getPackageName then returns the new value, and
     * QRomDownloadManager.getPackageName passes that value on.
     */
    public static String PACKAGE_NAME = "com.tencent.qlauncher.theme392";
    public static String getPackageName() {
        return PACKAGE_NAME;
    }

    public static final int MSG_NOTIFY_DATASET_CHANGED                      = 1000;
    public static final int MSG_REFRESH_FILELIST                        = 1001;

    public static final String ROOT_DIRECTORY                   = "/";
    /**
     * Read once when the class is initialized; the two download paths below are built from this
     * value at that moment and do not follow later storage changes.
     */
    public static final String EXTERNAL_STORAGE_DIRECTORY       = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String SDCARD_DIRECTORY_NAME            = "sdcard";

    public static final String DOWNLOAD_ROOT_DIR_SYSTEM         = EXTERNAL_STORAGE_DIRECTORY + File.separator + "Download";
    /**
     * Resolves to the external storage root followed by tencent/qube/Download.
     */
    public static final String DOWNLOAD_ROOT_DIR_QLAUNCHER      = EXTERNAL_STORAGE_DIRECTORY + File.separator + "tencent" + File.separator + "qube" + File.separator + "Download";

    
    public static final boolean ONLY_USE_EXTERNAL_STORAGE  = true;


    public static final int MAIN_GRIDVIEW_ROWS                      = 3;

    public static final int VIEW_TYPE_GALLERY                       = 1;
    public static final int VIEW_TYPE_SUB_GALLERY                   = 2;
    public static final int VIEW_TYPE_FILE_ANALYSIS                 = 3;
    public static final int VIEW_TYPE_DOWNLOAD                      = 4;


    public static final int MAX_EDIT_TEXT_LENGHT                    = 255;

    public static final int MAGIC_NUM_16                            = 16;
    /**
     * 0xF is 15, one less than MAGIC_NUM_16.
     */
    public static final int MAGIC_NUM_HEX                           = 0xF;

    public static final int MAGIC_NUM_3                            = 3;
    public static final int MAGIC_NUM_4                            = 4;
    public static final int MILLIS_FOR_SECOND            = 1000;
    public static final int MILLIS_FOR_MINUTE            = 60 * MILLIS_FOR_SECOND;
    /**
     * 60 * 60,000 is computed in int as 3,600,000 and only then widened to long.
     */
    public static final long MILLIS_FOR_HOUR              = 60 * MILLIS_FOR_MINUTE;
    public static final long MILLIS_FOR_DAY               = 24 * MILLIS_FOR_HOUR;
    /**
     * 7 * 86,400,000 gives 604,800,000 ms, which is seven days.
     */
    public static final long CONFIGER_INVALID_TIME            = 7 * MILLIS_FOR_DAY;
}
