/*
 * Supplies the ViewModelProvider.Factory used to build a view model for the fragment.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class ViewModelProviderFactoryProducer(
    private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate creates the owner on the first call; if it implements
     * HasDefaultViewModelProviderFactory its factory is used, otherwise the fragment's own default
     * factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
