/*
 * Hands out the activity's default ViewModel factory, reading it again on each invocation.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) : (() -> ViewModelProvider.Factory) {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
