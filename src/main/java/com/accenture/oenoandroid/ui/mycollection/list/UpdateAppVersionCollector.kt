/*
 * Bridges the app-version update flow to a LiveData builder by passing each collected Data<Unit>
 * straight to the scope's emit.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import kotlinx.coroutines.flow.FlowCollector

class UpdateAppVersionCollector(private val scope: LiveDataScope<Data<Unit>>) :
    FlowCollector<Data<Unit>> {
    override suspend fun emit(value: Data<Unit>) {
        scope.emit(value)
    }
}
