/*
 * Accepts a nullable Int and does nothing with it, acting as a no-op one-argument handler.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object MyCollectionActivityObserveData21 : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        // Pass
    }
}
