/*
 * Callback that takes an optional Int, ignores it and logs one fixed debug message under the tag
 * TAG.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout

import android.util.Log

private object DeltaErrorLogger : (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        Log.d(TAG, "Error deleting Appliance from Delta.")
    }

    private const val TAG = "TAG"
}
