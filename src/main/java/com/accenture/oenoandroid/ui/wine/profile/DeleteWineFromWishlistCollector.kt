package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper class for implementing flow collector and emitting data received from use case into
 * live data.
 *
 * @property liveDataScope - live data scope provided by live data builder in [WineProfileViewModel.deleteWineFromWishlistLiveData]
 *
 * @constructor create delete wine from wishlist collector
 */
internal class DeleteWineFromWishlistCollector<T>(private val liveDataScope: LiveDataScope<Data<Unit>>) :
    FlowCollector<Data<Unit>> {

    /**
     * If the LiveData builder's block is cancelled, this suspended emit ends with cancellation and
     * collection of the use case's flow stops.
     */
    override suspend fun emit(value: Data<Unit>) {
        liveDataScope.emit(value)
    }
}
