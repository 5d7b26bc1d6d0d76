/*
 * Renders a profile membership card whose logo, background, captions, number and buttons depend on
 * the user's club status and on the brands of the cellars in Session.cellarStructure. Each resume
 * asks the view model for user data. Its success stores the user, picks a VintecMembershipStatus
 * in setCardType and fills the card, either at once for profiles with a memberStatus or, for
 * everyone else, after the membership check reports back. Flags set while the card is built
 * (linkAccounts, isAegCard, isEluxCard) later decide what the shared buttons do when tapped. The
 * fetch and link actions report through dialogs and end by reloading user data, which rebuilds the
 * card.
 */
package com.accenture.oenoandroid.ui.profile.vintecclub

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.accenture.data.session.Session
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.cellar.autorefresh.VintecLinkingRequestData
import com.accenture.domain.models.signin.UserData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.FragmentVintecClubBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.web.WebBrowserActivity
import com.accenture.oenoandroid.util.date.DateUtil
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyCollection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyProfile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Hilt injects the two label providers before the view is used. The private fields below carry
 * state between the LiveData callbacks and the click listeners, so each must be set before the
 * callback or listener that reads it runs.
 */
@AndroidEntryPoint
class VintecClubFragment :
    Hilt_VintecClubFragment<FragmentVintecClubBinding, VintecClubViewModel>() {

    /**
     * Kept so the success and error handlers of a cellar refresh can dismiss the checking popup
     * opened by fetchUpdates; it stays null until the first fetch, and the ?. calls make
     * dismissing a no-op then.
     */
    private var cellarUpdateCheckingDialog: AlertDialog? = null

    @Inject
    lateinit var localizedLabelsMyProfile: LocalizedLabelsMyProfile

    @Inject
    lateinit var localizedLabelsMyCollection: LocalizedLabelsMyCollection

    /**
     * Chosen in setCardType and read by loadData; while it is null, loadData draws nothing.
     */
    private var vintecMemberShipStatus: VintecMembershipStatus? = null

    /**
     * True when the profile has no memberStatus but the membership check returned one, meaning
     * there is a club account to link. It turns the fetch button into linking, the visit button
     * into joining, and the failure dialog's retry into a link retry. The linked path in
     * setCardType sets it back to false.
     */
    private var linkAccounts: Boolean = false

    /**
     * Set by handleAegVcCardButtons and read by discoverVintec to send the discover button to the
     * AEG site; nothing in this class sets it back to false.
     */
    private var isAegCard: Boolean = false

    /**
     * Electrolux counterpart of isAegCard, set by handleEluxVcCardButtons; discoverVintec tests
     * isAegCard first, so this flag only matters when that one is false.
     */
    private var isEluxCard: Boolean = false

    /**
     * Assigned on each successful user-data load. The membership-check handler reads it, and that
     * check is only started from setCardType after this assignment.
     */
    private lateinit var userProfileData: UserData

    companion object {
        /**
         * Millisecond timestamp used in place of a cellar's missing createdAt when finding the
         * earliest cellar of a brand.
         */
        private const val FALLBACK_TIME = 1651664916000L
        private const val USER_TYPE_VERIFIED_OWNER = "VERIFIED_OWNER"
        /**
         * Lowercase because Vintec cellar brands are lowercased before comparison, while the AEG
         * and Electrolux values are compared with exact case.
         */
        private const val BRAND_VINTEC = "vintec"
        private const val BRAND_AEG = "AEG"
        private const val BRAND_ELECTROLUX = "Electrolux"
        private const val MEMBER_STATUS_GUEST = "GUEST"
        private const val MEMBER_STATUS_BRONZE = "BRONZE"
        private const val MEMBER_STATUS_SILVER = "SILVER"
        private const val MEMBER_STATUS_GOLD = "GOLD"
        private const val MEMBER_STATUS_PLATINUM = "PLATINUM"
        private const val MEMBER_STATUS_RUBY = "RUBY"
        /**
         * Three-letter prefixes that start the generated card numbers, one for each kind of card
         * that builds its own number.
         */
        private const val CARD_PREFIX_OEN = "OEN"
        private const val CARD_PREFIX_VIN = "VIN"
        private const val CARD_PREFIX_AEG = "AEG"
        private const val CARD_PREFIX_ELE = "ELE"
        private const val BASE_VINTEC_URL = "www.vintec.com"
        private const val BASE_AEG_URL = "www.aeg.com"
        private const val BASE_ELUX_URL = "www.electrolux.com"
        private const val BASE_VINTEC_CLUB_URL = "www.vintecclub.com"
        fun newInstance(): VintecClubFragment = VintecClubFragment()
    }

    override fun provideBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentVintecClubBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentVintecClubBinding.inflate(inflater, container, false)
    }

    private val vintecClubViewModel: VintecClubViewModel by viewModels()

    override fun viewModelClass(): KClass<VintecClubViewModel> = VintecClubViewModel::class

    /**
     * Full-screen loader, separate from the smaller action loader used for the refresh and link
     * calls.
     */
    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Observers and click listeners are set once per view, while the data request itself is made
     * in onResume, so returning to this screen always redraws the card from fresh data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEventWithParameters(
            event = "my_profile_view_change",
            parameters = getMetaDataForTracking("my_profile_view", "virtual_card")
        )
        observeData()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        vintecClubViewModel.getUserData()
    }

    /**
     * Driven by the showLoadDialog callbacks of the refresh and link observers, which pass a
     * Boolean.
     */
    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun observeData() {
        // On success the profile is stored both here and in the global Session, the card type is
        // decided, and then name, membership code and member-since date are written. For linked
        // members setCardType has already drawn the card, and setUserData supplies the number and
        // date, which handleVcMembership never sets. For other users the number and date written
        // later by loadData replace the ones set here. A response with null data changes nothing.
        this.observeResponse(vintecClubViewModel.getUserDataLiveData,
            onSuccess = {
                it?.data?.let {
                    userProfileData = it
                    Session.USER_DETAILS = userProfileData
                    setCardType(userProfileData)
                    setUserData(userProfileData)
                }
            })

        // Both outcomes first close the checking popup, the success path through
        // updateCellarListWithVintec and the error path through showCellarRefreshFailedDialog.
        this.observeResponse(vintecClubViewModel.updateVintecCellarsLiveData,
            onSuccess = { response ->
                updateCellarListWithVintec(response)
            }, onError = {
                showCellarRefreshFailedDialog()
            }, showLoadDialog = { response ->
                showActionLoader(response)
            })
        // Link success reloads user data so the card reflects the new state, then reports the
        // returned cellars; updateCellarListWithVintec requests user data once more.
        this.observeResponse(vintecClubViewModel.getLinkUserToVitec,
            onSuccess = { response ->
                vintecClubViewModel.getUserData()
                updateCellarListWithVintec(response)
            }, onError = {
                showCellarRefreshFailedDialog()
            }, showLoadDialog = { response ->
                showActionLoader(response)
            })

        // Handles the membership check started for profiles without memberStatus. Any returned
        // memberStatus marks the account as linkable. Only then are the default captions set and
        // the card drawn, using the status setCardType picked from the cellar brands and the
        // stored profile.
        this.observeResponse(vintecClubViewModel.checkVintecMembershipLiveData,
            onSuccess = { response ->
                if (response?.data?.memberStatus != null) {
                    linkAccounts = true
                }
                initViewMember()
                loadData(userProfileData)
            })
    }

    /**
     * Dispatches on the chosen status. The conditions exclude each other, so at most one loader
     * runs, and a null status draws nothing.
     */
    private fun loadData(user: UserData) {
        if (vintecMemberShipStatus == VintecMembershipStatus.LINKED) loadVcMemberData(user)
        if (vintecMemberShipStatus == VintecMembershipStatus.VINTEC_OWNER) loadVintecOwnerData(user)
        if (vintecMemberShipStatus == VintecMembershipStatus.AEG_OWNER) loadAegOwnerData(user)
        if (vintecMemberShipStatus == VintecMembershipStatus.ELUX_OWNER) loadEluxOwnerData(user)
        if (vintecMemberShipStatus == VintecMembershipStatus.OENO_GUEST) loadOenoGuestData(user)
    }

    private fun loadVcMemberData(user: UserData) {
        handleVcMembership(user)
    }

    private fun loadOenoGuestData(user: UserData) {
        handleGuestUser(user)
    }

    /**
     * The card date is the earliest createdAt among Vintec cellars, with a missing value counting
     * as FALLBACK_TIME. For example, cellars with 1700000000000 and null give min(1700000000000,
     * 1651664916000) = 1651664916000. minOf throws on an empty list, and this method is only
     * reached after userHasVintecCellar, using the same case-insensitive test, found at least one
     * cellar.
     */
    private fun loadVintecOwnerData(user: UserData) {
        val vintecAddDateTs = Session.cellarStructure.values.filter {
            it.brand?.lowercase() == BRAND_VINTEC
        }.minOf { it.createdAt ?: FALLBACK_TIME }

        setupVintecVcCard(vintecAddDateTs, user)
    }

    /**
     * Uses the same earliest-date rule for AEG cellars, matched with exact case, so a brand stored
     * as "aeg" is found neither here nor by userHasAegCellar. The verified flag comes from
     * userType.
     */
    private fun loadAegOwnerData(user: UserData) {
        val aegAddDateTs =
            Session.cellarStructure.values.filter { it.brand == BRAND_AEG }
                .minOf { it.createdAt ?: FALLBACK_TIME }

        setupAegVcCard(verified = checkVerifiedUser(user), addDate = aegAddDateTs, user)
    }

    /**
     * Electrolux version of the earliest-date rule, also matched with exact case.
     */
    private fun loadEluxOwnerData(user: UserData) {
        val eluxAddDateTs = Session.cellarStructure.values.filter { it.brand == BRAND_ELECTROLUX }
            .minOf { it.createdAt ?: FALLBACK_TIME }

        setupElectroluxVcCard(verified = checkVerifiedUser(user), addDate = eluxAddDateTs, user)
    }

    private fun checkVintecMembershipStatus() {
        vintecClubViewModel.checkVintecMembership()
    }

    /**
     * Profiles with a memberStatus are treated as linked club members and drawn at once. Otherwise
     * a membership check is started, and the status is picked from cellar brands in a fixed order:
     * Vintec, then AEG, then Electrolux, then guest. For example, a user with both an AEG and an
     * Electrolux cellar gets the AEG card. In that branch the card is drawn by the check's success
     * handler, which reads the status assigned here.
     */
    private fun setCardType(userData: UserData) {
        if (userData.memberStatus == null) {
            // Check if user has Vintec membership and can be guest/member or just own Vintec cellar
            checkVintecMembershipStatus()
            vintecMemberShipStatus = when {
                userHasVintecCellar() -> {
                    VintecMembershipStatus.VINTEC_OWNER
                }
                userHasAegCellar() -> {
                    VintecMembershipStatus.AEG_OWNER
                }
                userHasElxCellar() -> {
                    VintecMembershipStatus.ELUX_OWNER
                }
                else -> {
                    VintecMembershipStatus.OENO_GUEST
                }
            }
            return
        } else {
            vintecMemberShipStatus = VintecMembershipStatus.LINKED
            // Cleared so that linking-mode buttons from an earlier load do not stay active once
            // the profile carries a memberStatus.
            linkAccounts = false
            initViewMember()
            loadData(userData)
        }
    }

    /**
     * An exact, case-sensitive match on the userType string decides the verified checkmark and
     * label.
     */
    private fun checkVerifiedUser(user: UserData): Boolean {
        return user.userType == USER_TYPE_VERIFIED_OWNER
    }

    private fun userHasAegCellar(): Boolean {
        return Session.cellarStructure.values.find { it.brand == BRAND_AEG } != null
    }

    private fun userHasElxCellar(): Boolean {
        return Session.cellarStructure.values.find { it.brand == BRAND_ELECTROLUX } != null
    }

    private fun userHasVintecCellar(): Boolean {
        return Session.cellarStructure.values.find { it.brand?.lowercase() == BRAND_VINTEC } != null
    }

    /**
     * Guest card for users with no club status and no recognised cellar brand. The number is OEN,
     * then the last two characters of the member-since label, then the user id padded to five
     * digits. For example, a label ending in "23" and id 42 give "OEN2300042". Ids longer than
     * five digits are kept whole, and a label shorter than two characters makes subSequence throw.
     */
    private fun handleGuestUser(user: UserData) {
        setCardTopLeftLogo(TopLeftLogoBrand.OENO)
        setCardBackground(CardBackground.GUEST)
        setVcCardStrings(CardLabelsSet.GUEST_OENO)

        val fullyFormattedDateStr = DateUtil.toDisplayMemberSince(user.userRegistrationDate)
        val accountTypePrefix =
            fullyFormattedDateStr.subSequence(fullyFormattedDateStr.length - 2, fullyFormattedDateStr.length)
        val ownerId = user.id.toString().padStart(5, '0')
        val ownerCode = "${CARD_PREFIX_OEN}$accountTypePrefix${ownerId}"

        binding.fragmentMember.labelUserVcNumber.text = ownerCode
        binding.fragmentMember.labelUserAccountType.text =
            localizedLabelsMyProfile.labelGuest()
        binding.fragmentMember.labelMemberSinceDate.text = fullyFormattedDateStr

        // When there is an account to link, the defaults from initViewMember stay, including the
        // link row it made visible.
        if (!linkAccounts) {
            binding.fragmentMember.apply {
                labelVintecCellar.visibility = View.GONE
                buttonFetchUpdates.visibility = View.GONE
                labelAccessAccount.text = localizedLabelsMyProfile.labelBecomeGuestMember()
                buttonVisitVintec.text = localizedLabelsMyProfile.buttonJoinVintecClub()
            }
        }
    }

    /**
     * Every club tier goes through here; tiers differ only in background and caption set, while
     * the logo is set by the caller.
     */
    private fun setupVcMemberCard(
        cardBackground: CardBackground,
        cardLabelsSet: CardLabelsSet,
    ) {
        setCardBackground(cardBackground)
        setVcCardStrings(cardLabelsSet)
    }

    /**
     * A Vintec owner without a club account gets the link row hidden and is offered joining the
     * club and discovering Vintec. With an account to link, only the link row is shown, and the
     * other rows keep their visibility.
     */
    private fun handleVintecOwnerButtonsAndLabels() {
        binding.fragmentMember.apply {
            if (!linkAccounts) {
                labelVintecCellar.visibility = View.GONE
                buttonFetchUpdates.visibility = View.GONE
                labelAccessAccount.visibility = View.VISIBLE
                buttonVisitVintec.visibility = View.VISIBLE
                labelDiscoverVintec.visibility = View.VISIBLE
                buttonDiscoverVintec.visibility = View.VISIBLE
                labelAccessAccount.text = localizedLabelsMyProfile.labelJoinVintecClub()
                buttonVisitVintec.text = localizedLabelsMyProfile.buttonJoinVintecClub()
                labelDiscoverVintec.text = localizedLabelsMyProfile.labelDiscoverVintec()
                buttonDiscoverVintec.text = localizedLabelsMyProfile.buttonDiscoverVintec()

            } else {
                initLinkAccountButton()
            }
        }
    }

    /**
     * The account type shows the raw memberStatus string. Each known tier picks a background, and
     * GUEST also gets the guest captions. A status that matches none of the six leaves the
     * background and captions as they were before.
     */
    private fun handleVcMembership(user: UserData) {
        binding.fragmentMember.labelUserAccountType.text =
            user.memberStatus
        Log.v("vintec_card", "User gets a VC member card!")
        setCardTopLeftLogo(TopLeftLogoBrand.VINTEC_CLUB)
        when (user.memberStatus) {
            MEMBER_STATUS_SILVER -> {
                setupVcMemberCard(CardBackground.SILVER, CardLabelsSet.MEMBER_VC)
            }
            MEMBER_STATUS_PLATINUM -> {
                setupVcMemberCard(CardBackground.PLATINUM, CardLabelsSet.MEMBER_VC)
            }
            MEMBER_STATUS_GOLD -> {
                setupVcMemberCard(CardBackground.GOLD, CardLabelsSet.MEMBER_VC)
            }
            MEMBER_STATUS_RUBY -> {
                setupVcMemberCard(CardBackground.RUBY, CardLabelsSet.MEMBER_VC)
            }
            MEMBER_STATUS_GUEST -> {
                setupVcMemberCard(CardBackground.GUEST, CardLabelsSet.GUEST_VC)
            }
            MEMBER_STATUS_BRONZE -> {
                setupVcMemberCard(CardBackground.BRONZE, CardLabelsSet.MEMBER_VC)
            }
        }
    }

    /**
     * The Vintec owner card always uses the guest background and owner captions. Its number is
     * VIN, then the last two characters of the formatted earliest-cellar date, then the padded id;
     * for example, id 7 and a label ending in "22" give "VIN2200007".
     */
    private fun setupVintecVcCard(
        addDate: Long,
        user: UserData,
    ) {
        Log.v("vintec_card", "Using Vintec Owner card")
        setCardTopLeftLogo(TopLeftLogoBrand.VINTEC_CLUB)
        setCardBackground(CardBackground.GUEST)
        setVcCardStrings(CardLabelsSet.OWNER_VC)
        handleVintecOwnerButtonsAndLabels()
        binding.fragmentMember.labelUserAccountType.text =
            localizedLabelsMyProfile.labelVintecOwner()

        val fullyFormattedDateStr = DateUtil.timeStampMsToLabel(addDate)
        val accountTypePrefix =
            fullyFormattedDateStr.subSequence(fullyFormattedDateStr.length - 2, fullyFormattedDateStr.length)
        val ownerId = user.id.toString().padStart(5, '0')
        val ownerCode = "${CARD_PREFIX_VIN}$accountTypePrefix${ownerId}"

        binding.fragmentMember.labelUserVcNumber.text = ownerCode
        binding.fragmentMember.labelMemberSinceDate.text = fullyFormattedDateStr
    }

    /**
     * The AEG owner card builds its number like the Vintec card but with the AEG prefix. The
     * verified flag both shows or hides the checkmark and picks the verified or plain owner label.
     */
    private fun setupAegVcCard(
        verified: Boolean,
        addDate: Long,
        user: UserData,
    ) {
        Log.v("vintec_card", "Using AEG Owner card")
        setCardTopLeftLogo(TopLeftLogoBrand.AEG)
        setCardBackground(CardBackground.AEG)
        setVcCardStrings(CardLabelsSet.OWNER_OTHER)
        handleAegVcCardButtons()

        val fullyFormattedDateStr = DateUtil.timeStampMsToLabel(addDate)
        val accountTypePrefix =
            fullyFormattedDateStr.subSequence(fullyFormattedDateStr.length - 2, fullyFormattedDateStr.length)
        val ownerId = user.id.toString().padStart(5, '0')
        val ownerCode = "${CARD_PREFIX_AEG}$accountTypePrefix${ownerId}"

        binding.fragmentMember.labelUserVcNumber.text = ownerCode
        binding.fragmentMember.labelMemberSinceDate.text = fullyFormattedDateStr

        showVerifiedCheckmark(verified)
        if (verified) {
            binding.fragmentMember.labelUserAccountType.text =
                localizedLabelsMyProfile.labelAegOwnerVerified()
        } else {
            binding.fragmentMember.labelUserAccountType.text =
                localizedLabelsMyProfile.labelAegOwner()
        }
    }

    /**
     * Electrolux counterpart of setupAegVcCard, with its own logo, background, ELE prefix and
     * labels.
     */
    private fun setupElectroluxVcCard(
        verified: Boolean,
        addDate: Long,
        user: UserData,
    ) {
        Log.v("vintec_card", "Using Electrolux Owner card")
        setCardTopLeftLogo(TopLeftLogoBrand.ELECTROLUX)
        setCardBackground(CardBackground.ELECTROLUX)
        setVcCardStrings(CardLabelsSet.OWNER_OTHER)
        handleEluxVcCardButtons()

        val fullyFormattedDateStr = DateUtil.timeStampMsToLabel(addDate)
        val accountTypePrefix =
            fullyFormattedDateStr.subSequence(fullyFormattedDateStr.length - 2, fullyFormattedDateStr.length)
        val ownerId = user.id.toString().padStart(5, '0')
        val ownerCode = "${CARD_PREFIX_ELE}$accountTypePrefix${ownerId}"

        binding.fragmentMember.labelUserVcNumber.text = ownerCode
        binding.fragmentMember.labelMemberSinceDate.text = fullyFormattedDateStr

        showVerifiedCheckmark(verified)
        if (verified) {
            binding.fragmentMember.labelUserAccountType.text =
                localizedLabelsMyProfile.labelElectroluxOwnerVerified()
        } else {
            binding.fragmentMember.labelUserAccountType.text =
                localizedLabelsMyProfile.labelElectroluxOwner()
        }
    }

    /**
     * Layout shared by AEG and Electrolux owners without a club account: only the discover row
     * stays visible, and the caller fills in its texts.
     */
    private fun handleMemberButtonsVisibility() {
        binding.fragmentMember.apply {
            labelVintecCellar.visibility = View.GONE
            buttonFetchUpdates.visibility = View.GONE
            labelAccessAccount.visibility = View.GONE
            buttonVisitVintec.visibility = View.GONE
            labelDiscoverVintec.visibility = View.VISIBLE
            buttonDiscoverVintec.visibility = View.VISIBLE
        }
    }

    /**
     * Besides setting the texts, this marks the card as Electrolux so discoverVintec opens the
     * Electrolux site. With an account to link it shows the link row instead and leaves the flag
     * unchanged.
     */
    private fun handleEluxVcCardButtons() {
        binding.fragmentMember.apply {
            if (!linkAccounts) {
                handleMemberButtonsVisibility()
                labelDiscoverVintec.text =
                    localizedLabelsMyProfile.labelDiscoverEluxRange()
                buttonDiscoverVintec.text =
                    localizedLabelsMyProfile.labelDiscoverEluxButton()
                isEluxCard = true
            } else {
                initLinkAccountButton()
            }
        }
    }

    /**
     * AEG version of the same choice; it sets isAegCard only in the non-linking branch.
     */
    private fun handleAegVcCardButtons() {
        binding.fragmentMember.apply {
            if (!linkAccounts) {
                handleMemberButtonsVisibility()
                labelDiscoverVintec.text = localizedLabelsMyProfile.labelDiscoverAegRange()
                buttonDiscoverVintec.text = localizedLabelsMyProfile.labelDiscoverAegButton()
                isAegCard = true
            } else {
                initLinkAccountButton()
            }
        }
    }

    /**
     * The five setLabel helpers below fill only the three caption labels. They differ in the
     * member-since wording and in whether the number is captioned as a VC number or as a plain
     * card number.
     */
    private fun setLabelMemberVc() {
        binding.fragmentMember.apply {
            labelAccountType.text = localizedLabelsMyProfile.labelMemberStatus()
            labelMemberSince.text = localizedLabelsMyProfile.labelCardMemberSince()
            labelVcNumber.text = localizedLabelsMyProfile.labelCardVcNumber()
        }
        Log.v("vintec_card", "User is a VC member!")
    }

    private fun setLabelGuestVc() {
        binding.fragmentMember.apply {
            labelAccountType.text = localizedLabelsMyProfile.labelCardAccountType()
            labelMemberSince.text = localizedLabelsMyProfile.labelGuestSince()
            labelVcNumber.text = localizedLabelsMyProfile.labelCardVcNumber()
        }
        Log.v("vintec_card", "User is a VC guest!")
    }

    private fun setLabelOwnerVc() {
        binding.fragmentMember.apply {
            labelAccountType.text = localizedLabelsMyProfile.labelCardAccountType()
            labelMemberSince.text = localizedLabelsMyProfile.labelOwnerSince()
            labelVcNumber.text = localizedLabelsMyProfile.labelCardVcNumber()
        }
        Log.v("vintec_card", "User is a VC owner!")
    }

    private fun setLabelOwnerOtherVc() {
        binding.fragmentMember.apply {
            labelAccountType.text = localizedLabelsMyProfile.labelCardAccountType()
            labelMemberSince.text = localizedLabelsMyProfile.labelOwnerSince()
            labelVcNumber.text = localizedLabelsMyProfile.labelCardNumber()
        }
        Log.v("vintec_card", "User is an owner!")
    }

    private fun setLabelGuestOenoVc() {
        binding.fragmentMember.apply {
            labelAccountType.text = localizedLabelsMyProfile.labelCardAccountType()
            labelMemberSince.text = localizedLabelsMyProfile.labelGuestSince()
            labelVcNumber.text = localizedLabelsMyProfile.labelCardNumber()
        }
        Log.v("vintec_card", "User is an Oeno guest!")
    }

    /**
     * MEMBER_VC serves the paid tiers, GUEST_VC club guests, OWNER_VC Vintec owners, OWNER_OTHER
     * AEG and Electrolux owners, and GUEST_OENO the fallback guest.
     */
    private fun setVcCardStrings(type: CardLabelsSet) {
        when (type) {
            CardLabelsSet.MEMBER_VC -> {
                setLabelMemberVc()
            }
            CardLabelsSet.GUEST_VC -> {
                setLabelGuestVc()
            }
            CardLabelsSet.OWNER_VC -> {
                setLabelOwnerVc()
            }
            CardLabelsSet.OWNER_OTHER -> {
                setLabelOwnerOtherVc()
            }
            CardLabelsSet.GUEST_OENO -> {
                setLabelGuestOenoVc()
            }
        }
    }

    /**
     * Resets captions and button texts before a card is drawn. With linkAccounts set it also shows
     * the link row; otherwise it sets only texts and leaves visibility to the per-card handlers
     * that run afterwards.
     */
    private fun initViewMember() {
        // Set default labels and buttons default
        binding.fragmentMember.apply {
            labelAccountType.text = localizedLabelsMyProfile.labelCardAccountType()
            labelVcNumber.text = localizedLabelsMyProfile.labelCardVcNumber()
            labelMemberSince.text = localizedLabelsMyProfile.labelCardMemberSince()
            if (linkAccounts) {
                initLinkAccountButton()
            } else {
                labelVintecCellar.text = localizedLabelsMyProfile.labelVintecClubOwnAVintecCellar()
                buttonFetchUpdates.text = localizedLabelsMyProfile.buttonFetchUpdatesFromVc()
            }
            labelAccessAccount.text = localizedLabelsMyProfile.labelAccessYourVcAccount()
            buttonVisitVintec.text = localizedLabelsMyProfile.buttonVisitVintecClub()
            labelDiscoverVintec.text = localizedLabelsMyProfile.labelDiscoverVintec()
            buttonDiscoverVintec.text = localizedLabelsMyProfile.buttonDiscoverVintec()
        }
    }

    /**
     * Shows the already-a-member label and relabels the fetch button as a link button. The click
     * listener chooses its action from linkAccounts at tap time, so this row should only be shown
     * while that flag is true.
     */
    private fun initLinkAccountButton() {
        binding.fragmentMember.apply {
            labelVintecCellar.visibility = View.VISIBLE
            buttonFetchUpdates.visibility = View.VISIBLE
            labelVintecCellar.text = localizedLabelsMyProfile.labelAlreadyAMember()
            buttonFetchUpdates.text = localizedLabelsMyProfile.buttonLinkAccounts()
        }
    }

    /**
     * The name is first and last name joined by a space; through the string template, a null part
     * would appear as the text "null".
     */
    private fun setUserData(userData: UserData) {
        val userFullName = "${userData.firstName} ${userData.lastName}"
        binding.fragmentMember.apply {
            labelUserName.text = userFullName
            labelUserVcNumber.text = userData.vintecMembershipCode
            labelMemberSinceDate.text =
                DateUtil.toDisplayMemberSince(userData.memberSince)
        }
    }

    /**
     * Each listener reads linkAccounts when tapped, not when it is registered, so the same buttons
     * follow the latest card state.
     */
    private fun setClickListeners() {
        binding.fragmentMember.buttonFetchUpdates.setOnClickListener {
            if (linkAccounts) {
                this.linkAccounts()
            } else {
                this.fetchUpdates()
            }
        }

        binding.fragmentMember.buttonVisitVintec.setOnClickListener {
            if (linkAccounts) {
                this.joinVintec()
            } else {
                this.visitVintec()
            }
        }

        binding.fragmentMember.buttonDiscoverVintec.setOnClickListener {
            this.discoverVintec()
        }
    }

    private fun linkAccounts() {
        vintecClubViewModel.linkUserToVintec()
    }

    /**
     * Opens the checking popup before requesting the refresh, and the response handlers dismiss it
     * through the stored reference. The request carries a default-constructed
     * VintecLinkingRequestData.
     */
    private fun fetchUpdates() {
        cellarUpdateCheckingDialog =
            DialogFactory.getCellarRefreshCheckingDialog(
                requireContext(),
                localizedLabelsMyCollection.popupReloadTitle(),
                localizedLabelsMyCollection.popupReloadMessageDescription(),
            )
        cellarUpdateCheckingDialog?.show()
        vintecClubViewModel.updateVintecCellars(VintecLinkingRequestData())
    }

    /**
     * Both outcomes show the same title and button. Only the message depends on whether the
     * response listed any cellars, with a null response or null data treated as none. Reloading
     * user data afterwards re-runs setCardType, so the card is rebuilt from fresh data.
     */
    private fun updateCellarListWithVintec(vintecCabinetsRefreshEntity: VintecCabinetsRefreshEntity?) {
        // Remove the processing popup
        cellarUpdateCheckingDialog?.dismiss()

        val updatedCellarList = vintecCabinetsRefreshEntity?.data
        if (!updatedCellarList.isNullOrEmpty()) {
            // We got new cellars from Vintec in the response
            this.showCellarRefreshDoneDialog(
                localizedLabelsMyCollection.popupReloadSuccessTitle(),
                localizedLabelsMyCollection.popupReloadSuccessDescriptionNewCellars(),
                localizedLabelsMyCollection.popupReloadSuccessOkButton()
            )
        } else {
            // No new cellars from Vintec in the response
            this.showCellarRefreshDoneDialog(
                localizedLabelsMyCollection.popupReloadSuccessTitle(),
                localizedLabelsMyCollection.popupReloadSuccessDescriptionNoCellars(),
                localizedLabelsMyCollection.popupReloadSuccessOkButton()
            )
        }
        // Refresh the view to the new state
        vintecClubViewModel.getUserData()
    }

    /**
     * Visit and join open the same club site; only the browser title differs.
     */
    private fun visitVintec() {
        WebBrowserActivity.start(
            requireContext(),
            localizedLabelsMyProfile.buttonVisitVintecClub(),
            "https://$BASE_VINTEC_CLUB_URL"
        )
    }

    private fun joinVintec() {
        WebBrowserActivity.start(
            requireContext(),
            localizedLabelsMyProfile.buttonJoinVintecClub(),
            "https://$BASE_VINTEC_CLUB_URL"
        )
    }

    /**
     * The AEG flag is tested before the Electrolux flag, and with neither set the button opens the
     * Vintec site.
     */
    private fun discoverVintec() {
        val buttonText: String?
        val urlBase: String
        if (isAegCard) {
            buttonText = localizedLabelsMyProfile.labelDiscoverAegButton()
            urlBase = BASE_AEG_URL
        } else if (isEluxCard) {
            buttonText = localizedLabelsMyProfile.labelDiscoverEluxButton()
            urlBase = BASE_ELUX_URL
        } else {
            buttonText = localizedLabelsMyProfile.buttonDiscoverVintec()
            urlBase = BASE_VINTEC_URL
        }

        WebBrowserActivity.start(
            requireContext(),
            buttonText,
            "https://$urlBase"
        )
    }

    private fun showCellarRefreshDoneDialog(
        pageTitle: String,
        message: String,
        okButton: String,
    ) {
        DialogFactory.showCellarRefreshDoneDialog(
            requireContext(),
            pageTitle,
            message,
            okButton
        )
    }

    /**
     * Also closes the checking popup. Retry repeats whichever action matches linkAccounts at tap
     * time, so a failed link is retried as a link and a failed fetch reopens the checking popup.
     */
    private fun showCellarRefreshFailedDialog() {
        this.cellarUpdateCheckingDialog?.dismiss()
        DialogFactory.showCellarRefreshFailedDialog(
            context = requireContext(),
            title = localizedLabelsMyCollection.popupReloadFailedTitle(),
            subtitle = localizedLabelsMyCollection.popupReloadFailedDescription(),
            rightButtonText = localizedLabelsMyCollection.popupReloadButtonRetry(),
            leftButtonText = localizedLabelsMyCollection.popupReloadButtonCancel(),
            rightButtonClickEvent = { if (linkAccounts) this.linkAccounts() else this.fetchUpdates() },
        )
    }

    private fun showVerifiedCheckmark(show: Boolean) {
        binding.fragmentMember.verifiedMark.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setCardTopLeftLogoInUi(logo: Int) {
        binding.fragmentMember.logo.setImageResource(logo)
    }

    /**
     * Maps each logo brand to its drawable; setCardBackground below does the same for the card
     * backgrounds.
     */
    private fun setCardTopLeftLogo(logoBrand: TopLeftLogoBrand) {
        when (logoBrand) {
            TopLeftLogoBrand.OENO -> {
                setCardTopLeftLogoInUi(R.drawable.vc_card_logo_oeno)
            }
            TopLeftLogoBrand.VINTEC_CLUB -> {
                setCardTopLeftLogoInUi(R.drawable.vc_card_logo_vintec)
            }
            TopLeftLogoBrand.AEG -> {
                setCardTopLeftLogoInUi(R.drawable.vc_card_logo_aeg)
            }
            TopLeftLogoBrand.ELECTROLUX -> {
                setCardTopLeftLogoInUi(R.drawable.vc_card_logo_electrolux)
            }
        }
    }

    private fun setCardBackground(background: CardBackground) {
        when (background) {
            CardBackground.GUEST -> binding.fragmentMember.card.setImageResource(R.drawable.vc_card_bg_guest)
            CardBackground.BRONZE -> binding.fragmentMember.card.setImageResource(R.drawable.vc_card_bg_bronze)
            CardBackground.SILVER -> binding.fragmentMember.card.setImageResource(R.drawable.vc_card_bg_silver)
            CardBackground.GOLD -> binding.fragmentMember.card.setImageResource(R.drawable.vc_card_bg_gold)
            CardBackground.PLATINUM -> binding.fragmentMember.card.setImageResource(R.drawable.vc_card_bg_platinum)
            CardBackground.RUBY -> binding.fragmentMember.card.setImageResource(R.drawable.vc_card_bg_ruby)
            CardBackground.AEG -> binding.fragmentMember.card.setImageResource(R.drawable.vc_card_bg_aeg)
            CardBackground.ELECTROLUX -> binding.fragmentMember.card.setImageResource(R.drawable.vc_card_bg_electrolux)
        }
    }

    enum class TopLeftLogoBrand {
        OENO, VINTEC_CLUB, AEG, ELECTROLUX
    }

    // Card backgrounds, can be Vintec Club or brand own
    enum class CardBackground {
        GUEST, BRONZE, SILVER, GOLD, PLATINUM, RUBY, AEG, ELECTROLUX
    }

    enum class CardLabelsSet {
        MEMBER_VC, GUEST_VC, OWNER_VC, OWNER_OTHER, GUEST_OENO
    }

    /**
     * Values are assigned in setCardType and read by loadData, which draws a card for LINKED,
     * VINTEC_OWNER, AEG_OWNER, ELUX_OWNER and OENO_GUEST.
     */
    enum class VintecMembershipStatus {
        LINKED, NOT_LINKED, VINTEC_OWNER, AEG_OWNER, ELUX_OWNER, OENO_GUEST
    }
}
