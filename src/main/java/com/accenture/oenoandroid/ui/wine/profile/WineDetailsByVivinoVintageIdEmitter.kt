/*
 * A FlowCollector that hands each Data<WineDetailsEntity> it receives to the wrapped
 * LiveDataScope.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

internal class WineDetailsByVivinoVintageIdEmitter(private val scope: LiveDataScope<Data<WineDetailsEntity>>) :
    FlowCollector<Data<WineDetailsEntity>> {

    override suspend fun emit(value: Data<WineDetailsEntity>) {
        // LiveDataScope.emit suspends until the value is set on the LiveData.
        scope.emit(value)
    }
}
