// Stand-in for the scrambled name of pub.devrel.easypermissions.EasyPermissions: hands on to it.
package r.a.a;

import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

public final class c_2 {

    /** hasPermissions */
    public static boolean a(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }
}
