package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper class for implementing flow collector and emitting data received from use case into
 * live data.
 *
 * @param liveDataScope - live data scope provided by live data builder in [WineProfileViewModel.addWineToFavoritesLiveData]
 *
 * @constructor create Add wine to favorites collector
 */
internal class AddWineToFavoritesCollector<T>(private val liveDataScope: LiveDataScope<Data<Unit>>) :
    FlowCollector<Data<Unit>> {

    /**
     * Each value is passed straight to the LiveData, so observers get the use case's states in the
     * order it emits them.
     */
    override suspend fun emit(value: Data<Unit>) {
        liveDataScope.emit(value)
    }
}
