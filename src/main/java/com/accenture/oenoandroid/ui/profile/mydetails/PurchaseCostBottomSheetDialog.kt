/*
 * Shows a bottom sheet with a donut chart of purchaseInfo.numberOfBottles as a percentage of
 * bottlesCollection, plus a localized title and description. The caller must assign
 * userStatisticsData before the view is created, because onCreateView reads it once through
 * initLabels and initChart, and later assignments do not redraw anything. The labels come from the
 * injected localized-label provider with the two counts substituted in. The chart gets two slices
 * that are meant to add up to 100. When data is present, a show listener also expands the sheet
 * fully and clears its container background.
 */
package com.accenture.oenoandroid.ui.profile.mydetails

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.accenture.domain.models.bottle.statistics.UserStatisticsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomPurchaseCostBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsPurchaseCostAccuracy
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PurchaseCostBottomSheetDialog : Hilt_PurchaseCostBottomSheetDialog() {

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: DialogBottomPurchaseCostBinding

    @Inject
    lateinit var localizedLabelsPurchaseCostAccuracy: LocalizedLabelsPurchaseCostAccuracy

    /**
     * Read only while the view is created. When it is null, both counts show as "0" and the chart
     * setup and the show listener are skipped entirely.
     */
    var userStatisticsData: UserStatisticsData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogBottomPurchaseCostBinding.inflate(inflater, container, false)

        // Gives the card rounded top corners; the show listener later makes the sheet container
        // transparent, so it does not paint over these corners.
        binding.purchaseCostCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)

        // Labels are set before the chart, and both read userStatisticsData only at this moment.
        initView()
        setClickListeners()

        return binding.root
    }

    private fun setClickListeners() {
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }

    private fun initView() {
        initLabels()
        initChart()
    }

    private fun initChart() {
        userStatisticsData?.let {
            // Stays 0 when numberOfBottles is missing, which gives an empty first slice and a full
            // second slice.
            var purchaseCostAccuracy = 0f
            if (it.purchaseInfo?.numberOfBottles != null) {
                // Integer percentage; an empty or missing collection counts as 1 to avoid dividing by zero
                purchaseCostAccuracy = it.purchaseInfo?.numberOfBottles!!.times(100)
                    .div(it.bottlesCollection?.takeIf { count -> count != 0 } ?: 1).toFloat()
            }
            val pieEntries = ArrayList<PieEntry>()
            // The first slice is the percentage and the second is the remainder up to 100. For
            // example, 3 of 8 bottles gives 300 / 8 = 37, so the slices are 37 and 63.
            pieEntries.add(PieEntry(purchaseCostAccuracy, CHART_EMPTY_LABEL))
            pieEntries.add(PieEntry(CHART_MAX_VALUE - purchaseCostAccuracy, CHART_EMPTY_LABEL))

            val dataSet = PieDataSet(pieEntries, CHART_EMPTY_LABEL)
            // This overload treats the ints as color resource ids and resolves them through
            // context, in slice order.
            dataSet.setColors(
                intArrayOf(
                    R.color.color_1,
                    R.color.color_total_cost_chart,
                ),
                context,
            )
            // Returns blank labels so no numbers are drawn on the slices; the value appears only
            // as the center text.
            dataSet.valueFormatter = object : ValueFormatter() {
                override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
                    return CHART_EMPTY_LABEL
                }
            }
            // Puts the number and the percent sign on two lines, e.g. "37\n%"; the span below
            // makes the whole string bold.
            val text = "${purchaseCostAccuracy.toInt()}\n%"

            val spannableString = SpannableString(text)
            val start = 0
            val end = spannableString.length
            spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.purchaseCostAccuracyChart.data = PieData(dataSet)
            binding.purchaseCostAccuracyChart.centerText = spannableString
            binding.purchaseCostAccuracyChart.legend.isEnabled = false
            binding.purchaseCostAccuracyChart.description.isEnabled = false
            binding.purchaseCostAccuracyChart.holeRadius = CHART_HOLE_RADIUS
            binding.purchaseCostAccuracyChart.setTransparentCircleRadius(CHART_INNER_CIRCLE_RADIUS)
            binding.purchaseCostAccuracyChart.setCenterTextSize(CHART_CENTER_TEXT_SIZE)
            // Touch is disabled, so the chart cannot be rotated or highlighted.
            binding.purchaseCostAccuracyChart.setTouchEnabled(false)
            // Forces a redraw with the new data and settings.
            binding.purchaseCostAccuracyChart.invalidate()

            // The listener runs each time the dialog is shown, after the sheet has been laid out,
            // so its height is known there.
            dialog?.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The peek height equals the sheet's full height, so the collapsed state still
                // shows the whole content.
                behavior.peekHeight = bottomSheet.height
            }
        }
    }

    private fun initLabels() {
        binding.purchaseCostTitle.text = localizedLabelsPurchaseCostAccuracy.labelTitle()
        // Replaces the "[number1]" and "[number2]" placeholders with the two counts, or with "0"
        // when a count is missing. A null description leaves the text null.
        binding.purchaseCostDescription.text =
            localizedLabelsPurchaseCostAccuracy.labelDescription()?.replace(
                "[number1]",
                userStatisticsData?.purchaseInfo?.numberOfBottles?.toString() ?: ZERO_LABEL,
            )?.replace(
                "[number2]",
                userStatisticsData?.bottlesCollection?.toString() ?: ZERO_LABEL,
            )
    }

    companion object {
        private const val ZERO_LABEL = "0"
        private const val CHART_MAX_VALUE = 100f
        /**
         * The same empty string serves as the data set label, each slice label and the formatter
         * output.
         */
        private const val CHART_EMPTY_LABEL = ""
        private const val CHART_HOLE_RADIUS = 80f
        private const val CHART_INNER_CIRCLE_RADIUS = 0f
        private const val CHART_CENTER_TEXT_SIZE = 28f
    }
}
