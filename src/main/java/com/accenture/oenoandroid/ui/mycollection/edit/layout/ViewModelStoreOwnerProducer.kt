/*
 * Wraps another owner producer and calls it again on every invoke, caching nothing between calls.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(private val originalOwnerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = originalOwnerProducer.invoke()
}
