/*
 * Shows a bottom-sheet dialog where the user sets a half-step star rating and writes conclusions
 * for a wine, then passes an edited WineReview to a callback supplied by the caller. The caller
 * sets wineReview, the localized labels and both listeners before the view is created, because
 * onCreateView reads them once to fill the labels, stars and text. The star bar's touch handling
 * lives in the binding extensions. On Done the rating is read back from the callout text, and the
 * stored grade is used when the user never dragged.
 */
package com.accenture.oenoandroid.ui.wine.profile.rating

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.accenture.domain.models.wine.WineReview
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomRatingBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRatingModal
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingBottomDialogFragment : Hilt_RatingBottomDialogFragment() {

    /**
     * Both stay null until the setters below are called. A click with no listener set does
     * nothing, and neither button dismisses the dialog here.
     */
    private var cancelButtonClickListener: (() -> Unit)? = null
    private var confirmClickListener: ((wineReview: WineReview) -> Unit)? = null

    /**
     * Read only in onCreateView, so assigning it once the view exists leaves the labels unchanged.
     * When it is null, every label and the hint receive null.
     */
    var localizedLabelsRatingModal: LocalizedLabelsRatingModal? = null
    /**
     * Supplies the starting stars and text, plus the id, smell, taste and appearance copied into
     * the edited review. When it is null the dialog starts blank and those fields of the result
     * are null.
     */
    var wineReview: WineReview? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate
        // and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogBottomRatingBinding.inflate(inflater, container, false)
        // Resizing the window when the keyboard opens keeps the text input reachable above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.ratingDialogCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        setLabels(binding)
        setOnClickListeners(binding)
        initWineReview(binding)
        return binding.root
    }

    private fun initWineReview(binding: DialogBottomRatingBinding){
        // Attaches the drag-to-rate touch handler, and waits for a layout pass first if the bar
        // has no width yet.
        binding.ratingDialogRatingBar.root.animate(binding)
        wineReview?.let {
            // Only the stars are drawn here; the callout text is not set. Until the user drags,
            // createEditedWineReview therefore falls back to the stored grade, and a null grade
            // shows five empty stars through EMPTY_RATING_VALUE.
            it.grade.let { wineRating ->
                if (wineRating != null) {
                    binding.showRatingOnStars(wineRating)
                }else{
                    binding.showRatingOnStars(EMPTY_RATING_VALUE)
                }
            }
            it.conclusions.let { wineConclusion ->
                if (wineConclusion != null) {
                    binding.ratingDialogTextInput.setText(wineConclusion)
                }else{
                    // Without conclusions, the text is assembled from smell, taste and appearance,
                    // with each null part as an empty string. If all three are null the result is
                    // ". . ".
                    binding.ratingDialogTextInput.setText("${it.smell ?: ""}. ${it.taste ?: ""}. ${it.appearance ?: ""}")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { dialogInterface ->
            val sheet = (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(sheet as FrameLayout)
            // A transparent container lets the card background set in onCreateView show through.
            sheet.setBackgroundColor(Color.TRANSPARENT)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height equal to the full sheet height means the collapsed state also shows
            // the whole sheet.
            behavior.peekHeight = sheet.height

            behavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    private fun setLabels(binding: DialogBottomRatingBinding) {
        binding.ratingDialogWhatDoYouThinkLabel.text = localizedLabelsRatingModal?.labelWhatDoYouThink()
        binding.ratingDialogButtonCancel.text = localizedLabelsRatingModal?.buttonCancel()
        binding.ratingDialogButtonDone.text = localizedLabelsRatingModal?.buttonDone()
        binding.ratingDialogTextInput.hint = localizedLabelsRatingModal?.labelReviewPlaceholder()
    }

    private fun setOnClickListeners(binding: DialogBottomRatingBinding) {
        binding.ratingDialogButtonCancel.setOnClickListener {
            cancelButtonClickListener?.invoke()
        }
        binding.ratingDialogButtonDone.setOnClickListener {
            // The review is built at click time, so it reflects the latest drag and the latest
            // typed text.
            confirmClickListener?.invoke(createEditedWineReview(binding))
        }
    }

    private fun createEditedWineReview(binding: DialogBottomRatingBinding):WineReview {
        // Reads the callout text set by the drag handler. The result is -1 when that text is
        // empty.
        var wineReviewRating = binding.getRating()
        // Example: an untouched callout with a stored grade of 3.5 gives 3.5. With no stored grade
        // the result stays -1.
        if(wineReviewRating == NO_RATING_SELECTED){
            wineReview?.let {
                wineReview -> wineReview.grade?.let {
                    wineReviewRating = it
                }

            }
        }
        // The typed text always replaces conclusions, even when it is empty.
        val wineReviewUserConclusions = binding.ratingDialogTextInput.text.toString()
        return WineReview(
            id = wineReview?.id,
            appearance = wineReview?.appearance,
            conclusions = wineReviewUserConclusions,
            grade = wineReviewRating,
            smell = wineReview?.smell,
            taste = wineReview?.taste)
    }

    fun setCancelButtonClickListener(listener: () -> Unit) {
        cancelButtonClickListener = listener
    }

    fun setConfirmClickListener(listener: (rating: WineReview) -> Unit) {
        confirmClickListener = listener
    }

    companion object{
        /**
         * EMPTY_RATING_VALUE draws every star empty. NO_RATING_SELECTED equals the -1 that
         * getRating returns for empty callout text.
         */
        private const val EMPTY_RATING_VALUE = 0F
        const val NO_RATING_SELECTED = -1F
    }
}
