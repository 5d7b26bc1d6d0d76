/*
 * Fetches wine details through the view model's getWineDetails use case and pushes each emitted
 * Data<WineDetailsEntity> into this LiveData scope.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.wineprofile.GetWineDetails

internal suspend fun LiveDataScope<Data<WineDetailsEntity>>.collectWineDetails(
    viewModel: WineProfileViewModel,
    wineId: GetWineDetails.Params
) {
    // collect suspends until the flow completes.
    viewModel.getWineDetails.execute(wineId)
        .collect(WineDetailsEmitter(this))
}
