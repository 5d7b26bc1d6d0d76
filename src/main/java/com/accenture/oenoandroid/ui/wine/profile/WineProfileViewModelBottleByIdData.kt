/*
 * Pipes bottle-by-id lookup results from the view model's use case into a LiveData.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.usecase.bottle.GetBottleById

/**
 * As a LiveDataScope extension, it can only run inside a liveData builder block.
 */
internal suspend fun LiveDataScope<Data<BottleInfoEntity>>.getBottleByIdData(viewModel:WineProfileViewModel,param: GetBottleById.Params) =
        viewModel.getBottleById.execute(param).collect { response ->
        emit(response)
    }
