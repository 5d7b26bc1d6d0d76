/*
 * Runs the view model's approveUserAcceptanceByType use case with fixed params and forwards each
 * Data<Unit> its flow produces into a LiveDataScope through
 * ApproveUserAcceptanceByTypeDataCollector.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.usecase.application.ApproveUserAcceptanceByType

class ApproveUserAcceptanceByTypeDataBlock(
    private val model: MyCollectionViewModel,
    private val params: ApproveUserAcceptanceByType.Params
) {
    /**
     * Suspends until the use case flow completes, so the caller's LiveData block stays active for
     * every emitted value.
     */
    suspend fun run(scope: LiveDataScope<Data<Unit>>) {
        model.approveUserAcceptanceByType.execute(params).collect(
            ApproveUserAcceptanceByTypeDataCollector(
                scope
            )
        )
    }
}
