/*
 * Executes the view model's changeUserEmailConsent use case with the stored params and relays each
 * Data<Unit> it emits into a LiveDataScope through ChangeUserEmailConsentDataCollector.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.usecase.application.ChangeUserEmailConsent

class ChangeUserEmailConsentDataBlock(
    private val model: MyCollectionViewModel,
    private val params: ChangeUserEmailConsent.Params
) {
    /**
     * Suspends until the consent flow completes.
     */
    suspend fun run(scope: LiveDataScope<Data<Unit>>) {
        model.changeUserEmailConsent.execute(params).collect(ChangeUserEmailConsentDataCollector(scope))
    }
}
