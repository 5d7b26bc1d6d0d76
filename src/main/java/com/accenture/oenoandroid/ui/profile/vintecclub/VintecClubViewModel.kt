/*
 * Exposes four domain use cases to the screen as LiveData, each driven by its own private trigger.
 * A public call sets a trigger value, and switchMap then builds a fresh liveData block that
 * collects the use case's flow and emits every Data item it yields. The work starts only while an
 * observer is attached. Repeat calls build a new block and drop the previous one as the source.
 */
package com.accenture.oenoandroid.ui.profile.vintecclub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.VintecMembershipEntity
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.cellar.autorefresh.VintecLinkingRequestData
import com.accenture.domain.models.signup.WhoAmIEntity
import com.accenture.domain.usecase.cellar.UpdateVintecCellars
import com.accenture.domain.usecase.user.GetUserData
import com.accenture.domain.usecase.vintec.CheckVintecMembership
import com.accenture.domain.usecase.vintec.LinkUserToVintec

import javax.inject.Inject

class VintecClubViewModel @Inject constructor(
    private val getUserData: GetUserData,
    private val updateVintecCellars: UpdateVintecCellars,
    private val linkUserToVintecUseCase: LinkUserToVintec,
    private val checkVintecMembership: CheckVintecMembership,
    private val savedStateHandle: SavedStateHandle
): ViewModel(){
    /**
     * Only the Boolean triggers' assignment matters, not their value. Setting true again still
     * re-runs the use case because each change makes switchMap build a new block.
     */
    private val getUserDataParam = MutableLiveData<Boolean>()
    private val updateVintecCellarsParam = MutableLiveData<UpdateVintecCellars.Params>()
    private val linkUserToVintecTrigger = MutableLiveData<Boolean>()
    private val checkVintecMembershipTrigger = MutableLiveData<Boolean>()

    val getUserDataLiveData : LiveData<Data<WhoAmIEntity>> = getUserDataParam.switchMap {
        liveData {
            getUserData.execute().collect {
                emit(it)
            }
        }
    }

    /**
     * Here the first it is the Params stored by updateVintecCellars. The inner it is each emitted
     * result.
     */
    val updateVintecCellarsLiveData : LiveData<Data<VintecCabinetsRefreshEntity>> = updateVintecCellarsParam.switchMap {
        liveData {
            updateVintecCellars.execute(it).collect {
                emit(it)
            }
        }
    }

    val getLinkUserToVitec : LiveData<Data<VintecCabinetsRefreshEntity>> = linkUserToVintecTrigger.switchMap {
        liveData {
            linkUserToVintecUseCase.execute().collect {
                emit(it)
            }
        }
    }

    val checkVintecMembershipLiveData : LiveData<Data<VintecMembershipEntity>> = checkVintecMembershipTrigger.switchMap{
        liveData {
            checkVintecMembership.execute().collect {
                emit(it)
            }
        }

    }

    /**
     * The trigger setters use LiveData.setValue, so these methods must be called on the main
     * thread.
     */
    fun getUserData(){
        getUserDataParam.value = true
    }

    /**
     * Wraps the request in UpdateVintecCellars.Params so that updateVintecCellarsLiveData can pass
     * it to execute.
     */
    fun updateVintecCellars(vintecLinkingRequestData: VintecLinkingRequestData) {
        updateVintecCellarsParam.value = UpdateVintecCellars.Params(vintecLinkingRequestData)
    }

    fun linkUserToVintec() {
        linkUserToVintecTrigger.value = true
    }

    fun checkVintecMembership(){
        checkVintecMembershipTrigger.value = true
    }

    private fun createMockResponse() : VintecCabinetsRefreshEntity{
        return VintecCabinetsRefreshEntity(null , null , null , null)
    }
}
