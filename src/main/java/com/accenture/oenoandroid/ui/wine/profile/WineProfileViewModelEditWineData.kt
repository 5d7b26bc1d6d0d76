/*
 * Pipes wine-edit results from the view model's use case into a LiveData.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.wine.EditWine

/**
 * Results are emitted in the order they arrive, with none filtered.
 */
internal suspend fun LiveDataScope<Data<WineDetailsEntity>>.editWineData(viewModel:WineProfileViewModel,param: EditWine.Params) =
        viewModel.editWine.execute(param).collect { response ->
        emit(response)
    }
