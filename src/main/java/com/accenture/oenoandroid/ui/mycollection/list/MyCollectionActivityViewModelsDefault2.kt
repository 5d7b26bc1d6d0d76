/*
 * Returns the activity's ViewModelStore, read on each call, so view models fetched through it
 * share the store and lifetime of that activity.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MyCollectionActivityViewModelsDefault2(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
