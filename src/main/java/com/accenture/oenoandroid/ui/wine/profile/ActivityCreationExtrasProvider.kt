/*
 * Supplies ViewModel creation extras from an optional producer, or else from the activity's
 * defaults.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity)
    : (() -> CreationExtras) {
    /**
     * The activity defaults are used when the producer is absent or returns null.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
