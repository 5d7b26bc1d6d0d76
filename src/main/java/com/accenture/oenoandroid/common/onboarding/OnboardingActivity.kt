/*
 * Runs a Bluetooth LE onboarding flow for a cellar appliance by chaining bottom sheets, each one
 * shown when the step before it finishes. Events from BleManager start view-model requests to
 * Delta. The responses either go back into BleManager (hash, Wi-Fi scan, credentials) or move the
 * flow to the next sheet. The usual order is: info event, appliance info, model list, model match,
 * found sheet, cookie, onboarding, Wi-Fi scan, network list, Wi-Fi setup, connection, then status
 * polling until the connected sheet appears. The appliance info, matched branded data, pncId and
 * retry count live in fields that later steps read, so the steps depend on that order. Subclasses
 * supply the view model and the rules for re-onboarding, finishing and retrying.
 */
package com.accenture.oenoandroid.common.onboarding

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.accenture.data.models.delta.ble.WifiScanBleResponse
import com.accenture.domain.models.cellar.branded.CellarBrandedData
import com.accenture.domain.models.cellar.branded.CellarsBrandedEntity
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.delta.ApplianceInfoDeltaEntity
import com.accenture.domain.models.delta.ApplianceStateInfoEntity
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.common.ble.BleEvent
import com.accenture.oenoandroid.common.ble.BleManager
import com.accenture.oenoandroid.ui.mycollection.add.ble.cellar_found.BleCellarFoundBottomSheetDialog
import com.accenture.oenoandroid.ui.mycollection.add.ble.connected.BleCellarConnectedBottomSheetDialog
import com.accenture.oenoandroid.ui.mycollection.add.ble.connection_setup.BleCellarConnectionSetupBottomSheetDialog
import com.accenture.oenoandroid.ui.mycollection.add.ble.error.BleErrorBottomSheetDialog
import com.accenture.oenoandroid.ui.mycollection.add.ble.good_to_know.GoodToKnowBottomSheetDialog
import com.accenture.oenoandroid.ui.mycollection.add.ble.network_list.BleNetworkListBottomSheetDialog
import com.accenture.oenoandroid.ui.mycollection.add.ble.no_permission.NoBlePermissionBottomSheetDialog
import com.accenture.oenoandroid.ui.mycollection.add.ble.searching_cellar.BleSearchingForCellarBottomSheetDialog
import com.accenture.oenoandroid.ui.mycollection.add.ble.wifi_setup.BleWifiSetupBottomSheetDialog
import com.accenture.oenoandroid.util.error.ErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class OnboardingActivity<V : ViewBinding, M : OnboardingViewModel> : BaseActivity<V, M>() {

    /**
     * Lateinit and read from onCreate onward, so it must be injected before observeData runs.
     */
    @Inject
    lateinit var bleManager: BleManager

    /**
     * Each sheet is created once per activity instance and reused, and every show helper checks
     * isAdded so a sheet is never added twice.
     */
    private val goodToKnowBottomSheetDialog = GoodToKnowBottomSheetDialog()
    private val noBlePermissionBottomSheetDialog = NoBlePermissionBottomSheetDialog()
    private val bleSearchingForCellarBottomSheetDialog = BleSearchingForCellarBottomSheetDialog()
    private val bleCellarFoundBottomSheetDialog = BleCellarFoundBottomSheetDialog()
    private val bleNetworkListBottomSheetDialog = BleNetworkListBottomSheetDialog()

    private val bleErrorBottomSheetDialog = BleErrorBottomSheetDialog()
    private val bleWifiSetupBottomSheetDialog = BleWifiSetupBottomSheetDialog()

    /**
     * Its countdown flow drives the connection timeout, and the timeout job is kept in timeOutJob.
     */
    internal val bleCellarConnectionSetupBottomSheetDialog = BleCellarConnectionSetupBottomSheetDialog()
    private val bleCellarConnectedBottomSheetDialog = BleCellarConnectedBottomSheetDialog()

    /**
     * Assigned in onCreate from getOnboardingViewModel, and every observer and request goes
     * through it, so nothing may use it before onCreate.
     */
    private lateinit var baseOnBoardingViewModel: OnboardingViewModel

    /**
     * Set when Delta info arrives, then enriched in findModel with image, names and a
     * re-onboarding flag, and finally handed to BleManager and the sheets.
     */
    private var applianceDeltaInfo: ApplianceInfoDeltaEntity? = null
    /**
     * The model matched in findModel. It is passed to handleOnboardingFinished and cleared to null
     * by displayBleError.
     */
    private var foundApplianceBrandedData: CellarBrandedData? = null
    /**
     * The pncId reported by the appliance in InfoEvent. It is used for status polling and for the
     * wrong-cellar check.
     */
    private var pncIdFromCellar: String? = null

    /**
     * Counts consecutive "not connected" twin statuses. It is reset to 0 on success and when
     * polling gives up.
     */
    private var currentRetryCount = 0

    /**
     * Kept so that ApplianceConnectedEvent can cancel the countdown before it reports an error.
     */
    internal var timeOutJob: Job? = null

    companion object {
        /**
         * Allows 16 status requests in all: the first one plus 15 retries. The error is shown when
         * the 16th response still says not connected.
         */
        private const val MAX_RETRY_COUNT = 15
    }

    /**
     * If the user declines to turn Bluetooth on, the no-permission sheet is shown. Otherwise
     * searching starts exactly as when Bluetooth was already enabled.
     */
    private val bleEnableForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        if (activityResult.resultCode != Activity.RESULT_OK) {
            showNoBlePermissionBottomSheetDialog()
        } else {
            showBleSearchingForCellarBottomSheetDialog()
            bleManager.connect()
        }
    }

    /**
     * A single denied permission shows the no-permission sheet and stops. The flow continues only
     * when every entry is granted, which includes an empty result map.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.entries.forEach {
            if (it.value.not()) {
                showNoBlePermissionBottomSheetDialog()
                return@registerForActivityResult
            }
        }
        promptEnableBluetoothOrStartOnboarding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before observeData, because every observer is registered on this view model.
        baseOnBoardingViewModel = getOnboardingViewModel()
        setBleClickListeners()
        observeData()
    }

    private fun observeData() {
        // Stores the appliance info and, when it has a brand, requests the model list that
        // findModel later searches.
        observeResponse(baseOnBoardingViewModel.getDeltaApplianceInfoLiveData,
            onSuccess = { applianceDeltaInfo ->
                Log.d("TAG", "##<-- Appliance Detailed Info From Delta: $applianceDeltaInfo")
                saveApplianceInfoAndGetModelList(applianceDeltaInfo)
            },
            onError = { errorMsg -> ErrorHandler.showErrorDialog(this, errorMsg) })

        // A null response is ignored, so no model match runs and the flow does not advance.
        observeResponse(baseOnBoardingViewModel.getConnectedBrandedCellarsLiveData,
            onSuccess = { cellarsBrandedEntity ->
                if (cellarsBrandedEntity != null) {
                    findModel(cellarsBrandedEntity)
                }
            },
            onError = { errorMsg -> ErrorHandler.showErrorDialog(this, errorMsg) })

        // The hash is assigned even when null and then sent to the appliance, which leads to the
        // OnboardEvent step.
        observeResponse(baseOnBoardingViewModel.getCookieLiveData,
            onSuccess = { cookieEntity ->
                Log.d("TAG", "##<-- Hash received: ${cookieEntity?.hash}")
                bleManager.hash = cookieEntity?.hash
                bleManager.sendHashToAppliance()
            },
            onError = { errorMsg -> ErrorHandler.showErrorDialog(this, errorMsg) })

        // After Delta onboarding succeeds, the appliance is told to scan for Wi-Fi, and the result
        // comes back as NetworkListEvent.
        observeResponse(baseOnBoardingViewModel.onboardApplianceLiveData,
            onSuccess = {
                Log.d("TAG", "##<-- Appliance Onboarded on Delta.")
                bleManager.sendScanWifiCommandToAppliance()
            },
            onError = { errorMsg -> ErrorHandler.showErrorDialog(this, errorMsg) })

        // Each time the connection setup sheet starts, its countdown flow is collected in
        // lifecycleScope. The tick where seconds equals 59 shows the BLE error unless the job was
        // cancelled first.
        bleCellarConnectionSetupBottomSheetDialog.onStartedListener {
            lifecycleScope.launch {
                timeOutJob = bleCellarConnectionSetupBottomSheetDialog.connectionTimeOut()
                    .onEach { seconds ->
                        if (isActive && seconds == 59) {
                            displayBleError()
                        }
                    }
                    .launchIn(this)
            }
        }

        // Each status response feeds the retry loop in checkApplianceDeltaStatus. A request error
        // skips the retries and shows the BLE error directly.
        observeResponse(baseOnBoardingViewModel.getApplianceStateInfoLiveData,
            onSuccess = { applianceStatusInfo ->
                val isConnected = applianceStatusInfo?.twin?.isConnected()
                Log.d("TAG", "##<-- Appliance Status From Delta Twin isConnected: $isConnected")
                checkApplianceDeltaStatus(applianceStatusInfo)
            },
            onError = {
                Log.d("TAG", "Error getting Appliance State from Delta.")
                displayBleError()
            },
            onLoading = {},
        )

        // Turns each BLE event into the next Delta request or sheet. Events of any other type are
        // only logged.
        bleManager.bleStatusLiveData.observe(this) { bleState ->
            when (bleState) {
                is BleEvent.InfoEvent -> {
                    Log.d("TAG", "##--> Sending to Delta pncId for Appliance Detailed Info: ${bleState.pncId}")
                    // Saved before the request so that findModel and the later status polling use
                    // the same pncId.
                    pncIdFromCellar = bleState.pncId
                    baseOnBoardingViewModel.getDeltaApplianceInfo(bleState.pncId)
                }
                is BleEvent.GetCookieEvent -> {
                    Log.d("TAG", "##--> Sending to Delta pncId for Cookie: ${bleState.pncId}")
                    baseOnBoardingViewModel.getCookie(bleState.pncId)
                }
                is BleEvent.OnboardEvent -> {
                    Log.d("TAG", "##--> Onboarding Appliance in Domain...")
                    baseOnBoardingViewModel.onboardAppliance(bleState.onboardApplianceData)
                }
                is BleEvent.NetworkListEvent -> {
                    Log.d("TAG", "##<-- Network List received")
                    showBleNetworkListBottomSheetDialog(bleState.wifiScanBleDataResponse)
                }
                is BleEvent.ApplianceConnectedEvent -> {
                    // The countdown is cancelled before polling starts, so a slow status loop
                    // cannot also raise the timeout error.
                    timeOutJob?.cancel()
                    getApplianceStatus(pncIdFromCellar)
                    // Data is placed on the connected sheet now; the sheet itself is shown only
                    // once the twin reports connected.
                    bleCellarConnectedBottomSheetDialog.applianceDeltaInfo = bleState.applianceDeltaInfo
                    bleCellarConnectedBottomSheetDialog.wifiName = bleState.wifiName
                }
                is BleEvent.ErrorEvent -> {
                    Log.d("TAG", "##<-- Error received")
                    displayBleError()
                }
                else -> Log.d("TAG", "##Wrong BLE State.")
            }
        }
    }

    /**
     * The info is stored even when null. Without a brand no model list is requested, and findModel
     * never runs for this appliance.
     */
    private fun saveApplianceInfoAndGetModelList(applianceDeltaInfoE: ApplianceInfoDeltaEntity?) {
        applianceDeltaInfo = applianceDeltaInfoE
        applianceDeltaInfoE?.brand?.let { cellarBrand ->
            Log.d("TAG", "##--> Get Model List By Found C-Brand")
            baseOnBoardingViewModel.getModelListForFoundConnectedCellar(cellarBrand)
        }
    }

    /**
     * A null pncId sends no request, so the polling loop ends without success or error.
     */
    private fun getApplianceStatus(pncId: String?) {
        if (pncId != null) {
            Log.d("TAG", "##--> Get Appliance Status from Delta, retry count: $currentRetryCount")
            baseOnBoardingViewModel.getApplianceStateInfo(pncId)
        }
    }

    /**
     * Example: the first response says not connected, so the count goes 0→1 and the status is
     * requested again. This repeats up to 15, and the next false response falls through to the
     * error with the count back at 0. A null status or twin matches no branch while the count is
     * below 15, so polling stops silently.
     */
    private fun checkApplianceDeltaStatus(applianceStateInfo: ApplianceStateInfoEntity?) {
        if (applianceStateInfo?.twin?.isConnected() == true) {
            currentRetryCount = 0
            showBleCellarConnectedBottomSheetDialog()
            return
        } else if (applianceStateInfo?.twin?.isConnected() == false &&
            currentRetryCount < MAX_RETRY_COUNT
        ) {
            currentRetryCount++
            getApplianceStatus(pncIdFromCellar)
            return
        }

        // Reached only when the count has hit the limit, because a false status below the limit
        // returns above.
        if (currentRetryCount == MAX_RETRY_COUNT) {
            currentRetryCount = 0
            displayBleError()
        }
    }

    /**
     * Connects sheet buttons to BLE actions. Several sheets share one close handler that
     * disconnects.
     */
    private fun setBleClickListeners() {
        goodToKnowBottomSheetDialog.setNextClickedListener {
            initBle()
        }

        noBlePermissionBottomSheetDialog.setEnableClickListener {
            initBle()
        }

        // The user's confirmation on the found sheet starts the cookie step.
        bleCellarFoundBottomSheetDialog.setAddToNetworkClickListener {
            bleManager.postCookieEvent()
        }

        bleNetworkListBottomSheetDialog.setRefreshedClickedListener {
            bleNetworkListBottomSheetDialog.rotateRefreshIcon()
            bleManager.sendScanWifiCommandToAppliance()
        }

        bleNetworkListBottomSheetDialog.setWifiSelectedClickListener { wifiScanBleDataResponse ->
            bleWifiSetupBottomSheetDialog.wifiScanBleDataResponse = wifiScanBleDataResponse
            showBleWifiSetupBottomSheetDialog()
        }

        // The connection setup sheet is shown first, which starts its countdown. The Wi-Fi name is
        // stored before the credentials are sent. A null password sends nothing, yet the sheet
        // stays up and the countdown keeps running.
        bleWifiSetupBottomSheetDialog.setNextClickedListener { wifiScanBleDataResponse ->
            showBleCellarConnectionSetupBottomSheetDialog(applianceDeltaInfo)
            bleManager.wifiName = wifiScanBleDataResponse?.wifiName
            wifiScanBleDataResponse?.wifiPassword?.let { wifiPassword ->
                bleManager.sendConnectToWifi(wifiScanBleDataResponse.ssid, wifiPassword)
            }
        }

        bleCellarConnectedBottomSheetDialog.setOkClickListener {
            handleOnboardingFinished(foundApplianceBrandedData)
        }

        // Disconnects before the subclass decides how to restart.
        bleErrorBottomSheetDialog.setRetryClickListener {
            bleManager.disconnect()
            handleErrorRetry()
        }

        val closedListener = {
            bleManager.disconnect()
        }

        bleSearchingForCellarBottomSheetDialog.setClosedClickedListener(closedListener)
        bleNetworkListBottomSheetDialog.setClosedClickedListener(closedListener)
        bleWifiSetupBottomSheetDialog.setClosedClickedListener(closedListener)
        bleCellarConnectionSetupBottomSheetDialog.setClosedClickedListener(closedListener)
        bleCellarConnectedBottomSheetDialog.setClosedClickedListener(closedListener)
    }

    /**
     * Picks the first branded entry whose model equals the appliance's model. With no match, the
     * image and the branded data become null, and the serial number and pncId below are not
     * recorded.
     */
    private fun findModel(cellarBrandEntity: CellarsBrandedEntity) {
        val foundModel = (cellarBrandEntity.data as MutableList<CellarBrandedData>).find {
            it.model == applianceDeltaInfo?.model
        }
        applianceDeltaInfo?.imageName = foundModel?.imageName
        foundApplianceBrandedData = foundModel
        val pncId = pncIdFromCellar // Extract actual value of pncId
        val isApplianceOnboarded = checkIfCellarAlreadyExists(pncId)
        // A non-null Cellar means this pncId is already onboarded. Example: the subclass expects
        // "A", the appliance reports "B", and the source is VIRTUAL, so the wrong-appliance error
        // is shown and the found sheet never opens.
        if (isApplianceOnboarded != null) {
            val isWrongCellar = getPncIdIfExists() != pncIdFromCellar && getOnboardingSource() == OnboardingSource.VIRTUAL
            if (isWrongCellar) {
                Log.d("TAG", "##<-- Not the Correct Cellar is in AP Mode")
                displayBleError(isWrongApplianceError = true)
                return
            }
            Log.d("TAG", "##<-- Cellar was already onboarded: $isApplianceOnboarded")
            applianceDeltaInfo?.cellarName = isApplianceOnboarded.label
            applianceDeltaInfo?.cellarImageName = isApplianceOnboarded.cabinetImageUrl
            applianceDeltaInfo?.applianceReOnboarded = true
            foundApplianceBrandedData?.applianceReOnboarded = true
        }
        // Copied onto the branded data so that handleOnboardingFinished receives the serial number
        // and pncId.
        foundApplianceBrandedData?.serialNumber = applianceDeltaInfo?.serialNumber
        foundApplianceBrandedData?.pncId = pncIdFromCellar
        Log.d("TAG", "##<-- Found Model: $foundApplianceBrandedData")
        // BleManager gets the enriched info, including the re-onboarding fields, before the user
        // continues.
        bleManager.applianceDeltaInfo = applianceDeltaInfo
        showBleCellarFoundBottomSheetDialog()
    }

    /**
     * Entry point for subclasses. The next button on this sheet starts the permission and
     * Bluetooth checks.
     */
    protected fun showGoodToKnowBottomDialog() {
        if (!goodToKnowBottomSheetDialog.isAdded) {
            goodToKnowBottomSheetDialog.show(
                supportFragmentManager,
                goodToKnowBottomSheetDialog.tag
            )
        }
    }

    private fun showNoBlePermissionBottomSheetDialog() {
        if (!noBlePermissionBottomSheetDialog.isAdded) {
            noBlePermissionBottomSheetDialog.show(
                supportFragmentManager,
                noBlePermissionBottomSheetDialog.tag
            )
        }
    }

    private fun showBleSearchingForCellarBottomSheetDialog() {
        if (!bleSearchingForCellarBottomSheetDialog.isAdded) {
            bleSearchingForCellarBottomSheetDialog.show(
                supportFragmentManager,
                bleSearchingForCellarBottomSheetDialog.tag
            )
        }
    }

    /**
     * The data is updated even if the sheet is already showing. The searching sheet is dismissed
     * only when the found sheet is newly added.
     */
    private fun showBleCellarFoundBottomSheetDialog() {
        bleCellarFoundBottomSheetDialog.applianceDeltaInfo = applianceDeltaInfo
        if (!bleCellarFoundBottomSheetDialog.isAdded) {
            bleSearchingForCellarBottomSheetDialog.dismiss()
            bleCellarFoundBottomSheetDialog.show(
                supportFragmentManager,
                bleCellarFoundBottomSheetDialog.tag
            )
        }
    }

    /**
     * The refresh spinner is stopped on every list result. If the sheet is already showing, as
     * after a refresh tap, the list is redrawn in place instead of the sheet being added again.
     */
    private fun showBleNetworkListBottomSheetDialog(wifiScanBleDataResponse: WifiScanBleResponse?) {
        bleNetworkListBottomSheetDialog.stopRotate()
        bleNetworkListBottomSheetDialog.wifiScanBleResponse = wifiScanBleDataResponse
        if (!bleNetworkListBottomSheetDialog.isAdded) {
            bleCellarFoundBottomSheetDialog.dismiss()
            bleNetworkListBottomSheetDialog.show(
                supportFragmentManager,
                bleNetworkListBottomSheetDialog.tag
            )
        } else {
            bleNetworkListBottomSheetDialog.refreshList()
        }
    }

    /**
     * The flag is set before the isAdded check, so an already visible error sheet also receives
     * the new value.
     */
    private fun showBleErrorBottomSheetDialog(isWrongApplianceError: Boolean = false) {
        bleErrorBottomSheetDialog.isWrongApplianceError = isWrongApplianceError
        if (!bleErrorBottomSheetDialog.isAdded) {
            bleErrorBottomSheetDialog.show(
                supportFragmentManager,
                bleErrorBottomSheetDialog.tag
            )
        }
    }

    private fun showBleWifiSetupBottomSheetDialog() {
        if (!bleWifiSetupBottomSheetDialog.isAdded) {
            bleWifiSetupBottomSheetDialog.show(
                supportFragmentManager,
                bleWifiSetupBottomSheetDialog.tag
            )
        }
    }

    /**
     * Stores the info even if the sheet is already showing. The network list is dismissed only on
     * first display.
     */
    private fun showBleCellarConnectionSetupBottomSheetDialog(applianceDeltaInfo: ApplianceInfoDeltaEntity?) {
        bleCellarConnectionSetupBottomSheetDialog.applianceDeltaInfo = applianceDeltaInfo
        if (!bleCellarConnectionSetupBottomSheetDialog.isAdded) {
            bleNetworkListBottomSheetDialog.dismiss()
            bleCellarConnectionSetupBottomSheetDialog.show(
                supportFragmentManager,
                bleCellarConnectionSetupBottomSheetDialog.tag
            )
        }
    }

    /**
     * Replaces the connection setup sheet, so its countdown flow is no longer in view.
     */
    private fun showBleCellarConnectedBottomSheetDialog() {
        if (!bleCellarConnectedBottomSheetDialog.isAdded) {
            bleCellarConnectionSetupBottomSheetDialog.dismiss()
            bleCellarConnectedBottomSheetDialog.show(
                supportFragmentManager,
                bleCellarConnectedBottomSheetDialog.tag
            )
        }
    }

    /**
     * Clears the matched model, so a later OK cannot finish with stale data. The searching,
     * network list, Wi-Fi setup and connection setup sheets are dismissed before the error sheet
     * opens.
     */
    private fun displayBleError(isWrongApplianceError: Boolean = false) {
        foundApplianceBrandedData = null
        if (bleSearchingForCellarBottomSheetDialog.isAdded) {
            bleSearchingForCellarBottomSheetDialog.dismiss()
        }
        if (bleWifiSetupBottomSheetDialog.isAdded) {
            bleWifiSetupBottomSheetDialog.dismiss()
        }
        if (bleNetworkListBottomSheetDialog.isAdded) {
            bleNetworkListBottomSheetDialog.dismiss()
        }
        if (bleCellarConnectionSetupBottomSheetDialog.isAdded) {
            bleCellarConnectionSetupBottomSheetDialog.dismiss()
        }
        showBleErrorBottomSheetDialog(isWrongApplianceError)
    }

    /**
     * The runtime BLE permission check runs only on API 31 and above. Older versions go straight
     * to the Bluetooth-enabled check.
     */
    private fun initBle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            bleManager.checkBlePermission(
                { promptEnableBluetoothOrStartOnboarding() },
                { permissions -> requestMultiplePermissions.launch(permissions) },
            )
        } else {
            promptEnableBluetoothOrStartOnboarding()
        }
    }

    /**
     * Asks the system to turn Bluetooth on when it is off. The result returns through
     * bleEnableForResult, which then starts searching the same way the else branch does.
     */
    private fun promptEnableBluetoothOrStartOnboarding() {
        if (!bleManager.isBleEnabled) {
            val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            bleEnableForResult.launch(enableIntent)
        } else {
            showBleSearchingForCellarBottomSheetDialog()
            bleManager.connect()
        }
    }

    /**
     * Called once in onCreate. The returned instance serves every request for the activity's
     * lifetime.
     */
    abstract fun getOnboardingViewModel(): OnboardingViewModel

    /**
     * A non-null result marks the appliance as already onboarded, and its label and cabinet image
     * then go into applianceDeltaInfo.
     */
    abstract fun checkIfCellarAlreadyExists(pncId: String?): Cellar?

    abstract fun handleOnboardingFinished(foundApplianceBrandedData: CellarBrandedData?)

    /**
     * Runs after the retry button has already disconnected BLE.
     */
    abstract fun handleErrorRetry()

    abstract fun getOnboardingSource(): OnboardingSource

    /**
     * Compared with the pncId reported by the appliance, and only when getOnboardingSource returns
     * VIRTUAL.
     */
    abstract fun getPncIdIfExists(): String?
}
