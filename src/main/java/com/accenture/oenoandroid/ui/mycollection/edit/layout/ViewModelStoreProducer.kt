/*
 * Returns the ViewModelStore of the lazily resolved owner, and reading ownerDelegate.value creates
 * that owner only on the first call.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class ViewModelStoreProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
