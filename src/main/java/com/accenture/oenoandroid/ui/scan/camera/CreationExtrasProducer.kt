/*
 * Supplies view-model creation extras. It uses the given producer when one is present and
 * otherwise falls back to the activity's default extras.
 */
package com.accenture.oenoandroid.ui.scan.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
