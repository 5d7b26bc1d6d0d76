/*
 * Relays each Data value a flow emits straight into a LiveData scope, so flow results become
 * LiveData values in the same order.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity

import kotlinx.coroutines.flow.FlowCollector

internal class VintecCabinetsCollector(
    private val scope: LiveDataScope<Data<VintecCabinetsRefreshEntity>>
) : FlowCollector<Data<VintecCabinetsRefreshEntity>> {

    override suspend fun emit(value: Data<VintecCabinetsRefreshEntity>) {
        scope.emit(value)
    }
}
