/*
 * Adapts a LiveData builder scope into a FlowCollector, so each logout result reaching emit is
 * published as the LiveData's value.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import kotlinx.coroutines.flow.FlowCollector

class LogoutUserCollector(private val scope: LiveDataScope<Data<Unit>>) :
    FlowCollector<Data<Unit>> {
    override suspend fun emit(value: Data<Unit>) {
        scope.emit(value)
    }
}
