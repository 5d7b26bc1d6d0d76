/*
 * Shows one bottle from the user's collection in a bottom sheet and sends the user's choices back
 * to the host through callbacks. The host sets bottleData, isRemoveScream and the listeners before
 * the view is created, because onCreateView reads them once to fill the card and labels and to
 * wire the clicks. Each button passes the bottle id to its listener, and the wine area passes the
 * wine id. Hiding by drag, cancel and dismiss all go through notifyClose, which the closeNotified
 * flag limits to one call per created view.
 */
package com.accenture.oenoandroid.ui.mycollection.bottomdialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import coil.load
import com.accenture.domain.models.bottle.BottleData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomBottleBinding
import com.accenture.oenoandroid.util.date.DateUtil
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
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
class BottleBottomDialogFragment : Hilt_BottleBottomDialogFragment() {

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    @Inject
    lateinit var localizedLabelsFeed: LocalizedLabelsFeed

    @Inject
    lateinit var localizedLabelsBottleModal: LocalizedLabelsBottleModal

    /**
     * Read only while the view is created, so later changes show only after the view is recreated.
     * When it is null the card stays empty and every tap does nothing.
     */
    var bottleData: BottleData? = null
    private lateinit var binding: DialogBottomBottleBinding

    private var viewWineProfileListener: ((Int) -> Unit)? = null
    private var viewBottleDetailsListener: ((Int) -> Unit)? = null
    private var drinkAndRemoveListener: ((Int) -> Unit)? = null
    private var moveListener: ((Int) -> Unit)? = null
    private var removeListener: ((Int) -> Unit)? = null
    private var closeListener: (() -> Unit)? = null

    /**
     * Reset to false in onCreateView, so a recreated view can report its own close once.
     */
    private var closeNotified = false

    /**
     * When true (the default), onCreateView removes the dim and lets touches outside the sheet
     * reach the screen behind. It must be set before the view is created.
     */
    var isRemoveScream=true

    companion object{
        /**
         * Marker value of addedToFeedOn meaning the bottle has no date, compared in
         * setStoredBottleNumberWithDate.
         */
        private const val EMPTY_ADDED_TO_FEED_VALUE = 0.toLong()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogBottomBottleBinding.inflate(inflater, container, false)
        closeNotified = false
        binding.card.setBackgroundResource(R.drawable.bg_card_view_top_outlined_radius)

        // The window calls in removeScrim are skipped through ?. when the dialog or its window is
        // null.
        if (isRemoveScream)
        removeScrim()
        initWineData()
        initLabels()
        setClickListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener{ dialogInterface->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The Material sheet container id; the !! throws if the dialog layout lacks it.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // A transparent container lets the rounded top corners of the card background set
            // above show through.
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Peek height equals the sheet's height at show time, so there is no shorter collapsed
            // stop, and dragging down from full height leads to hidden.
            behavior.peekHeight = bottomSheet.height

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet away reports a close here, and the dismiss that follows
                    // reports it again; closeListener runs only once for one close.
                    if(newState == BottomSheetBehavior.STATE_HIDDEN) notifyClose()
                }

                // Required by the abstract callback; sliding needs no handling.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            })
        }
    }
    /**
     * A cancel is followed by a dismiss, so one back press or outside tap reports the close twice;
     * notifyClose passes it on once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        notifyClose()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        notifyClose()
    }

    /**
     * The first of drag-hide, cancel or dismiss calls the listener; every later call returns early
     * until onCreateView clears the flag.
     */
    private fun notifyClose() {
        if (closeNotified) return
        closeNotified = true
        closeListener?.invoke()
    }

    private fun removeScrim(){
        dialog?.window?.apply {
            // setFlags with the same value as mask turns on only FLAG_NOT_TOUCH_MODAL, so touches
            // outside the window go to the windows behind it.
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    private fun initLabels() {
        binding.apply {
            bottleCardViewBottleDetails.text = localizedLabelsBottleModal.buttonViewBottleDetails()
            bottleCardViewBottleDrink.text = localizedLabelsBottleModal.buttonDrinkAndRemove()
            // With no cabinetId the button reads as add-to-cellar, otherwise as move; both labels
            // lead to moveListener with the bottle id.
            bottleCardViewBottleMove.text = if (bottleData?.cabinetId==null)
                                                localizedLabelsBottleModal.labelAddToCellar()
                                            else localizedLabelsBottleModal.buttonMove()
            bottleCardViewBottleRemove.text = localizedLabelsBottleModal.buttonRemove()
        }
    }

    private fun initWineData() {
        initWineImage()
        setWinery()
        setWineTitle()
        setWineTypeAndOrigin()
        setWineRating()
        setStoredBottleNumberWithDate()
    }

    private fun setClickListeners() {
        binding.apply {
            bottleCardWineDataContainer.wineDataCotainer.setOnClickListener {
                // Unlike the buttons, the wine area passes the wine id, converted with toInt, and
                // does nothing when the bottle, its wine or the id is null.
                bottleData?.wine?.id?.let { wineId -> viewWineProfileListener?.invoke(wineId.toInt()) }
            }

            bottleCardViewBottleDetails.setOnClickListener {
                bottleData?.id?.let { bottleId -> viewBottleDetailsListener?.invoke(bottleId) }
            }

            bottleCardViewBottleDrink.setOnClickListener {
                bottleData?.id?.let { bottleId -> drinkAndRemoveListener?.invoke(bottleId) }
            }

            bottleCardViewBottleMove.setOnClickListener {
                bottleData?.id?.let { bottleId -> moveListener?.invoke(bottleId) }
            }

            bottleCardViewBottleRemove.setOnClickListener {
                bottleData?.id?.let { bottleId -> removeListener?.invoke(bottleId) }
            }
        }
    }

    private fun initWineImage() {
        // Runs in the fragment's lifecycleScope, so the work is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            try {
                val imageUrl: String? = imagePaths.getLabelImageURL(bottleData?.wine?.labelImage?.imageSmall)
                // A failed load is handled by the onError listener, while an exception thrown
                // before or while starting the load is caught below; both paths end on the same
                // placeholder.
                binding.bottleCardWineDataContainer.wineImage.load(imageUrl) {
                    listener(
                        onError = { _, throwable ->
                            binding.bottleCardWineDataContainer.wineImage.load(R.drawable.ic_wine_placeholder)
                        }
                    )
                }
            } catch (exception: Exception) {
                binding.bottleCardWineDataContainer.wineImage.load(R.drawable.ic_wine_placeholder)
            }

        }
    }

    private fun setWinery() {
        // A null winery leaves the text as the layout set it.
        bottleData?.wine?.wineWinery?.also{ binding.bottleCardWineDataContainer.wineWinery.text = it }
    }

    private fun setWineTitle() {
        binding.bottleCardWineDataContainer.wineYearAndName
            .setWineYearAndTitle(bottleData?.wine?.wineYear, bottleData?.wine?.wineTitle)
    }

    private fun setWineTypeAndOrigin() {
        //set Flag
        binding.bottleCardWineDataContainer.wineFlag.loadFlag(bottleData?.wine?.wineCountry, imagePaths)

        //set Type
        val wineType = WineTypeUtil.getWineTypeAsTextById(bottleData?.wine?.wineTypeId, localizedLabelsWineTypes)
        binding.bottleCardWineDataContainer.wineTypeAndOrigin.setWineTypeAndOrigin(
            wineType, bottleData?.wine?.wineRegion, bottleData?.wine?.wineCountry)
    }

    private fun setWineRating() {
        // Only the first review's grade sets the rating; with no reviews or a null grade the bar
        // keeps its layout value.
        bottleData?.wine?.wineReviews?.firstOrNull()?.grade?.also{binding.bottleCardWineDataContainer.wineRating.rating = it}
    }

    private fun setStoredBottleNumberWithDate() {
        // A null date or count hides the line entirely. EMPTY_ADDED_TO_FEED_VALUE (0) means no
        // date, so only the count is shown.
        bottleData?.wine?.addedToFeedOn?.takeIf { bottleData?.wine?.bottleCount != null }?.also {
            // Example: addedToFeedOn 0 with bottleCount 3 shows only the stored label and "3"; a
            // nonzero date with count 3 adds the formatted date; a null count or date gives GONE.
            // The takeIf has already ruled out a null count, so toString never gives "null" here.
            if (it==EMPTY_ADDED_TO_FEED_VALUE){
                binding.bottleCardWineDataContainer.wineBottleCountAndDate.setBottleCount(
                    bottlesStoredLabel = localizedLabelsFeed.labelBottleStored(),
                    bottleCount = bottleData?.wine?.bottleCount.toString()
                )
            } else {
                binding.bottleCardWineDataContainer.wineBottleCountAndDate.setBottleCountAndDate(
                    addedToFeedOn = DateUtil.getAddedToFeedDateFormatted(it),
                    bottlesStoredLabel = localizedLabelsFeed.labelBottleStored(),
                    bottleCount = bottleData?.wine?.bottleCount.toString()
                )
            }
        } ?: kotlin.run { binding.bottleCardWineDataContainer.wineBottleCountAndDate.visibility = View.GONE }
    }

    /**
     * Each setter replaces the previous listener. A tap before its setter is called does nothing,
     * since the fields start as null.
     */
    fun setViewWineProfileListener(listener: (Int) -> Unit) {
        viewWineProfileListener = listener
    }

    fun setViewBottleDetailsListener(listener: (Int) -> Unit) {
        viewBottleDetailsListener = listener
    }

    fun setDrinkAndRemoveListener(listener: (Int) -> Unit) {
        drinkAndRemoveListener = listener
    }

    fun setMoveBottleListener(listener: (Int) -> Unit) {
        moveListener = listener
    }

    fun setRemoveBottleListener(listener: (Int) -> Unit) {
        removeListener = listener
    }

    /**
     * Called at most once per created view, whether the sheet is dragged away, cancelled or
     * dismissed.
     */
    fun setCloseListener(listener: () -> Unit) {
        closeListener = listener
    }
}
