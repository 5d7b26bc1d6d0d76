/*
 * Supplies the activity's view-model store on each call, as a no-argument function.
 */
package com.accenture.oenoandroid.ui.scan.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
