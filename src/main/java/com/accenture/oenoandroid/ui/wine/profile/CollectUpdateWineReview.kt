/*
 * Runs the view model's updateWineReview use case and forwards every Data<WineReviewEntity> it
 * emits to this LiveData scope through a WineReviewEmitter.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineReviewEntity
import com.accenture.domain.usecase.wine.UpdateWineReview

internal suspend fun LiveDataScope<Data<WineReviewEntity>>.collectUpdateWineReview(
    viewModel: WineProfileViewModel,
    params: UpdateWineReview.Params
) {
    // collect suspends until the flow completes.
    viewModel.updateWineReview.execute(params)
        .collect(WineReviewEmitter(this))
}
