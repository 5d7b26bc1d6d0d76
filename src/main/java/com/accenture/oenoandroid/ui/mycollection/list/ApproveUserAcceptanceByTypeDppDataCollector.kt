/*
 * Bridges a flow of Data<Unit> to a LiveDataScope, passing each value straight through to LiveData
 * observers without transformation.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data

import kotlinx.coroutines.flow.FlowCollector

class ApproveUserAcceptanceByTypeDppDataCollector(private val scope: LiveDataScope<Data<Unit>>) :
    FlowCollector<Data<Unit>> {
    override suspend fun emit(value: Data<Unit>) {
        // Suspends until the value has been set on the LiveData.
        scope.emit(value)
    }
}
