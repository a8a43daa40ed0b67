// Stands in for azhon AppUpdate 3.x UpdateConfiguration (not served): the settings the update dialog reads.
package g.b.a.c;

/**
 * Logging, the install page, download toasts and the notification belong to downloading, which the
 * stand-in does not do; those setters are accepted and change nothing.
 */
public class a_2 {
    public g.b.a.e.a_2 buttonClickListener;
    /** -1 keeps the dialog's own button colour. */
    public int dialogButtonTextColor = -1;
    public boolean forcedUpgrade;

    /** setButtonClickListener */
    public a_2 n(g.b.a.e.a_2 listener) {
        buttonClickListener = listener;
        return this;
    }

    /** setDialogButtonTextColor */
    public a_2 p(int color) {
        dialogButtonTextColor = color;
        return this;
    }

    /** setEnableLog */
    public a_2 s(boolean enable) {
        return this;
    }

    /** setForcedUpgrade: the dialog then has no cancel button and can't be dismissed */
    public a_2 t(boolean forced) {
        forcedUpgrade = forced;
        return this;
    }

    /** setJumpInstallPage */
    public a_2 v(boolean jump) {
        return this;
    }

    /** setShowBgdToast */
    public a_2 z(boolean show) {
        return this;
    }

    /** setShowNotification */
    public a_2 A(boolean show) {
        return this;
    }
}
