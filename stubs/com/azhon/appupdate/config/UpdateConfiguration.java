// Stands in for azhon AppUpdate 3.x UpdateConfiguration (not served): the settings the update dialog reads.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;

/**
 * Logging, the install page, download toasts and the notification belong to downloading, which the
 * stand-in does not do; those setters are accepted and change nothing.
 */
public class UpdateConfiguration {
    public OnButtonClickListener buttonClickListener;
    /** -1 keeps the dialog's own button colour. */
    public int dialogButtonTextColor = -1;
    public boolean forcedUpgrade;

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener listener) {
        buttonClickListener = listener;
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int color) {
        dialogButtonTextColor = color;
        return this;
    }

    public UpdateConfiguration setEnableLog(boolean enable) {
        return this;
    }

    /** the dialog then has no cancel button and can't be dismissed */
    public UpdateConfiguration setForcedUpgrade(boolean forced) {
        forcedUpgrade = forced;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jump) {
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean show) {
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean show) {
        return this;
    }
}
