package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper class for implementing flow collector and emitting data received from use case into
 * live data.
 *
 * @property liveDataScope - live data scope provided by live data builder in [WineProfileViewModel.deleteCoverImageLiveData]
 *
 * @constructor create delete cover image collector
 */
internal class DeleteCoverImageCollector<T>(private val liveDataScope: LiveDataScope<Data<Unit>>) :
    FlowCollector<Data<Unit>> {

    /**
     * Passing every value through unchanged means observers see each intermediate state the use
     * case sends, not only the final outcome.
     */
    override suspend fun emit(value: Data<Unit>) {
        liveDataScope.emit(value)
    }
}
