package com.accenture.oenoandroid.ui.wine.profile

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.wine.VivinoVintagePriceData
import com.accenture.domain.models.wine.VivinoVintagesPriceEntity
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityWineProfileBinding
import com.accenture.oenoandroid.ui.web.WebBrowserActivity
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsActivity
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsActivity
import com.accenture.oenoandroid.util.wine.getDomainName
import com.accenture.oenoandroid.util.wine.setBuyButtonTextBold
import com.accenture.oenoandroid.util.wine.setStringToSupper
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

// This file shows part 7 of 9 of the WineProfileActivity class. This part fills the
// "more about this wine" section, the buy and average price views, and the
// bottles-in-collection view, and wires their click handlers.
// Used here, declared in other parts:
//   private val wineProfileViewModel: WineProfileViewModel
//   var labelsWineProfile: LocalizedLabelsWineProfile
@AndroidEntryPoint
class WineProfileActivity : BaseVmActivity<ActivityWineProfileBinding, WineProfileViewModel>() {

    companion object {
        /**
         * fromVivinoWineSearch defaults to false. Both flags are sent as the "FROM_SCAN" and
         * "FROM_VIVINO_WINE_SEARCH" extras.
         */
        fun start(context: Context, fromScan: Boolean, fromVivinoWineSearch: Boolean = false) {
            val intent = Intent(context, WineProfileActivity::class.java)
            intent.putExtra("FROM_SCAN", fromScan)
            intent.putExtra("FROM_VIVINO_WINE_SEARCH", fromVivinoWineSearch)
            context.startActivity(intent)
        }
    }

    private val grapeAdapter = MoreAboutWineGrapeAdapter()

    private var wineDetailsData: WineDetailsData? = null

    private var productUrl: String? = null
    private var averagePrice: String? = null
    private var averagePriceCurrency: String? = null

    private fun initMoreAboutTheWine() {
        val grapes = wineDetailsData?.wineGrapes
        val tastingNotesPresent = !wineDetailsData?.description.isNullOrEmpty()
        val grapesPresent = !grapes.isNullOrEmpty()
        val regionPresent = !wineDetailsData?.wineStyle?.name.isNullOrEmpty()
        val regionTexPresent = !wineDetailsData?.regionalDescription.isNullOrEmpty()
        // Reset to visible first so a later call with data shows a section that an earlier call
        // hid.
        binding.wineProfileMoreAboutWineLayout.root.visibility = View.VISIBLE
        // Regional text on its own does not keep the section shown; at least tasting notes, grapes
        // or a style name must be present.
        if (!tastingNotesPresent && !grapesPresent && !regionPresent) {
            binding.wineProfileMoreAboutWineLayout.root.visibility = View.GONE
        }
        with(binding.wineProfileMoreAboutWineLayout) {
            moreAboutThisWineTitle.text = labelsWineProfile.labelMoreAboutThisWine()
            moreAboutThisWineTastingNotesTitle.text = labelsWineProfile.labelTastingNotes()
            moreAboutThisWineGrapesTitle.text = labelsWineProfile.labelGrapes()
            moreAboutThisWineRegionalStyleTitle.text =
                labelsWineProfile.labelRegionalStyle()
            moreAboutThisWineRegionalStyleFindOutMoreButton.text =
                labelsWineProfile.labelFindOutMore()
            if (tastingNotesPresent) {
                moreAboutThisWineTastingNotesLayout.visibility = VISIBLE
                moreAboutThisWineTastingNotesDescription.text = wineDetailsData?.description
            } else {
                moreAboutThisWineTastingNotesLayout.visibility = GONE
            }
            // This block runs only when grapes is non-null; an empty list hides the grape layout,
            // while a null list leaves its visibility unchanged.
            grapes?.let {
                if (grapesPresent) {
                    moreAboutThisWineGrapeLayout.visibility = VISIBLE
                    moreAboutThisWineGrapesRecyclerView.layoutManager =
                        LinearLayoutManager(this@WineProfileActivity, LinearLayout.VERTICAL, false)
                    moreAboutThisWineGrapesRecyclerView.adapter = grapeAdapter
                    grapeAdapter.setLabelsWineProfile(labelsWineProfile)
                    val newList = it.toMutableList()
                    grapeAdapter.setDataSet(newList)
                    grapeAdapter.setGrapeClickListener { wineGrape ->
                        wineGrape.id?.let {
                            GrapeDetailsActivity.start(this@WineProfileActivity, it)
                        }
                    }
                } else {
                    moreAboutThisWineGrapeLayout.visibility = GONE
                }
            }
            if (regionPresent) {
                moreAboutThisWineRegionalStyleLayout.visibility = VISIBLE
                moreAboutThisWineRegionalStyleName.text = wineDetailsData?.wineStyle?.name
                moreAboutThisWineRegionalStyleDescription.text =
                    wineDetailsData?.regionalDescription
                if (regionTexPresent) {
                    moreAboutThisWineRegionalStyleDescription.visibility = VISIBLE
                    moreAboutThisWineRegionalStyleFindOutMoreButton.visibility = VISIBLE
                    moreAboutThisWineRegionalStyleName.setOnClickListener {
                        navigateToRegionalStyleDetails(this@WineProfileActivity)
                    }
                    moreAboutThisWineRegionalStyleFindOutMoreButton.setOnClickListener {
                        navigateToRegionalStyleDetails(this@WineProfileActivity)
                    }
                } else {
                    // Clears any listener set by an earlier run, so the name no longer opens the
                    // details screen once the regional text is gone.
                    moreAboutThisWineRegionalStyleName.setOnClickListener(null)
                    moreAboutThisWineRegionalStyleDescription.visibility = GONE
                    moreAboutThisWineRegionalStyleFindOutMoreButton.visibility = GONE
                }
            } else {
                moreAboutThisWineRegionalStyleLayout.visibility = GONE
            }
        }
    }

    private fun navigateToRegionalStyleDetails(context: WineProfileActivity) {
        val typeId = wineDetailsData?.wineType?.id
        val styleId = wineDetailsData?.wineStyle?.id

        // Both the style and type ids are needed to open the details screen; otherwise the tap is
        // ignored.
        if (styleId == null || typeId == null) {
            return
        }

        RegionalStyleDetailsActivity.start(context, styleId, typeId)
    }

    private fun getVivinoPrice() {
        val data = wineDetailsData
        // Prices are requested only when a Vivino vintage id exists; the ids of all vintages are
        // sent too, with null ids dropped.
        data
            ?.vivinoVintageId
            ?.let { vivinoVintageId ->
                val vivinoVintageIds = data.vintages?.mapNotNull { it.vivinoVintageId }
                wineProfileViewModel.getVivinoPrice(data.vivinoWineId, vivinoVintageId, vivinoVintageIds)
            }

    }

    private fun getBottlesInCollection() {
        // Without a wine id the bottle list is never requested and the collection view and its
        // divider are hidden.
        wineDetailsData?.id?.let { wineId ->
            wineProfileViewModel.getBottleList(wineId)
        } ?: hideCollectionView()
    }

    private fun displayMarketPlace(vivinoVintagesPriceEntity: VivinoVintagesPriceEntity?) {
        val vivinoPricesList = vivinoVintagesPriceEntity?.data
        if (vivinoPricesList.isNullOrEmpty()) {
            displayViewVivinoRatingsIf()
        } else {
            val sortedPrices =
                vivinoPricesList.sortedBy { it.amount?.toDoubleOrNull() }
            if (sortedPrices.size == 1) {
                checkPriceAvailable(sortedPrices.firstOrNull())
            } else if (sortedPrices.size > 1) {
                checkPriceAvailable(sortedPrices.firstOrNull())
            }
        }
    }

    private fun checkPriceAvailable(priceEntity: VivinoVintagePriceData?) {
        if (priceEntity == null || priceEntity.amount == null) {
            displayViewVivinoRatingsIf()
        } else {
            val averageAmount = priceEntity.avgPrice
            // Stored before branching because the fallback and the buy button listener both read
            // productUrl.
            productUrl = priceEntity.productUrl
            // When validPrice is null, none of the views are changed.
            priceEntity.validPrice?.let { isAmountValid ->
                if (isAmountValid) {
                    displayWineBuyPrice(true)
                    displayWineAveragePrice(true)
                    setAveragePrice(priceEntity)
                    setBuyPrice(priceEntity)
                    setBuyButtonListener()
                } else if (!isAmountValid && averageAmount != null && averageAmount.toDouble() > 0) {
                    setViewVivinoRatingButton()
                    setAveragePrice(priceEntity)
                    setBuyButtonListener()
                } else {
                    displayWineAveragePrice(false)
                    setViewVivinoRatingButton()
                    setBuyButtonListener()
                }
            }
        }
    }

    /**
     * Fallback when no usable price exists. productUrl may still hold a value from an earlier
     * call; with a URL the button switches to the reviews label, without one both price views are
     * hidden.
     */
    private fun displayViewVivinoRatingsIf() {
        if (productUrl.isNullOrEmpty()) {
            displayWineAveragePrice(false)
            displayWineBuyPrice(false)
        } else {
            displayWineAveragePrice(false)
            setViewVivinoRatingButton()
        }
    }

    private fun setBuyPrice(vivinoVintagesPriceEntity: VivinoVintagePriceData?) {
        // At most two decimals and no grouping: 12.5 gives "12.5", 12.0 gives "12". The currency
        // follows with no space.
        val priceFormatter = DecimalFormat("#.##")
        val price = priceFormatter.format(vivinoVintagesPriceEntity?.amount?.toDouble())
        val priceCurrency = vivinoVintagesPriceEntity?.currency
        priceCurrency?.let {
            with(binding.wineProfileButtonsLayout.wineProfileAveragePriceBuyButton) {
                isClickable = true
                setBuyButtonTextBold(
                    this, "${labelsWineProfile.labelBuy()} - $price$priceCurrency  ",
                    "$price$priceCurrency", priceCurrency, R.drawable.ic_buy_from_vivino
                )
            }
        }
    }

    /**
     * Only shows the button and changes its text; the click handler is set separately by
     * setBuyButtonListener.
     */
    private fun setViewVivinoRatingButton() {
        displayWineBuyPrice(true)
        binding.wineProfileButtonsLayout.wineProfileAveragePriceBuyButton.text =
            labelsWineProfile.labelViewReviewsOnVivino()
    }

    private fun setAveragePrice(vivinoVintagesPriceEntity: VivinoVintagePriceData?) {
        val price = vivinoVintagesPriceEntity?.avgPrice?.toDouble()
        displayWineAveragePrice(true)
        // Always two decimals with grouping, e.g. 1234.5 gives "1,234.50" in an English locale.
        val df = DecimalFormat("#,##0.00")
        // Kept in fields so the formatted average and its currency stay available after this view
        // is filled.
        averagePrice = df.format(price)
        averagePriceCurrency = vivinoVintagesPriceEntity?.currency
        with(binding.wineProfileWineDetailsLayout.wineProfileAveragePriceValue) {
            setStringToSupper(
                this, df.format(price) + vivinoVintagesPriceEntity?.currency,
                vivinoVintagesPriceEntity?.currency.toString()
            )
        }
    }

    private fun displayWineBuyPrice(shouldDisplayBuyPrice: Boolean) {
        binding.wineProfileButtonsLayout.wineProfileBuyButtonContainer.visibility =
            if (shouldDisplayBuyPrice) View.VISIBLE else View.GONE
    }

    private fun displayWineAveragePrice(shouldDisplayAveragePrice: Boolean) {
        binding.wineProfileWineDetailsLayout.wineProfileAveragePriceLayout.visibility =
            if (shouldDisplayAveragePrice) View.VISIBLE else View.GONE
    }

    private fun setBuyButtonListener() {
        binding.wineProfileButtonsLayout.wineProfileAveragePriceBuyButton.setOnClickListener {
            // Taps do nothing while productUrl is null.
            productUrl?.let {
                trackEvent(
                    "wine_profile_open_buy_on_vivino_webpage"
                )
                // The product URL is appended to the link as is, without encoding.
                WebBrowserActivity.start(
                    this,
                    getDomainName(it),
                    "https://vivino.u97e.net/c/PARTNER_ID/AD_ID/CAMPAIGN_ID?u=" + it
                )
            }
        }
    }

    /**
     * An empty list hides both the collection view and its divider.
     */
    private fun initCollectionView(list: List<BottleData>) {
        if (list.isNotEmpty()) {
            binding.wineProfileBottlesInCollectionView.visibility = View.VISIBLE
            binding.wineProfileBottlesInCollectionView.setBottleList(list)
        } else {
            hideCollectionView()
        }
    }

    private fun hideCollectionView() {
        binding.wineProfileBottlesInCollectionView.visibility = View.GONE
        binding.wineProfileBottlesInCollectionViewDivider.visibility = View.GONE
    }

}
