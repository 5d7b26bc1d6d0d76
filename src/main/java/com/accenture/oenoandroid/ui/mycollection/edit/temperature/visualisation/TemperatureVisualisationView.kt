/*
 * Shows a cellar's set temperatures as colored charts, with a wine-type label for each
 * temperature. The caller passes a cellar system type to initView, which makes exactly one of
 * three inflated sub-layouts visible (one zone, two zones or multi zone) and fills it. One zone
 * uses only the top temperature, two zones show top and bottom separately, and multi zone computes
 * four whole-degree steps between top and bottom. Every temperature shown goes through the same
 * two mappings: getTemperatureColor for the color and getWineTypeByTemp for the label. The binding
 * is built in the constructor, so initView works any time after construction and can be called
 * again to redraw.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.temperature.visualisation

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.TemperatureVisualisationViewBinding
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureFragment.CELLAR_SYSTEM_TYPE

class TemperatureVisualisationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TEMPERATURE_CELSIUS = "°c"
        /**
         * Number of steps between the top and bottom temperatures in the multi-zone chart; five
         * steps give six labels: top, four in between, and bottom.
         */
        private const val TEMPERATURE_INTERVALS = 5
        private const val TEMPERATURE_RED_MAX = 20
        private const val TEMPERATURE_RED_MIN = 13
        private const val TEMPERATURE_SPARKLING_WHITES_MAX = 11
        private const val TEMPERATURE_SPARKLING_WHITES_MIN = 6
        /**
         * Lies between the two ranges (11 and 13), so it is the only value that gets the combined
         * label.
         */
        private const val TEMPERATURE_ALL = 12
        private const val TEMPERATURE_TEXT_RED_WINES = "Reds"
        private const val TEMPERATURE_TEXT_SPARKLING_AND_WHITES = "Sparkling & Whites"
        private const val TEMPERATURE_TEXT_SPARKLING = "Sparkling"
        private const val TEMPERATURE_TEXT_ALL = "Sparkling, Whites and Reds"
    }

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout as soon as the view is built; every sub-view is reached through this
     * binding.
     */
    private val binding: TemperatureVisualisationViewBinding =
        TemperatureVisualisationViewBinding
            .inflate(LayoutInflater.from(context), this, true)

    fun initView(
        cellarSystemType: CELLAR_SYSTEM_TYPE?,
        setTopTemp: Int,
        setBottomTemp: Int
    ) {
        // The when has no else branch, so a null or unmatched type leaves every container's
        // visibility and text as they were. Each branch shows exactly one container and hides the
        // other two before filling it.
        when {
            cellarSystemType == CELLAR_SYSTEM_TYPE.ONE_ZONE_CELLAR -> {
                binding.dualCellarTemperatureView.container.visibility = GONE
                binding.multiCellarTemperatureView.container.visibility = GONE
                binding.singleCellarTemperatureView.container.visibility = VISIBLE
                // The one-zone layout has a single chart, so setBottomTemp is ignored here.
                loadOneCellarData(setTopTemp)
            }
            cellarSystemType == CELLAR_SYSTEM_TYPE.TWO_ZONES_CELLAR -> {
                binding.dualCellarTemperatureView.container.visibility = VISIBLE
                binding.multiCellarTemperatureView.container.visibility = GONE
                binding.singleCellarTemperatureView.container.visibility = GONE
                loadDualCellarData(setTopTemp, setBottomTemp)
            }
            cellarSystemType == CELLAR_SYSTEM_TYPE.MULTI_ZONES_CELLAR -> {
                binding.multiCellarTemperatureView.container.visibility = VISIBLE
                binding.singleCellarTemperatureView.container.visibility = GONE
                binding.dualCellarTemperatureView.container.visibility = GONE
                loadMultiCellarData(setTopTemp, setBottomTemp)
            }
        }
    }

    /**
     * The text, label and color all come from the same value; for example, 8 shows "8°c",
     * "Sparkling & Whites" and color_temp_8.
     */
    private fun loadOneCellarData(setTemp: Int) {
        binding.singleCellarTemperatureView.temperatureIndicatorText.text =
            "${setTemp}$TEMPERATURE_CELSIUS"
        binding.singleCellarTemperatureView.wineTypeText.text = getWineTypeByTemp(setTemp)
        binding.singleCellarTemperatureView.chartView.setBackgroundColor(
            getTemperatureColor(setTemp)
        )
    }

    /**
     * The two zones are filled independently; nothing is computed between them, unlike in the
     * multi-zone layout.
     */
    private fun loadDualCellarData(setTopTemp: Int, setBottomTemp: Int) {
        binding.dualCellarTemperatureView.topChartTemperature.text =
            "${setTopTemp}$TEMPERATURE_CELSIUS"
        binding.dualCellarTemperatureView.topWineTypeText.text = getWineTypeByTemp(setTopTemp)
        binding.dualCellarTemperatureView.topChartView.setBackgroundColor(
            getTemperatureColor(setTopTemp)
        )
        binding.dualCellarTemperatureView.bottomChartTemperature.text =
            "${setBottomTemp}$TEMPERATURE_CELSIUS"
        binding.dualCellarTemperatureView.bottomWineTypeText.text = getWineTypeByTemp(setBottomTemp)
        binding.dualCellarTemperatureView.bottomChartView.setBackgroundColor(
            getTemperatureColor(setBottomTemp)
        )
    }

    /**
     * Each whole degree from 5 to 20 has its own color resource; any other value, below 5 or above
     * 20, falls back to the color for 20.
     */
    private fun getTemperatureColor(temperature: Int): Int {
        return when (temperature) {
            5 -> context.getColor(R.color.color_temp_5)
            6 -> context.getColor(R.color.color_temp_6)
            7 -> context.getColor(R.color.color_temp_7)
            8 -> context.getColor(R.color.color_temp_8)
            9 -> context.getColor(R.color.color_temp_9)
            10 -> context.getColor(R.color.color_temp_10)
            11 -> context.getColor(R.color.color_temp_11)
            12 -> context.getColor(R.color.color_temp_12)
            13 -> context.getColor(R.color.color_temp_13)
            14 -> context.getColor(R.color.color_temp_14)
            15 -> context.getColor(R.color.color_temp_15)
            16 -> context.getColor(R.color.color_temp_16)
            17 -> context.getColor(R.color.color_temp_17)
            18 -> context.getColor(R.color.color_temp_18)
            19 -> context.getColor(R.color.color_temp_19)
            20 -> context.getColor(R.color.color_temp_20)
            else -> context.getColor(R.color.color_temp_20)
        }
    }

    // Splits the range between top and bottom into five steps; the remainder of the
    // division is spread as one extra degree over some of the steps.
    private fun loadMultiCellarData(setTopTemp: Int, setBottomTemp: Int) {
        // Example with top 18 and bottom 5: tempDiff is 13, increaseValue 2, decreaseValue 3 and
        // the remainder 3. This gives 15, 13, 10 and 8, so the five steps are 3, 2, 3, 2 and 3,
        // which sum to 13.
        val tempDiff = setTopTemp - setBottomTemp
        val increaseValue = tempDiff / TEMPERATURE_INTERVALS
        val decreaseValue = increaseValue + 1
        // The matched expression equals tempDiff % 5 under integer division, which lies in 0..4
        // when top is not below bottom. Across the four whens, a remainder r puts decreaseValue on
        // exactly r of the five steps. For r of 3 or 4, the last step down to setBottomTemp is one
        // of them; for r of 0, every step is increaseValue.
        val temp2 = when (tempDiff - (TEMPERATURE_INTERVALS * increaseValue)) {
            1 -> {
                setTopTemp - increaseValue
            }
            2 -> {
                setTopTemp - increaseValue
            }
            3 -> {
                setTopTemp - decreaseValue
            }
            4 -> {
                setTopTemp - decreaseValue
            }
            0 -> {
                setTopTemp - increaseValue
            }
            else -> 0
        }
        // Each later step subtracts from the previous computed value, not from setTopTemp, so the
        // results walk down from top toward bottom.
        val temp3 = when (tempDiff - (TEMPERATURE_INTERVALS * increaseValue)) {
            1 -> {
                temp2 - increaseValue
            }
            2 -> {
                temp2 - decreaseValue
            }
            3 -> {
                temp2 - increaseValue
            }
            4 -> {
                temp2 - decreaseValue
            }
            0 -> {
                temp2 - increaseValue
            }
            else -> 0
        }
        val temp4 = when (tempDiff - (TEMPERATURE_INTERVALS * increaseValue)) {
            1 -> {
                temp3 - decreaseValue
            }
            2 -> {
                temp3 - increaseValue
            }
            3 -> {
                temp3 - decreaseValue
            }
            4 -> {
                temp3 - increaseValue
            }
            0 -> {
                temp3 - increaseValue
            }
            else -> 0
        }
        val temp5 = when (tempDiff - (TEMPERATURE_INTERVALS * increaseValue)) {
            1 -> {
                temp4 - increaseValue
            }
            2 -> {
                temp4 - decreaseValue
            }
            3 -> {
                temp4 - increaseValue
            }
            4 -> {
                temp4 - decreaseValue
            }
            0 -> {
                temp4 - increaseValue
            }
            else -> 0
        }
        // Labels 1 and 6 show the user's set values; labels 2 to 5 show the computed steps.
        binding.multiCellarTemperatureView.temperatureIndicatorText1.text =
            "${setTopTemp}$TEMPERATURE_CELSIUS"
        binding.multiCellarTemperatureView.wineTypeText1.text =
            getWineTypeByTemp(setTopTemp)
        binding.multiCellarTemperatureView.temperatureIndicatorText2.text =
            "${temp2}$TEMPERATURE_CELSIUS"
        binding.multiCellarTemperatureView.wineTypeText2.text =
            getWineTypeByTemp(temp2)
        binding.multiCellarTemperatureView.temperatureIndicatorText3.text =
            "${temp3}$TEMPERATURE_CELSIUS"
        binding.multiCellarTemperatureView.wineTypeText3.text =
            getWineTypeByTemp(temp3)
        binding.multiCellarTemperatureView.temperatureIndicatorText4.text =
            "${temp4}$TEMPERATURE_CELSIUS"
        binding.multiCellarTemperatureView.wineTypeText4.text =
            getWineTypeByTemp(temp4)
        binding.multiCellarTemperatureView.temperatureIndicatorText5.text =
            "${temp5}$TEMPERATURE_CELSIUS"
        binding.multiCellarTemperatureView.wineTypeText5.text =
            getWineTypeByTemp(temp5)
        binding.multiCellarTemperatureView.temperatureIndicatorText6.text =
            "${setBottomTemp}$TEMPERATURE_CELSIUS"
        binding.multiCellarTemperatureView.wineTypeText6.text =
            getWineTypeByTemp(setBottomTemp)
        // The background is a vertical gradient between the top and bottom colors only; the
        // intermediate temperatures add no color of their own.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                getTemperatureColor(setTopTemp),
                getTemperatureColor(setBottomTemp)
            )
        )
        binding.multiCellarTemperatureView.chartView.background = gd
    }

    /**
     * The checks run in order: 13..20 give reds, 6..11 give sparkling and whites, and 12 gives all
     * three. Any value outside 6..20 falls to the sparkling label; for example, 5 shows
     * "Sparkling".
     */
    private fun getWineTypeByTemp(temperature: Int): String {
        return when {
            (TEMPERATURE_RED_MIN..TEMPERATURE_RED_MAX).contains(temperature) -> TEMPERATURE_TEXT_RED_WINES
            (TEMPERATURE_SPARKLING_WHITES_MIN..TEMPERATURE_SPARKLING_WHITES_MAX).contains(
                temperature
            ) -> TEMPERATURE_TEXT_SPARKLING_AND_WHITES
            TEMPERATURE_ALL == temperature -> TEMPERATURE_TEXT_ALL
            else -> TEMPERATURE_TEXT_SPARKLING
        }
    }
}
