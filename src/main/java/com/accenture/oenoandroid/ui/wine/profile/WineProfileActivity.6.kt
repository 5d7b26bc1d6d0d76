package com.accenture.oenoandroid.ui.wine.profile

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.domain.models.wine.EditWineEntity
import com.accenture.domain.models.wine.GlassType
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.databinding.ActivityWineProfileBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.util.WineGuideExtensions
import com.accenture.oenoandroid.util.wine.GlassTypeUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class WineProfileActivity : BaseTrackingActivity<ActivityWineProfileBinding, WineProfileViewModel>() {

    var drinkingWindowStartYear: String? = null
    var drinkingWindowEndYear: String? = null

    private var wineDetailsData: WineDetailsData? = null
    private var state: State? = null

    private val glassTypeAdapter = GlassTypeAdapter()

    private fun initBestEnjoyed() {
        val currentYear = wineDetailsData?.year?.toIntOrNull()
        val bestEnjoyedStart = wineDetailsData?.vintecData?.drinkingWindowMinimum
        val bestEnjoyedEnd = wineDetailsData?.vintecData?.drinkingWindowMaximum
        var bestEnjoyedStartDate: String? = ""
        var bestEnjoyedEndDate: String? = ""
        var startYear: String? = ""
        var endYear: String? = ""
        var yearRange: String? = ""
        val drinkingWindowStart: String? = wineDetailsData?.drinkingWindowStart
        val drinkingWindowEnd: String? = wineDetailsData?.drinkingWindowEnd
        // Both user-entered years must be non-empty for them to replace the suggested range; with
        // only one set, the suggestion is shown instead.
        val showExtraLabel = !drinkingWindowStart.isNullOrEmpty() && !drinkingWindowEnd.isNullOrEmpty()
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedEditYearRange.text =
            labelsWineProfile.buttonEditYearRange()
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedEditYearRange.isClickable = true
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedDescription.text =
            if (showExtraLabel) labelsWineProfile.labelBasedOnUserInput()
            else labelsWineProfile.labelBasedOnRegionalStyle()
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedText.text =
            labelsWineProfile.labelBestEnjoyed()

        if (currentYear != null) {
            // With a vintage but no offsets, the range stays blank and the dialog gets empty start
            // and end values.
            if (bestEnjoyedStart != null && bestEnjoyedEnd != null) {
                // Drinking window minimum and maximum are year offsets added to the vintage, so
                // vintage 2015 with offsets 3 and 8 gives 2018 - 2026.
                val temporaryStartYear = bestEnjoyedStart + currentYear
                val temporaryEndYear = bestEnjoyedEnd + currentYear
                startYear = temporaryStartYear.toString()
                endYear = temporaryEndYear.toString()
                yearRange = if (showExtraLabel) "${wineDetailsData?.drinkingWindowStart} - ${wineDetailsData?.drinkingWindowEnd}"
                else "$temporaryStartYear - $temporaryEndYear"
                // When showExtraLabel is true, both user values are known to be non-empty, so this
                // takes them and not the suggested years.
                bestEnjoyedStartDate = if (showExtraLabel) wineDetailsData?.drinkingWindowStart.toString() else temporaryStartYear.toString()
                bestEnjoyedEndDate = if (showExtraLabel) wineDetailsData?.drinkingWindowEnd.toString() else temporaryEndYear.toString()
            }
        } else {
            val now = Calendar.getInstance()
            val year = now.get(Calendar.YEAR)
            // Without a vintage, offsets count from the year before the current one, and a missing
            // offset counts as 0; for current year Y, offsets 2 and 5 give Y+1 - Y+4.
            val earliestYear = year - 1
            val temporaryStartYear = earliestYear + (bestEnjoyedStart ?: 0)
            val temporaryEndYear = earliestYear + (bestEnjoyedEnd ?: 0)
            startYear = temporaryStartYear.toString()
            endYear = temporaryEndYear.toString()
            yearRange = if (showExtraLabel) "${wineDetailsData?.drinkingWindowStart} - ${wineDetailsData?.drinkingWindowEnd}"
            else "$temporaryStartYear - $temporaryEndYear"
            bestEnjoyedStartDate = if (showExtraLabel) wineDetailsData?.drinkingWindowStart.toString() else temporaryStartYear.toString()
            bestEnjoyedEndDate = if (showExtraLabel) wineDetailsData?.drinkingWindowEnd.toString() else temporaryEndYear.toString()
        }
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedYear.text = yearRange
        // The listener captures the values computed above, so they reflect wineDetailsData at the
        // time this method ran.
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedEditYearRange.setOnClickListener {
            trackEvent("wine_profile_edit_best_enjoy")
            DialogFactory.showDialogYearRangeSelector(
                this,
                labelsWineProfile.labelBestEnjoyedSelectYears(),
                labelsWineProfile.labelBestEnjoyed(),
                labelsWineProfile.labelBestEnjoyedOk(),
                labelsWineProfile.labelBestEnjoyedCancel(),
                labelsWineProfile.labelBestEnjoyedReset(),
                currentYear,
                bestEnjoyedStartDate,
                bestEnjoyedEndDate,
                null,
                { (selectedStartYear, selectedEndYear) ->
                    drinkingWindowStartYear = selectedStartYear
                    drinkingWindowEndYear = selectedEndYear
                    showSelectedBestEnjoyedYears(selectedStartYear, selectedEndYear)
                    checkWineBeforeSettingDrinkingWindow()
                },
                {
                    // Reset goes back to the suggested drinking window
                    drinkingWindowStartYear = startYear
                    drinkingWindowEndYear = endYear
                    showSelectedBestEnjoyedYears(startYear, endYear)
                    checkWineBeforeSettingDrinkingWindow()
                }
            )
        }
    }

    internal fun showSelectedBestEnjoyedYears(startYear: String?, endYear: String?) {
        // Only the text before the first "-" is kept, so a plain year passes through unchanged.
        val selectedYearStart = startYear?.split("-")?.get(0)
        val selectedYearEnd = endYear?.split("-")?.get(0)
        val bestEnjoyedYear = "$selectedYearStart - $selectedYearEnd"
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedYear.text = bestEnjoyedYear
    }

    internal fun checkWineBeforeSettingDrinkingWindow() {
        // A wine without an id cannot be edited yet; the state records that the chosen window
        // still has to be applied, and the years stay in drinkingWindowStartYear and
        // drinkingWindowEndYear.
        if (wineDetailsData?.id == null) {
            // A slot placement scan keeps its own follow-up state so that flow can continue.
            state = if (state == State.EMPTY_SLOT_PLACEMENT_SCAN) {
                State.EMPTY_SLOT_PLACEMENT_DRINKING_WINDOW
            } else {
                State.SCANNED_SET_DRINKING_WINDOW
            }
        } else {
            setDrinkingWindow()
        }
    }

    private fun setDrinkingWindow() {
        val wineId = wineDetailsData?.id
        val wineIdVivino = wineDetailsData?.vivinoWineId
        val wineVintageIdVivino = wineDetailsData?.vivinoVintageId
        val country = wineDetailsData?.country
        val region = wineDetailsData?.region
        val winery = wineDetailsData?.winery
        val name = wineDetailsData?.title
        val vintage = null
        val year = wineDetailsData?.year
        val wineGrapesIds = wineDetailsData?.wineGrapes
            ?.map { it.id.toString() }
        val wineStyleId = wineDetailsData?.wineStyle?.id?.toString()
        val wineTypeId = wineDetailsData?.wineType?.id?.toString()
        val drinkingWindowStart = drinkingWindowStartYear
        val drinkingWindowEnd = drinkingWindowEndYear

        // Arguments are positional, so this order must match the EditWineEntity constructor
        // exactly.
        val wineData = EditWineEntity(
            wineId,
            wineIdVivino,
            country,
            region,
            name,
            vintage,
            wineVintageIdVivino,
            wineGrapesIds,
            wineStyleId,
            wineTypeId,
            winery,
            year,
            drinkingWindowStart,
            drinkingWindowEnd
        )
        wineProfileViewModel.editWine(wineDetailsData?.id, wineData)
    }

    private fun initGlassWare() {
        binding.wineProfileVintecExpertTipsLayout.expertTipsGlasswareText.text =
            labelsWineProfile.labelGlassware()
        // In case that we don't have wineTypeId, we cannot display any glasses
        val wineTypeId = wineDetailsData?.wineType?.id
        if (wineTypeId != null) {
            val typeId: Int = wineTypeId
            val firstChoice = wineDetailsData?.vintecData?.glassTypeKey
            val secondChoice = wineDetailsData?.vintecData?.glassTypeFallbackKey
            Log.d("TAG", "## firstGlassChoiceKey: $firstChoice")
            Log.d("TAG", "## secondGlassChoiceKey: $secondChoice")

            val glassTypeList = GlassTypeUtil.getGlassTypeList(labelsGlassNames)
            val firstGlassChoice = glassTypeList
                .firstOrNull { it.glassTypeKey == firstChoice.toString() && it.wineTypeId == typeId }
            val secondGlassChoice = glassTypeList
                .firstOrNull { it.glassTypeKey == secondChoice.toString() && it.wineTypeId == typeId }

            // Matches are taken out first so that reinserting them at the front does not list them
            // twice.
            firstGlassChoice?.let { glassTypeList.remove(it) }
            secondGlassChoice?.let { glassTypeList.remove(it) }

            firstGlassChoice?.apply {
                this.firstChoice = true
                glassTypeList.add(0, this)
            }

            // When both keys resolve to the same glass, it stays only as first choice; with no
            // first choice, the second choice is placed at index 1.
            if (firstGlassChoice != secondGlassChoice) {
                secondGlassChoice?.apply {
                    this.secondChoice = true
                    glassTypeList.add(1, this)
                }
            }

            initGlasswareList(glassTypeList)
        } else {
            binding.wineProfileVintecExpertTipsLayout.expertTipsGlassware.visibility = View.GONE
        }
    }

    private fun initGlasswareList(glassTypeList: List<GlassType>) {
        glassTypeAdapter.labelsWineProfile = labelsWineProfile

        val mLayoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )

        binding.wineProfileVintecExpertTipsLayout.expertTipsGlasswareList.layoutManager = mLayoutManager
        binding.wineProfileVintecExpertTipsLayout.expertTipsGlasswareList.adapter = glassTypeAdapter
        // Data is set after the layout manager and adapter are attached to the list.
        glassTypeAdapter.dataSet = glassTypeList
    }

    private fun initFoodPairings() {
        binding.wineProfileVintecExpertTipsLayout.expertTipsFoodPairingsText.text =
            labelsWineProfile.labelFoodPairings()

        val foodPairingList = wineDetailsData?.foodPairings as MutableList<String>?

        if (foodPairingList?.isEmpty() == true) {
            binding.wineProfileVintecExpertTipsLayout.expertTipsFoodPairings.visibility = View.GONE
        } else {
            binding.wineProfileVintecExpertTipsLayout.expertTipsFoodPairings.visibility = View.VISIBLE
            with(WineGuideExtensions) {
                binding.wineProfileVintecExpertTipsLayout.expertTipsFoodPairingsList
                    .setGreyFoodChips(foodPairingList)
            }
        }
    }
}
