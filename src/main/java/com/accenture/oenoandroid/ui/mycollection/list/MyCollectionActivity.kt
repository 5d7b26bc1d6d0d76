/*
 * Drives the collection home screen: it lists the user's cellars, shows counts of unshelved
 * bottles and collected wines, and runs the consent and app-update prompts that follow sign-in.
 * onCreate wires the views, registers one observer per view-model stream and requests user data;
 * onResume reloads the cellar list each time the screen returns. Most user actions call a
 * view-model method, and the matching observer in observeData reacts to its result, often by
 * calling the next view-model method or reloading the list. The fields cellarDelete,
 * userAcceptanceType and userSkippedTcDppView carry state from one of these steps to a later
 * callback.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.cellar.CellarsEntity
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.cellar.autorefresh.VintecLinkingRequestData
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.delta.ApplianceStateInfoEntity
import com.accenture.domain.models.signin.UserAcceptance
import com.accenture.domain.models.signin.UserData
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.models.signup.WhoAmIEntity
import com.accenture.domain.models.whatsnew.WhatsNewData
import com.accenture.domain.models.wine.collection.WinesInCollectionEntity
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityMyCollectionBinding
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesActivity
import com.accenture.oenoandroid.ui.consent.UserEmailDataConsentBottomDialogFragment
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.feed.search.MyFeedSearchActivity
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionActivity
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerActivity
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity
import com.accenture.oenoandroid.ui.web.WebActivity
import com.accenture.oenoandroid.ui.whatsnew.WhatsNewBottomSheetDialog
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionActivity
import com.accenture.oenoandroid.util.cellar.setViewUnshelvedBottlesText
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyCollection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAccount
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepTwo
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWhatsNew
import com.accenture.oenoandroid.util.list.swipedelete.SwipeDeleteHandler
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.storage.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt entry point whose generated base also supplies binding, observeResponse and trackEvent.
 * Property initializers here run at construction, before onCreate.
 */
@AndroidEntryPoint
class MyCollectionActivity :
    Hilt_MyCollectionActivity<ActivityMyCollectionBinding, MyCollectionViewModel>() {
    /**
     * Activity-scoped view model that every request and LiveData stream in this screen goes
     * through.
     */
    private val myCollectionViewModel: MyCollectionViewModel by viewModels()

    /**
     * Created with the activity; initCellarAdapter gives it its labels and image paths before it
     * is attached to the RecyclerView.
     */
    private val cellarAdapter = MyCollectionCellarAdapter()

    /**
     * Cellar chosen in the delete dialog, kept so the delete-cellar observer can still read its
     * connectivity and pncId after the request returns.
     */
    private var cellarDelete: Cellar? = null

    @Inject
    lateinit var localizedLabelsBottomNavigation: LocalizedLabelsBottomNavigation

    @Inject
    lateinit var localizedLabelsMyCollection: LocalizedLabelsMyCollection

    @Inject
    lateinit var labelsSignUpStepTwo: LocalizedLabelsSignUpStepTwo

    @Inject
    lateinit var localizedLabelsWhatsNew: LocalizedLabelsWhatsNew

    @Inject
    lateinit var localizedLabelsSettingsAccount: LocalizedLabelsSettingsAccount

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    /**
     * Progress dialog for a cabinet refresh; both the success and failure paths dismiss it.
     */
    private var cellarUpdateCheckingDialog: AlertDialog? = null

    /**
     * Read once in initView and passed to every getCellarList call, so a later change to the
     * preference is only seen after the activity is created again.
     */
    private var isInverseShelfNumbering = false

    /**
     * One instance per activity; displayWhatsNewBottomDialog checks isAdded before showing it, so
     * a repeated response cannot add it twice.
     */
    private val whatsNewBottomSheetDialog = WhatsNewBottomSheetDialog()

    private val userEmailDataConsentDialog = UserEmailDataConsentBottomDialogFragment()

    /**
     * Keeps only the part before the first hyphen; a value shaped like "X-Y" becomes "X". Used for
     * both the update check and the status report sent when the what's-new sheet closes.
     */
    private val currentAppVersion =
        "1.43.2".let { if (it.contains("-")) it.split("-")[0] else it }

    /**
     * Set from whichever T&C or privacy content was fetched last, then sent with acceptTcOrDpp; it
     * stays null if that content has none.
     */
    private var userAcceptanceType: String? = null

    /**
     * True when the user chose "Got it" on the notice: the fetched content is then accepted at
     * once instead of first being opened in WebActivity.
     */
    private var userSkippedTcDppView = false

    /**
     * Result launchers are registered as properties so registration happens before the activity
     * starts, which the Activity Result API requires. The scanner opens only when the permissions
     * screen returns RESULT_OK.
     */
    private val checkPermissionsForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                LabelScannerActivity.start(this)
            }
        }

    /**
     * Result of the full T&C screen shown to AU and NZ users: true approves T&C, false logs the
     * user out, and a missing value or non-OK result does nothing.
     */
    private val termsAndConditionsStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                it.data?.getParcelableExtra<UserAcceptance>("USER_ACCEPTANCE")?.run {
                    tcAccepted?.let { isAccepted ->
                        if (isAccepted) {
                            myCollectionViewModel.approveUserAcceptanceTc()
                        } else {
                            myCollectionViewModel.logoutUser()
                        }
                    }
                }
            }
        }

    /**
     * On RESULT_OK from the T&C web view the terms are accepted; backing out leaves them
     * unaccepted and nothing more happens.
     */
    private val checkTcForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                updateTcOrDpp(isTc = true)
            }
        }

    /**
     * Same as checkTcForResult, but accepts the data privacy policy.
     */
    private val checkDppForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                updateTcOrDpp(isTc = false)
            }
        }

    /**
     * Observers are registered before loadUserAcceptanceData so the user-data response is handled
     * when it arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        observeData()
        loadUserAcceptanceData()

        setClickListeners()

        trackEvent("my_collection_open")
    }

    /**
     * The cellar list is reloaded on every resume, so cellars added, edited or deleted on other
     * screens appear when the user comes back.
     */
    override fun onResume() {
        super.onResume()

        binding.curvedBottomNavigationView.setSelectedItem(2)
        myCollectionViewModel.getCellarList(isInverseShelfNumbering)

        // Re-read each time so the overlay stays hidden once the user has closed it.
        showScannerButtonOverlay()
    }

    override fun provideBinding(): ActivityMyCollectionBinding {
        return ActivityMyCollectionBinding.inflate(layoutInflater)
    }

    override fun viewModelClass() = MyCollectionViewModel::class

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Full-screen loader, used while the list has nothing to show yet.
     */
    private fun showContentLoader(show: Boolean) {
        binding.progressBar.root.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * Smaller loader for actions such as delete, refresh and version checks, so the existing list
     * stays visible.
     */
    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * Picks the loader by adapter size: with 0 items the full loader covers the empty screen, and
     * with 1 or more the action loader is used so the current cellars stay on screen during the
     * reload.
     */
    private fun showCellarListLoader(show: Boolean) {
        if (cellarAdapter.itemCount == 0) {
            showContentLoader(show)
        } else {
            showActionLoader(show)
        }
    }

    /**
     * Must run before observeData: the shelf-numbering flag and the adapter have to be set before
     * the first list response arrives.
     */
    private fun initView() {
        binding.curvedBottomNavigationView.localizedLabelsBottomNavigation = localizedLabelsBottomNavigation
        isInverseShelfNumbering =
            preferenceHelper.getBoolean("INVERSE_SHELF_NUMBERING", false)
        initLabels()
        initCellarAdapter()
        initSwipeLeft()
    }

    /**
     * The preference defaults to true, so the overlay is shown until hideScannerButtonOverlay
     * stores false.
     */
    private fun showScannerButtonOverlay() {
        binding.scannerButtonOverlayLayout.scannerButtonOverlayContainer.visibility =
            if (preferenceHelper.getBoolean(
                    "SHOW_SCANNER_BUTTON_OVERLAY",
                    true
                )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun initLabels() {
        binding.apply {
            scannerButtonOverlayLayout.scannerButtonOverlayInstruction.text =
                localizedLabelsMyCollection.labelScannerButtonOverlayInstruction()
            emptyListPlaceholder.myCollectionListPlaceholderText.text =
                localizedLabelsMyCollection.labelPleaseAddCellar()
            toolbar.title = localizedLabelsMyCollection.labelTitleMyCollection()
            myCollectionButtonAddCellar.text = localizedLabelsMyCollection.buttonAddCellar()
            // Placeholder text joined with two spaces; initViewUnshelvedBottlesButton replaces it
            // with the real count once the cellar list loads.
            myCollectionButtonViewUnshelvedBottles.text =
                localizedLabelsMyCollection.buttonUnshelvedPartOne() +
                        "  " +
                        localizedLabelsMyCollection.buttonUnshelvedPartTwo()
        }
    }

    /**
     * Registers one handler per view-model stream. Several handlers start the next request in a
     * chain: delete cellar then appliance then reload; version check then what's new; T&C approval
     * then privacy approval then email consent then user data again.
     */
    private fun observeData() {
        //Cellar List
        myCollectionViewModel.getCellarsLiveData.observeResponse(
            { entity ->

                if (entity != null) {
                    // A non-null response enables the add button even when the list is empty, so a
                    // first cellar can be added.
                    showAddCellarButton()
                    initViewUnshelvedBottlesButton(entity)
                    // The wines count is requested only after each successful list load, so it is
                    // refreshed whenever the list is.
                    loadWinesInCollectionCount()
                    initCellarList(entity)
                    // Receives null when the response has no cellar list.
                    storeReviewManager.triggerMinCellar(entity.data?.cellarList?.size)

                } else {
                    // A success that carries no entity is treated as an error.
                    ErrorHandler.showErrorDialog(this)
                }
            },
            onLoading = { loading ->
                showCellarListLoader(loading)
            },
            onFailed = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )
        //Get Appliance Status
        myCollectionViewModel.getApplianceStateInfoLiveData.observeResponse(
            onSuccess = { entity ->
                updateConnectionStatus(entity)
            },
            onFailed = {

            },
            onLoading = {
            },
        )
        //Delete Cellar
        myCollectionViewModel.deleteCellarLiveData.observeResponse(
            { entity ->
                if (cellarDelete?.connectivity == true) {
                    // A connected cellar also needs its appliance removed; the list reloads only
                    // after deleteApplianceLiveData succeeds.
                    myCollectionViewModel.deleteAppliance(cellarDelete?.pncId)
                } else {
                    // An unconnected cellar needs no further request, so the list reloads at once.
                    myCollectionViewModel.getCellarList(isInverseShelfNumbering)
                }
            },
            onLoading = { loading ->
                showActionLoader(loading)
            },
            onFailed = { ErrorHandler.showErrorDialog(this, it) }
        )
        //Delete Appliance
        myCollectionViewModel.deleteApplianceLiveData.observeResponse(
            { entity -> myCollectionViewModel.getCellarList(isInverseShelfNumbering) },
            onLoading = { loading ->
                showActionLoader(loading)
            },
            onFailed = {

            }
        )

        //Refresh Cellars
        myCollectionViewModel.updateVintecCellarsLiveData.observeResponse(
            { entity ->
                updateCellarListWithVintec(entity)
            },
            { showCellarRefreshFailedDialog() }
        )

        //Get Wines In Collection Count
        myCollectionViewModel.getWinesInCollectionData.observeResponse(
            onSuccess = {
                showWinesInCollectionButton(it)
            },
            onFailed = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )

        //Verify app version update
        myCollectionViewModel.getVerifyAppVersionData.observeResponse(
            onSuccess = {
                if (it?.data?.updateApp == true) {
                    // The what's-new content is requested only when the server says this version
                    // needs the update flow.
                    myCollectionViewModel.getWhatsNewByAppVersionData(currentAppVersion)
                }
            },
            onFailed = {
            },
            onLoading = {
                showActionLoader(it)
            },
        )

        // Displays the single what's-new item for this version; a response with no data shows
        // nothing.
        myCollectionViewModel.getWhatsNewByAppVersionData.observeResponse(
            onSuccess = {
                it?.data?.run {
                    // Wrapped in a one-item list because the bottom sheet takes a list.
                    displayWhatsNewBottomDialog(listOf(this))
                }
            },
            onFailed = {
            },
            onLoading = {
                showActionLoader(it)
            },
        )

        // Result of the status report sent when the what's-new sheet closes; success needs no UI
        // change.
        myCollectionViewModel.updateAppVersionWithStatusData.observeResponse(
            onSuccess = {
            },
            onFailed = {
                ErrorHandler.showErrorDialog(this, it)
            },
            onLoading = {
                showActionLoader(it)
            },
        )
        //Check User Acceptance
        myCollectionViewModel.getUserDataLiveData.observeResponse(
            onSuccess = { entity ->
                checkUserAcceptance(entity)
            },
            onFailed = {
            }
        )
        //Check user TC
        myCollectionViewModel.getTermsAndConditionsByCountryCodeData.observeResponse(
            onSuccess = { tc -> checkTcResult(tc) },
            onFailed = { ErrorHandler.showErrorDialog(this, it) }
        )
        //Check user DPP
        myCollectionViewModel.getDataPrivacyByCountryCodeData.observeResponse(
            onSuccess = { dpp -> checkDppResult(dpp) },
            onFailed = { ErrorHandler.showErrorDialog(this, it) }
        )

        // After a T&C or privacy acceptance succeeds, user data is fetched again and
        // checkUserAcceptance runs once more, so the other document is prompted for next if it is
        // still unaccepted.
        myCollectionViewModel.approveUserAcceptanceByTypeData.observeResponse(
            onSuccess = {
                loadUserAcceptanceData()
            },
            onFailed = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )

        // After an email-consent change the app version check runs; a second observer on this same
        // data is registered below.
        myCollectionViewModel.changeUserEmailConsentData.observeResponse(
            onSuccess = {
                verifyAppVersionUpdate()
            },
            onFailed = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )

        // When T&C approval succeeds, privacy approval is requested next.
        myCollectionViewModel.approveUserAcceptanceByTypeTcLiveData.observeResponse(
            onSuccess = {
                myCollectionViewModel.approveUserAcceptanceDpp()
            },
            onFailed = {
            }
        )

        // When privacy approval succeeds, email and data consent is recorded as accepted.
        myCollectionViewModel.approveUserAcceptanceByTypeDppLiveData.observeResponse(
            onSuccess = {
                myCollectionViewModel.consentToEmailsAndData(true)
            },
            onFailed = {
            }
        )

        // Also reloads user data after an email-consent change, which runs checkUserAcceptance
        // again.
        myCollectionViewModel.changeUserEmailConsentData.observeResponse(
            onSuccess = {
                myCollectionViewModel.getUserData()
            },
            onFailed = {
            }
        )

        //Logout user
        myCollectionViewModel.logoutUserLiveData.observeResponse(
            onSuccess = {
                navigateToLogin()
            },
            onFailed = {
                Log.d("DEBUG", "Error while logout the user: " + it)
                navigateToLogin()
            }
        )
    }

    private fun showAddCellarButton() {
        binding.myCollectionButtonAddCellar.visibility = View.VISIBLE
    }

    /**
     * A null entity or null total leaves the button as it was; 0 hides it; for example 12 gives
     * "partOne 12 partTwo" and shows it.
     */
    private fun showWinesInCollectionButton(winesInCollectionEntity: WinesInCollectionEntity?) {
        winesInCollectionEntity?.let {
            if (winesInCollectionEntity.data?.totalElements != null) {
                if (winesInCollectionEntity.data?.totalElements!! > 0) {
                    val buttonText =
                        localizedLabelsMyCollection.buttonWinesInCollectionPartOne() +
                                " " +
                                winesInCollectionEntity.data?.totalElements +
                                " " +
                                localizedLabelsMyCollection.buttonWinesInCollectionPartTwo()
                    binding.myCollectionButtonViewWines.setViewUnshelvedBottlesText(buttonText)
                    binding.myCollectionButtonViewWines.visibility = View.VISIBLE
                } else {
                    binding.myCollectionButtonViewWines.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Asks for page 1 with size 1 because only totalElements is read from the response.
     */
    private fun loadWinesInCollectionCount() {
        myCollectionViewModel.getWinesInCollection(
            filter = FILTER_VINTAGE,
            page = 1,
            size = 1
        )
    }

    /**
     * Starts the version chain handled by getVerifyAppVersionData and getWhatsNewByAppVersionData.
     */
    private fun verifyAppVersionUpdate() {
        myCollectionViewModel.verifyAppVersion(currentAppVersion)
    }

    /**
     * A null cellar list changes nothing. An empty list clears the cached structure in Session and
     * shows the placeholder, so no cellars from an earlier load remain.
     */
    private fun initCellarList(cellarsEntity: CellarsEntity) {
        cellarsEntity.data?.cellarList?.let { cellarList ->
            if (cellarList.isNotEmpty()) {
                // Moves the unshelved-bottles button back under the list, since
                // showEmptyListPlaceholder may have anchored it to the placeholder.
                resetOriginalCellarListConstraints()
                // Saves the freshly loaded cellars through the view model before they are shown.
                myCollectionViewModel.saveCellarStructure(cellarList)
                // The adapter's data set is replaced with this list, cast to the mutable type the
                // adapter expects.
                cellarAdapter.setDataSet(cellarList as MutableList<Cellar>)
                showCellarList()
                // Runs after setDataSet because updateConnectionStatus looks cellars up in the
                // adapter's data set.
                checkForConnectedCellars(cellarList)
            } else {
                Session.cellarStructure.clear()
                showEmptyListPlaceholder()
            }
        }
    }

    /**
     * Sends one state request for each cellar whose connectivity is true and whose pncId is set;
     * each reply is handled separately by updateConnectionStatus.
     */
    private fun checkForConnectedCellars(cellarList: List<Cellar>) {
        for (cellar in cellarList) {
            if (cellar.connectivity == true) {
                // Cellars without a pncId are skipped because the request is keyed by it.
                cellar.pncId?.let {
                    myCollectionViewModel.getApplianceStateInfo(it)
                }

            }
        }

    }

    /**
     * Matches a reply to the first cellar in the adapter with the same pncId, stores its twin
     * connection state on that cellar and redraws only that row.
     */
    private fun updateConnectionStatus(applianceStateInfoEntity: ApplianceStateInfoEntity?) {
        val cellarFound: Cellar? = cellarAdapter.dataSet.find { it.pncId == applianceStateInfoEntity?.pncId }
        val positionInAdapter = cellarAdapter.dataSet.indexOf(cellarFound)
        cellarFound?.let {
            cellarFound.connectionStatus = applianceStateInfoEntity?.twin?.connectionState
        }
        cellarAdapter.notifyItemChanged(positionInAdapter)
    }

    private fun showCellarList() {
        binding.emptyListPlaceholder.root.visibility = View.GONE
        binding.myCollectionCellarList.visibility = View.VISIBLE
    }

    /**
     * Converts the dp margin to pixels for this screen; at density 2.625, 16 dp gives 42.0 and
     * toInt gives 42.
     */
    private fun resetOriginalCellarListConstraints() {
        val marginTop =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                ADD_CELLAR_BUTTON_TOP_MARGIN_CELLAR_LIST,
                resources.displayMetrics
            )
                .toInt()

        binding.nestedConstraintLayout.apply {
            val set = ConstraintSet()
            set.clone(this)
            // Anchors the top of the unshelved-bottles button to the bottom of the cellar list.
            // The set is cloned from the current layout so every other constraint stays the same.
            set.connect(
                R.id.my_collection_button_view_unshelved_bottles,
                ConstraintSet.TOP,
                R.id.my_collection_cellar_list,
                ConstraintSet.BOTTOM,
                marginTop
            )
            set.applyTo(this)
        }
    }

    /**
     * The button is hidden only for a count of exactly 0; for example a count of 5 gives "partOne
     * 5 partTwo" and shows it.
     */
    private fun initViewUnshelvedBottlesButton(cellarsEntity: CellarsEntity) {

        if (cellarsEntity.data?.unshelvedBottleCount != 0) {
            val buttonText =
                localizedLabelsMyCollection.buttonUnshelvedPartOne() + " " +
                        cellarsEntity.data?.unshelvedBottleCount +
                        " " + localizedLabelsMyCollection.buttonUnshelvedPartTwo()
            binding.myCollectionButtonViewUnshelvedBottles.setViewUnshelvedBottlesText(buttonText)
            binding.myCollectionButtonViewUnshelvedBottles.visibility = View.VISIBLE
        } else {
            binding.myCollectionButtonViewUnshelvedBottles.visibility = View.GONE
        }
    }

    /**
     * Handles a successful cabinet refresh: it sets the session roles, closes the progress dialog
     * and tells the user whether new cabinets were found.
     */
    private fun updateCellarListWithVintec(vintecCabinetsRefreshEntity: VintecCabinetsRefreshEntity?) {
        val roleList = mutableListOf<String>()
        roleList.add(UserData.UserRole.ROLE_MEMBER.value)
        // Session roles are replaced with a list holding only the member role.
        Session.ROLES = roleList
        cellarUpdateCheckingDialog?.dismiss()
        //Check if some vintec cabinets are present in response
        if (vintecCabinetsRefreshEntity?.data?.isNotEmpty() == true) {
            //VintecCabinets added
            showCellarRefreshDoneDialog(
                title = localizedLabelsMyCollection.popupReloadSuccessTitle(),
                description = localizedLabelsMyCollection.popupReloadSuccessDescriptionNewCellars(),
                buttonText = localizedLabelsMyCollection.popupReloadSuccessOkButton()
            )
            // The list is reloaded only when cabinets came back; with none the current list is
            // kept.
            myCollectionViewModel.getCellarList(isInverseShelfNumbering)
        } else {
            //VintecCabinets not present
            showCellarRefreshDoneDialog(
                title = localizedLabelsMyCollection.popupReloadSuccessTitle(),
                description = localizedLabelsMyCollection.popupReloadSuccessDescriptionNoCellars(),
                buttonText = localizedLabelsMyCollection.popupReloadSuccessOkButton()
            )
        }

    }

    /**
     * Same constraint change as resetOriginalCellarListConstraints but anchored under the
     * placeholder with 86 dp; at density 2.625 that is 225.75 px, cut to 225 by toInt.
     */
    private fun showEmptyListPlaceholder() {
        val marginTop =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                ADD_CELLAR_BUTTON_TOP_MARGIN_EMPTY_LIST,
                resources.displayMetrics
            )
                .toInt()
        binding.nestedConstraintLayout.apply {
            val set = ConstraintSet()
            set.clone(this)
            set.connect(
                R.id.my_collection_button_view_unshelved_bottles,
                ConstraintSet.TOP,
                R.id.empty_list_placeholder,
                ConstraintSet.BOTTOM,
                marginTop
            )
            set.applyTo(this)
        }
        // INVISIBLE rather than GONE keeps the list's space in the layout while it is hidden.
        binding.myCollectionCellarList.visibility = View.INVISIBLE
        binding.emptyListPlaceholder.root.visibility = View.VISIBLE
    }

    /**
     * Sets a vertical list with the item_divider drawable, keeping the default divider if that
     * drawable cannot be loaded.
     */
    private fun initCellarAdapter() {
        binding.myCollectionCellarList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        val dividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(
                    this@MyCollectionActivity,
                    R.drawable.item_divider
                )?.let {
                    setDrawable(it)
                }
            }
        // Labels and image paths are set on the adapter before it is attached, so the first bind
        // already has them.
        cellarAdapter.localizedLabelsMyCollection = localizedLabelsMyCollection
        binding.myCollectionCellarList.addItemDecoration(dividerItemDecoration)
        cellarAdapter.imagePaths = imagePaths
        binding.myCollectionCellarList.adapter = cellarAdapter
    }

    private fun setClickListeners() {

        binding.scannerButtonOverlayLayout.scannerButtonOverlayCloseIcon.setOnClickListener {
            hideScannerButtonOverlay()
        }

        // Returning true marks every menu click as handled, including items other than search and
        // sync.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            // Handle menu item clicks
            when (menuItem.itemId) {
                R.id.my_collection_search -> {
                    startWineGlobalSearch()
                }
                R.id.my_collection_sync -> {
                    // Start a scan of the cabinets!
                    updateCellars()
                }
            }
            true
        }

        //Cellar list listener
        cellarAdapter.setOnItemClickedListener { cellar ->
            cellar?.id?.let { cellarId ->
                trackEvent("my_collection_open_wine_cellar")
                MyCellarActivity.start(this, cellarId)
            }
        }

        //Add Cellar button Listener
        binding.myCollectionButtonAddCellar.setOnClickListener {
            trackEvent("my_collection_open_add_cellar")
            BrandCellarSelectionActivity.start(this)
        }

        //View Unshelved Bottles button listener
        binding.myCollectionButtonViewUnshelvedBottles.setOnClickListener {
            trackEvent("my_collection_open_unshelved_bottles")
            UnshelvedBottlesActivity.start(this)
        }

        //View Wines in My Collection button Listener
        binding.myCollectionButtonViewWines.setOnClickListener {
            trackEvent("my_collection_wines_in_my_collection")
            WinesInCollectionActivity.start(this)
        }

        // Any bottom-navigation click hides the scanner overlay for good, the same as the
        // overlay's close icon.
        binding.curvedBottomNavigationView.setNavigationViewClickListener {
            hideScannerButtonOverlay()
        }

        // The scan tab first goes through PermissionsActivity; the scanner opens from
        // checkPermissionsForResult only when that returns RESULT_OK.
        binding.curvedBottomNavigationView.setNavigationItemScanClickListener {
            checkPermissions()
        }

        // Closing the what's-new sheet reports this version with status "Updated".
        whatsNewBottomSheetDialog.setClosedClickedListener {
            myCollectionViewModel.updateAppVersionWithStatus(
                currentAppVersion,
                APP_STATUS_UPDATED
            )
        }
    }

    /**
     * Sends the permissions returned by getRequiredPermissions to PermissionsActivity as an extra.
     */
    private fun checkPermissions() {
        val intent = Intent(this, PermissionsActivity::class.java).also { intent ->
            intent.putExtra("REQUESTED_PERMISSIONS", getRequiredPermissions())
        }
        checkPermissionsForResult.launch(intent)
        // Passing 0 and 0 turns off the transition animation for the permissions screen.
        overridePendingTransition(0, 0)
    }

    /**
     * Hides the overlay and stores false under the key showScannerButtonOverlay reads, so it stays
     * hidden after a restart.
     */
    private fun hideScannerButtonOverlay() {
        binding.scannerButtonOverlayLayout.scannerButtonOverlayContainer.visibility = View.GONE
        PreferenceHelper[preferenceHelper, "SHOW_SCANNER_BUTTON_OVERLAY"] = false
    }

    /**
     * Shows the checking dialog first and keeps it in cellarUpdateCheckingDialog so the result
     * handlers can dismiss it. Retry in the failure dialog calls this again, replacing the field
     * with a new dialog.
     */
    private fun updateCellars() {
        cellarUpdateCheckingDialog = DialogFactory.getCellarRefreshCheckingDialog(
            this,
            localizedLabelsMyCollection.popupReloadTitle(),
            localizedLabelsMyCollection.popupReloadMessageDescription()
        )
        cellarUpdateCheckingDialog?.show()

        // The request is sent with a VintecLinkingRequestData built by its constructor with no
        // arguments.
        val vintecLinkingRequestData = VintecLinkingRequestData()
        myCollectionViewModel.updateVintecCellars(vintecLinkingRequestData)
    }

    /**
     * Opens search limited to the user's collection, with empty-slot placement turned off.
     */
    private fun startWineGlobalSearch() {
        trackEvent("my_collection_open_gloabl_search")
        val searchIntent = Intent(this, MyFeedSearchActivity::class.java).also {
            it.putExtra(EMPTY_SLOT_PLACEMENT, false)
            it.putExtra(FILTER, FILTER_MY_COLLECTION)
        }
        startActivity(searchIntent)
    }

    /**
     * Swiping a row left draws the delete icon and label, then opens the confirmation dialog with
     * the swiped row's adapter position.
     */
    private fun initSwipeLeft() {

        val deleteOption = "${localizedLabelsMyCollection.labelSwipeButtonDelete()}"
        val swipeDeleteHandler = SwipeDeleteHandler(
            this,
            R.drawable.ic_delete,
            0f,
            deleteOption
        ) {
            showDeleteConfirmationDialog(it)
        }
        // ItemTouchHelper provides the swipe gesture on the cellar RecyclerView.
        ItemTouchHelper(swipeDeleteHandler).attachToRecyclerView(binding.myCollectionCellarList)
    }

    /**
     * Uses the shared sheet instance; when it is already added, the call does nothing and the new
     * data is not applied.
     */
    private fun displayWhatsNewBottomDialog(dataList: List<WhatsNewData>) {
        with(whatsNewBottomSheetDialog) {
            if (!isAdded) {
                setTitle(localizedLabelsWhatsNew.labelTitleWhatsNew())
                whatsNewDataList = dataList
                show(supportFragmentManager, tag)
            }
        }
    }

    /**
     * The cellar is read by position when the dialog opens. "Yes" deletes it by id, and the
     * delete-cellar observer continues from there. "Cancel" asks the adapter to restore the swiped
     * row at that position.
     */
    private fun showDeleteConfirmationDialog(itemPosition: Int) {
        cellarDelete = cellarAdapter.dataSet[itemPosition]

        val description =
            localizedLabelsMyCollection.popupDeleteCellarDescription()
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = localizedLabelsMyCollection.popupDeleteCellarTitle(),
            description = description,
            leftButtonText = localizedLabelsMyCollection.popupDeleteCellarButtonCancel(),
            rightButtonText = localizedLabelsMyCollection.popupDeleteCellarButtonYes(),
            onRightButtonClicked = {
                cellarDelete?.id?.let { myCollectionViewModel.deleteCellar(it) }
            },
            onLeftButtonClicked = {
                cellarAdapter.restore(itemPosition)
            })
    }

    private fun showCellarRefreshDoneDialog(title: String, description: String, buttonText: String) {
        DialogFactory.showCellarRefreshDoneDialog(
            context = this,
            title = title,
            subtitle = description,
            confirmButtonText = buttonText
        )
    }

    /**
     * Closes the progress dialog before showing the failure dialog; its retry button starts a new
     * refresh through updateCellars.
     */
    private fun showCellarRefreshFailedDialog() {
        cellarUpdateCheckingDialog?.dismiss()
        DialogFactory.showCellarRefreshFailedDialog(
            context = this,
            title = localizedLabelsMyCollection.popupReloadFailedTitle(),
            subtitle = localizedLabelsMyCollection.popupReloadFailedDescription(),
            rightButtonText = localizedLabelsMyCollection.popupReloadButtonRetry(),
            leftButtonText = localizedLabelsMyCollection.popupReloadButtonCancel(),
            rightButtonClickEvent = {
                updateCellars()
            }
        )
    }

    /**
     * Starts the check whose response reaches checkUserAcceptance through getUserDataLiveData.
     */
    private fun loadUserAcceptanceData() {
        myCollectionViewModel.getUserData()
    }

    /**
     * AU and NZ users must have both T&C and privacy accepted, or the full T&C screen opens.
     * Everyone else goes to verifyAllConsentPopups. If the response has no userAcceptance, nothing
     * happens.
     */
    private fun checkUserAcceptance(whoAmIEntity: WhoAmIEntity?) {
        val userData: UserData? = whoAmIEntity?.data
        // Only startWithClearFlags sets this extra; start leaves it absent, so it reads false.
        val isFirstOpenAfterWelcome = intent.getBooleanExtra(FIRST_OPEN_AFTER_WELCOME, false)
        userData?.userAcceptance?.run {
            if (!isAUorNZ() || isTermsAcceptedAUorNZ(this)) {
                verifyAllConsentPopups(tcAccepted, dppAccepted, !isFirstOpenAfterWelcome)
            } else {
                navigateToTermsAndConditions()
            }
        }
    }

    /**
     * Null counts as not accepted: both flags must be exactly true.
     */
    private fun isTermsAcceptedAUorNZ(it: UserAcceptance) =
        it.tcAccepted == true && it.dppAccepted == true

    /**
     * Compares the stored country code with "AU" and "NZ" exactly as written.
     */
    private fun isAUorNZ() =
        UserDataStorage.getCountryCode() == "AU" || UserDataStorage.getCountryCode() == "NZ"

    private fun navigateToTermsAndConditions() {
        val intent = Intent(this, TermsAndConditionsActivity::class.java)
        termsAndConditionsStartForResult.launch(intent)
    }

    /**
     * T&C is checked before privacy, and only one notice is shown per pass; after an acceptance,
     * user data is loaded again and the next pass handles the other one. Only an explicit false
     * triggers a notice; null is treated like accepted.
     */
    private fun verifyAllConsentPopups(
        tcAccepted: Boolean?,
        dppAccepted: Boolean?,
        emailConsentSeenAlready: Boolean?
    ) {
        if (tcAccepted == false) {
            displayTcOrDppPopup(true)
        } else if (dppAccepted == false) {
            displayTcOrDppPopup(false)
        } else {
            // With nothing left to accept, the flow moves on to the app version check.
            verifyAppVersionUpdate()
        }
    }

    /**
     * Accept records consent as true, Skip records it as false; either result reaches
     * changeUserEmailConsentData.
     */
    private fun displayEmailConsentPopup() {
        userEmailDataConsentDialog.setAcceptListener {
            myCollectionViewModel.consentToEmailsAndData(true)
        }
        userEmailDataConsentDialog.setSkipListener {
            myCollectionViewModel.consentToEmailsAndData(false)
        }
        with(userEmailDataConsentDialog) {
            show(this@MyCollectionActivity.supportFragmentManager, tag)
        }
    }

    /**
     * Both buttons fetch the document content; they differ only in userSkippedTcDppView. "View"
     * opens the document in WebActivity first, while "Got it" accepts it as soon as the content
     * arrives.
     */
    private fun displayTcOrDppPopup(isTc: Boolean) {
        val popupMessage = if (isTc) {
            localizedLabelsSettingsAccount.popupDescriptionTcUpdated()
        } else {
            localizedLabelsSettingsAccount.popupDescriptionDppUpdated()
        }
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = localizedLabelsSettingsAccount.popupTitleImportantNotice(),
            description = popupMessage,
            leftButtonText = localizedLabelsSettingsAccount.popupButtonGotIt(),
            rightButtonText = localizedLabelsSettingsAccount.popupButtonView(),
            onRightButtonClicked = {
                userSkippedTcDppView = false
                getTcOrDppContent(isTc)
            },
            onLeftButtonClicked = {
                userSkippedTcDppView = true
                getTcOrDppContent(isTc)
            }
        )
    }

    /**
     * Uses the view model's country and language codes; the language code may be null.
     */
    private fun getTcOrDppContent(isTc: Boolean) {
        val countryCode = myCollectionViewModel.getCountryCode()
        val langCode = myCollectionViewModel.getLanguageCode()
        if (isTc) {
            getTcContent(countryCode, langCode)
        } else {
            getDppContent(countryCode, langCode)
        }
    }

    private fun getTcContent(countryCode: String, langCode: String?) {
        myCollectionViewModel.getTermsAndConditionsByCountryCode(
            countryCode = countryCode,
            languageCode = langCode
        )
    }

    private fun getDppContent(countryCode: String, langCode: String?) {
        myCollectionViewModel.getDataPrivacyByCountryCode(
            countryCode = countryCode,
            languageCode = langCode
        )
    }

    /**
     * Keeps the acceptance type from the T&C content for updateTcOrDpp. With no link and no skip,
     * nothing further happens.
     */
    private fun checkTcResult(tc: TermsAndConditionsEntity?) {
        userAcceptanceType = tc?.data?.userAcceptanceType
        if (userSkippedTcDppView) {
            updateTcOrDpp(true)
        } else {
            tc?.data?.termsAndConditionsLink?.let { navigateToWebTermsAndCondition(it) }
        }
    }

    /**
     * Same as checkTcResult but reads the privacy policy link.
     */
    private fun checkDppResult(dpp: TermsAndConditionsEntity?) {
        userAcceptanceType = dpp?.data?.userAcceptanceType
        if (userSkippedTcDppView) {
            updateTcOrDpp(false)
        } else {
            dpp?.data?.dataPrivacyPolicyLink?.let { navigateToWebDataPrivacy(it) }
        }
    }

    /**
     * Sends the type from the last fetched content; the approval observers then reload user data
     * to continue the chain.
     */
    private fun updateTcOrDpp(isTc: Boolean) {
        myCollectionViewModel.acceptTcOrDpp(isTc, userAcceptanceType)
    }

    /**
     * The link from the content is opened in WebActivity; checkTcForResult accepts on RESULT_OK.
     */
    private fun navigateToWebTermsAndCondition(content: String) {
        val intent = WebActivity.startForResult(
            this,
            labelsSignUpStepTwo.labelTermsAndConditions(),
            content
        )
        checkTcForResult.launch(intent)
    }

    private fun navigateToWebDataPrivacy(content: String) {
        val intent = WebActivity.startForResult(
            this,
            labelsSignUpStepTwo.labelDataPrivacyStatement(),
            content
        )
        checkDppForResult.launch(intent)
    }

    /**
     * Both logout success and failure come here; the login screen starts with clear flags and this
     * activity finishes.
     */
    private fun navigateToLogin() {
        LoginActivity.startWithClearFlags(this)
        finish()
    }

    companion object {

        /**
         * Intent extra key for the welcome-screen flag read in checkUserAcceptance.
         */
        private const val FIRST_OPEN_AFTER_WELCOME = "FIRST_OPEN_AFTER_WELCOME"

        /**
         * Top margins in dp for the unshelved-bottles button: 16 below the cellar list, 86 below
         * the empty placeholder.
         */
        const val ADD_CELLAR_BUTTON_TOP_MARGIN_CELLAR_LIST = 16f
        const val ADD_CELLAR_BUTTON_TOP_MARGIN_EMPTY_LIST = 86f

        /**
         * Status sent with the app version once the what's-new sheet is closed.
         */
        private const val APP_STATUS_UPDATED = "Updated"
        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"
        private const val FILTER = "filter"
        private const val FILTER_MY_COLLECTION = "MY_COLLECTION"
        private const val FILTER_VINTAGE = "VINTAGE"

        /**
         * Plain start that leaves the welcome flag unset, so it reads false.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCollectionActivity::class.java))
        }

        /**
         * Clears the existing task and starts a new one, making this screen its root; the
         * animation is turned off and the welcome flag is passed through.
         */
        fun startWithClearFlags(context: Context, comingFromWelcomeScreen: Boolean = false) {
            val intent = Intent(context, MyCollectionActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                putExtra(FIRST_OPEN_AFTER_WELCOME, comingFromWelcomeScreen)
            }
            context.startActivity(intent)
        }
    }
}
