/*
 * Supplies the creation extras for a view model, using the optional producer's result and falling
 * back to the activity's default extras when there is no producer or it returns null.
 */
package com.accenture.oenoandroid.ui.wine.edit.full

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultViewModelCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        var result = extrasProducer?.invoke()
        if (result == null) {
            result = activity.defaultViewModelCreationExtras
        }
        return result
    }
}
