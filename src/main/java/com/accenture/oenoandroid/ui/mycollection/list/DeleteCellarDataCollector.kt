/*
 * Wraps a LiveDataScope as a FlowCollector so every Data<Unit> collected from a flow is emitted
 * unchanged to LiveData.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data

import kotlinx.coroutines.flow.FlowCollector

class DeleteCellarDataCollector(private val scope: LiveDataScope<Data<Unit>>) :
    FlowCollector<Data<Unit>> {
    override suspend fun emit(value: Data<Unit>) {
        scope.emit(value)
    }
}
