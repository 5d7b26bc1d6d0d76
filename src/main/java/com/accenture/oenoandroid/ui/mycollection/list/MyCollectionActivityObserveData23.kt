/*
 * Accepts a Unit value and does nothing; every call returns at once without side effects.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object MyCollectionActivityObserveData23 : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        // Pass
    }
}
