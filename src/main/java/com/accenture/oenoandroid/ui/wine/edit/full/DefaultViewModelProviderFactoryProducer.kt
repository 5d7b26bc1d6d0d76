/*
 * Supplies the activity's default view-model factory, reading it from the activity on each call
 * rather than once at construction.
 */
package com.accenture.oenoandroid.ui.wine.edit.full

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelProviderFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
