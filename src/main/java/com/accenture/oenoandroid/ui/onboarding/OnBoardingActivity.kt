/*
 * Runs a six-page onboarding pager where each page pairs a localized title and description with
 * its own looping raw-resource video. initView builds the pages and registers a page callback. On
 * the last page that callback swaps the button labels, and on every page it calls
 * loadVideoByPosition to map the index to a video. One ExoPlayer, built in onCreate, serves every
 * page: each page change gives it a new media source, onResume and onStop start and pause it, and
 * onDestroy releases it. Next on the last page, or Skip on any page, stores false under the
 * tutorial preference key, opens login and finishes this activity.
 */
package com.accenture.oenoandroid.ui.onboarding

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2
import com.accenture.domain.models.onboarding.OnBoardingContent
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityOnboardingBinding
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentFragment
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsOnBoarding
import com.accenture.oenoandroid.util.storage.PreferenceHelper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity<ActivityOnboardingBinding, OnBoardingViewModel>() {

    /**
     * Page indices in the order initPages adds the pages; the video pickers use the same numbers,
     * so reordering pages means changing these values too.
     */
    companion object {
        private const val POSITION_CONFIGURE = 0
        private const val POSITION_SCAN_EXPLORE = 1
        private const val POSITION_STORE = 2
        private const val POSITION_PAIR_TASTE = 3
        private const val POSITION_RESTOCK = 4
        private const val POSITION_VINTEC_CLUB = 5

        fun start(context: Context) {
            context.startActivity(Intent(context, OnBoardingActivity::class.java))
        }
    }

    private lateinit var videoPlayer: ExoPlayer
    /**
     * Only releasePlayer writes these three fields, so while the player is alive playVideo always
     * reads their initial values and plays at once from position 0 of item 0.
     */
    private var playWhenReady = true
    private var playbackPosition = 0L
    private var currentWindow = 0

    @Inject
    lateinit var localizedLabelsOnBoarding: LocalizedLabelsOnBoarding

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    private val onBoardingViewModel: OnBoardingViewModel by viewModels()

    override fun viewModelClass(): KClass<OnBoardingViewModel> = OnBoardingViewModel::class

    /**
     * initPages fills this adapter before it is attached to the pager, so itemCount is 6 by the
     * time any page callback runs.
     */
    val adapter = OnBoardingAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView registers the page callback that drives videoPlayer, and initVideoPlayer builds
        // that player right after it in this same call.
        initView()
        initVideoPlayer()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only once, so the bars are hidden again after returning
        // from another screen, and the player that onStop paused starts again.
        hideSystemUi()
        videoPlayer.playWhenReady = true
    }

    /**
     * Playback pauses on every stop, but the player is released only on destroy, so a
     * backgrounded screen resumes the same player in onResume.
     */
    override fun onStop() {
        super.onStop()
        videoPlayer.playWhenReady = false
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    private fun releasePlayer() {
        // Copies the play flag, position and item index into fields before the player is freed.
        playWhenReady = videoPlayer.playWhenReady
        playbackPosition = videoPlayer.currentPosition
        currentWindow = videoPlayer.currentMediaItemIndex
        videoPlayer.release()
    }

    override fun provideBinding(): ActivityOnboardingBinding {
        return ActivityOnboardingBinding.inflate(layoutInflater)
    }

    override fun showLoader() {
    }

    override fun hideLoader() {
    }

    private fun initView() {
        binding.onboardingCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        binding.onboardingNextButton.text = localizedLabelsOnBoarding.labelButtonNext()
        binding.onboardingSkipText.text = localizedLabelsOnBoarding.labelButtonSkipThis()

        initPages(adapter)
        // Keeps one page on each side of the current one created, so neighbouring pages are ready
        // before a swipe.
        binding.onboardingViewPager.offscreenPageLimit = 1
        binding.onboardingViewPager.adapter = adapter

        // One indicator tab per page; tabs are non-clickable, so the page changes only by swipe or
        // the Next button.
        TabLayoutMediator(binding.onboardingIndicator, binding.onboardingViewPager) { tab, _ ->
            tab.view.isClickable = false
        }.attach()

        binding.onboardingViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // With six pages, itemCount - 1 is 5, so position 5 shows the Start label and
                    // hides Skip, and any earlier position restores Next and Skip. INVISIBLE keeps
                    // the Skip view's space in the layout.
                    if (position == adapter.itemCount - 1) {
                        showLastContent()
                    } else {
                        hideLastContent()
                    }
                    // Runs on every selection, so swiping back to a page sets its source again and
                    // restarts that video.
                    loadVideoByPosition(position)
                }
            },
        )
    }

    /**
     * Only positions 0 to 5 map to a video; any other position leaves the current video playing.
     */
    private fun loadVideoByPosition(position: Int) {
        when (position) {
            POSITION_CONFIGURE -> playVideo(POSITION_CONFIGURE)
            POSITION_SCAN_EXPLORE -> playVideo(POSITION_SCAN_EXPLORE)
            POSITION_STORE -> playVideo(POSITION_STORE)
            POSITION_PAIR_TASTE -> playVideo(POSITION_PAIR_TASTE)
            POSITION_RESTOCK -> playVideo(POSITION_RESTOCK)
            POSITION_VINTEC_CLUB -> playVideo(POSITION_VINTEC_CLUB)
        }
    }

    private fun initVideoPlayer() {
        val playerView = binding.onboardingVideoView
        videoPlayer = ExoPlayer.Builder(this).build().apply {
            // Loops the current page's single video until a new source replaces it.
            repeatMode = Player.REPEAT_MODE_ONE
        }
        playerView.player = videoPlayer
        // ZOOM fills the whole view and crops the video edges instead of letterboxing.
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }

    /**
     * Seeks before the new source is set, then replaces what was playing and prepares it. If no
     * source can be built for videoId, the previous video keeps running.
     */
    private fun playVideo(videoId: Int) {
        videoPlayer.playWhenReady = playWhenReady
        videoPlayer.seekTo(currentWindow, playbackPosition)
        buildRawMediaSource(videoId)?.let {
            videoPlayer.setMediaSource(it)
            videoPlayer.prepare()
        }
    }

    /**
     * Opens a fresh raw data source on the resource for videoId so that its uri becomes non-null.
     * It then wraps that same opened instance in a progressive source whose factory always returns
     * it. For an id outside 0 to 5 nothing is opened, uri stays null and the result is null.
     * Example: videoId 2 opens R.raw.store.
     */
    private fun buildRawMediaSource(videoId: Int): MediaSource? {
        val onboardingRawVideoDataSource = RawResourceDataSource(this)
        when (videoId) {
            POSITION_CONFIGURE -> onboardingRawVideoDataSource.open(
                DataSpec(
                    RawResourceDataSource.buildRawResourceUri(
                        R.raw.configure,
                    ),
                ),
            )
            POSITION_SCAN_EXPLORE -> onboardingRawVideoDataSource.open(
                DataSpec(
                    RawResourceDataSource.buildRawResourceUri(
                        R.raw.scan_explore,
                    ),
                ),
            )
            POSITION_STORE -> onboardingRawVideoDataSource.open(
                DataSpec(
                    RawResourceDataSource.buildRawResourceUri(
                        R.raw.store,
                    ),
                ),
            )
            POSITION_PAIR_TASTE -> onboardingRawVideoDataSource.open(
                DataSpec(
                    RawResourceDataSource.buildRawResourceUri(
                        R.raw.pair_taste,
                    ),
                ),
            )
            POSITION_RESTOCK -> onboardingRawVideoDataSource.open(
                DataSpec(
                    RawResourceDataSource.buildRawResourceUri(
                        R.raw.restock,
                    ),
                ),
            )
            POSITION_VINTEC_CLUB -> onboardingRawVideoDataSource.open(
                DataSpec(
                    RawResourceDataSource.buildRawResourceUri(
                        R.raw.vintec_club,
                    ),
                ),
            )
        }
        onboardingRawVideoDataSource.uri?.let { uri ->
            MediaItem.fromUri(uri)?.let {
                return ProgressiveMediaSource.Factory { onboardingRawVideoDataSource }
                    .createMediaSource(it)
            }
        }
        return null
    }

    @Suppress("DEPRECATION")
    private fun hideSystemUi() {
        // Lets the layout draw behind the system bars so the video can fill the screen once they
        // are hidden.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.onboardingVideoView).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // Hidden bars reappear briefly on an edge swipe, then hide again on their own.
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun setClickListeners() {
        binding.onboardingNextButton.setOnClickListener {
            binding.onboardingViewPager.apply {
                // On the last page Next ends onboarding instead of advancing. With itemCount 6 and
                // currentItem 5 it stores the flag and opens login, and the labelled return skips
                // the advance. With currentItem 2 it scrolls smoothly to page 3.
                this.adapter?.itemCount?.let { itemCount ->
                    if (this.currentItem == itemCount - 1) {
                        setOnboardingTutorialVisibility(false)
                        navigateToLogin()
                        return@setOnClickListener
                    }
                }
                setCurrentItem(this.currentItem + 1, true)
            }
        }

        // Skip has the same effect as Next on the last page, from any page.
        binding.onboardingSkipText.setOnClickListener {
            setOnboardingTutorialVisibility(false)
            navigateToLogin()
        }
    }

    private fun setOnboardingTutorialVisibility(showOnboardingTutorial: Boolean) {
        PreferenceHelper.set(
            preferenceHelper,
            "SHOW_ONBOARDING_TUTORIAL",
            showOnboardingTutorial,
        )
    }

    private fun hideLastContent() {
        binding.onboardingNextButton.text = localizedLabelsOnBoarding.labelButtonNext()
        binding.onboardingSkipText.visibility = View.VISIBLE
    }

    private fun showLastContent() {
        binding.onboardingNextButton.text = localizedLabelsOnBoarding.labelButtonStart()
        binding.onboardingSkipText.visibility = View.INVISIBLE
    }

    /**
     * Call order sets page positions: tip 1 is position 0 and tip 6 is position 5, matching the
     * POSITION constants that pick each page's video.
     */
    private fun initPages(adapter: OnBoardingAdapter) {
        adapter.addFragment(
            OnBoardingContentFragment.newInstance(
                OnBoardingContent(
                    title = localizedLabelsOnBoarding.labelTip1Title(),
                    description = localizedLabelsOnBoarding.labelTip1Description(),
                ),
            ),
        )

        adapter.addFragment(
            OnBoardingContentFragment.newInstance(
                OnBoardingContent(
                    title = localizedLabelsOnBoarding.labelTip2Title(),
                    description = localizedLabelsOnBoarding.labelTip2Description(),
                ),
            ),
        )

        adapter.addFragment(
            OnBoardingContentFragment.newInstance(
                OnBoardingContent(
                    title = localizedLabelsOnBoarding.labelTip3Title(),
                    description = localizedLabelsOnBoarding.labelTip3Description(),
                ),
            ),
        )

        adapter.addFragment(
            OnBoardingContentFragment.newInstance(
                OnBoardingContent(
                    title = localizedLabelsOnBoarding.labelTip4Title(),
                    description = localizedLabelsOnBoarding.labelTip4Description(),
                ),
            ),
        )

        adapter.addFragment(
            OnBoardingContentFragment.newInstance(
                OnBoardingContent(
                    title = localizedLabelsOnBoarding.labelTip5Title(),
                    description = localizedLabelsOnBoarding.labelTip5Description(),
                ),
            ),
        )

        adapter.addFragment(
            OnBoardingContentFragment.newInstance(
                OnBoardingContent(
                    title = localizedLabelsOnBoarding.labelTip6Title(),
                    description = localizedLabelsOnBoarding.labelTip6Description(),
                ),
            ),
        )
    }

    private fun navigateToLogin() {
        // Finishing after starting login removes onboarding from the back stack, so Back from
        // login does not return here.
        LoginActivity.start(this)
        finish()
    }
}
