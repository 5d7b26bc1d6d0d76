/*
 * Shows the user's profile screen: the name, profile and cover images, a grid of statistics, a
 * total purchase cost and a pie chart. Each onResume asks the view model for the user data. The
 * user-data observer stores that data in the session and storage, fills in the name and then
 * requests both images, whose observers load the bitmap or a placeholder through Coil. Statistics
 * arrive on their own live data and feed the cost text, the chart and the adapter list. The last
 * statistics received are kept so that a click on the chart can pass them to the bottom sheet
 * dialog.
 */
package com.accenture.oenoandroid.ui.profile.mydetails

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import coil.imageLoader
import coil.request.ImageRequest

import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.bottle.statistics.UserStatisticsData
import com.accenture.domain.models.bottle.statistics.UserStatisticsItem
import com.accenture.domain.models.signin.UserData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseFragment
import com.accenture.oenoandroid.databinding.FragmentMyDetailsBinding
import com.accenture.oenoandroid.ui.profile.edit.EditProfileActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyProfile
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter

import dagger.hilt.android.AndroidEntryPoint

import java.math.RoundingMode
import java.text.DecimalFormat

import javax.inject.Inject

/**
 * Hilt injects the labels field through the generated base class, which also takes the binding and
 * view model types used by binding, observeResponse and tracking.
 */
@AndroidEntryPoint
class MyDetailsFragment :
    Hilt_MyDetailsFragment<FragmentMyDetailsBinding, MyDetailsViewModel>() {

    companion object {

        /**
         * Two columns, so the six statistics items fill three rows.
         */
        private const val GRID_NUMBER_OF_COLUMNS = 2

        /**
         * MPAndroidChart reads this as a percent of the pie radius, which leaves a thin ring
         * around a large centre area for the text.
         */
        private const val CHART_HOLE_RADIUS = 75F
        /**
         * Zero radius keeps the translucent circle around the hole from being drawn.
         */
        private const val CHART_INNER_CIRCLE_RADIUS = 0F
        private const val CHART_CENTER_TEXT_SIZE = 14f
        /**
         * Used for the entry labels, the dataset label and the value formatter, so the chart draws
         * no text on or beside its slices.
         */
        private const val CHART_EMPTY_LABEL = ""
        /**
         * The two slices are rating and this value minus rating, so the chart reads as a
         * percentage out of 100.
         */
        private const val CHART_MAX_VALUE = 100F

        /**
         * Shown when either the cost or the currency code is missing from the statistics.
         */
        private const val NO_PURCHASE_COST_LABEL = "0"

        fun newInstance() = MyDetailsFragment()
    }

    /**
     * Latest data from a successful load; it stays null until then, and the edit button does
     * nothing while it is null.
     */
    private var userProfileData: UserData? = null
    /**
     * Kept for the purchase cost dialog; it is null if statistics have not arrived yet.
     */
    private var userStatisticsData: UserStatisticsData? = null

    /**
     * Set only when an image loads; a failed load leaves the previous bitmap in place.
     */
    private var profileImageBitmap: Bitmap? = null
    private var coverImageBitmap: Bitmap? = null

    private val myDetailsViewModel: MyDetailsViewModel by viewModels()

    private val myDetailsAdapter = MyDetailsAdapter()

    @Inject
    lateinit var localizedLabelsMyProfile: LocalizedLabelsMyProfile
    /**
     * One dialog instance is reused for every click; showBottleBottomDialog checks isAdded before
     * showing it.
     */
    private val bottleBottomDialog = PurchaseCostBottomSheetDialog()

    override fun viewModelClass() = MyDetailsViewModel::class
    override fun provideBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyDetailsBinding.inflate(inflater, container, false)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeData()
        setClickListeners()
    }


    /**
     * Reloading on every resume makes changes saved in the edit screen appear when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        myDetailsViewModel.getUserData()
    }

    /**
     * Runs once per view creation, so the tracking event fires each time the view is rebuilt, not
     * on each resume.
     */
    private fun initView() {
        trackEventWithParameters(eventName = "my_profile_view_change",
            metaData = getMetaDataForTracking("my_profile_view", "my_details")
        )
        initLabels()
        initMyDetailsAdapter()

    }

    /**
     * The observers are registered once per view, before the first resume triggers a load.
     */
    private fun observeData() {
        observeResponse(
            myDetailsViewModel.getUserDataLiveData,
            doOnSuccess = { userData ->
                userData?.data?.let {
                    userProfileData = it
                    // Stored in the shared session so other screens can read the current user
                    // without a new request.
                    Session.USER_DETAILS = it
                    // Only non-null values are saved, so a missing type leaves the previously
                    // stored one in place.
                    userProfileData?.userType?.let { userType ->
                        UserDataStorage.saveUserType(userType)
                    }
                    userProfileData?.accountType?.let { accountType ->
                        UserDataStorage.saveAccountType(accountType)
                    }
                    setUserData(it)
                }
            }, doOnFailure = { ErrorHandler.showErrorDialog(requireContext(), it) })

        observeResponse(
            myDetailsViewModel.getUserStatisticsLiveData,
            doOnSuccess = { userStatistics ->
                userStatistics?.data?.let {
                    userStatisticsData = it
                    setUserStatistics(it)
                }
            }, doOnFailure = { ErrorHandler.showErrorDialog(requireContext(), it) })

        observeResponse(
            myDetailsViewModel.getUserProfileImageData,
            doOnSuccess = { image ->
                with(binding.userImage) {
                    // Coil loads asynchronously into this ImageView; the enqueue call returns
                    // before the image is shown.
                    context.imageLoader.enqueue(
                        ImageRequest.Builder(context)
                            .data(image)
                            .target(this)
                            .build()
                    )
                }
                profileImageBitmap = image
            }, doOnFailure = {
                with(binding.userImage) {
                    // On failure the placeholder drawable is shown instead, so the view never
                    // keeps an old image from a different user.
                    context.imageLoader.enqueue(
                        ImageRequest.Builder(context)
                            .data(R.drawable.ic_user_profile_image_placeholder)
                            .target(this)
                            .build()
                    )
                }
            }
        )

        observeResponse(
            myDetailsViewModel.getUserCoverImageData,
            doOnSuccess = { image ->
                with(binding.myDetailsCoverImage) {
                    context.imageLoader.enqueue(
                        ImageRequest.Builder(context)
                            .data(image)
                            .target(this)
                            .build()
                    )
                }
                coverImageBitmap = image
            }, doOnFailure = {
                with(binding.myDetailsCoverImage) {
                    // The default cover background replaces the image whenever the cover request
                    // fails.
                    context.imageLoader.enqueue(
                        ImageRequest.Builder(context)
                            .data(R.drawable.background_cover_default)
                            .target(this)
                            .build()
                    )
                }
            }
        )
    }

    private fun setClickListeners() {
        binding.purchaseCostAccuracyChart.setOnClickListener {
            showBottleBottomDialog()
        }

        binding.myDetailsEditProfileButton.setOnClickListener {
            // The activity gets the loaded user data as its starting values.
            userProfileData?.let {
                EditProfileActivity.start(requireContext(), it)
            }
        }

        binding.userImage.setOnClickListener {
        }

        binding.myDetailsCoverImage.setOnClickListener {
        }
    }

    private fun initLabels() {
        binding.myDetailsEditProfileButton.text =
            localizedLabelsMyProfile.buttonEditProfile()
    }

    private fun initMyDetailsAdapter() {
        binding.myDetailsStatisticsList.layoutManager =
            GridLayoutManager(requireContext(), GRID_NUMBER_OF_COLUMNS)
        binding.myDetailsStatisticsList.adapter = myDetailsAdapter
    }

    private fun setUserData(userData: UserData) {
        val userName: String = "${userData.firstName} ${userData.lastName}"

        if (userName.isEmpty()) {
            binding.myDetailsUserName.visibility = View.INVISIBLE
        } else {
            binding.myDetailsUserName.text = userName
        }

        // The image requests are made only after the user data arrives, because the image
        // references come from that data.
        initUserImages(userData)
    }

    private fun initUserImages(userData: UserData) {
        myDetailsViewModel.getUserProfileImage(userData.profileImage)
        myDetailsViewModel.getUserCoverImage(userData.coverImage)
    }

    private fun setUserStatistics(userStatisticsData: UserStatisticsData) {
        setTotalPurchaseCostView(userStatisticsData)
        val userStatisticsList = createUserStatisticsList(userStatisticsData)
        myDetailsAdapter.setDataSet(userStatisticsList)
    }

    private fun setTotalPurchaseCostView(userStatisticsData: UserStatisticsData) {
        // The pattern keeps up to three decimals and RoundingMode.DOWN truncates, so 12.3459
        // becomes "12.345" and 12.0 becomes "12".
        val decimalFormat = DecimalFormat("#.###")
        decimalFormat.roundingMode = RoundingMode.DOWN
        // The total purchase block stays hidden until the first statistics arrive.
        binding.totalPurchaseLayout.visibility = View.VISIBLE
        binding.totalPurchaseCostDescription.text =
            localizedLabelsMyProfile.labelTotalPurchaseCost()

        val purchaseCost = userStatisticsData.purchaseInfo?.cost
        val currencyCode = userStatisticsData.purchaseInfo?.currencyCode
        // For example, a cost of 12.3459 with code "EUR" is shown as "12.345 EUR".
        binding.totalPurchaseCostNumber.text = if (purchaseCost != null && currencyCode != null) {
            "${decimalFormat.format(purchaseCost)} $currencyCode"
        } else {
            NO_PURCHASE_COST_LABEL
        }
        setPurchaseCostChart(userStatisticsData)
    }

    private fun setPurchaseCostChart(userStatisticsData: UserStatisticsData) {
        // When purchaseInfo is null, the chart is left as it was.
        userStatisticsData.purchaseInfo?.let { purchaseInfo ->
            val amountOfBottles = purchaseInfo.numberOfBottles
            // Share of purchased bottles in the collection, in percent (an empty collection counts as 1)
            val rating = if (amountOfBottles != null) {
                ((amountOfBottles * 100) / (userStatisticsData.bottlesCollection?.takeIf { it != 0 } ?: 1)).toFloat()
            } else 0f

            // With whole-number counts, 3 purchased bottles in a collection of 8 give 300 / 8 =
            // 37, so the slices are 37 and 63.
            val firstEntry = PieEntry(rating, CHART_EMPTY_LABEL)
            val secondEntry = PieEntry(CHART_MAX_VALUE - rating, CHART_EMPTY_LABEL)
            val entryList = ArrayList<PieEntry>()

            entryList.add(firstEntry)
            entryList.add(secondEntry)

            val pieDataSet = PieDataSet(entryList, CHART_EMPTY_LABEL)
            // These are color resource ids, which setColors resolves through the context.
            pieDataSet.setColors(intArrayOf(R.color.color_1, R.color.color_total_cost_chart), context)

            // Returning the empty label hides the numeric values that the chart would otherwise
            // draw on each slice.
            pieDataSet.valueFormatter = object : ValueFormatter() {

                override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
                    return CHART_EMPTY_LABEL
                }
            }

            // The fraction is dropped and the percent sign goes on a second line, for example "37"
            // above "%".
            val ratingText = "${rating.toInt()}\n%"

            val spannableString = SpannableString(ratingText).apply {
                // Bold covers the whole text, both the number and the percent sign.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    /* start = */0,
                    /* end = */length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.purchaseCostAccuracyChart.apply {
                data = PieData(pieDataSet)
                centerText = spannableString
                legend.isEnabled = false
                description.isEnabled = false
                holeRadius = CHART_HOLE_RADIUS
                transparentCircleRadius = CHART_INNER_CIRCLE_RADIUS
                setCenterTextSize(CHART_CENTER_TEXT_SIZE)
                setTouchEnabled(false)
                // Redraws the chart with the new data and settings.
                invalidate()
            }
        }
    }

    private fun showBottleBottomDialog() {
        // Showing the same fragment instance again while it is already added would fail, so a
        // repeated tap does nothing while it is open.
        if (!bottleBottomDialog.isAdded) {
            // The dialog gets whatever statistics are current when it opens, which may be null.
            bottleBottomDialog.userStatisticsData = userStatisticsData
            bottleBottomDialog.show(parentFragmentManager, bottleBottomDialog.tag)
        }
    }


    /**
     * Builds six items in a fixed order that sets their order in the grid. Five values come from
     * the statistics response, and the cellar count comes from the session.
     */
    private fun createUserStatisticsList(userStatisticsData: UserStatisticsData): MutableList<UserStatisticsItem> {
        val userStatisticsList = ArrayList<UserStatisticsItem>()

        userStatisticsList.add(
            UserStatisticsItem(
                value = userStatisticsData.wineScanned,
                label = localizedLabelsMyProfile.labelWinesScanned(),
                drawableRes = R.drawable.ic_profile_details_scans
            )
        )

        userStatisticsList.add(
            UserStatisticsItem(
                value = Session.cellarStructure.count(),

                label = localizedLabelsMyProfile.labelCellarsAdded(),
                drawableRes = R.drawable.ic_profile_details_cellars
            )
        )

        userStatisticsList.add(
            UserStatisticsItem(
                value = userStatisticsData.bottlesCollection,
                label = localizedLabelsMyProfile.labelBottlesInCollection(),
                drawableRes = R.drawable.ic_profile_details_bottles
            )
        )

        userStatisticsList.add(
            UserStatisticsItem(
                value = userStatisticsData.wineRatings,
                label = localizedLabelsMyProfile.labelWineRatings(),
                drawableRes = R.drawable.ic_profile_details_ratings
            )
        )

        userStatisticsList.add(
            UserStatisticsItem(
                value = userStatisticsData.wishListedWines,
                label = localizedLabelsMyProfile.labelWisthlistedWines(),
                drawableRes = R.drawable.ic_profile_details_wishlist
            )
        )

        userStatisticsList.add(
            UserStatisticsItem(
                value = userStatisticsData.favouritedWines,
                label = localizedLabelsMyProfile.labelFavoritedWines(),
                drawableRes = R.drawable.ic_profile_details_favorites
            )
        )

        return userStatisticsList
    }
}
