/*
 * Streams each Data<CellarsEntity> result of getCellars into the given LiveDataScope as it
 * arrives.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.CellarsEntity

internal suspend fun MyCollectionViewModel.getCellarsLiveDataBlock(
    emit: LiveDataScope<Data<CellarsEntity>>, forceDownload: Boolean?
) {
    // forceDownload is handed on as given, including null.
    getCellars.execute(forceDownload)
        .collect {
            emit.emit(it)
        }
}
