package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper class for implementing flow collector and emitting data received from use case into
 * live data.
 *
 * @param liveDataScope - live data scope provided by live data builder in [WineProfileViewModel.deleteWineFromFavoritesLiveData]
 *
 * @constructor create delete wine from favorites collector
 */
internal class DeleteWineFromFavoritesCollector<T>(private val liveDataScope: LiveDataScope<Data<Unit>>) :
    FlowCollector<Data<Unit>> {

    /**
     * Emitting here replaces any source the LiveData builder added with emitSource, so only values
     * from this flow reach observers afterwards.
     */
    override suspend fun emit(value: Data<Unit>) {
        liveDataScope.emit(value)
    }
}
