// Stands in for azhon AppUpdate 3.x DownloadManager (not served): d() shows the update dialog and reports the button; nothing is downloaded.
package g.b.a.f;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The apk name, URL, icon and version code only serve a download, which the stand-in does not do,
 * so their setters change nothing. The dialog shows the version name and description; "升级"
 * reports 0 and "取消" reports 1 to the configured listener.
 */
public class a_2 {
    public static final int UPGRADE = 0;
    public static final int CANCEL = 1;

    private final Context context;
    private String apkVersionName = "";
    private String apkDescription = "";
    private g.b.a.c.a_2 configuration = new g.b.a.c.a_2();

    private a_2(Context context) {
        this.context = context;
    }

    /** getInstance: a fresh manager for this context */
    public static a_2 p(Context context) {
        return new a_2(context);
    }

    /** setApkName */
    public a_2 w(String name) {
        return this;
    }

    /** setApkUrl */
    public a_2 y(String url) {
        return this;
    }

    /** setSmallIcon */
    public a_2 E(int icon) {
        return this;
    }

    /** setShowNewerToast: there is no version check here, so nothing to toast */
    public a_2 D(boolean show) {
        return this;
    }

    /** setConfiguration */
    public a_2 B(g.b.a.c.a_2 configuration) {
        this.configuration = configuration;
        return this;
    }

    /** setApkVersionCode */
    public a_2 z(int code) {
        return this;
    }

    /** setApkVersionName */
    public a_2 A(String name) {
        apkVersionName = name;
        return this;
    }

    /** setApkDescription */
    public a_2 u(String description) {
        apkDescription = description;
        return this;
    }

    /** download */
    public void d() {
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
            configuration.buttonClickListener.e0(id);
        }
    }
}
