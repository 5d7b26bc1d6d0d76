/*
 * Returns the extrasProducer's result when a producer exists and gives a non-null value; a null
 * producer or a null result both fall back to the activity's defaultViewModelCreationExtras.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MyCollectionActivityViewModelsDefault3(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
