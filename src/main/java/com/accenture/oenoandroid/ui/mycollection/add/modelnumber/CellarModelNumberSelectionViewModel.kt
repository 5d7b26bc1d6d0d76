/*
 * Turns a brand name into a live stream of branded-cellar results. Calling getBrandedCellars
 * stores the brand in brandParam. The switchMap then collects the getBrandedCellars use case's
 * flow for that brand and hands each Data value to observers.
 */
package com.accenture.oenoandroid.ui.mycollection.add.modelnumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.branded.CellarsBrandedEntity
import com.accenture.oenoandroid.common.onboarding.OnboardingViewModel
import javax.inject.Inject

class CellarModelNumberSelectionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : OnboardingViewModel() {

    private val brandParam = MutableLiveData<String>()

    /**
     * Nothing is emitted until a brand is set, and observers follow only the latest brand's
     * results.
     */
    val getBrandedCellarsLiveData: LiveData<Data<CellarsBrandedEntity>> = brandParam
        .switchMap { brand ->
            liveData {
                getBrandedCellars.execute(brand)
                    .collect {
                        emit(it)
                    }
            }
        }

    fun getBrandedCellars(brand: String) {
        brandParam.value = brand
    }
}
