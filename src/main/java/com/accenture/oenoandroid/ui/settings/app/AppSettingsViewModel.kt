/*
 * Exposes three settings operations to the UI as LiveData: saving the temperature unit, loading
 * localized content for a language, and editing profile data. Each public setter writes a private
 * trigger, and a switchMap on that trigger runs the matching use case inside a liveData coroutine,
 * re-emitting every Data value its flow produces.
 */
package com.accenture.oenoandroid.ui.settings.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.models.settings.EditUserSettingsEntity
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.usecase.application.GetLocalizedContent
import com.accenture.domain.usecase.settings.EditUserSettings
import com.accenture.domain.usecase.user.EditUserProfileData
import com.accenture.oenoandroid.util.langugage.LanguageUtil
import javax.inject.Inject

class AppSettingsViewModel @Inject constructor(
    val editUserSettingsUseCase : EditUserSettings,
    val getLocalizedContentUseCase : GetLocalizedContent,
    val editUserProfileData : EditUserProfileData): ViewModel() {
    private val saveTemperatureTrigger = MutableLiveData<Boolean>()
    private val getLocalizedContentTrigger = MutableLiveData<String>()
    private val editUserDataParam = MutableLiveData<EditUserProfileData.Params>()
    /**
     * When the trigger changes, switchMap drops the previous source, so a superseded save stops
     * reaching observers; the builder runs only while this LiveData is observed.
     */
    val editUserSettingsLiveData: LiveData<Data<EditUserSettingsEntity>> = saveTemperatureTrigger.switchMap { isCelsius  ->
        liveData { editUserSettingsUseCase.execute(isCelsius).collect { emit(it) } }
    }
    val getLocalizedContentLiveData : LiveData<Data<LocalizedContentEntity>> = getLocalizedContentTrigger.switchMap{ languageCode ->
        liveData { getLocalizedContentUseCase.execute(languageCode).collect { emit(it) } }
    }

    val editUserProfileDataLiveData : LiveData<Data<Unit>> = editUserDataParam.switchMap { params ->
        liveData { editUserProfileData.execute(params).collect { emit(it) } }
    }

    /**
     * Writes straight to LanguageUtil rather than through a trigger, so nothing observable is
     * emitted.
     */
    fun storeLanguage(localizedContentEntity: LocalizedContentEntity) {
        LanguageUtil.store(localizedContentEntity)
    }

    fun getLocalizedContent(languageCode : String?) {
        getLocalizedContentTrigger.value = languageCode

    }

    fun saveTemperature(isCelsius: Boolean) {
        saveTemperatureTrigger.value = isCelsius
    }

    /**
     * Wraps the details in the use case's Params; as with the other setters, assigning value must
     * happen on the main thread.
     */
    fun editUserProfileData(editUserDetailsData : EditUserDetailsData) {
        editUserDataParam.value = EditUserProfileData.Params(editUserDetailsData)
    }
}
