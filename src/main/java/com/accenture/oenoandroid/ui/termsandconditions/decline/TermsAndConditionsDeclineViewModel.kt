/*
 * Runs account deletion and data export in response to UI calls, each through its own trigger
 * LiveData. Setting a trigger starts a liveData coroutine that collects the matching use case's
 * flow and re-emits every Data result to observers. The two export streams share one use case and
 * differ only in the Boolean passed as its parameter.
 */
package com.accenture.oenoandroid.ui.termsandconditions.decline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.accenture.data.models.settings.ExportDataRequest
import com.accenture.domain.models.Data
import com.accenture.domain.usecase.user.DeleteUser
import com.accenture.domain.usecase.user.ExportExistData
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class TermsAndConditionsDeclineViewModel @Inject constructor(
    private val exportData: ExportExistData,
    private val deleteUser: DeleteUser
) : ViewModel() {

    /**
     * Set only by removeAccount; each assignment counts as a new trigger, even though the value is
     * always Unit.
     */
    private val deleteUserTrigger = MutableLiveData<Unit>()
    val exportDataWithDeleteTrigger = MutableLiveData<Boolean>()
    val exportDataWithoutDeleteTrigger = MutableLiveData<Boolean>()

    /**
     * switchMap replaces the previous liveData block with a new one on every trigger, and the
     * block runs only while this LiveData has an active observer.
     */
    val deleteUserLiveData: LiveData<Data<Unit>> =
        Transformations.switchMap(deleteUserTrigger) {
            liveData {
                deleteUser
                    .execute()
                    .collect {
                        emit(it)
                    }
            }
        }

    /**
     * The trigger's Boolean becomes the Params flag, so true here asks the export to include
     * deletion.
     */
    val exportDataWithDeleteLiveData: LiveData<Data<Unit>> =
        Transformations.switchMap(exportDataWithDeleteTrigger) { withDelete ->
            liveData {
                exportData
                    .execute(ExportExistData.Params(withDelete))
                    .collect {
                        emit(it)
                    }
            }
        }

    /**
     * Fed false by triggerExportDataWithoutDelete.
     */
    val exportDataWithoutDeleteLiveData: LiveData<Data<Unit>> =
        Transformations.switchMap(exportDataWithoutDeleteTrigger) { withDelete ->
            liveData {
                exportData
                    .execute(ExportExistData.Params(withDelete))
                    .collect {
                        emit(it)
                    }
            }
        }

    fun removeAccount() {
        deleteUserTrigger.value = Unit
    }

    fun triggerExportDataWithDelete(exportDataRequest: ExportDataRequest) {
        // The true value flows through exportDataWithDeleteLiveData into ExportExistData.Params.
        exportDataWithDeleteTrigger.value = true
    }

    fun triggerExportDataWithoutDelete(exportDataRequest: ExportDataRequest) {
        exportDataWithoutDeleteTrigger.value = false
    }
}
