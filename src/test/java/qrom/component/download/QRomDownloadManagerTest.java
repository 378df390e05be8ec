/*
 * Robolectric tests cover the download manager's toasts and notifications, observed through
 * Robolectric's toast, log and notification shadows. The toast test walks message ids 101 to 103
 * and the status codes that pick an error text. The notification tests send tasks with different
 * statuses under one id and check what the notification manager holds after each call.
 */
package qrom.component.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.tencent.qlauncher.theme392.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QRomDownloadManagerTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final QRomDownloadManager manager = QRomDownloadManager.getInstance(app);
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    /**
     * Sends one toast request and checks that the latest toast shown carries the text of resId.
     */
    private void assertToast(int msgID, int showStatus, int resId) {
        manager.notifyGlobalToast(msgID, showStatus);
        assertEquals(app.getString(resId), ShadowToast.getTextOfLatestToast());
    }

    private String text(int id, String key) {
        return notifications.getNotification(id).extras.getCharSequence(key).toString();
    }

    @Test
    public void toastsMatchMessageAndStatus() {
        assertToast(101, 0, R.string.app_theme_download_file_will_redownload);
        assertToast(102, 0, R.string.app_theme_download_task_started_already);
        int[] errors = {R.string.app_theme_error_code_unknown, R.string.app_theme_error_code_sdcard,
                R.string.app_theme_error_code_sdcard_no_space, R.string.app_theme_error_code_create_file,
                R.string.app_theme_error_code_network, R.string.app_theme_error_code_wap,
                R.string.app_theme_error_code_rename};
        // For message 103 the status indexes this array, so statuses 0 to 6 map to these seven
        // error texts in order.
        for (int status = 0; status < errors.length; status++) {
            assertToast(103, status, errors[status]);
        }
        // Status 7 is past the last error text and message 100 has no toast, so neither call may
        // raise the count.
        int shown = ShadowToast.shownToastCount();
        manager.notifyGlobalToast(103, 7);
        manager.notifyGlobalToast(100, 0);
        assertEquals(shown, ShadowToast.shownToastCount());
        // The earliest log under that tag mentions 101, the first message sent in this test.
        assertTrue(ShadowLog.getLogsForTag("QRomDownloadManager").get(0).msg.contains("101"));
    }

    @Test
    public void runningThenFailedNotification() {
        // Status 2 must give an ongoing notice titled with the file name; status 4 on the same id
        // then replaces its text with the error message.
        manager.notifyUpdateNotification(new a_2(7, 2, "/themes/dark.zip"));
        assertEquals("dark.zip", text(7, Notification.EXTRA_TITLE));
        assertTrue((notifications.getNotification(7).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        manager.notifyUpdateNotification(new a_2(7, 4, "/themes/dark.zip"));
        assertEquals(app.getString(R.string.app_theme_download_error_notify_message), text(7, Notification.EXTRA_TEXT));
    }

    @Test
    public void completedNotificationNeedsTheFile() throws Exception {
        File file = new File(manager.getDownloadDir(), "light.zip");
        // The file must really exist inside the download folder for status 3 to report success.
        assertTrue(file.getParent().endsWith("tencent/qube/Download"));
        assertTrue(file.createNewFile());
        manager.notifyUpdateNotification(new a_2(8, 3, file.getPath()));
        assertEquals(app.getString(R.string.app_theme_download_success_notify_message), text(8, Notification.EXTRA_TEXT));

        // For a missing file, status 3 clears id 9 even after its status 2 notice; status 6 then
        // clears id 8 as well.
        manager.notifyUpdateNotification(new a_2(9, 2, "/themes/gone.zip"));
        manager.notifyUpdateNotification(new a_2(9, 3, "/themes/gone.zip"));
        assertNull(notifications.getNotification(9));

        manager.notifyUpdateNotification(new a_2(8, 6, file.getPath()));
        assertNull(notifications.getNotification(8));
    }
}
