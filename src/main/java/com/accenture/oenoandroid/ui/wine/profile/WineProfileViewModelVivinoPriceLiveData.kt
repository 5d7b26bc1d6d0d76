/*
 * Pipes Vivino vintage price results from the view model's use case into a LiveData.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.VivinoVintagesPriceEntity
import com.accenture.domain.usecase.wineprofile.GetWineVivinoPrice

/**
 * Despite its name, wineId holds the use case's whole Params object, not a bare id.
 */
internal suspend fun LiveDataScope<Data<VivinoVintagesPriceEntity>>.vivinoPriceLiveData(
    viewModel: WineProfileViewModel,
    wineId: GetWineVivinoPrice.Params
) =
    viewModel.getWineVivinoPrice.execute(wineId).collect { response ->
    emit(response)
}
