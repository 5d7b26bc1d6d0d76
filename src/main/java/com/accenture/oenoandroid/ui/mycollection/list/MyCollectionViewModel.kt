/*
 * Exposes the collection screen's use cases (cellars, appliances, wines, app version, user data,
 * legal acceptances, email consent and logout) as paired trigger methods and observable results.
 * Each trigger method writes its argument into a private MutableLiveData, and the matching public
 * LiveData is built with switchMap over it. Every new value therefore builds a fresh liveData
 * coroutine block that emits a loading Data, then the use case's result, or an error Data made
 * from the caught exception. Nothing runs until the result LiveData has an active observer.
 * Because triggers use setValue, they must be called on the main thread. Cellar structure, country
 * code and language are read from or written to the shared Session and UserDataStorage objects
 * rather than passed through LiveData.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.CellarsEntity
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.cellar.autorefresh.VintecLinkingRequestData
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.delta.ApplianceStateInfoEntity
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.models.signup.WhoAmIEntity
import com.accenture.domain.models.whatsnew.VerifyAppVersionEntity
import com.accenture.domain.models.whatsnew.WhatsNewEntity
import com.accenture.domain.models.wine.collection.WinesInCollectionEntity
import com.accenture.domain.usecase.application.ApproveUserAcceptanceByType
import com.accenture.domain.usecase.application.ChangeUserEmailConsent
import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode
import com.accenture.domain.usecase.cellar.DeleteCellar
import com.accenture.domain.usecase.cellar.GetCellars
import com.accenture.domain.usecase.cellar.UpdateVintecCellars
import com.accenture.domain.usecase.delta.DeleteAppliance
import com.accenture.domain.usecase.delta.GetApplianceStateInfo
import com.accenture.domain.usecase.logout.UserLogout
import com.accenture.domain.usecase.user.GetUserData
import com.accenture.domain.usecase.whatsnew.GetWhatsNewByAppVersion
import com.accenture.domain.usecase.whatsnew.UpdateAppVersionWithStatus
import com.accenture.domain.usecase.whatsnew.VerifyAppVersion
import com.accenture.domain.usecase.wine.GetWinesInCollection
import javax.inject.Inject

/**
 * Every dependency arrives through javax.inject constructor injection, and every use case is held
 * for the lifetime of this ViewModel.
 */
class MyCollectionViewModel @Inject constructor(
    private val getCellars: GetCellars,
    private val deleteCellar: DeleteCellar,
    private val deleteAppliance: DeleteAppliance,
    private val updateVintecCellars: UpdateVintecCellars,
    private val getWinesInCollection: GetWinesInCollection,
    private val verifyAppVersion: VerifyAppVersion,
    private val getWhatsNewByAppVersion: GetWhatsNewByAppVersion,
    private val updateAppVersionWithStatus: UpdateAppVersionWithStatus,
    private val getApplianceStateInfo: GetApplianceStateInfo,
    private val getUserData: GetUserData,
    private val getTermsAndConditionsByCountryCode: GetTermsAndConditionsByCountryCode,
    private val getDataPrivacyByCountryCode: GetDataPrivacyByCountryCode,
    private val approveUserAcceptanceByType: ApproveUserAcceptanceByType,
    private val changeUserEmailConsent: ChangeUserEmailConsent,
    private val userLogoutUseCase: UserLogout,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each of these private holders acts only as a request trigger: writing a value makes the
     * switchMap below run its use case once with that value. Writing an equal value again still
     * re-runs it.
     */
    private val deleteCellarParam = MutableLiveData<Int>()
    private val deleteApplianceParam = MutableLiveData<String>()
    private val updateVintecCellarsParam = MutableLiveData<UpdateVintecCellars.Params>()
    /**
     * Nullable, so null is a valid trigger value and is forwarded unchanged to GetCellars.
     */
    private val getCellarListParam = MutableLiveData<Boolean?>()
    private val getWinesInCollectionParam = MutableLiveData<GetWinesInCollection.Params>()
    private val verifyAppVersionParam = MutableLiveData<String>()
    private val getApplianceStateInfoParam = MutableLiveData<String>()
    private val getWhatsNewByAppVersionParam = MutableLiveData<String>()
    /**
     * Only the fact that a value was set matters; the Boolean itself is never read by
     * getUserDataLiveData.
     */
    private val getUserDataParam = MutableLiveData<Boolean>()
    private val updateAppVersionWithStatusParam = MutableLiveData<UpdateAppVersionWithStatus.Params>()
    private val getTermsAndConditionsByCountryCodeParam = MutableLiveData<GetTermsAndConditionsByCountryCode.Params>()
    private val getDataPrivacyByCountryCodeParam = MutableLiveData<GetDataPrivacyByCountryCode.Params>()
    private val approveUserAcceptanceByTypeParam = MutableLiveData<ApproveUserAcceptanceByType.Params>()
    private val consentEmailsDataParam = MutableLiveData<ChangeUserEmailConsent.Params>()
    /**
     * The TC and DPP approvals each have their own trigger, separate from
     * approveUserAcceptanceByTypeParam. Their results arrive on separate LiveData, so observers
     * can tell which acceptance finished.
     */
    private val approveUserAcceptanceByTypeTcParams = MutableLiveData<ApproveUserAcceptanceByType.Params>()
    private val approveUserAcceptanceByTypeDppParams = MutableLiveData<ApproveUserAcceptanceByType.Params>()
    /**
     * Unit carries no data; each write to this holder fires one logout request.
     */
    private val userLogoutTrigger = MutableLiveData<Unit>()
    private val emailConsentParams = MutableLiveData<ChangeUserEmailConsent.Params>()

    /**
     * Rebuilds the shared cellar lookup keyed by cellar id. associateBy keeps the last cellar for
     * a repeated id, so ids 3, 5, 3 give two entries, with the later id 3 winning. associateBy
     * returns a LinkedHashMap, which is a HashMap subclass, so the cast succeeds. Clearing first
     * empties the previous map object, so anything still holding it sees it empty.
     */
    fun saveCellarStructure(cellarList: List<Cellar>){
        Session.cellarStructure.clear()
        Session.cellarStructure = cellarList.associateBy { it.id } as HashMap<Int,Cellar>
    }

    fun deleteCellar(cellarId:Int){
        deleteCellarParam.value = cellarId
    }

    /**
     * A null pncId is stored as-is and handed to DeleteAppliance when the request runs.
     */
    fun deleteAppliance(pncId:String?){
        deleteApplianceParam.value = pncId
    }

    /**
     * The linking data is wrapped in UpdateVintecCellars.Params even when it is null.
     */
    fun updateVintecCellars(vintecLinkingRequestData: VintecLinkingRequestData?){
        updateVintecCellarsParam.value = UpdateVintecCellars.Params(vintecLinkingRequestData)
    }

    fun getCellarList(isReverseShelfNumbering:Boolean?){
        getCellarListParam.value = isReverseShelfNumbering
    }

    /**
     * Filter, page and size are all optional and passed untouched into
     * GetWinesInCollection.Params.
     */
    fun getWinesInCollection(filter:String?,page:Int?,size:Int?){
        getWinesInCollectionParam.value = GetWinesInCollection.Params(filter, page, size)
    }

    fun verifyAppVersion(appVersion:String){
        verifyAppVersionParam.value = appVersion
    }

    fun getWhatsNewByAppVersionData(appVersion: String){
        getWhatsNewByAppVersionParam.value = appVersion
    }

    fun getApplianceStateInfo(pncId: String){
        getApplianceStateInfoParam.value = pncId
    }

    fun updateAppVersionWithStatus(appVersion: String, appStatus: String){
        updateAppVersionWithStatusParam.value = UpdateAppVersionWithStatus.Params(appVersion, appStatus)
    }

    fun getTermsAndConditionsByCountryCode(countryCode: String?, languageCode: String?){
        getTermsAndConditionsByCountryCodeParam.value = GetTermsAndConditionsByCountryCode.Params(countryCode, languageCode)
    }

    fun getDataPrivacyByCountryCode(countryCode: String?, languageCode: String?){
        getDataPrivacyByCountryCodeParam.value = GetDataPrivacyByCountryCode.Params(countryCode, languageCode)
    }

    /**
     * The single flag is copied into both fields of ChangeUserEmailConsent.Params, so the two
     * consents always change together.
     */
    fun consentToEmailsAndData(doesUserConsent: Boolean) {
        consentEmailsDataParam.value = ChangeUserEmailConsent.Params(doesUserConsent, doesUserConsent)
    }

    /**
     * Setting true on every call keeps re-triggering the fetch, even when the user data has
     * already been loaded.
     */
    fun getUserData(){
        getUserDataParam.value = true
    }

    /**
     * isTc picks the document kind. For example, acceptTcOrDpp(false, "COUNTRY") sends TcOrDpp.DPP
     * with type "COUNTRY". The result is observed on approveUserAcceptanceByTypeData.
     */
    fun acceptTcOrDpp(isTc: Boolean, userAcceptanceType: String?){
        approveUserAcceptanceByTypeParam.value = ApproveUserAcceptanceByType.Params(
            tcOrDpp = if (isTc) ApproveUserAcceptanceByType.TcOrDpp.TC
                        else ApproveUserAcceptanceByType.TcOrDpp.DPP,
            userAcceptanceType = userAcceptanceType)
    }

    /**
     * Read synchronously from UserDataStorage, outside the LiveData request flow.
     */
    fun getCountryCode():String{
        return UserDataStorage.getCountryCode()
    }

    /**
     * Returns null when Session holds no USER_DETAILS.
     */
    fun getLanguageCode():String?{
        return Session.USER_DETAILS?.language
    }
    fun logoutUser() {
        userLogoutTrigger.value = Unit
    }

    /**
     * Always uses the fixed acceptance type "COUNTRY"; the result is observed on
     * approveUserAcceptanceByTypeTcLiveData.
     */
    fun approveUserAcceptanceTc() {
        approveUserAcceptanceByTypeTcParams.value = ApproveUserAcceptanceByType.Params(tcOrDpp = ApproveUserAcceptanceByType.TcOrDpp.TC, userAcceptanceType = "COUNTRY")
    }

    /**
     * Same as the TC variant but for DPP, and its result is observed on
     * approveUserAcceptanceByTypeDppLiveData.
     */
    fun approveUserAcceptanceDpp() {
        approveUserAcceptanceByTypeDppParams.value = ApproveUserAcceptanceByType.Params(tcOrDpp = ApproveUserAcceptanceByType.TcOrDpp.DPP, userAcceptanceType = "COUNTRY")
    }
    /**
     * Each request emits loading before calling the use case. Any Exception becomes Data.error
     * with the exception message; when the message is null, toString is used, which falls back to
     * the exception's class name.
     */
    val getCellarsLiveData : LiveData<Data<CellarsEntity>> = getCellarListParam.switchMap {
        liveData {
            emit(Data.loading())
             try {
                // The nullable reverse-shelf-numbering flag from getCellarList is the use case
                // argument.
                val cellar = getCellars(it)
                emit(cellar)
             }catch (e:Exception){
                 emit(Data.error(e.message ?: e.toString()))
             }
        }
    }

    /**
     * Failures are swallowed, so after an error the last value seen by observers stays the loading
     * state.
     */
    val getApplianceStateInfoLiveData : LiveData<Data<ApplianceStateInfoEntity>> = getApplianceStateInfoParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                emit(getApplianceStateInfo.invoke(it))
            }catch (e:Exception){
                //Don't show an error message for appliance status
            }
        }
    }


    /**
     * The cellar id set by deleteCellar is passed to DeleteCellar, and its Data<Unit> is emitted
     * directly.
     */
    val deleteCellarLiveData : LiveData<Data<Unit>> = deleteCellarParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val cellar = deleteCellar.invoke(it)
                emit(cellar)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * The possibly null pncId set by deleteAppliance is passed to DeleteAppliance.
     */
    val deleteApplianceLiveData : LiveData<Data<Unit>> = deleteApplianceParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val cellar = deleteAppliance.invoke(it)
                emit(cellar)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * The result carries the refreshed Vintec cabinet data returned by UpdateVintecCellars.
     */
    val updateVintecCellarsLiveData : LiveData<Data<VintecCabinetsRefreshEntity>> = updateVintecCellarsParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val cellar = updateVintecCellars.invoke(it)
                emit(cellar)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * The filter and paging Params are forwarded as one object, so each page request replaces the
     * previous one under switchMap.
     */
    val getWinesInCollectionData : LiveData<Data<WinesInCollectionEntity>> = getWinesInCollectionParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val wines = getWinesInCollection.invoke(it)
                emit(wines)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * The local val shadows the use case property only inside this block; the use case is called
     * before the shadowing name is used.
     */
    val getVerifyAppVersionData : LiveData<Data<VerifyAppVersionEntity>> = verifyAppVersionParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val verifyAppVersion = verifyAppVersion.invoke(it)
                emit(verifyAppVersion)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * The app version string set by getWhatsNewByAppVersionData is the use case argument.
     */
    val getWhatsNewByAppVersionData: LiveData<Data<WhatsNewEntity>> = getWhatsNewByAppVersionParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val whatsNew = getWhatsNewByAppVersion(it)
                emit(whatsNew)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Sends the version and status pair and emits the use case's Data<Unit>.
     */
    val updateAppVersionWithStatusData: LiveData<Data<Unit>> = updateAppVersionWithStatusParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val updateAppVersionWithStatus = updateAppVersionWithStatus.invoke(it)
                emit(updateAppVersionWithStatus)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * The trigger value is ignored; GetUserData is invoked with no argument.
     */
    val getUserDataLiveData: LiveData<Data<WhoAmIEntity>> = getUserDataParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                emit(getUserData.invoke())
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Country and language codes may be null and are forwarded as given.
     */
    val getTermsAndConditionsByCountryCodeData : LiveData<Data<TermsAndConditionsEntity>> = getTermsAndConditionsByCountryCodeParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val tacByCC = getTermsAndConditionsByCountryCode.invoke(it)
                emit(tacByCC)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Returns the same entity type as the terms request, although it is driven by the data-privacy
     * use case.
     */
    val getDataPrivacyByCountryCodeData : LiveData<Data<TermsAndConditionsEntity>> = getDataPrivacyByCountryCodeParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val dppByCC = getDataPrivacyByCountryCode.invoke(it)
                emit(dppByCC)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * This flow and the two below call the same ApproveUserAcceptanceByType use case. They differ
     * only in which trigger feeds them and which LiveData carries the result.
     */
    val approveUserAcceptanceByTypeData: LiveData<Data<Unit>> = approveUserAcceptanceByTypeParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val approve = approveUserAcceptanceByType(it)
                emit(approve)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Driven by consentToEmailsAndData, which sets consentEmailsDataParam; emailConsentParams
     * plays no part here.
     */
    val changeUserEmailConsentData: LiveData<Data<Unit>> = consentEmailsDataParam.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val changeResult = changeUserEmailConsent(it)
                emit(changeResult)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Fed only by approveUserAcceptanceTc.
     */
    val approveUserAcceptanceByTypeTcLiveData: LiveData<Data<Unit>> = approveUserAcceptanceByTypeTcParams.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val approve = approveUserAcceptanceByType(it)
                emit(approve)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Fed only by approveUserAcceptanceDpp.
     */
    val approveUserAcceptanceByTypeDppLiveData: LiveData<Data<Unit>> = approveUserAcceptanceByTypeDppParams.switchMap {
        liveData {
            emit(Data.loading())
            try {
                val approve = approveUserAcceptanceByType(it)
                emit(approve)
            }catch (e:Exception){
                emit(Data.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Unlike the other flows, this one has no try/catch, so an exception thrown by UserLogout is
     * not turned into Data.error.
     */
    val logoutUserLiveData: LiveData<Data<Unit>> = userLogoutTrigger.switchMap{
        liveData {
            emit(Data.loading())
            val result = userLogoutUseCase(Unit)
            emit(result)
        }
    }
}
