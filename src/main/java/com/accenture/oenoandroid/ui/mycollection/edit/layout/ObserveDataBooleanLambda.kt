/*
 * Callback that receives a Boolean value and does nothing with it.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout

private object ObserveDataBooleanLambda : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
