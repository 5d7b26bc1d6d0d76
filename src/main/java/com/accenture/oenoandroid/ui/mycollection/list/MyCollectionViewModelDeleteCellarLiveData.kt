/*
 * Forwards each Data<Unit> result of deleting a cellar into the given LiveDataScope, in order.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data

internal suspend fun MyCollectionViewModel.deleteCellarLiveDataBlock(
    emit: LiveDataScope<Data<Unit>>,
    cellarID: Int?
) {
    // cellarID is passed on unchanged, null included.
    deleteCellar.execute(cellarID)
        .collect {
            emit.emit(it)
        }
}
