/*
 * Posts one system notification per download task, keyed by the task's a_3() id, so a later notice
 * for the same id replaces the earlier one. The title is the last name element of the string c_3()
 * returns, and the context comes from the ThemeApplication singleton, which must already be
 * created.
 */
package com.tencent.qlauncher.theme.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.tencent.qlauncher.theme.ThemeApplication;

import java.io.File;

import qrom.component.download.a_2;

/**
 * The notifications of theme downloads, one per task id.
 */
public class DownloadNotifier {

    private static NotificationManager getNotificationManager() {
        return (NotificationManager) ThemeApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Notification.Builder newBuilder(a_2 task, int icon) {
        return new Notification.Builder(ThemeApplication.getInstance())
                .setSmallIcon(icon)
                .setContentTitle(new File(task.c_3()).getName());
    }

    public void showProgress(a_2 task) {
        // Max 0 with indeterminate true shows a spinner without a percentage, and ongoing keeps
        // the notice from being swiped away while running.
        getNotificationManager().notify(task.a_3(), newBuilder(task, android.R.drawable.stat_sys_download)
                .setOngoing(true)
                .setProgress(0, 0, true)
                .build());
    }

    public void showResult(a_2 task, String message) {
        // Same id as the progress notice, so it overwrites it; auto-cancel removes it once tapped.
        getNotificationManager().notify(task.a_3(), newBuilder(task, android.R.drawable.stat_sys_download_done)
                .setContentText(message)
                .setAutoCancel(true)
                .build());
    }

    public void cancel(int id) {
        getNotificationManager().cancel(id);
    }
}
