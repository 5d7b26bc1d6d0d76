/*
 * Collects the view model's approveUserAcceptanceByType flow for the stored params, handing every
 * Data<Unit> to ApproveUserAcceptanceByTypeTcDataCollector, which emits it into a LiveDataScope.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.usecase.application.ApproveUserAcceptanceByType

class ApproveUserAcceptanceByTypeTcBlock(
    private val model: MyCollectionViewModel,
    private val params: ApproveUserAcceptanceByType.Params
) {
    /**
     * Completes only after the flow ends, because collect suspends until then.
     */
    suspend fun run(scope: LiveDataScope<Data<Unit>>) {
        model.approveUserAcceptanceByType.execute(params).collect(
            ApproveUserAcceptanceByTypeTcDataCollector(
                scope
            )
        )
    }
}
