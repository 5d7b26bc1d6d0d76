package com.accenture.oenoandroid.ui.wine.profile

import android.view.View
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityWineProfileBinding
import com.accenture.oenoandroid.util.toFahrenheit
import com.accenture.oenoandroid.util.wine.setVintecExpertTipsSubtitleBold
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class WineProfileActivity :
    BaseActivity<ActivityWineProfileBinding, WineProfileViewModel>() {

    /**
     * While null, every section whose data comes from here hides itself and the subtitle stays
     * unset.
     */
    private var wineDetailsData: WineDetailsData? = null
    private var ageabilityMap: HashMap<String, String>? = null

    /**
     * Initialize value of Vintec Expert's tip section.
     */
    private fun initVintecExpertTips() {
        binding.wineProfileVintecExpertTipsLayout.expertTipsTitle.text =
            labelsWineProfile.labelVintecClubExpertsTips()
        val subtitleTextView =
            binding.wineProfileVintecExpertTipsLayout.expertTipsSubtitle
        // The wine style name wins; the wine type is used only when the style name is null. If
        // both are null, the subtitle is left untouched.
        wineDetailsData?.wineStyle?.name?.let {
            subtitleTextView.setVintecExpertTipsSubtitleBold("${labelsWineProfile.labelFor()} $it")
        } ?: run {
            wineDetailsData?.wineType?.type?.let {
                subtitleTextView.setVintecExpertTipsSubtitleBold("${labelsWineProfile.labelFor()} $it")
            }
        }

        // Each section hides only its own layout, so one missing value never hides another
        // section.
        initServingTemperature()
        initAeration()
        initAgebility()
        initBestEnjoyed()
        initGlassWare()
        initFoodPairings()
    }

    /**
     * Initializes serving temperature's section of the Vintec Expert's tip.
     */
    private fun initServingTemperature() {
        binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureText.text =
            labelsWineProfile.labelServingTemperature()
        var servingTempMin = wineDetailsData?.vintecData?.minimumTemperature
        var servingTempMax = wineDetailsData?.vintecData?.maximumTemperature
        // Local copies let the null check smart-cast both bounds to non-null for the calls below.
        if (servingTempMin != null && servingTempMax != null) {
            // Chosen from the Celsius values, so this must run before the Fahrenheit conversion
            // below; the drawables are keyed by Celsius pairs.
            setTemperatureImage(servingTempMin, servingTempMax)
            if (UserDataStorage.isTemperatureInCelsius()) {
                binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureIntervalValueUnit.text =
                    "C°"
            } else {
                binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureIntervalValueUnit.text =
                    "F°"
                servingTempMin = servingTempMin.toFahrenheit()
                servingTempMax = servingTempMax.toFahrenheit()
            }
            val tempInterval = "$servingTempMin - $servingTempMax"
            binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureIntervalValue.text =
                tempInterval
            binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureDescription.text =
                wineDetailsData?.vintecData?.temperatureComment
        } else {
            // Hidden whenever either bound is missing; a single bound is never shown.
            binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureLayout.visibility =
                View.GONE
        }
    }

    /**
     * Sets the serving temperature image based on min & max values.
     */
    private fun setTemperatureImage(
        servingTemperatureMinValue: Int?,
        servingTemperatureMaxValue: Int?
    ) {
        // Only exact min/max pairs match. Both 12–14 and 13–15 share one drawable, and any other
        // pair, including 5–8 itself, falls back to the 5–8 image.
        val servingTemperatureImage = when {
            servingTemperatureMinValue == 5 && servingTemperatureMaxValue == 8 -> R.drawable.ic_temperature_5_8
            servingTemperatureMinValue == 6 && servingTemperatureMaxValue == 8 -> R.drawable.ic_temperature_6_8
            servingTemperatureMinValue == 6 && servingTemperatureMaxValue == 10 -> R.drawable.ic_temperature_6_10
            servingTemperatureMinValue == 8 && servingTemperatureMaxValue == 10 -> R.drawable.ic_temperature_8_10
            servingTemperatureMinValue == 8 && servingTemperatureMaxValue == 12 -> R.drawable.ic_temperature_8_12
            servingTemperatureMinValue == 8 && servingTemperatureMaxValue == 14 -> R.drawable.ic_temperature_8_14
            servingTemperatureMinValue == 10 && servingTemperatureMaxValue == 11 -> R.drawable.ic_temperature_10_11
            servingTemperatureMinValue == 10 && servingTemperatureMaxValue == 12 -> R.drawable.ic_temperature_10_12
            (servingTemperatureMinValue == 12 && servingTemperatureMaxValue == 14) || (servingTemperatureMinValue == 13 && servingTemperatureMaxValue == 15) -> R.drawable.ic_temperature_12_14
            servingTemperatureMinValue == 15 && servingTemperatureMaxValue == 16 -> R.drawable.ic_temperature_15_16
            servingTemperatureMinValue == 15 && servingTemperatureMaxValue == 17 -> R.drawable.ic_temperature_15_17
            servingTemperatureMinValue == 15 && servingTemperatureMaxValue == 18 -> R.drawable.ic_temperature_15_18
            servingTemperatureMinValue == 16 && servingTemperatureMaxValue == 17 -> R.drawable.ic_temperature_16_17
            servingTemperatureMinValue == 16 && servingTemperatureMaxValue == 18 -> R.drawable.ic_temperature_16_18
            else -> R.drawable.ic_temperature_5_8
        }
        binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureIntervalImage.setImageResource(
            servingTemperatureImage
        )
    }

    /**
     * Initializes aeration's section of the Vintec Expert's tip.
     */
    private fun initAeration() {
        binding.wineProfileVintecExpertTipsLayout.expertTipsAerationText.text =
            labelsWineProfile.labelAeration()
        wineDetailsData?.vintecData?.aerationKey?.let {
            // This table and the drawable table below must list the same keys, or the text and the
            // image disagree.
            val aerationValue = when (it) {
                "key_0min" -> "0"
                "key_15-30min" -> "15 - 30"
                "key_1-2h" -> "1 - 2"
                "key_1h" -> "1"
                "key_2h+" -> "2+"
                else -> "0"
            }
            // The unit depends only on whether the key contains "min". An unknown key shows "0"
            // from the table above but gets the hour unit unless it contains "min".
            val aerationUnit = if (it.contains("min")) {
                labelsWineProfile.labelOfMeasurementMin()
            } else {
                labelsWineProfile.labelOfMeasurementHour()
            }
            binding.wineProfileVintecExpertTipsLayout.expertTipsAerationIntervalValue.text =
                aerationValue
            binding.wineProfileVintecExpertTipsLayout.expertTipsAerationIntervalValueUnit.text =
                aerationUnit
            binding.wineProfileVintecExpertTipsLayout.expertTipsAerationDescription.text =
                wineDetailsData?.vintecData?.aerationDescription
            val aerationIntervalImage = when (it) {
                "key_0min" -> R.drawable.ic_aeration_0
                "key_15-30min" -> R.drawable.ic_aeration_15_30
                "key_1-2h" -> R.drawable.ic_aeration_1_2
                "key_1h" -> R.drawable.ic_aeration_1
                "key_2h+" -> R.drawable.ic_aeration_2_plus
                else -> R.drawable.ic_aeration_0
            }
            binding.wineProfileVintecExpertTipsLayout.expertTipsAerationIntervalImage.setImageResource(
                aerationIntervalImage
            )
        } ?: run {
            binding.wineProfileVintecExpertTipsLayout.expertTipsAerationLayout.visibility =
                View.GONE
        }
    }


    /**
     * Initializes agebility's section of the Vintec Expert's tip.
     */
    private fun initAgebility() {
        binding.wineProfileVintecExpertTipsLayout.expertTipsAgeingPotentialText.text =
            labelsWineProfile.labelAgeingPotential()
        // Set before the key check, so it is also set when the section is then hidden.
        binding.wineProfileVintecExpertTipsLayout.expertTipsAgeingPotentialIntervalValueUnit.text =
            labelsWineProfile.labelOfMeasurementYear()
        wineDetailsData?.vintecData?.translationKey?.let {
            // When ageabilityMap is null or has no entry for the key, the value text is cleared
            // and the image falls back to the 5+ drawable below.
            val ageabilityValue = ageabilityMap?.get(it)
            binding.wineProfileVintecExpertTipsLayout.expertTipsAgeingPotentialIntervalValue.text =
                ageabilityValue
            binding.wineProfileVintecExpertTipsLayout.expertTipsAgeingPotentialDescription.text =
                wineDetailsData?.vintecData?.ageabilityComment
            // These strings must match the values stored in ageabilityMap exactly; any other value
            // shows the 5+ image.
            val ageingPotentialIntervalImage = when (ageabilityValue) {
                "0+" -> R.drawable.ic_ageing_0_plus
                "0-5+" -> R.drawable.ic_ageing_0_5
                "0-10+" -> R.drawable.ic_ageing_0_10
                "0-50+" -> R.drawable.ic_ageing_0_50
                "2+" -> R.drawable.ic_ageing_2_plus
                "2-5+" -> R.drawable.ic_ageing_2_5
                "2-10+" -> R.drawable.ic_ageing_2_10
                "3-10+" -> R.drawable.ic_ageing_3_10
                "5+" -> R.drawable.ic_ageing_5_plus
                "5-10+" -> R.drawable.ic_ageing_5_10
                "10+" -> R.drawable.ic_ageing_10_plus
                else -> R.drawable.ic_ageing_5_plus
            }
            binding.wineProfileVintecExpertTipsLayout.expertTipsAgeingPotentialIntervalImage.setImageResource(
                ageingPotentialIntervalImage
            )
        } ?: run {
            binding.wineProfileVintecExpertTipsLayout.expertTipsAgeingPotentialLayout.visibility =
                View.GONE
        }
    }

}
