package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/*
* Helper object responsible to provide the view model store of the view model store owner
* */
class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value creates the lazy owner on the first call and reuses it after that.
        return ownerDelegate.value.viewModelStore
    }
}
