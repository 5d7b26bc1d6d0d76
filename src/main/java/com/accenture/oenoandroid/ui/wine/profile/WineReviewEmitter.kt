/*
 * A FlowCollector for Data<WineReviewEntity> that forwards every value unchanged to its
 * LiveDataScope, so a review-update flow can feed a liveData builder.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineReviewEntity
import kotlinx.coroutines.flow.FlowCollector

internal class WineReviewEmitter(private val scope: LiveDataScope<Data<WineReviewEntity>>) :
    FlowCollector<Data<WineReviewEntity>> {

    override suspend fun emit(value: Data<WineReviewEntity>) {
        scope.emit(value)
    }
}
