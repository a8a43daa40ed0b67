/*
 * Removes any error text a TextInputLayout shows by setting null.
 */
package app.input;

import com.google.android.material.textfield.TextInputLayout;

public class InputLayoutHelper {

    public static void clearError(TextInputLayout layout) {
        layout.setError(null);
    }
}
