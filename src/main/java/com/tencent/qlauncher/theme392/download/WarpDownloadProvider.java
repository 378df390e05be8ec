/*
 * Subclasses DownloadProvider without adding or overriding any member, so all behavior is
 * inherited.
 */
package com.tencent.qlauncher.theme392.download;

import qrom.component.download.db.DownloadProvider;

public class WarpDownloadProvider extends DownloadProvider {
}
