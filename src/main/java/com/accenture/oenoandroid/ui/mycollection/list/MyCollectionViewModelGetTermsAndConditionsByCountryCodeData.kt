/*
 * Fetches the terms and conditions for a country and language and pushes each resulting
 * Data<TermsAndConditionsEntity> into the given LiveDataScope.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode

internal suspend fun MyCollectionViewModel.getTermsAndConditionsByCountryCodeDataBlock(
    emit: LiveDataScope<Data<TermsAndConditionsEntity>>,
    params: GetTermsAndConditionsByCountryCode.Params?

) {
    // Params is rebuilt from params, so a missing params still reaches the use case as one with
    // both codes null.
    getTermsAndConditionsByCountryCode.execute(
        GetTermsAndConditionsByCountryCode.Params(params?.countryCode, params?.languageCode)
    ).collect {
        emit.emit(it)
    }
}
