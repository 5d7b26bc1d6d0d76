/*
 * Runs the view model's getWineDetailsByVivinoVintageId use case with the given params and relays
 * each emitted Data<WineDetailsEntity> to this LiveData scope.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId

internal suspend fun LiveDataScope<Data<WineDetailsEntity>>.collectWineDetailsByVivinoVintageId(
    viewModel: WineProfileViewModel,
    wineId: GetWineDetailsByVivinoVintageId.Params
) {
    // collect keeps this scope suspended until the use case flow finishes.
    viewModel.getWineDetailsByVivinoVintageId.execute(wineId)
        .collect(WineDetailsByVivinoVintageIdEmitter(this))
}
