// Stands in for azhon AppUpdate 3.x DownloadManager (not served): download() shows the update dialog and reports the button; nothing is downloaded.
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.content.Context;

import com.azhon.appupdate.config.UpdateConfiguration;

/**
 * The apk name, URL, icon and version code only serve a download, which the stand-in does not do,
 * so their setters change nothing. The dialog shows the version name and description; "升级"
 * reports 0 and "取消" reports 1 to the configured listener.
 */
public class DownloadManager {
    public static final int UPGRADE = 0;
    public static final int CANCEL = 1;

    private final Context context;
    private String apkVersionName = "";
    private String apkDescription = "";
    private UpdateConfiguration configuration = new UpdateConfiguration();

    private DownloadManager(Context context) {
        this.context = context;
    }

    /** a fresh manager for this context */
    public static DownloadManager getInstance(Context context) {
        return new DownloadManager(context);
    }

    public DownloadManager setApkName(String name) {
        return this;
    }

    public DownloadManager setApkUrl(String url) {
        return this;
    }

    public DownloadManager setSmallIcon(int icon) {
        return this;
    }

    /** there is no version check here, so nothing to toast */
    public DownloadManager setShowNewerToast(boolean show) {
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int code) {
        return this;
    }

    public DownloadManager setApkVersionName(String name) {
        apkVersionName = name;
        return this;
    }

    public DownloadManager setApkDescription(String description) {
        apkDescription = description;
        return this;
    }

    public void download() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + apkVersionName)
                .setMessage(apkDescription)
                .setCancelable(!configuration.forcedUpgrade)
                .setPositiveButton("升级", (dialog, which) -> report(UPGRADE));
        if (!configuration.forcedUpgrade) {
            builder.setNegativeButton("取消", (dialog, which) -> report(CANCEL));
        }
        AlertDialog dialog = builder.show();
        if (configuration.dialogButtonTextColor != -1) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(configuration.dialogButtonTextColor);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(configuration.dialogButtonTextColor);
        }
    }

    private void report(int id) {
        if (configuration.buttonClickListener != null) {
            configuration.buttonClickListener.onButtonClick(id);
        }
    }
}
