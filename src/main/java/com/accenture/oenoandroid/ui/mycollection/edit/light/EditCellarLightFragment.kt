/*
 * Lets the user switch a cellar appliance's light on or off, pick one of four light modes and set
 * its brightness level. The cellar id in the host activity's intent selects a cellar from Session,
 * and its pncId is sent with the state request and with every command. The reported state is
 * cached in applianceStateInfo and drawn into the views. Each user action stores a pending value
 * in a newLight field and calls the view model; each observed result then either copies that value
 * into the cache or redraws the control from the cache. Brightness is shown as disabled while the
 * light is off or mode 1 is active.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.light

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.accenture.data.session.Session
import com.accenture.domain.models.ErrorCodes
import com.accenture.domain.models.delta.ApplianceCommandEntity
import com.accenture.domain.models.delta.ApplianceStateInfoEntity
import com.accenture.domain.models.delta.ApplianceStateInfoTwinData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.FragmentEditCellarLightBinding
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLightTab
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Keeps one mutable copy of the reported light state. The switch changes only after a command
 * succeeds. The slider and radio buttons move at once under the user's hand, so they are reset
 * from the cache when a command fails.
 */
@AndroidEntryPoint
class EditCellarLightFragment :
    Hilt_EditCellarLightFragment<FragmentEditCellarLightBinding, EditCellarLightViewModel>() {

    private val editCellarLightViewModel: EditCellarLightViewModel by viewModels()

    /**
     * Stays null when the intent has no cellar id or no cellar matches it; the state request and
     * the commands are still sent with it.
     */
    private var pncId: String? = null
    private var lightBrightnessEnabled: Boolean = false
    /**
     * Last state the appliance reported, edited in place after each successful command so that
     * later rollbacks and the brightness check see the committed values.
     */
    private var applianceStateInfo: ApplianceStateInfoTwinData.Reported? = null
    /**
     * Also set by setLightMode to the mode currently shown, which the radio group listener
     * compares against to ignore checks made in code.
     */
    private var newLightMode: Int? = null
    private var newLightLevel: Int? = null
    private var newLightStatus: Boolean? = null

    @Inject
    lateinit var localizedLabelsLightTab: LocalizedLabelsLightTab

    override fun provideBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEditCellarLightBinding = FragmentEditCellarLightBinding.inflate(inflater, container, false)

    companion object {
        // Extra key read from the host activity's intent, not from fragment arguments, which is
        // why newInstance passes none.
        private const val CELLAR_ID = "CELLAR_ID"

        fun newInstance() = EditCellarLightFragment()
        // Any other status, or a null entity, matches neither branch in the command observers, so
        // only the action loader is hidden.
        private const val COMMAND_RESPONSE_ERROR = 0
        private const val COMMAND_RESPONSE_SUCCESS = 1

        // Mode values equal the 1-based position of the radio buttons in lightBehaviourRadioGroup;
        // mode 1 disables brightness.
        private const val LIGHT_MODE_OPTION_ONE = 1
        private const val LIGHT_MODE_OPTION_TWO = 2
        private const val LIGHT_MODE_OPTION_THREE = 3
        private const val LIGHT_MODE_OPTION_FOUR = 4

        private const val LIGHT_STATUS_ON = true
        private const val LIGHT_STATUS_OFF = false
    }

    /**
     * The views are filled with real state only once the delta response reaches the first
     * observer; until then they show the initial labels.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkArguments()
        initView()
        observeData()
    }

    private fun checkArguments() {
        // hasExtra guards getInt, which would otherwise yield 0 for a missing key.
        if (activity?.intent != null && activity?.intent?.hasExtra(CELLAR_ID) == true) {
            val id = activity?.intent?.extras?.getInt(CELLAR_ID)
            val cellar = Session.cellarStructure[id]
            pncId = cellar?.pncId
            editCellarLightViewModel.getDeltaApplianceInfo(pncId)
        }
    }

    private fun initView() {
        initLabels()
        setClickListeners()
    }

    private fun observeData() {
        observeResponse(
            editCellarLightViewModel.getDeltaApplianceStateLiveData,
            { applianceStateInfoEntity: ApplianceStateInfoEntity? ->
                applianceStateInfoEntity?.let { entity ->
                    applianceStateInfo = entity.twin?.properties?.reported
                    updateLightBrightnessAvailability()
                    initUI()
                }
            },
            { errorMessage: Int? -> ErrorHandler.showErrorDialog(requireContext(), errorMessage) }
        )

        observeResponse(
            editCellarLightViewModel.toggleApplianceLightStatusLiveData,
            { entity: ApplianceCommandEntity? ->
                when (entity?.status) {
                    // On success the pending status becomes the cached status, and only then do
                    // the switch, label and overlays change; the click itself changes no view.
                    COMMAND_RESPONSE_SUCCESS -> {
                        // newLightStatus stays null if the cached status was unknown at click
                        // time, in which case a successful toggle updates nothing.
                        if (newLightStatus != null) {
                            applianceStateInfo?.lightStatus = newLightStatus!!
                            updateLightBrightnessAvailability()
                            setStatus(newLightStatus!!)
                        }
                    }

                    // No rollback is needed here because the switch views are only updated on
                    // success.
                    COMMAND_RESPONSE_ERROR -> {
                        ErrorHandler.showErrorDialog(requireContext(), ErrorCodes.ERROR_GENERAL)
                    }
                }
                // Hidden after either known status and also for unknown ones.
                hideActionLoader()
            },
            { errorMessage: Int? ->
                hideActionLoader()
                ErrorHandler.showErrorDialog(requireContext(), errorMessage)
            },
            null,
            {
                showActionLoader()
            }
        )

        observeResponse(
            editCellarLightViewModel.setApplianceLightLevelLiveData,
            { entity: ApplianceCommandEntity? ->
                when (entity?.status) {
                    // The slider already shows the new level, so success only records it in the
                    // cache.
                    COMMAND_RESPONSE_SUCCESS -> {
                        if (newLightLevel != null) {
                            applianceStateInfo?.lightLevel = newLightLevel!!
                        }
                    }

                    COMMAND_RESPONSE_ERROR -> {
                        // The slider moved before the command was sent, so on failure it is set
                        // back to the cached level.
                        applianceStateInfo?.lightLevel?.let {
                            setLightLevel(it)
                        }
                        ErrorHandler.showErrorDialog(requireContext(), ErrorCodes.ERROR_GENERAL)
                    }
                }
                hideActionLoader()
            },
            { errorMessage: Int? ->
                applianceStateInfo?.lightLevel?.let {
                    setLightLevel(it)
                }
                hideActionLoader()
                ErrorHandler.showErrorDialog(requireContext(), errorMessage)
            },
            null,
            {
                showActionLoader()
            }
        )

        observeResponse(
            editCellarLightViewModel.setApplianceLightModeLiveData,
            { entity: ApplianceCommandEntity? ->
                when (entity?.status) {
                    COMMAND_RESPONSE_SUCCESS -> {
                        if (newLightMode != null) {
                            applianceStateInfo?.lightMode = newLightMode!!
                            // Mode 1 disables brightness, so the overlay must be recomputed
                            // whenever the committed mode changes.
                            updateLightBrightnessAvailability()
                        }
                    }

                    COMMAND_RESPONSE_ERROR -> {
                        // Re-checks the previous button; setLightMode updates newLightMode first,
                        // so the radio listener sees no change and sends no second command.
                        applianceStateInfo?.lightMode?.let {
                            setLightMode(it)
                        }
                        ErrorHandler.showErrorDialog(requireContext(), ErrorCodes.ERROR_GENERAL)
                    }
                }
                hideActionLoader()
            },
            { errorMessage: Int? ->
                applianceStateInfo?.lightMode?.let {
                    setLightMode(it)
                }
                hideActionLoader()
                ErrorHandler.showErrorDialog(requireContext(), errorMessage)
            },
            null,
            {
                showActionLoader()
            }
        )
    }

    /**
     * False when the mode is 1 or the light is off, otherwise true, including when no state has
     * been received. Example: mode 3 with the light on gives true; mode 2 with the light off gives
     * false.
     */
    private fun checkLightBrightness(): Boolean {
        return if (applianceStateInfo?.lightMode == LIGHT_MODE_OPTION_ONE || applianceStateInfo?.lightStatus == LIGHT_STATUS_OFF) {
            false
        } else {
            true
        }
    }

    /**
     * Called after every change to the cached mode or status and after each state load, so the
     * overlay follows the cache.
     */
    private fun updateLightBrightnessAvailability() {
        lightBrightnessEnabled = checkLightBrightness()
        if (lightBrightnessEnabled) {
            binding.disableLightBrightnessView.visibility = View.GONE
        } else {
            binding.disableLightBrightnessView.visibility = View.VISIBLE
        }
    }

    /**
     * Each field is applied only when present, so a partial report leaves the other controls as
     * they were.
     */
    private fun initUI() {
        applianceStateInfo?.lightLevel?.let {
            setLightLevel(it)
        }
        applianceStateInfo?.lightMode?.let {
            setLightMode(it)
        }
        applianceStateInfo?.lightStatus?.let {
            setStatus(it)
        }
    }

    /**
     * Switching the light off also shows disableLightBehaviourView, so the mode options are
     * covered whenever the light is off.
     */
    private fun setStatus(status: Boolean) {
        if (status) {
            binding.lightControlSwitch.setBackgroundResource(R.drawable.ic_light_on)
            binding.lightControlTitle.text = createLightStatusText(localizedLabelsLightTab.statusOnLabel())
            binding.disableLightBehaviourView.visibility = View.GONE
        } else {
            binding.lightControlSwitch.setBackgroundResource(R.drawable.ic_light_off)
            binding.lightControlTitle.text = createLightStatusText(localizedLabelsLightTab.statusOffLabel())
            binding.disableLightBehaviourView.visibility = View.VISIBLE
        }
    }

    private fun createLightStatusText(lightStatus: String?): CharSequence {
        // Builds the light label followed by the status label and bolds the status part; a null
        // status label leaves nothing bolded.
        return boldOutText("${localizedLabelsLightTab.lightLabel()} $lightStatus", lightStatus ?: "")
    }

    private fun setLightLevel(lightLevel: Int) {
        // Used both for the initial state and for rolling back a failed level command.
        binding.lightBrightnessSlider.value = lightLevel.toFloat()
        binding.lightBrightnessValue.text = formatLightTextValue(lightLevel.toFloat())
    }

    private fun setLightMode(lightMode: Int) {
        // Values outside 1 to 4 check no button and leave newLightMode unchanged.
        when (lightMode) {
            LIGHT_MODE_OPTION_ONE -> {
                newLightMode = LIGHT_MODE_OPTION_ONE
                binding.lightBehaviour1Option.isChecked = true
            }

            LIGHT_MODE_OPTION_TWO -> {
                newLightMode = LIGHT_MODE_OPTION_TWO
                binding.lightBehaviour2Option.isChecked = true
            }

            LIGHT_MODE_OPTION_THREE -> {
                newLightMode = LIGHT_MODE_OPTION_THREE
                binding.lightBehaviour3Option.isChecked = true
            }

            LIGHT_MODE_OPTION_FOUR -> {
                newLightMode = LIGHT_MODE_OPTION_FOUR
                binding.lightBehaviour4Option.isChecked = true
            }
        }
    }

    override fun viewModelClass(): KClass<EditCellarLightViewModel> = EditCellarLightViewModel::class

    /**
     * Separate from the action progress bar that the command observers show and hide.
     */
    override fun showLoader() {
        binding.contentProgressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.contentProgressBar.root.visibility = View.GONE
    }

    private fun showActionLoader() {
        binding.actionProgressBar.root.visibility = View.VISIBLE
    }

    private fun hideActionLoader() {
        binding.actionProgressBar.root.visibility = View.GONE
    }

    private fun initLabels() {
        // Shows the off label until the reported state arrives and setStatus replaces it.
        binding.lightControlTitle.text = createLightStatusText(localizedLabelsLightTab.statusOffLabel())
        binding.lightBehaviourTitle.text = localizedLabelsLightTab.lightBehaviourLabel()
        binding.lightBrightnessTitle.text = localizedLabelsLightTab.lightBrightnessLabel()
        // Each option label starts with its code, such as "1A", which boldOutText finds and bolds.
        binding.lightBehaviour1Option.text = boldOutText("1A ${localizedLabelsLightTab.option1Label()}", "1A")
        binding.lightBehaviour2Option.text = boldOutText("2A ${localizedLabelsLightTab.option2Label()}", "2A")
        binding.lightBehaviour3Option.text = boldOutText("3A ${localizedLabelsLightTab.option3Label()}", "3A")
        binding.lightBehaviour4Option.text = boldOutText("4A ${localizedLabelsLightTab.option4Label()}", "4A")
    }

    private fun setClickListeners() {
        binding.lightControlSwitch.setOnClickListener {
            // The target status is the inverse of the cached one; toggleLight is called even when
            // the cached status is unknown.
            applianceStateInfo?.lightStatus?.let {
                newLightStatus = !it
            }
            editCellarLightViewModel.toggleLight(pncId)
        }

        binding.lightBrightnessSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // Sends one command per drag, when the finger lifts, not on every move.
            override fun onStopTrackingTouch(slider: Slider) {
                // toInt truncates, and the slider is set back to the whole number so it matches
                // what was sent; for example 4.7 becomes 4 and shows "4L (50)%".
                val value = slider.value.toInt()
                newLightLevel = value
                editCellarLightViewModel.setLightLevel(value, pncId)
                binding.lightBrightnessSlider.value = value.toFloat()
                binding.lightBrightnessValue.text = formatLightTextValue(value.toFloat())
            }
        })

        // The selected option's position in the group (1-based) is the light mode
        binding.lightBehaviourRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = binding.lightBehaviourRadioGroup.findViewById<View>(checkedId)
            val index = binding.lightBehaviourRadioGroup.indexOfChild(radioButton) + 1
            // setLightMode stores the shown mode before checking its button, so a change made in
            // code matches newLightMode and sends no command.
            if (index == newLightMode) return@setOnCheckedChangeListener
            // Stored before the response so the success observer can commit it, while an error
            // redraws the cached mode instead.
            newLightMode = index
            editCellarLightViewModel.setLightMode(index, pncId)
        }
    }

    private fun formatLightTextValue(value: Float): SpannableStringBuilder {
        // Each level adds tape percent on top of one tape: level 0 gives "0L (10)%" and level 9
        // gives "9L (100)%". Only the "<level>L" part is bolded.
        val tape = 10
        val text = "${value.toInt()}L"
        val percent = text + " (${(value.toInt() * tape) + tape})%"
        return boldOutText(percent, text)
    }

    /**
     * Bolds the first case-insensitive occurrence of textToBold using the bold font, and returns
     * the text unstyled when textToBold is blank or not found.
     */
    private fun boldOutText(text: String, textToBold: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (textToBold.trim { it <= ' ' } != "") {
            // Locale.US keeps the case folding the same whatever language the device uses.
            val lowercaseText = text.lowercase(Locale.US)
            val lowercaseTextToBold = textToBold.lowercase(Locale.US)
            val start = lowercaseText.indexOf(lowercaseTextToBold)
            val end = start + lowercaseTextToBold.length
            if (start >= 0 && end >= 0) {
                builder.append(text)
                builder.setSpan(
                    TypefaceSpan(
                        Typeface.create(
                            ResourcesCompat.getFont(requireContext(), R.font.electroluxsans_5_bold),
                            Typeface.NORMAL
                        )
                    ),
                    start,
                    end,
                    0
                )
                return builder
            }
        }
        // Reached when there is nothing to bold, so the builder holds only the plain text.
        return builder.append(text)
    }
}
