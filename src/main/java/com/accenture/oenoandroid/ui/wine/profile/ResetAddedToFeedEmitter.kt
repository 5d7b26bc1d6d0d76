/*
 * Adapts a LiveDataScope into a FlowCollector, so a Data<Unit> flow can be collected straight into
 * LiveData.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import kotlinx.coroutines.flow.FlowCollector

internal class ResetAddedToFeedEmitter(private val scope: LiveDataScope<Data<Unit>>) :
    FlowCollector<Data<Unit>> {

    override suspend fun emit(value: Data<Unit>) {
        scope.emit(value)
    }
}
