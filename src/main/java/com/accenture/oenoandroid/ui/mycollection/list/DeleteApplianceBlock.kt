/*
 * Runs the view model's deleteAppliance use case for the given pncId and relays each Data<Unit>
 * result into a LiveDataScope via DeleteApplianceDataCollector.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data

class DeleteApplianceBlock(private val model: MyCollectionViewModel, private val pncId: String) {
    suspend fun run(scope: LiveDataScope<Data<Unit>>) {
        model.deleteAppliance.execute(pncId).collect(DeleteApplianceDataCollector(scope))
    }
}
