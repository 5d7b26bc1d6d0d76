/*
 * Exposes the language list and the localized content for a chosen language as LiveData, built
 * from use-case flows. getLanguagesData collects its flow once it is first observed. Each code
 * passed to getLocalizedContent sets a trigger, and switchMap starts a new collection for that
 * code and stops following the previous one. storeLanguage hands the chosen content to
 * LanguageUtil.
 */
package com.accenture.oenoandroid.ui.selections.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.settings.LanguageEntity
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.usecase.application.GetLocalizedContent
import com.accenture.domain.usecase.settings.GetLanguages
import com.accenture.oenoandroid.util.langugage.LanguageUtil
import javax.inject.Inject

class LanguageSelectionViewModel @Inject constructor(
    private val getLanguages: GetLanguages,
    internal val getLocalizedContentUseCase: GetLocalizedContent
) : ViewModel() {
    private val getLocalizedContentTrigger = MutableLiveData<String>()
    val getLocalizedContentLiveData: LiveData<Data<LocalizedContentEntity>> =
        getLocalizedContentTrigger.switchMap {
            liveData {
                getLocalizedContentUseCase.execute(it).collect {
                    emit(it)
                }
            }
        }
    val getLanguagesData: LiveData<Data<LanguageEntity>> = liveData {
        getLanguages.execute().collect {
            emit(it)
        }
    }

    fun getLocalizedContent(languageCode: String?) {
        // This sets the value directly, so it must be called on the main thread.
        getLocalizedContentTrigger.value = languageCode
    }

    fun storeLanguage(localizedContentEntity: LocalizedContentEntity?) {
        LanguageUtil.store(localizedContentEntity)
    }
}
