/*
 * Relays each Data<ApplianceStateInfoEntity> result for one appliance into the given
 * LiveDataScope, so LiveData observers see every emitted value in the order it arrives.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.delta.ApplianceStateInfoEntity

internal suspend fun MyCollectionViewModel.getApplianceStateInfoLiveDataBlock(emit: LiveDataScope<Data<ApplianceStateInfoEntity>>, applianceID: String?) {
    getApplianceStateInfo.execute(applianceID)
        .collect {
            emit.emit(it)
        }
}
