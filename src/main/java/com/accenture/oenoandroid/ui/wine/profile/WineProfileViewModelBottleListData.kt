/*
 * Pipes a wine's bottle list from the view model's use case into a LiveData.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.wineguide.BottlesEntity

/**
 * A null wineId is passed to execute unchanged.
 */
internal suspend fun LiveDataScope<Data<BottlesEntity>>.getBottleListData(viewModel:WineProfileViewModel,wineId: Int?) =
        viewModel.getBottleList.execute(wineId).collect { response ->
        emit(response)
    }
