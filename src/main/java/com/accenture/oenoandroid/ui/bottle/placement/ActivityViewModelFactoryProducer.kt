/*
 * Returns the activity's default view model factory on every call, for use where a function
 * producing a factory is expected.
 */
package com.accenture.oenoandroid.ui.bottle.placement

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
