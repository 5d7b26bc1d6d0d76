/*
 * Supplies the activity's view-model store, reading it from the activity on each call rather than
 * once at construction.
 */
package com.accenture.oenoandroid.ui.wine.edit.full

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DefaultViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override operator fun invoke() = activity.viewModelStore
}
