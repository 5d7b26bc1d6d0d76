/*
 * Shows a wine cellar's setpoint temperatures and lets the user step them up or down by one
 * degree. On view creation it reads the cellar id from the activity intent, looks up that cellar's
 * pncId in the session, and asks the view model for the appliance state. When that state arrives,
 * the reported system type picks the one-zone or the multi-zone layout, which is then filled with
 * labels, current and set temperatures, and enabled or disabled buttons. Each plus or minus click
 * stores the zone and direction in fields and sends a change request. When the change succeeds,
 * loadTemperatureChanges replays those stored values on the local setpoints instead of reloading
 * the state, so setTopTemp, setBottomTemp, zone, direction and cellarType are shared by all of
 * these paths.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.temperature

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.accenture.data.session.Session
import com.accenture.domain.models.delta.ApplianceStateInfoEntity
import com.accenture.domain.models.delta.ApplianceStateInfoTwinData.Reported
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseFragment
import com.accenture.oenoandroid.databinding.FragmentEditCellarTemperatureBinding
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditCellarTemp
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Hilt injects the labels into this fragment, and the generated Hilt_ base class supplies the
 * binding and view model plumbing through provideBinding and viewModelClass.
 */
@AndroidEntryPoint
class EditCellarTemperatureFragment :
    Hilt_EditCellarTemperatureFragment<FragmentEditCellarTemperatureBinding, EditCellarTemperatureViewModel>() {

    /**
     * getSystemType maps the reported system type string to one of these values, and any other
     * string, or null, becomes UNKNOWN.
     */
    enum class CELLAR_SYSTEM_TYPE {
        ONE_ZONE_CELLAR,
        TWO_ZONES_CELLAR,
        MULTI_ZONES_CELLAR,
        UNKNOWN
    }

    /**
     * Supplies every localized text on this screen: button captions, zone descriptions, zone
     * labels and the current-temperature prefix.
     */
    @Inject
    lateinit var labelEditCellarTemp: LocalizedLabelsEditCellarTemp

    /**
     * Stays null until a state with a known system type is loaded, because the UNKNOWN branch of
     * loadApplianceData never assigns it.
     */
    private var cellarType: CELLAR_SYSTEM_TYPE? = null
    /**
     * Whole-degree setpoints, loaded from the reported settings and afterwards moved by one after
     * each successful change or local adjustment.
     */
    private var setTopTemp = 0
    private var setBottomTemp = 0
    /**
     * Together with direction, this records the most recent click, and loadTemperatureChanges
     * reads both only when the change response arrives, so a later click overwrites what an
     * earlier pending response will apply.
     */
    private var zone = 0
    private var cellarId: Int? = null

    private val editCellarTemperatureViewModel: EditCellarTemperatureViewModel by viewModels()
    private var direction = TEMPERATURE_INCREASE
    /**
     * Tracks whether the description is currently shown in full, and the show-more button flips
     * it.
     */
    private var isExpanded = false

    companion object {
        /**
         * Sent to the view model as the zone index, and also compared by loadTemperatureChanges to
         * choose which setpoint moves.
         */
        private const val ZONE_TOP = 0
        private const val ZONE_BOTTOM = 1
        private const val TEMPERATURE_INCREASE = "up"
        private const val TEMPERATURE_DECREASE = "down"
        /**
         * The allowed setpoint range is 5..20, and it is enforced only by disabling the matching
         * button when a setpoint reaches an end.
         */
        private const val TEMPERATURE_MAX_LEVEL = 20
        private const val TEMPERATURE_MIN_LEVEL = 5
        private const val TEMPERATURE_CELSIUS = "°c"
        /**
         * Placed between the current-temperature label and its number.
         */
        private const val EMPTY_STRING = " "
        /**
         * Number of description lines shown while collapsed, when the gradient foreground is also
         * applied.
         */
        private const val NOT_EXPANDED_DESCRIPTION_LINE_COUNT = 3
        /**
         * Matched exactly, case included, against the reported system type in getSystemType.
         */
        private const val MULTI_ZONES_CELLAR_TYPE = "multi zone Cellar"
        private const val ONE_ZONE_CELLAR_TYPE = "1 zone Cellar"
        private const val TWO_ZONES_CELLAR_TYPE = "2 zone Cellar"

        /**
         * Takes no arguments because the cellar id is read from the hosting activity's intent, not
         * from fragment arguments.
         */
        fun newInstance(): EditCellarTemperatureFragment {
            return EditCellarTemperatureFragment()
        }
    }

    override fun provideBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEditCellarTemperatureBinding {
        // Passes false for attachToParent, so the inflated view is returned and not added to the
        // container here.
        return FragmentEditCellarTemperatureBinding.inflate(inflater, container, false)
    }

    override fun viewModelClass() = EditCellarTemperatureViewModel::class

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun initLabels() {
        binding.showMoreButton.text = labelEditCellarTemp.showMoreButton()
    }

    /**
     * checkArguments must run before initView, because initView builds the state request from
     * cellarId through getPncIdByCellarId.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkArguments()
        initView()
        setClickListeners()
        observeData()
    }

    private fun setClickListeners() {
        // One listener toggles between the two states, using isExpanded to pick which one to
        // apply.
        binding.showMoreButton.setOnClickListener {
            if (!isExpanded) {
                expandDescription()
            } else {
                shrinkDescription()
            }
        }
    }

    private fun observeData() {

        // On success the whole layout is rebuilt from the returned state through
        // loadApplianceData.
        observeResponse(
            editCellarTemperatureViewModel.getApplianceStateInfoLiveData,
            successCallback = {
                hideLoader()
                Log.d("TAG", "##<-- Appliance Detailed Info From Delta: $it")
                loadApplianceData(it)
            },
            failureCallback = {
                ErrorHandler.showErrorDialog(requireContext(), it)
            })

        // On a successful change response, a status of 0 shows an error dialog, and any other
        // status, including a null response, applies the stored zone and direction locally.
        observeResponse(
            editCellarTemperatureViewModel.getChangeTemperatureLiveData,
            successCallback = {
                Log.d("TAG", "##<-- Temperature suc changed: $it")

                if (it?.status == 0) {
                    ErrorHandler.showErrorDialog(requireContext(), HttpURLConnection.HTTP_OK)
                } else {
                    hideLoader()
                    // Moves the local setpoint by one instead of requesting the state again.
                    loadTemperatureChanges()
                }
            },
            failureCallback = {
                ErrorHandler.showErrorDialog(requireContext(), it)
            })
    }

    private fun initView() {
        trackEvent("app_settings_open_temp_unit_change")
        initLabels()

        // The pncId is null when no CELLAR_ID was passed or the session has no entry for it.
        editCellarTemperatureViewModel.getApplianceStateInfoParam(pncId = getPncIdByCellarId())
    }

    private fun checkArguments() {
        // The hasExtra check keeps cellarId null when no id was passed, instead of taking getInt's
        // default.
        if (activity?.intent?.hasExtra("CELLAR_ID") == true) {
            cellarId = activity?.intent?.extras?.getInt("CELLAR_ID")
        }
    }

    /**
     * Shows only the single-zone layout, then fills its labels, data and listeners.
     */
    private fun initOneZoneCellar(reportedData: Reported?) {
        binding.editTemperatureSingleCellarLayout.container.visibility = View.VISIBLE
        binding.editTemperatureMultiCellarLayout.container.visibility = View.GONE

        initOneZoneCellarLabels()
        loadOneZoneCellarData(reportedData)
        initOneZoneClickListeners()
    }

    private fun initOneZoneCellarLabels() {
        binding.descriptionText.text = labelEditCellarTemp.singleZoneCellarDescription()
    }

    /**
     * Only a two-zone cellar gets the dual description, and every other type reaching here gets
     * the multi-zone one.
     */
    private fun initMultiZoneCellarLabels() {
        binding.apply {
            if (cellarType == CELLAR_SYSTEM_TYPE.TWO_ZONES_CELLAR) {
                descriptionText.text = labelEditCellarTemp.dualZoneCellarDescription()
            } else {
                descriptionText.text = labelEditCellarTemp.multiZoneCellarDescription()
            }
            editTemperatureMultiCellarLayout.topText.text = labelEditCellarTemp.topLabel()
            editTemperatureMultiCellarLayout.bottomText.text = labelEditCellarTemp.bottomLabel()
        }
    }

    /**
     * Two-zone and multi-zone cellars share this layout, and cellarType only changes the
     * description and the top-equals-bottom rule.
     */
    private fun initMultizoneCellar(reportedData: Reported?) {
        binding.editTemperatureSingleCellarLayout.container.visibility = View.GONE
        binding.editTemperatureMultiCellarLayout.container.visibility = View.VISIBLE

        initMultiZoneCellarLabels()
        loadMultizoneCellarData(reportedData)
        initMultiZoneClickListeners()
    }

    /**
     * For example, with zone top and direction up, a setpoint of 19 becomes 20 and both top
     * increase buttons are disabled. From 5 going up it becomes 6, and the decrease buttons that
     * were disabled at 5 are enabled again.
     */
    private fun loadTemperatureChanges() {

        if (zone == ZONE_TOP && direction == TEMPERATURE_INCREASE) {
            setTopTemp++
            // The top setpoint is also a one-zone cellar's only one, so both layouts follow it.
            binding.editTemperatureMultiCellarLayout.topTemperatureText.text =
                "$setTopTemp$TEMPERATURE_CELSIUS"
            binding.editTemperatureSingleCellarLayout.temperatureText.text =
                "$setTopTemp$TEMPERATURE_CELSIUS"

            if (setTopTemp == TEMPERATURE_MAX_LEVEL) {
                disableIncreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureIncreaseButton)
                disableIncreaseButton(binding.editTemperatureSingleCellarLayout.editTemperatureIncreaseButton)
            }
            if (setTopTemp == TEMPERATURE_MIN_LEVEL + 1) {
                enableDecreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureDecreaseButton)
                enableDecreaseButton(binding.editTemperatureSingleCellarLayout.editTemperatureDecreaseButton)
            }
        } else if (zone == ZONE_TOP && direction == TEMPERATURE_DECREASE) {

            setTopTemp--
            binding.editTemperatureMultiCellarLayout.topTemperatureText.text =
                "$setTopTemp$TEMPERATURE_CELSIUS"
            binding.editTemperatureSingleCellarLayout.temperatureText.text =
                "$setTopTemp$TEMPERATURE_CELSIUS"

            if (setTopTemp == TEMPERATURE_MIN_LEVEL) {
                disableDecreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureDecreaseButton)
                disableDecreaseButton(binding.editTemperatureSingleCellarLayout.editTemperatureDecreaseButton)
            }
            if (setTopTemp == TEMPERATURE_MAX_LEVEL - 1) {
                enableIncreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureIncreaseButton)
                enableIncreaseButton(binding.editTemperatureSingleCellarLayout.editTemperatureIncreaseButton)
            }
        } else if (zone == ZONE_BOTTOM && direction == TEMPERATURE_INCREASE) {
            // The bottom zone exists only in the multi-zone layout, so no single-zone view is
            // touched here.
            setBottomTemp++
            binding.editTemperatureMultiCellarLayout.bottomTemperatureText.text =
                "$setBottomTemp$TEMPERATURE_CELSIUS"

            if (setBottomTemp == TEMPERATURE_MAX_LEVEL) {
                disableIncreaseButton(binding.editTemperatureMultiCellarLayout.editBottomTemperatureIncreaseButton)
            }
            if (setBottomTemp == TEMPERATURE_MIN_LEVEL + 1) {
                enableDecreaseButton(binding.editTemperatureMultiCellarLayout.editBottomTemperatureDecreaseButton)
            }
        } else if (zone == ZONE_BOTTOM && direction == TEMPERATURE_DECREASE) {

            setBottomTemp--
            binding.editTemperatureMultiCellarLayout.bottomTemperatureText.text =
                "$setBottomTemp$TEMPERATURE_CELSIUS"

            if (setBottomTemp == TEMPERATURE_MIN_LEVEL) {
                disableDecreaseButton(binding.editTemperatureMultiCellarLayout.editBottomTemperatureDecreaseButton)
            }
            if (setBottomTemp == TEMPERATURE_MAX_LEVEL - 1) {
                enableIncreaseButton(binding.editTemperatureMultiCellarLayout.editBottomTemperatureIncreaseButton)
            }
            // This enable is provisional, because the check below sets the final state of the top
            // decrease button.
            enableDecreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureDecreaseButton)
        }

        // In a multi-zone cellar the top setpoint may not go below the bottom one, so top decrease
        // is blocked while they are equal, and in any cellar while top is at the minimum. This
        // check runs after the zone branches and decides the final state of that button. Two-zone
        // cellars skip only the first rule.
        if ((setTopTemp == setBottomTemp && cellarType == CELLAR_SYSTEM_TYPE.MULTI_ZONES_CELLAR) ||
            setTopTemp == TEMPERATURE_MIN_LEVEL
        ) {
            disableDecreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureDecreaseButton)
        } else {
            enableDecreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureDecreaseButton)
        }

        // Redraws the visualisation with the updated setpoints and the current cellarType.
        binding.temperatureVisualisationView.initView(
            cellarSystemType = cellarType,
            setTopTemp = setTopTemp,
            setBottomTemp = setBottomTemp
        )
    }

    private fun initOneZoneClickListeners() {

        binding.editTemperatureSingleCellarLayout.apply {
            // The shown setpoint does not change on click, but only after the change response
            // succeeds.
            editTemperatureIncreaseButton.setOnClickListener {
                showLoader()
                zone = ZONE_TOP
                direction = TEMPERATURE_INCREASE
                editCellarTemperatureViewModel.changeTemperatureParam(
                    pncId = getPncIdByCellarId(),
                    zone = zone,
                    direction = direction
                )
            }
            editTemperatureDecreaseButton.setOnClickListener {
                showLoader()
                zone = ZONE_TOP
                direction = TEMPERATURE_DECREASE
                editCellarTemperatureViewModel.changeTemperatureParam(
                    pncId = getPncIdByCellarId(),
                    zone = zone,
                    direction = direction
                )
            }

            // Reloads the full appliance state, which rebuilds the layout through
            // loadApplianceData.
            refreshCurrentTempButton.setOnClickListener {
                showLoader()
                editCellarTemperatureViewModel.getApplianceStateInfoParam(pncId = getPncIdByCellarId())
            }
        }

    }

    private fun initMultiZoneClickListeners() {

        binding.editTemperatureMultiCellarLayout.apply {
            editTopTemperatureIncreaseButton.setOnClickListener {
                showLoader()
                zone = ZONE_TOP
                direction = TEMPERATURE_INCREASE
                editCellarTemperatureViewModel.changeTemperatureParam(
                    pncId = getPncIdByCellarId(),
                    zone = zone,
                    direction = direction
                )
            }
            editTopTemperatureDecreaseButton.setOnClickListener {
                showLoader()
                zone = ZONE_TOP
                direction = TEMPERATURE_DECREASE
                editCellarTemperatureViewModel.changeTemperatureParam(
                    pncId = getPncIdByCellarId(),
                    zone = zone,
                    direction = direction
                )
            }
            editBottomTemperatureIncreaseButton.setOnClickListener {
                showLoader()
                zone = ZONE_BOTTOM
                direction = TEMPERATURE_INCREASE
                editCellarTemperatureViewModel.changeTemperatureParam(
                    pncId = getPncIdByCellarId(),
                    zone = zone,
                    direction = direction
                )
                // When the setpoints are equal in a multi-zone cellar, the top setpoint is moved
                // up locally before the response, and no request is sent for the top zone. For
                // example, top 10 and bottom 10: the click shows top 11, then the successful
                // response raises bottom to 11, and the final check in loadTemperatureChanges
                // keeps top decrease disabled because both are equal.
                if (setTopTemp == setBottomTemp && cellarType == CELLAR_SYSTEM_TYPE.MULTI_ZONES_CELLAR) {
                    disableDecreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureDecreaseButton)
                    setTopTemp++
                    binding.editTemperatureMultiCellarLayout.topTemperatureText.text =
                        "$setTopTemp$TEMPERATURE_CELSIUS"

                    // The local bump can bring top to 20, so its increase button is disabled here
                    // just as in loadTemperatureChanges.
                    if (setTopTemp == TEMPERATURE_MAX_LEVEL) {
                        disableIncreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureIncreaseButton)
                    }


                } else if (setTopTemp != TEMPERATURE_MIN_LEVEL) {
                    enableDecreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureDecreaseButton)
                }
            }
            // No local pre-adjustment is made here, and the bottom setpoint changes only when the
            // response arrives.
            editBottomTemperatureDecreaseButton.setOnClickListener {
                showLoader()
                zone = ZONE_BOTTOM
                direction = TEMPERATURE_DECREASE
                editCellarTemperatureViewModel.changeTemperatureParam(
                    pncId = getPncIdByCellarId(),
                    zone = zone,
                    direction = direction
                )
            }
            // Both refresh buttons do the same thing and reload the state for both zones at once.
            refreshCurrentTopTempButton.setOnClickListener {
                showLoader()
                editCellarTemperatureViewModel.getApplianceStateInfoParam(pncId = getPncIdByCellarId())
            }
            refreshCurrentBottomTempButton.setOnClickListener {
                showLoader()
                editCellarTemperatureViewModel.getApplianceStateInfoParam(pncId = getPncIdByCellarId())
            }
        }
    }

    private fun loadMultizoneCellarData(reportedData: Reported?) {
        // Reported current temperatures are divided by ten for display
        val currentTopTemp = reportedData?.zone1Temperature?.toDouble()?.div(10)?.toInt()
        // For example, a reported 125 becomes 12.5 and then 12, because toInt truncates the
        // fraction.
        val currentBottomTemp = reportedData?.zone2Temperature?.toDouble()?.div(10)?.toInt()
        // A missing setting becomes 0, which matches neither end of the range, so none of the
        // checks below disables a button for it.
        setTopTemp = reportedData?.zone1TempSetting?.toInt() ?: 0
        setBottomTemp = reportedData?.zone2TempSetting?.toInt() ?: 0

        // In a multi-zone cellar, top decrease starts disabled when both setpoints are equal.
        if (setTopTemp == setBottomTemp && cellarType == CELLAR_SYSTEM_TYPE.MULTI_ZONES_CELLAR) {
            disableDecreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureDecreaseButton)
        }

        // These checks only disable buttons, and loadTemperatureChanges and the bottom-increase
        // listener re-enable them later.
        if (setTopTemp == TEMPERATURE_MAX_LEVEL) {
            disableIncreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureIncreaseButton)
        }
        if (setTopTemp == TEMPERATURE_MIN_LEVEL) {
            disableDecreaseButton(binding.editTemperatureMultiCellarLayout.editTopTemperatureDecreaseButton)
        }
        if (setBottomTemp == TEMPERATURE_MAX_LEVEL) {
            disableIncreaseButton(binding.editTemperatureMultiCellarLayout.editBottomTemperatureIncreaseButton)
        }
        if (setBottomTemp == TEMPERATURE_MIN_LEVEL) {
            disableDecreaseButton(binding.editTemperatureMultiCellarLayout.editBottomTemperatureDecreaseButton)
        }

        binding.editTemperatureMultiCellarLayout.currentTopTemperatureText.text =
            "${
                labelEditCellarTemp.currentTemperatureLabel()
            }$EMPTY_STRING$currentTopTemp$TEMPERATURE_CELSIUS"
        binding.editTemperatureMultiCellarLayout.currentBottomTemperatureText.text =
            "${
                labelEditCellarTemp.currentTemperatureLabel()
            }$EMPTY_STRING$currentBottomTemp$TEMPERATURE_CELSIUS"
        binding.editTemperatureMultiCellarLayout.topTemperatureText.text =
            "$setTopTemp$TEMPERATURE_CELSIUS"
        binding.editTemperatureMultiCellarLayout.bottomTemperatureText.text =
            "$setBottomTemp$TEMPERATURE_CELSIUS"
    }

    /**
     * A one-zone cellar uses only the zone1 fields, and the result is stored in setTopTemp so
     * loadTemperatureChanges can move it like a top setpoint.
     */
    private fun loadOneZoneCellarData(reportedData: Reported?) {
        val currentTempFormatted = reportedData?.zone1Temperature?.toDouble()?.div(10)?.toInt()

        val temperature = reportedData?.zone1TempSetting?.toInt() ?: 0
        setTopTemp = temperature

        binding.editTemperatureSingleCellarLayout.currentTemperatureText.text =
            "${labelEditCellarTemp.currentTemperatureLabel()}$EMPTY_STRING$currentTempFormatted$TEMPERATURE_CELSIUS"
        binding.editTemperatureSingleCellarLayout.temperatureText.text =
            "${setTopTemp}$TEMPERATURE_CELSIUS"

        // As in the multi-zone loader, a setpoint read at either end of 5..20 starts with that
        // button disabled.
        if (setTopTemp == TEMPERATURE_MAX_LEVEL) {
            disableIncreaseButton(binding.editTemperatureSingleCellarLayout.editTemperatureIncreaseButton)
        }
        if (setTopTemp == TEMPERATURE_MIN_LEVEL) {
            disableDecreaseButton(binding.editTemperatureSingleCellarLayout.editTemperatureDecreaseButton)
        }
    }

    /**
     * Removing the foreground drops the gradient overlay that shrinkDescription puts over the
     * clipped text.
     */
    private fun expandDescription() {
        binding.descriptionText.maxLines = Integer.MAX_VALUE
        binding.descriptionText.foreground = null
        binding.showMoreButton.text = labelEditCellarTemp.showLessButton()
        isExpanded = true
    }

    private fun shrinkDescription() {
        binding.descriptionText.maxLines = NOT_EXPANDED_DESCRIPTION_LINE_COUNT
        // Restores the gradient overlay shown on the collapsed text.
        binding.descriptionText.foreground = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.wine_profile_more_about_wine_invisible_gradient_background
        )
        binding.showMoreButton.text = labelEditCellarTemp.showMoreButton()
        isExpanded = false
    }

    /**
     * The local cellarType holds the parsed type, and the field is assigned only in the known
     * branches.
     */
    private fun loadApplianceData(applianceStateInfoEntity: ApplianceStateInfoEntity?) {
        val deviceInfoData = applianceStateInfoEntity?.twin?.properties?.reported

        val cellarType = getSystemType(systemType = deviceInfoData?.systemType)

        when (cellarType) {
            CELLAR_SYSTEM_TYPE.ONE_ZONE_CELLAR -> {
                this.cellarType = CELLAR_SYSTEM_TYPE.ONE_ZONE_CELLAR
                initOneZoneCellar(reportedData = deviceInfoData)
            }
            CELLAR_SYSTEM_TYPE.TWO_ZONES_CELLAR -> {
                this.cellarType = CELLAR_SYSTEM_TYPE.TWO_ZONES_CELLAR
                initMultizoneCellar(reportedData = deviceInfoData)
            }
            CELLAR_SYSTEM_TYPE.MULTI_ZONES_CELLAR -> {
                this.cellarType = CELLAR_SYSTEM_TYPE.MULTI_ZONES_CELLAR
                initMultizoneCellar(reportedData = deviceInfoData)
            }
            else -> {
                // For an unknown type only the one-zone description is set, and layout visibility,
                // listeners and the cellarType field stay as they were.
                initOneZoneCellarLabels()
            }
        }

        // The visualisation is drawn for every type, including unknown, from the reported
        // settings, and a missing value counts as 0.
        val temperatureTopNumericStart =
            deviceInfoData?.zone1TempSetting?.toInt() ?: 0
        val temperatureBottomNumericStart =
            deviceInfoData?.zone2TempSetting?.toInt() ?: 0
        binding.temperatureVisualisationView.initView(
            cellarSystemType = this.cellarType,
            setTopTemp = temperatureTopNumericStart,
            setBottomTemp = temperatureBottomNumericStart
        )

    }

    /**
     * The pncId it returns is the key sent with every state and change request on this screen.
     */
    fun getPncIdByCellarId(): String? {
        // This returns null when no entry exists for the id, including when cellarId is null.
        val cellar = Session.cellarStructure[cellarId]
        return cellar?.pncId
    }

    private fun getSystemType(systemType: String?): CELLAR_SYSTEM_TYPE {

        // For example, "2 zone Cellar" gives TWO_ZONES_CELLAR, while "2 Zone Cellar" gives
        // UNKNOWN.
        return when (systemType) {
            ONE_ZONE_CELLAR_TYPE -> CELLAR_SYSTEM_TYPE.ONE_ZONE_CELLAR
            TWO_ZONES_CELLAR_TYPE -> CELLAR_SYSTEM_TYPE.TWO_ZONES_CELLAR
            MULTI_ZONES_CELLAR_TYPE -> CELLAR_SYSTEM_TYPE.MULTI_ZONES_CELLAR
            else -> CELLAR_SYSTEM_TYPE.UNKNOWN
        }
    }

    /**
     * Each helper pairs the enabled flag with a matching background, so a disabled button also
     * shows the grey icon.
     */
    private fun disableIncreaseButton(imageButton: ImageButton) {
        imageButton.isEnabled = false
        imageButton.setBackgroundResource(R.drawable.ic_add_circle_plus_grey)
    }

    private fun disableDecreaseButton(imageButton: ImageButton) {
        imageButton.isEnabled = false
        imageButton.setBackgroundResource(R.drawable.ic_substract_gray)
    }

    private fun enableIncreaseButton(imageButton: ImageButton) {
        imageButton.isEnabled = true
        imageButton.setBackgroundResource(R.drawable.ic_add)
    }

    private fun enableDecreaseButton(imageButton: ImageButton) {
        imageButton.isEnabled = true
        imageButton.setBackgroundResource(R.drawable.ic_substract)
    }
}
