/*
 * Pipes label-image edit results from the view model's use case into a wine-details LiveData.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.wine.EditWineLabelImage

/**
 * Returns once collection ends; cancelling the enclosing liveData block stops it early.
 */
internal suspend fun LiveDataScope<Data<WineDetailsEntity>>.editWineLabelImageData(viewModel:WineProfileViewModel,param: EditWineLabelImage.Params) =
        viewModel.editWineLabelImage.execute(param).collect { response ->
        emit(response)
    }
