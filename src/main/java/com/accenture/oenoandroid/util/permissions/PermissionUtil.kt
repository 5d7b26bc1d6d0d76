/*
 * SDK-level checks: the Marshmallow check returns true without testing anything, while the S check
 * compares SDK_INT with Build.VERSION_CODES.S.
 */
package com.accenture.oenoandroid.util.permissions

import android.os.Build

object PermissionUtil {
    fun isMarshmallowOrAbove(): Boolean {
        return true
    }

    fun isSorAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }
}
