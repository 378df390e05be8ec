/*
 * Stand-in for the outside download component's manager, with no download engine: its base
 * handling logs each notice.
 */
package qrom.component.download;

import android.content.Context;

import java.io.File;

public abstract class QRomDownloadManagerBase {

    private static final String TAG = "QRomDownloadManager";

    public QRomDownloadManagerBase(Context ctx) {
    }

    public void notifyGlobalToast(int msgID, int showStatus) {
        logd(TAG, "toast msgID=" + msgID + " showStatus=" + showStatus);
    }

    public void notifyUpdateNotification(a_2 taskbase) {
        logd(TAG, "notification id=" + taskbase.a_3() + " status=" + taskbase.b_5());
    }

    public abstract File getDownloadDir();

    public abstract void logv(String tag, String message);

    public abstract void logd(String tag, String message);

    public abstract void logi(String tag, String message);

    public abstract void logw(String tag, String message);

    public abstract void loge(String tag, String message);
}
