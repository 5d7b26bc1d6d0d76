/*
 * Shows one bottle's wine details in a bottom-sheet dialog: label image, winery, year and title,
 * type and origin, rating, and stored count with date. It also offers buttons to locate or add the
 * bottle in the cellar and to view its details. All content and button labels are filled once from
 * bottleData during onCreateView, so bottleData must be assigned before the view is created. The
 * click handlers read bottleData again at click time and only forward it, or the wine id, to
 * callbacks the caller registered through the setters. When the dialog is shown, the sheet is
 * expanded on a transparent container.
 */
package com.accenture.oenoandroid.ui.wineguide.result.bottomdialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import coil.load
import com.accenture.domain.models.bottle.BottleData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomWineGuideResultPopupBinding
import com.accenture.oenoandroid.util.date.DateUtil
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setBottleCount
import com.accenture.oenoandroid.util.wine.setBottleCountAndDate
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.setWineYearAndTitle
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WineGuideResultBottomDialogFragment : Hilt_WineGuideResultBottomDialogFragment() {

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsFeed: LocalizedLabelsFeed

    @Inject
    lateinit var labelsWineGuideResult: LocalizedLabelsWineGuideResult

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    /**
     * Optional callbacks; while one is null, the matching click does nothing.
     */
    private var locateInCellarClickListener: ((BottleData) -> Unit)? = null
    private var addToCellarClickListener: ((BottleData) -> Unit)? = null
    private var viewBottleDetailsClickListener: ((BottleData) -> Unit)? = null
    private var viewWineProfileListener: ((wineId: Int) -> Unit)? = null

    /**
     * Read only while the view is built, so assigning it after onCreateView does not refresh the
     * shown data.
     */
    var bottleData: BottleData? = null
    /**
     * Assigned in onCreateView; every helper below touches it, so none may run before inflation.
     */
    lateinit var binding: DialogBottomWineGuideResultPopupBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the following steps, which all write into its views.
        this.binding = DialogBottomWineGuideResultPopupBinding.inflate(inflater, container, false)
        setDialogBackgroundRounded()
        initLabels()
        initView()
        setClickListeners()
        return binding.root
    }

    private fun initView() {
        initBottleWineData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show the sheet fully expanded on a transparent container so the rounded card is visible
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // design_bottom_sheet is the container BottomSheetDialog wraps around the content; its
            // background is cleared so only the card's rounded drawable shows.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Setting the peek height to the sheet's full measured height makes the collapsed
            // state show the whole sheet as well.
            bottomSheetBehavior.peekHeight = bottomSheet.height
            bottomSheetBehavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

    }

    private fun setDialogBackgroundRounded() {
        binding.wineGuideResultCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
    }

    private fun initLabels() {
        binding.wineGuideResultCardButtonLocateInCellar.text =
            if (bottleData?.cabinetId != null)
                labelsWineGuideResult.buttonLocateInCellar()
            else
                labelsWineGuideResult.buttonAddToCellar()

        binding.wineGuideResultButtonViewBottleDetails.text = labelsWineGuideResult.buttonViewBottleDetails()
    }

    private fun setClickListeners() {
        binding.wineGuideResultBottleDetailsWineDataLayout.wineCard.setOnClickListener {
            // If there is no wine or wine id, the tap is ignored; otherwise the id is converted
            // with toInt before it is passed on.
            bottleData?.wine?.id?.let { wineId ->
                viewWineProfileListener?.invoke(wineId.toInt())
            }
        }

        binding.wineGuideResultCardButtonLocateInCellar.setOnClickListener {
            bottleData?.let { data ->
                if (data.cabinetId != null) {
                    locateInCellarClickListener?.invoke(
                        data
                    )
                } else {
                    addToCellarClickListener?.invoke(
                        data
                    )
                }
            }
        }

        binding.wineGuideResultButtonViewBottleDetails.setOnClickListener {
            bottleData?.let { data -> viewBottleDetailsClickListener?.invoke(data) }
        }
    }

    private fun initBottleWineData() {
        setWineImage()
        setWinery()
        setWineTitle()
        setWineTypeAndOrigin()
        setWineRating()
        setStoredBottleNumberWithDate()
    }

    private fun setWineImage() {
        // Read before the coroutine starts; a null value is still handed to getLabelImageURL.
        val wineLabel = bottleData?.wine?.labelImage?.imageSmall
        // Runs in the fragment's lifecycleScope, so the work is tied to the fragment's lifecycle.
        lifecycleScope.launch {
            try {
                val labelImageUrl = imagePaths.getLabelImageURL(
                    wineLabel
                )
                binding.wineGuideResultBottleDetailsWineDataLayout.wineImage.load(
                    labelImageUrl
                ) {
                    // A failed image load falls back to the placeholder through this listener,
                    // while exceptions from the URL lookup fall back in the catch block.
                    listener(
                        onError = { _, _ ->
                            binding.wineGuideResultBottleDetailsWineDataLayout.wineImage.load(
                                R.drawable.ic_image_placeholder
                            )
                        }
                    )
                }
            } catch (e: Exception) {
                binding.wineGuideResultBottleDetailsWineDataLayout.wineImage.load(R.drawable.ic_image_placeholder)
            }
        }
    }

    private fun setWinery() {
        // A null winery leaves the view's existing text unchanged.
        bottleData?.wine?.wineWinery?.let {
            binding.wineGuideResultBottleDetailsWineDataLayout.wineWinery.text = it
        }
    }

    private fun setWineTitle() {
        binding.wineGuideResultBottleDetailsWineDataLayout.wineYearAndName.setWineYearAndTitle(
            bottleData?.wine?.wineYear, bottleData?.wine?.wineTitle
        )
    }

    private fun setWineTypeAndOrigin() {
        binding.wineGuideResultBottleDetailsWineDataLayout.wineFlag.loadFlag(
            bottleData?.wine?.wineCountry, imagePaths
        )
        // Turns the numeric type id into localized text, which is then combined with region and
        // country.
        val wineType =
            WineTypeUtil.getWineTypeAsTextById(
                bottleData?.wine?.wineTypeId,
                localizedLabelsWineTypes
            )
        binding.wineGuideResultBottleDetailsWineDataLayout.wineTypeAndOrigin.setWineTypeAndOrigin(
            wineType, bottleData?.wine?.wineRegion, bottleData?.wine?.wineCountry
        )
    }

    private fun setWineRating() {
        // Only the first review's grade is used. With no reviews or a null grade, the bar is reset
        // to EMPTY_RATING_VALUE.
        bottleData?.wine?.wineReviews?.firstOrNull()?.grade?.let {
            binding.wineGuideResultBottleDetailsWineDataLayout.wineRatingBar.rating = it
        } ?: binding.wineGuideResultBottleDetailsWineDataLayout.wineRatingBar.setRating(
            EMPTY_RATING_VALUE
        )
    }

    private fun setStoredBottleNumberWithDate() {
        // Without a count the whole line is hidden. With one, addedToFeedOn equal to 0 or null
        // means there is no date, so only the count is shown.
        bottleData?.wine?.addedToFeedOn?.takeIf { bottleData?.wine?.bottleCount != null }?.let { addedToFeedOn ->
            if (addedToFeedOn == EMPTY_ADDED_TO_FEED_VALUE) {
                // Example: count 3 with addedToFeedOn 0 shows only the count; count 3 with
                // addedToFeedOn 1700 shows the count and the formatted date.
                setOnlyBottleCount()
            } else {
                setBottleCountAndDate(addedToFeedOn)
            }
        } ?: kotlin.run {
            // Reached when addedToFeedOn is null, or when the count is null (takeIf yields null).
            // Count 3 without a date shows the count alone, and a null count hides the line.
            if (bottleData?.wine?.bottleCount != null) {
                setOnlyBottleCount()
            } else {
                binding.wineGuideResultBottleDetailsWineDataLayout.wineBottleCountAndDate.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Only called after bottleCount was checked non-null, so the count text is never the string
     * "null".
     */
    private fun setBottleCountAndDate(addedToFeedOnDate: Long) {
        binding.wineGuideResultBottleDetailsWineDataLayout.wineBottleCountAndDate.setBottleCountAndDate(
            DateUtil.getAddedToFeedDateFormatted(addedToFeedOnDate), localizedLabelsFeed.labelBottleStored(),
            bottleData?.wine?.bottleCount.toString()
        )
    }

    private fun setOnlyBottleCount() {
        // Like setBottleCountAndDate, this is reached only with a non-null bottleCount.
        binding.wineGuideResultBottleDetailsWineDataLayout.wineBottleCountAndDate.setBottleCount(
            localizedLabelsFeed.labelBottleStored(), bottleData?.wine?.bottleCount.toString()
        )
    }

    /**
     * Each setter replaces any earlier callback; it must be set before the user taps, because
     * clicks read the field at that moment.
     */
    fun setViewWineProfileListener(listener: (wineId: Int) -> Unit) {
        viewWineProfileListener = listener
    }

    fun setLocateInCellarClickListener(listener: (BottleData) -> Unit) {
        locateInCellarClickListener = listener
    }

    fun setAddToCellarClickListener(listener: (BottleData) -> Unit) {
        addToCellarClickListener = listener
    }

    fun setViewBottleDetailsClickListener(listener: (BottleData) -> Unit) {
        viewBottleDetailsClickListener = listener
    }

    companion object {
        /**
         * Sentinel for addedToFeedOn meaning no date was recorded.
         */
        private const val EMPTY_ADDED_TO_FEED_VALUE = 0L
        /**
         * Rating shown when no review grade is available.
         */
        private const val EMPTY_RATING_VALUE = .0f
    }
}
