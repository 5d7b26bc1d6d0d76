/*
 * Pipes add-wine results from the view model's use case into a LiveData.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.scan.AddWine

/**
 * Emits each Data value as it arrives, and suspends until the use case's stream ends.
 */
internal suspend fun LiveDataScope<Data<WineDetailsEntity>>.addWineData(viewModel:WineProfileViewModel,param: AddWine.Params) =
        viewModel.addWine.execute(param).collect { response ->
            emit(response)
        }
