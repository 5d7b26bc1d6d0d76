/*
 * Logs a debug line under the tag "DEBUG" about failing to update email consent, including the
 * received Int, which prints as "null" when null.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import android.util.Log
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object MyCollectionActivityObserveData41 : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(error: Int?) {
        Log.d("DEBUG", "Error while update email consent to backend: $error")
    }
}
