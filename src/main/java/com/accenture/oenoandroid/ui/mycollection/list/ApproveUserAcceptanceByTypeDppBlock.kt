/*
 * Executes approveUserAcceptanceByType from the view model using the supplied params and pipes
 * each resulting Data<Unit> into a LiveDataScope via ApproveUserAcceptanceByTypeDppDataCollector.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.usecase.application.ApproveUserAcceptanceByType

class ApproveUserAcceptanceByTypeDppBlock(
    private val model: MyCollectionViewModel,
    private val params: ApproveUserAcceptanceByType.Params
) {
    /**
     * Returns only after the flow finishes, since collect suspends for its whole lifetime.
     */
    suspend fun run(scope: LiveDataScope<Data<Unit>>) {
        model.approveUserAcceptanceByType.execute(params).collect(
            ApproveUserAcceptanceByTypeDppDataCollector(
                scope
            )
        )
    }
}
