/*
 * Holds the translated text for a profile screen as one mutable record of optional strings. The
 * inline comments group the strings into tabs and buttons, collection statistics, a club card,
 * discover sections, a non-member view and membership status. Callers build or fill an instance
 * and read each text by its property. Nothing here loads, looks up or formats the strings.
 */
package com.accenture.domain.models.translation

/**
 * Every property is a nullable var that defaults to null, so an empty constructor call is valid
 * and any text that is never set stays null for readers to handle. As a data class, its equals,
 * hashCode, toString and copy cover all properties, so reassigning one after construction changes
 * equals and hashCode results.
 */
data class LocalizedContentMyProfile(
    var titleMyProfile: String? = null,
    var tabMyDetails:String? = null,
    var tabVintecClub:String? = null,
    var buttonSettings: String? = null,
    var buttonEditProfile: String? = null,
    // Collection statistics labels
    var labelCellarsAdded: String? = null,
    var labelWinesScanned: String? = null,
    var labelBottlesInCollection: String? = null,
    var labelWineRatings: String? = null,
    var labelWisthlistedWines: String? = null,
    var labelFavoritedWines: String? = null,
    var labelTotalPurchaseCost: String? = null,
    var buttonDiscoverVintec: String? = null,
    var buttonFetchUpdatesFromVc: String? = null,
    var buttonJoinVintecClub: String? = null,
    var labelJoinVintecClub: String? = null,
    var buttonLinkAccounts: String? = null,
    var buttonVisitVintecClub: String? = null,
    var labelAlreadyAMember: String? = null,
    // VintecClub card labels
    var labelCardMemberSince: String? = null,
    var labelCardAccountType: String? = null,
    var labelCardVcNumber: String? = null,
    var labelCardVintecClub: String? = null,
    // Discover Vintec sections labels
    var labelDiscoverVintec: String? = null,
    var labelDiscoverAegRange: String? = null,
    var labelDiscoverEluxRange: String? = null,
    var labelDiscoverAegButton:String? = null,
    var labelDiscoverEluxButton: String? = null,
    var labelGuest:String? = null,
    var labelMember:String? = null,
    // Non-Vintec user view
    var labelNonVintecUserContentDescription: String? = null,
    var labelNonVintecUserContentTitle: String? = null,
    var labelVintecClubOwnAVintecCellar:String? = null,
    var labelAccessYourVcAccount:String? = null,
    var labelBecomeGuestMember:String? = null,

    var labelMemberStatus:String? = null,
    var labelOwnerSince:String? = null,
    var labelGuestSince: String? = null,
    var labelCardNumber:String? = null,
    var labelVintecOwner:String? = null,
    var labelAegOwner:String? = null,
    var labelElectroluxOwner:String? = null,
    var labelAegOwnerVerified:String? = null,
    var labelElectroluxOwnerVerified:String? = null,
    var guestSince:String? = null,
    var cardNumber: String? = null,
    var accountType:String? = null
    )
