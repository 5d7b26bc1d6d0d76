package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual

import androidx.lifecycle.ViewModelStoreOwner

/*
* Helper object responsible to provide the view model store owner
* */
class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer on every call, so the result is never cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
