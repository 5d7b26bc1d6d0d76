/*
 * Turns a LiveDataScope into a FlowCollector, forwarding each Data<Unit> from the consent flow
 * unchanged to LiveData observers.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data

import kotlinx.coroutines.flow.FlowCollector

class ChangeUserEmailConsentDataCollector(private val scope: LiveDataScope<Data<Unit>>) :
    FlowCollector<Data<Unit>> {
    override suspend fun emit(value: Data<Unit>) {
        scope.emit(value)
    }
}
