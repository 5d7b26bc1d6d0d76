/*
 * Looks up the wine-profile screen's localized strings, pairing each key from a primary content
 * entity with the same key from a fallback entity. Both wineProfile sections are pulled out once,
 * when the object is built. After that, every accessor reads one property from each section and
 * passes the pair to orFallback, primary first, and returns the non-null String it produces. A
 * null entity, or one without a wineProfile, only turns the matching arguments into null, so no
 * accessor dereferences null itself. The accessors share only these two read-only fields and can
 * be called in any order, any number of times.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentWineProfile
import com.accenture.oenoandroid.util.orFallback

/**
 * Either entity may be null, and the two are handled the same way. The first argument always
 * supplies the first value given to orFallback, and the second argument always supplies the
 * second. Swapping them at the call site would quietly flip which language wins.
 */
class LocalizedLabelsWineProfile(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * This reference is taken once, at construction. If a caller later gives the entity a
     * different wineProfile object, this instance keeps the old one. To switch language content,
     * build a new instance.
     */
    private val wineProfile: LocalizedContentWineProfile? = localizedContentEntity?.wineProfile
    /**
     * Same rule as the primary section, read from the fallback entity. When
     * localizedContentEntityFallback is null, every accessor passes null as its second orFallback
     * argument.
     */
    private val wineProfileFallback: LocalizedContentWineProfile? = localizedContentEntityFallback?.wineProfile

    /**
     * For example, a primary section whose backButton is null with a fallback section that holds a
     * value sends orFallback the pair (null, that value). A null primary entity gives the same
     * pair, because the safe call collapses to null.
     */
    fun backButton(): String =
        orFallback(wineProfile?.backButton, wineProfileFallback?.backButton)

    /**
     * Every accessor below follows this shape: the same property name on both sections, primary
     * before fallback. A new label should copy it exactly so the precedence stays consistent
     * across the screen.
     */
    fun labelWineProfile(): String =
        orFallback(wineProfile?.labelWineProfile, wineProfileFallback?.labelWineProfile)

    fun buttonAddToMyCollection(): String =
        orFallback(wineProfile?.buttonAddToMyCollection, wineProfileFallback?.buttonAddToMyCollection)

    fun labelRatingFrom(): String =
        orFallback(wineProfile?.labelRatingFrom, wineProfileFallback?.labelRatingFrom)

    /**
     * This accessor and labelRatingNoVivinoRating read two separate keys. This class does not
     * choose between them; the caller decides which one fits the wine it is showing.
     */
    fun labelRatingVivinoRating(): String =
        orFallback(wineProfile?.labelRatingVivinoRating, wineProfileFallback?.labelRatingVivinoRating)

    fun labelRatingNoVivinoRating(): String =
        orFallback(wineProfile?.labelRatingNoVivinoRating, wineProfileFallback?.labelRatingNoVivinoRating)

    /**
     * This returns only the label text. Any price value shown next to it is not formatted or
     * joined here.
     */
    fun labelAveragePrice(): String =
        orFallback(wineProfile?.labelAveragePrice, wineProfileFallback?.labelAveragePrice)

    fun labelBuy(): String =
        orFallback(wineProfile?.labelBuy, wineProfileFallback?.labelBuy)

    fun labelFavorites(): String =
        orFallback(wineProfile?.labelFavorites, wineProfileFallback?.labelFavorites)

    fun labelWishlist(): String =
        orFallback(wineProfile?.labelWishlist, wineProfileFallback?.labelWishlist)

    fun labelMyList(): String =
        orFallback(wineProfile?.labelMyList, wineProfileFallback?.labelMyList)

    fun labelFor(): String =
        orFallback(wineProfile?.labelFor, wineProfileFallback?.labelFor)

    fun labelServingTemperature(): String =
        orFallback(wineProfile?.labelServingTemperature, wineProfileFallback?.labelServingTemperature)

    fun labelAeration(): String =
        orFallback(wineProfile?.labelAeration, wineProfileFallback?.labelAeration)

    fun labelAgeingPotential(): String =
        orFallback(wineProfile?.labelAgeingPotential, wineProfileFallback?.labelAgeingPotential)

    fun labelBestEnjoyed(): String =
        orFallback(wineProfile?.labelBestEnjoyed, wineProfileFallback?.labelBestEnjoyed)

    fun labelGlassware(): String =
        orFallback(wineProfile?.labelGlassware, wineProfileFallback?.labelGlassware)

    fun labelFoodPairings(): String =
        orFallback(wineProfile?.labelFoodPairings, wineProfileFallback?.labelFoodPairings)

    fun labelMoreAboutThisWine(): String =
        orFallback(wineProfile?.labelMoreAboutThisWine, wineProfileFallback?.labelMoreAboutThisWine)

    fun labelFindOutMore(): String =
        orFallback(wineProfile?.labelFindOutMore, wineProfileFallback?.labelFindOutMore)

    fun labelTastingNotes(): String =
        orFallback(wineProfile?.labelTastingNotes, wineProfileFallback?.labelTastingNotes)

    fun labelGrapes(): String =
        orFallback(wineProfile?.labelGrapes, wineProfileFallback?.labelGrapes)

    fun labelRegionalStyle(): String =
        orFallback(wineProfile?.labelRegionalStyle, wineProfileFallback?.labelRegionalStyle)

    /**
     * Like every other accessor, this reads its own key. It is not used as a default by any other
     * method in this class, so a missing key elsewhere never falls back to it here.
     */
    fun labelNa(): String =
        orFallback(wineProfile?.labelNa, wineProfileFallback?.labelNa)

    fun labelUnshelved(): String =
        orFallback(wineProfile?.labelUnshelved, wineProfileFallback?.labelUnshelved)

    fun buttonAddToCellar(): String =
        orFallback(wineProfile?.buttonAddToCellar, wineProfileFallback?.buttonAddToCellar)

    fun buttonLocateInCellar(): String =
        orFallback(wineProfile?.buttonLocateInCellar, wineProfileFallback?.buttonLocateInCellar)

    fun labelBottle(): String =
        orFallback(wineProfile?.labelBottle, wineProfileFallback?.labelBottle)

    fun labelBottlesInMyCollection(): String =
        orFallback(wineProfile?.labelBottlesInMyCollection, wineProfileFallback?.labelBottlesInMyCollection)

    fun labelColumn(): String =
        orFallback(wineProfile?.labelColumn, wineProfileFallback?.labelColumn)

    fun labelMyRatingAndReview(): String =
        orFallback(wineProfile?.labelMyRatingAndReview, wineProfileFallback?.labelMyRatingAndReview)

    fun labelShelf(): String =
        orFallback(wineProfile?.labelShelf, wineProfileFallback?.labelShelf)

    fun labelTapToEditRating(): String =
        orFallback(wineProfile?.labelTapToEditRating, wineProfileFallback?.labelTapToEditRating)

    /**
     * This accessor and the three that follow make up one popup's title, description and two
     * buttons. Each reads its own key, so one part can come from the primary section while another
     * comes from the fallback.
     */
    fun popupExitScanFlowTitle(): String =
        orFallback(wineProfile?.popupExitScanFlowTitle, wineProfileFallback?.popupExitScanFlowTitle)

    fun popupExitScanFlowDescription(): String =
        orFallback(wineProfile?.popupExitScanFlowDescription, wineProfileFallback?.popupExitScanFlowDescription)

    fun popupExitScanFlowNo(): String =
        orFallback(wineProfile?.popupExitScanFlowNo, wineProfileFallback?.popupExitScanFlowNo)

    fun popupExitScanFlowSave(): String =
        orFallback(wineProfile?.popupExitScanFlowSave, wineProfileFallback?.popupExitScanFlowSave)

    /**
     * The first-choice and second-choice glassware labels are separate keys. Neither one is
     * derived from labelGlassware.
     */
    fun labelGlasswareFirstChoice(): String =
        orFallback(wineProfile?.labelGlasswareFirstChoice, wineProfileFallback?.labelGlasswareFirstChoice)

    fun labelGlasswareSecondChoice(): String =
        orFallback(wineProfile?.labelGlasswareSecondChoice, wineProfileFallback?.labelGlasswareSecondChoice)

    /**
     * The hour, minute and year unit labels are fetched one at a time. Joining one with a number
     * is left to the caller.
     */
    fun labelOfMeasurementHour(): String =
        orFallback(wineProfile?.labelOfMeasurementHour, wineProfileFallback?.labelOfMeasurementHour)

    fun labelOfMeasurementMin(): String =
        orFallback(wineProfile?.labelOfMeasurementMin, wineProfileFallback?.labelOfMeasurementMin)

    fun labelOfMeasurementYear(): String =
        orFallback(wineProfile?.labelOfMeasurementYear, wineProfileFallback?.labelOfMeasurementYear)

    /**
     * This and labelBasedOnUserInput are separate keys. The caller picks one to show where a value
     * came from; this class holds no state that decides between them.
     */
    fun labelBasedOnRegionalStyle(): String =
        orFallback(wineProfile?.labelBasedOnRegionalStyle, wineProfileFallback?.labelBasedOnRegionalStyle)

    fun labelBasedOnUserInput(): String =
        orFallback(wineProfile?.labelBasedOnUserInput, wineProfileFallback?.labelBasedOnUserInput)

    /**
     * The select-years prompt and the OK, Reset and Cancel labels that follow are four independent
     * keys under the same best-enjoyed prefix.
     */
    fun labelBestEnjoyedSelectYears(): String =
        orFallback(wineProfile?.labelBestEnjoyedSelectYears, wineProfileFallback?.labelBestEnjoyedSelectYears)

    fun labelBestEnjoyedOk(): String =
        orFallback(wineProfile?.labelBestEnjoyedOk, wineProfileFallback?.labelBestEnjoyedOk)

    fun labelBestEnjoyedReset(): String =
        orFallback(wineProfile?.labelBestEnjoyedReset, wineProfileFallback?.labelBestEnjoyedReset)

    fun labelBestEnjoyedCancel(): String =
        orFallback(wineProfile?.labelBestEnjoyedCancel, wineProfileFallback?.labelBestEnjoyedCancel)

    fun labelViewReviewsOnVivino(): String =
        orFallback(wineProfile?.labelViewReviewsOnVivino, wineProfileFallback?.labelViewReviewsOnVivino)

    fun labelVintecClubExpertsTips(): String =
        orFallback(wineProfile?.labelVintecClubExpertsTips, wineProfileFallback?.labelVintecClubExpertsTips)

    fun labelRateAndReviewThisWine(): String =
        orFallback(wineProfile?.labelRateAndReviewThisWine, wineProfileFallback?.labelRateAndReviewThisWine)

    fun labelTapToRate(): String =
        orFallback(wineProfile?.labelTapToRate, wineProfileFallback?.labelTapToRate)

    fun buttonEditYearRange(): String =
        orFallback(wineProfile?.buttonEditYearRange, wineProfileFallback?.buttonEditYearRange)

    fun buttonExpand(): String =
        orFallback(wineProfile?.buttonExpand, wineProfileFallback?.buttonExpand)

    fun labelBottleFormat(): String =
        orFallback(wineProfile?.labelBottleFormat, wineProfileFallback?.labelBottleFormat)

    fun labelPurchaseCost(): String =
        orFallback(wineProfile?.labelPurchaseCost, wineProfileFallback?.labelPurchaseCost)

    fun labelAddedToCellarDate(): String =
        orFallback(wineProfile?.labelAddedToCellarDate, wineProfileFallback?.labelAddedToCellarDate)

    /**
     * The change-wine dialog's title, message and yes/cancel labels each go through their own
     * orFallback call. A partly translated dialog can therefore mix the two sources.
     */
    fun labelChangeWineDialogTitle(): String =
        orFallback(wineProfile?.labelChangeWineDialogTitle, wineProfileFallback?.labelChangeWineDialogTitle)

    fun labelChangeWineDialogMessage(): String =
        orFallback(wineProfile?.labelChangeWineDialogMessage, wineProfileFallback?.labelChangeWineDialogMessage)

    fun labelChangeWineDialogYes(): String =
        orFallback(wineProfile?.labelChangeWineDialogYes, wineProfileFallback?.labelChangeWineDialogYes)

    fun labelChangeWineDialogCancel(): String =
        orFallback(wineProfile?.labelChangeWineDialogCancel, wineProfileFallback?.labelChangeWineDialogCancel)

    /**
     * This is the last accessor. Adding a label means a new method here that follows the same
     * pattern, plus a matching property on LocalizedContentWineProfile.
     */
    fun labelLinkButton(): String =
        orFallback(wineProfile?.labelLinkButton, wineProfileFallback?.labelLinkButton)

}
