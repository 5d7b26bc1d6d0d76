package com.accenture.oenoandroid.ui.wine.profile

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.domain.models.wine.WineReviewEntity
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityWineProfileBinding
import com.accenture.oenoandroid.ui.wine.profile.rating.RatingBottomDialogFragment
import com.accenture.oenoandroid.util.isViewVisible
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setWineRatingDescription
import com.accenture.oenoandroid.util.wine.setWineRatingDescriptionWithNoRatingStatisticsCount
import com.accenture.oenoandroid.util.wine.setWineRatingDescriptionWithoutNumberOfRatings
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import dagger.hilt.android.AndroidEntryPoint

// Private helpers that fill the wine details, rating and review sections of the screen.
@AndroidEntryPoint
class WineProfileActivity : BaseAuthActivity<ActivityWineProfileBinding, WineProfileViewModel>() {

    /**
     * Created once per activity and reused for every show, so a review set earlier stays on it
     * between openings.
     */
    private val ratingBottomDialogFragment = RatingBottomDialogFragment()

    private var wineDetailsData: WineDetailsData? = null

    /**
     * Assigned only in setRatingWithAnimation; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var anim: ObjectAnimator

    private fun initWineDetailsRating() {
        if (wineDetailsData?.vivinoStarRating.isNullOrEmpty()) {
            binding.wineProfileWineDetailsLayout.wineProfileRatingDescription.text = labelsWineProfile.labelRatingNoVivinoRating()
            binding.wineProfileWineDetailsLayout.wineProfileRatingBar.rating = 0f
        } else {
            // The rating is parsed with toFloat, so a non-numeric value throws here.
            wineDetailsData?.vivinoStarRating?.let { rating ->
                binding.wineProfileWineDetailsLayout.wineProfileRatingBar.rating = rating.toFloat()
            } ?: run {
                binding.wineProfileWineDetailsLayout.wineProfileRatingBar.rating = 0f
            }
            val wineYear = wineDetailsData?.year
            // Only the vintage whose year matches the wine's year supplies the ratings count. With
            // no match, the text has no count.
            wineDetailsData?.vintages?.firstOrNull { wineDetailVintageData -> wineDetailVintageData.year == wineYear }
                ?.let { vintage ->
                    val ratingsCount = vintage.statistics?.ratingsCount ?: ""
                    // A missing statistics object or count becomes "", which selects the variant
                    // without a number of ratings.
                    if (ratingsCount != "") binding.wineProfileWineDetailsLayout.wineProfileRatingDescription.setWineRatingDescription(
                        "${wineDetailsData?.vivinoStarRating} ${labelsWineProfile.labelRatingFrom()} ${
                            ratingsCount
                        } ${labelsWineProfile.labelRatingVivinoRating()}"
                    ) else binding.wineProfileWineDetailsLayout.wineProfileRatingDescription.setWineRatingDescriptionWithoutNumberOfRatings(
                        "${wineDetailsData?.vivinoStarRating} ${labelsWineProfile.labelRatingFrom()} ${labelsWineProfile.labelRatingVivinoRating()}"
                    )
                } ?: run {
                binding.wineProfileWineDetailsLayout.wineProfileRatingDescription.setWineRatingDescriptionWithNoRatingStatisticsCount(
                    "${wineDetailsData?.vivinoStarRating} ${labelsWineProfile.labelRatingFrom()} ${labelsWineProfile.labelRatingVivinoRating()}"
                )
            }
        }
    }

    private fun initWineDetailsTypeAndRegion() {
        val wineType = WineTypeUtil.getWineTypeAsTextById(wineDetailsData?.wineType?.id,localizedLabelsWineTypes)

        binding.wineProfileWineDetailsLayout.wineProfileFlag.loadFlag(
            wineDetailsData?.country,
            imagePaths
        )
        binding.wineProfileWineDetailsLayout.wineProfileWineTypeLocation.setWineTypeAndOrigin(
            wineType,
            wineDetailsData?.region,
            wineDetailsData?.country
        )
    }

    private fun initWineDetailsGrapeList() {
        wineDetailsData?.wineGrapes?.takeIf { it.isNotEmpty() }?.let {
            binding.wineProfileWineDetailsLayout.wineProfileGrapeLayout.visibility = View.VISIBLE
            // Names are joined with a bullet, for example "Merlot • Syrah". An empty or null list
            // hides the whole grape row.
            val grapes = wineDetailsData?.wineGrapes?.joinToString(
                separator = " \u2022 ",
                transform = { grape -> grape.name }
            )
            binding.wineProfileWineDetailsLayout.wineProfileGrapeName.text = grapes
        } ?: run {
            binding.wineProfileWineDetailsLayout.wineProfileGrapeLayout.visibility = View.GONE
        }
    }

    private fun initWineDetailsWineStyle() {
        // A null or empty style name hides the style row.
        wineDetailsData?.wineStyle?.name?.takeIf { it.isNotEmpty() }?.let {
            binding.wineProfileWineDetailsLayout.wineProfileStyleLayout.visibility = View.VISIBLE
            binding.wineProfileWineDetailsLayout.wineProfileWineStyleName.text =
                wineDetailsData?.wineStyle?.name
        } ?: run {
            binding.wineProfileWineDetailsLayout.wineProfileStyleLayout.visibility = View.GONE
        }
    }

    private fun initWineDetailsWishListFavorites() {
        binding.wineProfileListButtons.wineProfileFavouriteIcon.setImageResource(
            when (wineDetailsData?.favorite) {
                true -> R.drawable.ic_favorite_red_full
                false -> R.drawable.ic_favorite_red
                else -> R.drawable.ic_favorite_red
            }
        )
        binding.wineProfileListButtons.wineProfileWishlistIcon.setImageResource(
            when (wineDetailsData?.wishlist) {
                true -> R.drawable.ic_wishlist_red_full
                false -> R.drawable.ic_wishlist_red
                else -> R.drawable.ic_wishlist_red
            }
        )
    }

    private fun initUserRating() {
        // Only the first review is used. A grade switches the section to edit mode; otherwise it
        // shows the "tap to rate" demo.
        wineDetailsData?.wineReviews?.firstOrNull()?.grade?.let { wineRating ->
            initRatingWithData(wineRating)
        } ?: run {
            setRatingWithAnimation()
        }
        // A non-null but empty conclusions string hides the text and skips the
        // smell/taste/appearance fallback.
        wineDetailsData?.wineReviews?.firstOrNull()?.conclusions?.let { conclusions ->
            showRatingConclusion(conclusions)
        } ?: run {
            val smell = wineDetailsData?.wineReviews?.firstOrNull()?.smell ?: ""
            val taste = wineDetailsData?.wineReviews?.firstOrNull()?.taste ?: ""
            val appearance = wineDetailsData?.wineReviews?.firstOrNull()?.appearance ?: ""

            if (smell.isEmpty() && taste.isEmpty() && appearance.isEmpty()) {
                binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionText.visibility =
                    View.GONE
            } else {
                // Empty parts are kept, so smell "Fruity", taste "" and appearance "Clear" give
                // "Fruity. . Clear".
                showRatingConclusion("$smell. $taste. $appearance")
            }
        }
    }

    private fun initRatingWithData(wineRating: Float) {

        binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionRatingBar.rating = wineRating
        ratingBottomDialogFragment.setWineReview(wineDetailsData?.wineReviews?.firstOrNull())
        binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionTitle.text =
            labelsWineProfile.labelMyRatingAndReview()
        binding.wineProfileIncludedRatingLayout.ratingTapText.text =
            labelsWineProfile.labelTapToEditRating()
    }

    private fun setRatingWithAnimation() {
        binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionTitle.text =
            labelsWineProfile.labelRateAndReviewThisWine()
        binding.wineProfileIncludedRatingLayout.ratingTapText.text =
            labelsWineProfile.labelTapToRate()

        val wineProfileRatingSectionRatingBar =
            binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionRatingBar
        val wineProfileRatingBottomSeparator =
            binding.wineProfileIncludedRatingLayout.wineProfileRatingBottomSeparator

        var shouldPerformRatingAnimation = true

        // ObjectAnimator finds the RatingBar's setRating setter through the property name
        // "Rating", so renaming it breaks the animation silently at runtime.
        anim = ObjectAnimator.ofFloat(
            wineProfileRatingSectionRatingBar,
            "Rating",
            0f,
            5f
        )
        anim.duration = 2000
        // Repeats once with RESTART, so the bar sweeps 0 to 5 stars twice, about 4 seconds in
        // total.
        anim.repeatMode = ValueAnimator.RESTART
        anim.repeatCount = 1
        // Resets the bar to 0 after the demo so it never looks like a real 5-star user rating.
        anim.doOnEnd { wineProfileRatingSectionRatingBar.rating = 0f }
        // A cancel also resets to 0, because cancelling leaves the bar at whatever value the
        // animation had reached.
        anim.doOnCancel { wineProfileRatingSectionRatingBar.rating = 0f }

        val nestedScroll = binding.nestedScroll

        // Start the demo animation once, when the rating section scrolls into view
        nestedScroll.setOnScrollChangeListener { _, _, _, _, _ ->
            if (shouldPerformRatingAnimation && nestedScroll.isViewVisible(
                    wineProfileRatingBottomSeparator
                )
            ) {
                // Cleared before starting so further scroll events cannot restart the demo. The
                // flag is local, so each call to this method arms one more run.
                shouldPerformRatingAnimation = false
                anim.start()
            }
        }
    }

    private fun showRatingConclusion(conclusions: String) {
        if (conclusions.isEmpty()) {
            binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionText.visibility =
                View.GONE
        } else {
            binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionText.visibility =
                View.VISIBLE
            binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionText.text =
                conclusions
        }
    }

    private fun showUpdatedWineReview(wineReviewEntity: WineReviewEntity?) {
        val wineReviewData = wineReviewEntity?.data

        binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionTitle.text =
            labelsWineProfile.labelMyRatingAndReview()
        binding.wineProfileIncludedRatingLayout.ratingTapText.text =
            labelsWineProfile.labelTapToEditRating()

        // Without a grade, the bar keeps its previous value and the dialog keeps its previous
        // review, while the labels still switch to edit mode.
        wineReviewData?.grade?.let { wineRating ->
            binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionRatingBar.rating =
                wineRating
            ratingBottomDialogFragment.setWineReview(wineReviewData)
        }

        // Null conclusions leave the text that is already shown unchanged.
        wineReviewData?.conclusions?.let { showRatingConclusion(it) }
    }

    private fun initRatingBottomDialogFragmentLabels(){
        ratingBottomDialogFragment.setLocalizedLabelsRatingModal(localizedLabelsRatingModal)
    }

    private fun showRatingBottomDialog() {
        // Until the fragment has been added, its tag is null, so the first show passes a null tag.
        ratingBottomDialogFragment.show(
            supportFragmentManager,
            ratingBottomDialogFragment.tag
        )
    }

}
