/*
 * Runs the Vintec cellar update use case and forwards each result it emits to a LiveData scope.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.usecase.cellar.UpdateVintecCellars

internal suspend fun MyCollectionViewModel.updateVintecCellarsData(
    scope: LiveDataScope<Data<VintecCabinetsRefreshEntity>>,
    params: UpdateVintecCellars.Params
) {
    // Suspends until the use case's flow completes.
    updateVintecCellars.execute(params).collect(VintecCabinetsCollector(scope))
}
