/*
 * Supplies the CreationExtras used to build a view model, trying three sources in order.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

private class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Uses extrasProducer when one is given; otherwise it resolves the lazy owner and takes its
     * default extras if the owner implements HasDefaultViewModelProviderFactory, and falls back to
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
