/*
 * Bridges a Data<WineDetailsEntity> flow to LiveData: each collected value goes unchanged to the
 * wrapped scope's emit.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

internal class WineDetailsEmitter(private val scope: LiveDataScope<Data<WineDetailsEntity>>) :
    FlowCollector<Data<WineDetailsEntity>> {

    override suspend fun emit(value: Data<WineDetailsEntity>) {
        scope.emit(value)
    }
}
