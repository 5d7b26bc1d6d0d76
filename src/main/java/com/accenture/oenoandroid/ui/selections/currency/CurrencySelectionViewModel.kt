/*
 * Passes the currencies from GetCurrencies to the UI as LiveData.
 */
package com.accenture.oenoandroid.ui.selections.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.CurrencyEntity
import com.accenture.domain.usecase.application.GetCurrencies

import javax.inject.Inject

class CurrencySelectionViewModel @Inject constructor(
    private val getCurrencies: GetCurrencies,
) : ViewModel() {

    /**
     * The builder collects the flow while it is observed and re-emits each Data item unchanged.
     */
    val getCurrenciesData: LiveData<Data<CurrencyEntity>> = liveData {
        getCurrencies.execute().collect {
            emit(it)
        }
    }
}
