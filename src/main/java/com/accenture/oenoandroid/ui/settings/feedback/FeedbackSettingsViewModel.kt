/*
 * Turns feedback submissions into an observable stream of results. sendFeedback stores the file
 * and form data as parameters, and settingsFeedbackData reacts to each new parameter value by
 * running the SendFeedback use case and re-emitting everything it produces.
 */
package com.accenture.oenoandroid.ui.settings.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.settings.FeedbackData
import com.accenture.domain.models.settings.SettingsFeedbackEntity
import com.accenture.domain.usecase.settings.SendFeedback
import java.io.File
import javax.inject.Inject

class FeedbackSettingsViewModel @Inject constructor(
    private val sendFeedback: SendFeedback,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val sendFeedbackParams: MutableLiveData<SendFeedback.Params> = MutableLiveData()
    fun sendFeedback(file: File?, feedbackData: FeedbackData) {
        // Assigning value must happen on the main thread; each call replaces the previous
        // parameters and starts a new submission.
        sendFeedbackParams.value = SendFeedback.Params(file, feedbackData)
    }

    /**
     * switchMap drops the previous liveData source when new parameters arrive, so observers see
     * only the latest submission's results; nothing runs until sendFeedback is first called.
     */
    val settingsFeedbackData: LiveData<Data<SettingsFeedbackEntity>> =
        sendFeedbackParams.switchMap { params ->
            liveData {
                sendFeedback.execute(params).collect { emit(it) }
            }
        }
}
