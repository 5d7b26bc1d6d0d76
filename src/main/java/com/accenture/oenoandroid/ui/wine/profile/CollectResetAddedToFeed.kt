/*
 * Runs the view model's resetAddedToFeed use case with the optional Int params and relays its
 * results into this LiveData scope.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data

internal suspend fun LiveDataScope<Data<Unit>>.collectResetAddedToFeed(
    viewModel: WineProfileViewModel,
    params: Int?
) {
    viewModel.resetAddedToFeed.execute(params)
        .collect(ResetAddedToFeedEmitter(this))
}
