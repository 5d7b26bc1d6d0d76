/*
 * Exposes the text labels for the my-profile screen as getter methods. Each label is built from
 * two optional LocalizedContentMyProfile sections taken at construction: a primary one and a
 * fallback one. Every getter reads the same-named property from both sections and hands the pair
 * to orFallback, whose return value becomes the result. No getter adds logic of its own, so every
 * selection rule lives in orFallback. The class holds no mutable state, so the getters can be
 * called in any order and as often as needed.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentMyProfile
import com.accenture.oenoandroid.util.orFallback

/**
 * Either entity may be null and construction still succeeds; the getters then see null on the
 * matching side of every pair.
 */
class LocalizedLabelsMyProfile(val context: Context,
                               localizedContentEntity: LocalizedContentEntity?,
                               localizedContentFallbackEntity: LocalizedContentEntity?) {

    /**
     * Evaluated once when the object is built, so a later change to the entity's myProfile
     * property is not seen by this instance. It is null when the entity or its section is null.
     */
    private val myProfile: LocalizedContentMyProfile? = localizedContentEntity?.myProfile
    /**
     * Mirrors myProfile from the second entity. Every getter passes this value second, so swapping
     * the two constructor arguments swaps which text orFallback receives first.
     */
    private val myProfileFallback: LocalizedContentMyProfile? = localizedContentFallbackEntity?.myProfile

    /**
     * Pattern for every getter below: the first argument comes from myProfile and the second from
     * myProfileFallback. Both are read through safe calls, so a null section yields null rather
     * than an exception. Adding a label means adding a property to LocalizedContentMyProfile and a
     * getter that passes that same property from both sections.
     */
    fun titleMyProfile(): String?
            = orFallback(myProfile?.titleMyProfile, myProfileFallback?.titleMyProfile)

    fun tabMyDetails(): String?
            = orFallback(myProfile?.tabMyDetails, myProfileFallback?.tabMyDetails)

    fun tabVintecClub(): String?
            = orFallback(myProfile?.tabVintecClub, myProfileFallback?.tabVintecClub)

    fun buttonSettings(): String?
            = orFallback(myProfile?.buttonSettings, myProfileFallback?.buttonSettings)

    fun buttonEditProfile(): String?
            = orFallback(myProfile?.buttonEditProfile, myProfileFallback?.buttonEditProfile)

    fun labelCellarsAdded(): String?
            = orFallback(myProfile?.labelCellarsAdded, myProfileFallback?.labelCellarsAdded)

    fun labelWinesScanned(): String?
            = orFallback(myProfile?.labelWinesScanned, myProfileFallback?.labelWinesScanned)

    fun labelBottlesInCollection(): String?
            = orFallback(myProfile?.labelBottlesInCollection, myProfileFallback?.labelBottlesInCollection)

    fun labelWineRatings(): String?
            = orFallback(myProfile?.labelWineRatings, myProfileFallback?.labelWineRatings)

    /**
     * The method and the LocalizedContentMyProfile property it reads are both spelled
     * labelWisthlistedWines, and callers must use that spelling.
     */
    fun labelWisthlistedWines(): String?
            = orFallback(myProfile?.labelWisthlistedWines, myProfileFallback?.labelWisthlistedWines)

    fun labelFavoritedWines(): String?
            = orFallback(myProfile?.labelFavoritedWines, myProfileFallback?.labelFavoritedWines)

    fun labelTotalPurchaseCost(): String?
            = orFallback(myProfile?.labelTotalPurchaseCost, myProfileFallback?.labelTotalPurchaseCost)

    /**
     * Like every getter here, the result is a nullable String?, so a caller that displays it must
     * handle a missing value.
     */
    fun buttonDiscoverVintec(): String?
            = orFallback(myProfile?.buttonDiscoverVintec, myProfileFallback?.buttonDiscoverVintec)

    fun buttonFetchUpdatesFromVc(): String?
            = orFallback(myProfile?.buttonFetchUpdatesFromVc, myProfileFallback?.buttonFetchUpdatesFromVc)

    fun buttonJoinVintecClub(): String?
            = orFallback(myProfile?.buttonJoinVintecClub, myProfileFallback?.buttonJoinVintecClub)

    fun labelJoinVintecClub(): String?
            = orFallback(myProfile?.labelJoinVintecClub, myProfileFallback?.labelJoinVintecClub)

    fun buttonLinkAccounts(): String?
            = orFallback(myProfile?.buttonLinkAccounts, myProfileFallback?.buttonLinkAccounts)

    fun buttonVisitVintecClub(): String?
            = orFallback(myProfile?.buttonVisitVintecClub, myProfileFallback?.buttonVisitVintecClub)

    fun labelAlreadyAMember(): String?
            = orFallback(myProfile?.labelAlreadyAMember, myProfileFallback?.labelAlreadyAMember)

    fun labelCardMemberSince(): String?
            = orFallback(myProfile?.labelCardMemberSince, myProfileFallback?.labelCardMemberSince)

    fun labelCardVcNumber(): String?
            = orFallback(myProfile?.labelCardVcNumber, myProfileFallback?.labelCardVcNumber)

    fun labelCardVintecClub(): String?
            = orFallback(myProfile?.labelCardVintecClub, myProfileFallback?.labelCardVintecClub)

    fun labelCardAccountType(): String?
            = orFallback(myProfile?.labelCardAccountType, myProfileFallback?.labelCardAccountType)

    fun labelDiscoverVintec(): String?
            = orFallback(myProfile?.labelDiscoverVintec, myProfileFallback?.labelDiscoverVintec)

    fun labelDiscoverAegRange(): String?
            = orFallback(myProfile?.labelDiscoverAegRange, myProfileFallback?.labelDiscoverAegRange)

    fun labelDiscoverEluxRange(): String?
            = orFallback(myProfile?.labelDiscoverEluxRange, myProfileFallback?.labelDiscoverEluxRange)

    fun labelDiscoverAegButton(): String?
            = orFallback(myProfile?.labelDiscoverAegButton, myProfileFallback?.labelDiscoverAegButton)

    fun labelDiscoverEluxButton(): String?
            = orFallback(myProfile?.labelDiscoverEluxButton, myProfileFallback?.labelDiscoverEluxButton)

    fun labelGuest(): String?
            = orFallback(myProfile?.labelGuest, myProfileFallback?.labelGuest)

    fun labelMember(): String?
            = orFallback(myProfile?.labelMember, myProfileFallback?.labelMember)

    /**
     * If this key is present in neither section, both arguments are null and the return value is
     * whatever orFallback gives for two nulls.
     */
    fun labelNonVintecUserContentDescription(): String?
            = orFallback(myProfile?.labelNonVintecUserContentDescription, myProfileFallback?.labelNonVintecUserContentDescription)

    fun labelNonVintecUserContentTitle(): String?
            = orFallback(myProfile?.labelNonVintecUserContentTitle, myProfileFallback?.labelNonVintecUserContentTitle)

    fun labelVintecClubOwnAVintecCellar(): String?
            = orFallback(myProfile?.labelVintecClubOwnAVintecCellar, myProfileFallback?.labelVintecClubOwnAVintecCellar)

    fun labelAccessYourVcAccount(): String?
            = orFallback(myProfile?.labelAccessYourVcAccount, myProfileFallback?.labelAccessYourVcAccount)

    fun labelBecomeGuestMember(): String?
            = orFallback(myProfile?.labelBecomeGuestMember, myProfileFallback?.labelBecomeGuestMember)

    fun labelMemberStatus(): String?
            = orFallback(myProfile?.labelMemberStatus, myProfileFallback?.labelMemberStatus)

    fun labelOwnerSince(): String?
            = orFallback(myProfile?.labelOwnerSince, myProfileFallback?.labelOwnerSince)

    fun labelGuestSince(): String?
            = orFallback(myProfile?.labelGuestSince, myProfileFallback?.labelGuestSince)

    fun labelCardNumber(): String?
            = orFallback(myProfile?.labelCardNumber, myProfileFallback?.labelCardNumber)

    fun labelVintecOwner(): String?
            = orFallback(myProfile?.labelVintecOwner, myProfileFallback?.labelVintecOwner)

    fun labelAegOwner(): String?
            = orFallback(myProfile?.labelAegOwner, myProfileFallback?.labelAegOwner)

    fun labelElectroluxOwner(): String?
            = orFallback(myProfile?.labelElectroluxOwner, myProfileFallback?.labelElectroluxOwner)

    fun labelAegOwnerVerified(): String?
            = orFallback(myProfile?.labelAegOwnerVerified, myProfileFallback?.labelAegOwnerVerified)

    fun labelElectroluxOwnerVerified(): String?
            = orFallback(myProfile?.labelElectroluxOwnerVerified, myProfileFallback?.labelElectroluxOwnerVerified)

    /**
     * These three getters lack the label or button prefix but take the same path: the myProfile
     * property first, the fallback property second, both passed to orFallback.
     */
    fun guestSince(): String?
            = orFallback(myProfile?.guestSince, myProfileFallback?.guestSince)

    fun cardNumber(): String?
            = orFallback(myProfile?.cardNumber, myProfileFallback?.cardNumber)

    fun accountType(): String?
            = orFallback(myProfile?.accountType, myProfileFallback?.accountType)
}
