/*
 * Returns the activity's ViewModelStore when invoked, so that ViewModels are scoped to that
 * activity.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : (() -> ViewModelStore) {
    override fun invoke() = activity.viewModelStore
}
