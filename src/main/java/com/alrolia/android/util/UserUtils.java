/*
 * Validates account form fields with patterns compiled once and with length bounds. The ID check
 * also tests a check character taken from a weighted digit sum.
 */
package com.alrolia.android.util;

import java.util.regex.Pattern;

/**
 * Input checks for account forms. Each check is false for null.
 */
public class UserUtils {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern ID_18 = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final Pattern ID_15 = Pattern.compile("^\\d{15}$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneValid(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 6 to 20 characters.
     */
    public static boolean isPasswordValid(String password) {
        // Bounds are inclusive and count UTF-16 chars.
        return password != null && password.length() >= 6 && password.length() <= 20;
    }

    /**
     * 3 to 25 characters.
     */
    public static boolean isUsernameValid(String username) {
        return username != null && username.length() >= 3 && username.length() <= 25;
    }

    public static boolean isEmailValid(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * A resident ID number: 15 digits, or 17 digits and the check character they give.
     */
    public static boolean isLegalId(String id) {
        if (id == null) {
            return false;
        }
        // The 15-digit form has no check character and passes on its shape alone.
        if (ID_15.matcher(id).matches()) {
            return true;
        }
        if (!ID_18.matcher(id).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each of the first 17 digits is multiplied by the weight at its position and added to
            // the sum.
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The remainder picks the expected character, and a lower-case x is uppercased first.
        // Seventeen 1s sum to 100, and 100 % 11 is 1, so the 18th character must be '0'.
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }
}
