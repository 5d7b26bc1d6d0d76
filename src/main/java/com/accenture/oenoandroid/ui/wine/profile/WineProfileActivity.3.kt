package com.accenture.oenoandroid.ui.wine.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.Session
import com.accenture.domain.models.wine.EditWineEntity
import com.accenture.domain.models.wine.Vintage
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.databinding.ActivityWineProfileBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.util.file.FileUtil
import com.accenture.oenoandroid.util.wine.loadWineCoverImage
import com.accenture.oenoandroid.util.wine.loadWineLabelImage
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File

@AndroidEntryPoint
class WineProfileActivity :
    BaseActivity<ActivityWineProfileBinding, WineProfileViewModel>(ActivityWineProfileBinding::inflate) {

    companion object {
        private const val EMPTY_SLOT_PLACEMENT_MANUALLY = "EMPTY_SLOT_PLACEMENT_MANUALLY"
        private const val EMPTY_SLOT_PLACEMENT_SCAN = "EMPTY_SLOT_PLACEMENT_SCAN"
    }

    private var changedWineId: Int? = null

    private var drinkingWindowEndYear: String? = null
    private var drinkingWindowStartYear: String? = null

    private val wineProfileVintageAdapter = VivinoVintageAdapter()

    private var state: State? = null

    private var tempImageFile: File? = null

    private var tempImageFileUri: Uri? = null

    private var vintageList: List<Vintage>? = null

    private var wineDetailsData: WineDetailsData? = null

    private fun initLabels() {
        val binding = binding

        initRatingBottomDialogFragmentLabels()

        binding.toolbar.title = labelsWineProfile.labelWineProfile()
        binding.wineProfileWineDetailsLayout.wineProfileAveragePriceLabel.text =
            labelsWineProfile.labelAveragePrice()

        binding.wineProfileButtonsLayout.wineProfileButtonAddToMyCollection.text =
            labelsWineProfile.buttonAddToMyCollection()

        binding.wineProfileListButtons.wineProfileFavouriteText.text = labelsWineProfile.labelFavorites()
        binding.wineProfileListButtons.wineProfileWishlistText.text = labelsWineProfile.labelWishlist()
        binding.wineProfileListButtons.wineProfileMylistText.text = labelsWineProfile.labelMyList()
        binding.wineProfileButtonsLayout.wineProfileButtonLinkWine.text = labelsWineProfile.labelLinkButton()
    }

    /**
     * Only acts when the session holds wine details; with none, the screen is left as it is. The
     * field is assigned first because every init step below reads it.
     */
    private fun loadWineDetails() {
        val wineDetails = Session.WINE_DETAILS
        if (wineDetails != null) {
            wineDetailsData = wineDetails
            initWineDetailsImages()
            initWineTitle()
            initVintageSelector()

            initWineDetailsRating()
            initWineDetailsTypeAndRegion()
            initWineDetailsGrapeList()
            initWineDetailsWineStyle()
            initWineDetailsWishListFavorites()
            initUserRating()

            initVintecExpertTips()

            initMoreAboutTheWine()

            // A wine linked to a Vivino vintage is not manually added, so the link button, the
            // manual note and its separator are hidden.
            if (wineDetails.vivinoVintageId != null) {
                binding.wineProfileButtonsLayout.wineProfileButtonLinkWine.visibility = View.GONE
                binding.wineProfileWineDetailsLayout.manuallyAddedText.visibility = View.GONE
                binding.wineProfileWineDetailsLayout.wineProfileSeparator2.visibility = View.GONE
            }

            getVivinoPrice()
        }
    }

    private fun initWineDetailsImages() {
        binding.wineProfileCoverImage.loadWineCoverImage(
            coverImage = wineDetailsData?.coverImage,
            regionalPhoto = wineDetailsData?.regionalPhoto,
            styleBackgroundImage = wineDetailsData?.wineStyle?.backgroundImage,
            coverImageFolder = Session.COVER_IMAGE,
            imagePaths = imagePaths
        )

        binding.wineImage.loadWineLabelImage(
            wineId = wineDetailsData?.id,
            wineLabelImage = wineDetailsData?.labelImage?.imageSmall,
            labelImageFolder = Session.SCANNED_IMAGE,
            imagePaths = imagePaths
        )
    }

    private fun initWineTitle() {
        binding.wineProfileWinery.setText(wineDetailsData?.winery)
        binding.wineProfileTitle.setText("${wineDetailsData?.title} ${wineDetailsData?.year}")
        binding.wineProfileRegion.setText(wineDetailsData?.region)
    }

    /**
     * Only the scanned profile with a Vivino vintage and the scan-based empty slot placement show
     * the vintage selector.
     */
    private fun initVintageSelector() {
        when (state) {
            State.SCANNED_WINE_PROFILE -> {
                if (wineDetailsData?.vivinoVintageId != null) {
                    displayVintageList()
                }
            }
            State.WINE_PROFILE -> {
                binding.wineProfileVintageSelectorList.visibility = View.GONE
            }
            State.EMPTY_SLOT_PLACEMENT_MANUALLY -> {
                binding.wineProfileVintageSelectorList.visibility = View.GONE
            }
            State.EMPTY_SLOT_PLACEMENT_SCAN -> {
                displayVintageList()
            }
            else -> {
                Log.d("TAG", "## Wrong State for Init Vintage Selector")
            }
        }
    }

    private fun displayVintageList() {
        initVintageList()
        binding.wineProfileVintageSelectorList.visibility = View.VISIBLE
    }

    private fun initVintageList() {
        val year = wineDetailsData?.year
        val vintages = wineDetailsData?.vintages
        // The checked year is set before the data arrives so that getCheckedIndex() below can find
        // it.
        if (year != null) {
            wineProfileVintageAdapter.setCheckedYear(year)
        }
        wineProfileVintageAdapter.setLocalizedLabelsVintageSelector(localizedLabelsVintageSelector)
        // The vintages are passed only when the runtime list is a MutableList; otherwise the
        // adapter receives null.
        wineProfileVintageAdapter.setVivinoVintagesList((vintages as? MutableList<Vintage>) ?: null)

        val manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.wineProfileVintageSelectorList.layoutManager = manager

        // With bottles already owned, the vintage change has to be confirmed first
        wineProfileVintageAdapter.setSelectionListener { clickedVintage ->
            wineDetailsData?.ownedBottlesCount?.let { numberOfOwnedBottles ->
                if (numberOfOwnedBottles.toInt() < 1) {
                    onVivinoYearSelected(clickedVintage)
                } else {
                    showChangeWineDialog(
                        selectedVintage = clickedVintage,
                        countOfBottles = numberOfOwnedBottles.toInt()
                    )
                }
            }
        }

        binding.wineProfileVintageSelectorList.adapter = wineProfileVintageAdapter
        wineProfileVintageAdapter.setDataSet(vintageList)
        // Runs after the adapter and data set are attached so that the checked vintage is scrolled
        // into view.
        binding.wineProfileVintageSelectorList.scrollToPosition(wineProfileVintageAdapter.getCheckedIndex())
    }

    private fun onVivinoYearSelected(selectedVintage: Vintage?) {
        trackEvent(event = "wine_profile_change_vintage_year")

        // Matching is by year. An existing Oeno wine is preferred, then a Vivino vintage. With
        // neither, the details are rebuilt locally for the new year.
        val selectedVintageDataToEdit = wineDetailsData?.vintages?.firstOrNull { it.year == selectedVintage?.year }
        if (selectedVintageDataToEdit != null) {
            val oenoId = selectedVintageDataToEdit.oenoWineId
            val vivinoId = selectedVintageDataToEdit.vivinoVintageId

            if (oenoId != null) {
                wineProfileViewModel.getWineDetails(oenoId)
            } else if (vivinoId != null) {
                wineProfileViewModel.getWineDetailsByVivinoVintageId(vivinoId)
            } else {
                resetWineDetails(selectedVintage)
            }
        } else {
            displayViewVivinoRatingsIf()
            resetWineDetails(selectedVintage)
        }
    }

    private fun showChangeWineDialog(selectedVintage: Vintage, countOfBottles: Int) {
        val rawString = labelsWineProfile.labelChangeWineDialogMessage()
        // Fills the count into the label, e.g. "You own [number] bottles" with 3 gives "You own 3
        // bottles". A null label gives a null message.
        val changeWineDialogMessage = rawString?.replace("[number]", countOfBottles.toString())

        DialogFactory.showInfoDialogTwo(
            context = this,
            title = labelsWineProfile.labelChangeWineDialogTitle(),
            message = changeWineDialogMessage,
            positiveTitle = labelsWineProfile.labelChangeWineDialogYes(),
            negativeTitle = labelsWineProfile.labelChangeWineDialogCancel(),
            positiveLambda = {
                wineProfileVintageAdapter.notifyDataSetChanged()
            },
            negativeLambda = {
                onVivinoYearSelected(selectedVintage)
            }
        )
    }

    /**
     * Clears the ids, rating and reviews so the details no longer describe the previous vintage,
     * while keeping winery, region, grapes and style.
     */
    private fun resetWineDetails(selectedVintage: Vintage?) {
        wineDetailsData?.id = null
        wineDetailsData?.vivinoVintageId = null
        wineDetailsData?.vivinoStarRating = null
        wineDetailsData?.wineReviews = null
        wineDetailsData?.year = selectedVintage?.year
        wineDetailsData?.let {
            changeWine(wineDetails = it)
        }
        reloadWineDetails(wineDetailsData)
    }

    private fun reloadWineDetails(updatedWineDetailsData: WineDetailsData?) {
        binding.wineProfileButtonsLayout.wineProfileButtonLinkWine.visibility = View.GONE
        // Stored in the session first because loadWineDetails reads from there, not from the
        // parameter.
        Session.WINE_DETAILS = updatedWineDetailsData
        loadWineDetails()
        getBottlesInCollection()
    }

    private fun changeWine(wineDetails: WineDetailsData) {
        // The id is read from the field before it is overwritten by the parameter below.
        val changeWine = EditWineEntity(
            id = wineDetailsData?.id,
            vivinoWineId = wineDetails.vivinoWineId,
            country = wineDetails.country,
            region = wineDetails.region,
            title = wineDetails.title,
            vivinoStarRating = wineDetails.vivinoStarRating,
            vivinoVintageId = wineDetails.vivinoVintageId,
            wineGrapeIds = wineDetails.wineGrapes?.map { it.id.toString() },
            wineStyleId = wineDetails.wineStyle?.id?.toString(),
            wineTypeId = wineDetails.wineType?.id?.toString(),
            winery = wineDetails.winery,
            year = wineDetails.year,
            drinkingWindowStart = drinkingWindowStartYear,
            drinkingWindowEnd = drinkingWindowEndYear,
        )
        // The parameter becomes the screen's current details, and its id is aligned with the id
        // that is about to be sent.
        wineDetailsData = wineDetails
        wineDetails.id = changeWine.id
        if (changeWine.id != null) {
            this.changedWineId = changeWine.id
        } else {
            // Fall back to the wine id kept in the session, unless it is 0
            Session.CHANGED_WINE_ID?.let {
                if (it != 0) {
                    changedWineId = Session.CHANGED_WINE_ID
                    changeWine.id = changedWineId
                }
            }
        }
        // The vintage list and drinking window are redrawn before the request so they show the new
        // year at once.
        initVintageList()
        initBestEnjoyed()
        // The edit request goes out only when some wine id is known. Otherwise the change stays
        // local and the screen is reloaded.
        if (changeWine.id != null) {
            wineProfileViewModel.editWine(changedWineId, changeWine)
        } else {
            reloadWineDetails(wineDetails)
        }
    }

    private fun saveLabelImage() {
        // Requires the label view to hold a BitmapDrawable; any other drawable type throws here.
        val bitmap = (binding.wineImage.drawable as BitmapDrawable).bitmap
        val uri = getImageUriFromBitmap(this, bitmap)
        tempImageFileUri = uri
        tempImageFile = FileUtil.getTempFile(this, uri)
        // The upload targets changedWineId, which only changeWine sets.
        wineProfileViewModel.editWineLabelImage(changedWineId, tempImageFile)
    }

    private fun getImageUriFromBitmap(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // Writes the bitmap into the device's shared image collection, titled "oeno" plus the
        // bitmap's generation id. The returned content URI string is parsed back into a Uri.
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "oeno${inImage.generationId}", null)
        return Uri.parse(path.toString())
    }
}
