package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper class for implementing flow collector and emitting data received from use case into
 * live data.
 *
 * @property liveDataScope - live data scope provided by live data builder in [WineProfileViewModel.addWineToWishlistLiveData]
 *
 * @constructor create add wine to wishlist collector
 */
internal class AddWineToWishlistCollector<T>(private val liveDataScope: LiveDataScope<Data<Unit>>) :
    FlowCollector<Data<Unit>> {

    /**
     * LiveDataScope.emit suspends until the value is set on the LiveData, so the use case's flow
     * is held back until then.
     */
    override suspend fun emit(value: Data<Unit>) {
        liveDataScope.emit(value)
    }
}
