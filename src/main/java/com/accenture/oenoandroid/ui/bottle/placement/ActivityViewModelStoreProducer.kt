/*
 * Hands out the activity's own view model store, so view models kept there share that activity's
 * lifetime.
 */
package com.accenture.oenoandroid.ui.bottle.placement

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
