/*
 * Fetches the data privacy terms for a country and language and relays each
 * Data<TermsAndConditionsEntity> result into the given LiveDataScope.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode

internal suspend fun MyCollectionViewModel.getDataPrivacyByCountryCodeDataBlock(
    emit: LiveDataScope<Data<TermsAndConditionsEntity>>,
    params: GetDataPrivacyByCountryCode.Params?
) {
    // A fresh Params is built from the two codes, so a null params becomes Params(null, null)
    // rather than a null argument.
    getDataPrivacyByCountryCode.execute(
        GetDataPrivacyByCountryCode.Params(
            params?.countryCode, params?.languageCode
        )
    ).collect {
        emit.emit(it)
    }
}
