package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper class for implementing flow collector and emitting data received from use case into
 * live data.
 *
 * @param liveDataScope - live data scope provided by live data builder in [WineProfileViewModel.getAddWineData]
 *
 * @constructor create get add wine data collector
 */
internal class GetAddWineDataCollector<T>(private val liveDataScope: LiveDataScope<Data<WineDetailsEntity>>) :
    FlowCollector<Data<WineDetailsEntity>> {

    /**
     * The wine details arrive unchanged, wrapped in Data, so observers get the same values the use
     * case sent, in the same order.
     */
    override suspend fun emit(value: Data<WineDetailsEntity>) {
        liveDataScope.emit(value)
    }
}
