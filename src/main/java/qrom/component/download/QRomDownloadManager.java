/*
 * Adapts the shared download manager base to this app: a lazily created single instance turns
 * download events into toasts and status-bar notifications and routes logging to QRomLog. Both
 * notify overrides first call the base method, then map a numeric message id or task state to a
 * string resource, a DownloadNotifier call, or nothing. The download directory and package name
 * come from FileUtils and ThemeConstants.
 */
package qrom.component.download;

import android.content.Context;
import android.widget.Toast;

import com.tencent.qlauncher.theme.ThemeApplication;
import com.tencent.qlauncher.theme.download.DownloadNotifier;
import com.tencent.qlauncher.theme.util.FileUtils;
import com.tencent.qlauncher.theme.util.ThemeConstants;
import com.tencent.qlauncher.theme392.R;

import java.io.File;

import qrom.component.log.QRomLog;

public class QRomDownloadManager extends QRomDownloadManagerBase{

    private static QRomDownloadManager sInstance = null;

    /**
     * One notifier per manager instance; notifyUpdateNotification is its only user in this class.
     */
    private DownloadNotifier notifier = new DownloadNotifier();

    /**
     * Created on the first call with that call's context; later calls return the same instance and
     * ignore their argument.
     */
    public static QRomDownloadManager getInstance(Context ctx) {
        if (sInstance == null)
            sInstance = new QRomDownloadManager(ctx);
        return sInstance;
    }

    public static String getPackageName() {
        return ThemeConstants.getPackageName();
    }

    public QRomDownloadManager(Context ctx) {
        super(ctx);
    }

    @Override
    public void notifyGlobalToast(int msgID, int showStatus) {
        super.notifyGlobalToast(msgID, showStatus);

        // Stays 0 for message ids other than 101, 102 and 103, so no toast is shown for them.
        int resId = 0;
        switch (msgID) {
            case 102:
                resId = R.string.app_theme_download_task_started_already;
                break;
            case 103:
                // Example: showStatus 2 gives the no-space string, while an unlisted status such
                // as 7 returns 0 and nothing is shown.
                resId = getErrorMessageResId(showStatus);
                break;
            case 101:
                resId = R.string.app_theme_download_file_will_redownload;
                break;
            default:
                break;
        }

        if (resId != 0) {
            // The toast is shown with ThemeApplication's instance, not with the context passed to
            // the constructor.
            Toast.makeText(ThemeApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps a status code from 0 to 6 to its error string; any other code returns 0, which the
     * caller treats as no toast.
     */
    private static int getErrorMessageResId(int showStatus) {
        int resId = 0;
        switch (showStatus) {
            case 0:
                resId = R.string.app_theme_error_code_unknown;
                break;
            case 1:
                resId = R.string.app_theme_error_code_sdcard;
                break;
            case 3:
                resId = R.string.app_theme_error_code_create_file;
                break;
            case 4:
                resId = R.string.app_theme_error_code_network;
                break;
            case 5:
                resId = R.string.app_theme_error_code_wap;
                break;
            case 2:
                resId = R.string.app_theme_error_code_sdcard_no_space;
                break;
            case 6:
                resId = R.string.app_theme_error_code_rename;
                break;
            default:
                break;
        }

        return resId;
    }

    @Override
    public void notifyUpdateNotification(a_2 taskbase) {
        super.notifyUpdateNotification(taskbase);
        // Values 1 and 2 both show progress, 5 and 6 cancel using the task's a_3() value, 4 shows
        // the error result, and any other value leaves the notification untouched.
        if (taskbase.b_5() == 1) {
            notifier.showProgress(taskbase);
        } else if (taskbase.b_5() == 2) {
            notifier.showProgress(taskbase);
        } else if (taskbase.b_5() == 3) {
            // For value 3, the result of FileUtils.isMissing decides between the cancel path and
            // the success message.
            if (FileUtils.isMissing(taskbase.c_3())) {
                notifier.cancel(taskbase.a_3());
            } else {
                notifier.showResult(taskbase, ThemeApplication.getInstance().getString(R.string.app_theme_download_success_notify_message));
            }
        } else if (taskbase.b_5() == 5
                || taskbase.b_5() == 6) {
            notifier.cancel(taskbase.a_3());
        } else if (taskbase.b_5() == 4) {
            notifier.showResult(taskbase, ThemeApplication.getInstance().getString(R.string.app_theme_download_error_notify_message));
        }
    }

    @Override
    public File getDownloadDir() {
        // Delegates to FileUtils.getDownloadDir rather than building a path from the
        // ThemeConstants download directories.
        return FileUtils.getDownloadDir();
    }

    @Override
    public void logv(String tag, String message) {
        // Each log override forwards tag and message unchanged to the QRomLog method of the same
        // level.
        QRomLog.v(tag, message);
    }

    @Override
    public void logd(String tag, String message) {
        QRomLog.d(tag, message);
    }

    @Override
    public void logi(String tag, String message) {
        QRomLog.i(tag, message);
    }


    @Override
    public void logw(String tag, String message) {
        QRomLog.w(tag, message);
    }

    @Override
    public void loge(String tag, String message) {
        QRomLog.e(tag, message);
    }
}
