/*
 * Writes a debug log line whenever it is invoked after a feed deletion.
 */
package com.accenture.oenoandroid.ui.scan.camera

import android.util.Log

internal object DeleteFromFeedLogger : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        Log.d("TAG", "deleteFromFeed was successful.")
    }
}
