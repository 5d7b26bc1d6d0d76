/*
 * A callback for nullable integers that ignores every value it receives.
 */
package com.accenture.oenoandroid.ui.bottle.placement

object ObserveDataIntegerCallback : (Int?) -> Unit {
    override fun invoke(unusedInt: Int?) {}
}
