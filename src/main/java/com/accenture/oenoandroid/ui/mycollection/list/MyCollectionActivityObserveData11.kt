/*
 * One-argument callback that ignores its nullable Int and logs a fixed debug line about a failed
 * deletion under the tag "TAG".
 */
package com.accenture.oenoandroid.ui.mycollection.list

import android.util.Log
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object MyCollectionActivityObserveData11 : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        Log.d("TAG", "Error deleting Appliance from Delta.")
    }
}
