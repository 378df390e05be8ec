package com.tencent.qlauncher.theme.util;

import java.io.File;

public class FileUtils {

    /**
     * The download folder, made when missing.
     */
    public static File getDownloadDir() {
        File dir = new File(ThemeConstants.DOWNLOAD_ROOT_DIR_QLAUNCHER);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * True when no file is at the path; null counts as none.
     */
    public static boolean isMissing(String path) {
        return path == null || !new File(path).exists();
    }
}
