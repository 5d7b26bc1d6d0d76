/*
 * Runs the onboarding requests and exposes their results as LiveData. Each trigger method writes
 * its argument into a private MutableLiveData, and a switchMap over that source starts a liveData
 * block. The block runs the matching injected use case and forwards every value it collects. The
 * five chains share no state, so they can be fired in any order. Injection must finish before a
 * trigger is observed, because the blocks read the lateinit use cases.
 */
package com.accenture.oenoandroid.common.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.branded.CellarsBrandedEntity
import com.accenture.domain.models.delta.ApplianceInfoDeltaEntity
import com.accenture.domain.models.delta.ApplianceStateInfoEntity
import com.accenture.domain.models.delta.GetCookieEntity
import com.accenture.domain.models.delta.OnboardApplianceData
import com.accenture.domain.usecase.cellar.GetBrandedCellars
import com.accenture.domain.usecase.delta.GetApplianceStateInfo
import com.accenture.domain.usecase.delta.GetCookie
import com.accenture.domain.usecase.delta.GetDeltaApplianceInfo
import com.accenture.domain.usecase.delta.OnboardAppliance

import javax.inject.Inject

import kotlinx.coroutines.delay

abstract class OnboardingViewModel : ViewModel() {

    /**
     * Subclasses can reassign it but anything else can only read it; reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getBrandedCellars: GetBrandedCellars
        protected set

    @Inject
    protected lateinit var getCookie: GetCookie

    @Inject
    protected lateinit var getDeltaApplianceInfo: GetDeltaApplianceInfo

    @Inject
    protected lateinit var onboardAppliance: OnboardAppliance

    @Inject
    protected lateinit var getApplianceStateInfo: GetApplianceStateInfo

    /**
     * These are trigger sources and must be set on the main thread. Every write, even of an equal
     * value, builds a new liveData block and so starts a new request.
     */
    private val connectedBrandParam = MutableLiveData<String>()
    private val getCookieParam = MutableLiveData<String>()
    private val getDeltaApplianceInfoParam = MutableLiveData<String>()
    private val onboardApplianceParam = MutableLiveData<OnboardAppliance.Params>()
    private val getApplianceStateInfoParam = MutableLiveData<String>()

    /**
     * The block runs only while this LiveData has an active observer. A newer brand replaces the
     * source, so results from the earlier block are no longer forwarded.
     */
    val getConnectedBrandedCellarsLiveData: LiveData<Data<CellarsBrandedEntity>> = connectedBrandParam.switchMap {
        liveData {
            getBrandedCellars.execute(it).collect { data -> emit(data) }
        }
    }

    /**
     * This only sets the trigger; the result appears later on getApplianceStateInfoLiveData.
     */
    fun getApplianceStateInfo(pncId: String) {
        this.getApplianceStateInfoParam.value = pncId
    }

    val getCookieLiveData: LiveData<Data<GetCookieEntity>> = getCookieParam.switchMap {
        liveData {
            getCookie.execute(it).collect { data -> emit(data) }
        }
    }

    val getDeltaApplianceInfoLiveData: LiveData<Data<ApplianceInfoDeltaEntity>> = getDeltaApplianceInfoParam.switchMap {
        liveData {
            getDeltaApplianceInfo.execute(it).collect { data -> emit(data) }
        }
    }

    val onboardApplianceLiveData: LiveData<Data<Unit>> = onboardApplianceParam.switchMap {
        liveData {
            onboardAppliance.execute(it).collect { data -> emit(data) }
        }
    }

    val getApplianceStateInfoLiveData: LiveData<Data<ApplianceStateInfoEntity>> = getApplianceStateInfoParam.switchMap {
        liveData {
            getApplianceStateInfo.execute(it).collect { data ->
                // Each state result is held back by the ping interval before it is published
                delay(DELAY_PING)
                // Collection waits on each delay, so with DELAY_PING at 5000 ms, three results
                // that arrive together surface at about 5, 10 and 15 seconds.
                emit(data)
            }
        }
    }

    fun getModelListForFoundConnectedCellar(brand: String) {
        connectedBrandParam.value = brand
    }

    fun getCookie(pncId: String?) {
        getCookieParam.value = pncId
    }

    fun onboardAppliance(onboardApplianceData: OnboardApplianceData?) {
        // The data is wrapped in Params even when it is null, so the request still starts.
        onboardApplianceParam.value = OnboardAppliance.Params(onboardApplianceData)
    }

    fun getDeltaApplianceInfo(pncId: String?) {
        getDeltaApplianceInfoParam.value = pncId
    }

    companion object {
        private const val DELAY_PING = 5000L
    }
}
