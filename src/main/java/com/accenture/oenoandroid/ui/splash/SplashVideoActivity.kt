/*
 * Runs the startup sequence: a request for English fallback labels is fired at creation, and each
 * success handler below starts the next request, in the order fallback labels, selected-language
 * labels, countries, app version check. The app version result either shows an update dialog or
 * plays the intro video or logo animation. Every path that continues ends in navigateToNextScreen,
 * which picks the next screen from the stored refresh token and preference flags. An error at any
 * step shows an error dialog, and the later steps are not requested.
 */
package com.accenture.oenoandroid.ui.splash

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.accenture.data.di.NetworkModule
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.asr.AppVersionEntity
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivitySplashVideoBinding
import com.accenture.oenoandroid.ui.animation.SplashAnimation
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.onboarding.OnBoardingActivity
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionActivity
import com.accenture.oenoandroid.util.analytics.FirebaseAnalytics
import com.accenture.oenoandroid.util.analytics.FirebaseAnalyticsTracker
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LanguageUtil
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSplash
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSplashScreen
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.storage.PreferenceHelper.get
import com.accenture.oenoandroid.util.storage.PreferenceHelper.set
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Shows the logo animation or the intro video and, in the background, loads the localized
 * content, the countries and the app version data before moving on to the next screen.
 */
@AndroidEntryPoint
class SplashVideoActivity
    : Hilt_SplashVideoActivity<ActivitySplashVideoBinding, SplashViewModel>() {

    // Holds the LiveData results observed in obtainData and performs the storing calls that follow
    // each result.
    private val splashViewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var labelsSplashProvider: LocalizedLabelsSplash

    @Inject
    lateinit var labelsSplashScreenProvider: LocalizedLabelsSplashScreen

    // Read and written through the PreferenceHelper get and set operators. The keys are string
    // literals spread through this class.
    @Inject
    lateinit var preferenceHelper: SharedPreferences

    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a shared value on NetworkModule before this activity's first request is made in
        // initView.
        NetworkModule.versionName = "Android 1.43.2"
        initView()
        storeReviewManager.triggerAppOpened()
    }

    override fun onResume() {
        super.onResume()
        // Registers the observers for the whole chain. The first request was already fired in
        // onCreate, so its result is delivered through the first observer registered here.
        obtainData()
    }

    private fun initView() {
        // The chain always starts with the "en" fallback labels, whatever language the user
        // selected.
        splashViewModel.getLocalizedContentFallback(DEFAULT_LANGUAGE_CODE)
        configureAnalytics()
    }

    private fun configureAnalytics() {
        FirebaseAnalytics.register(
            FirebaseAnalyticsTracker()
        )
    }

    override fun provideBinding() = ActivitySplashVideoBinding.inflate(layoutInflater)

    // The loader hooks are left empty, so no loader appears while the startup requests run.
    override fun showLoader() {}

    override fun hideLoader() {}

    override fun viewModelClass(): KClass<SplashViewModel> = SplashViewModel::class

    // Links the four requests: each onSuccess stores its result and then triggers the next
    // request, so the order is fixed by these callbacks.
    private fun obtainData() {
        observeResponse(
            liveResult = splashViewModel.getLocalizedContentFallbackLiveData,
            onSuccess = {
                LanguageUtil.deleteFallback()
                splashViewModel.storeLanguageFallback(it)
                preferenceHelper["SELECTED_LANGUAGE_CODE", DEFAULT_LANGUAGE_CODE]?.let { language ->
                    splashViewModel.getLocalizedContent(language)
                }
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )

        observeResponse(
            liveResult = splashViewModel.getLocalizedContentLiveData,
            onSuccess = {
                if (it != null) {
                    // Clears the previously stored labels before the new ones are saved.
                    LanguageUtil.delete()
                    splashViewModel.storeLanguage(it)
                }
                splashViewModel.callGetCountries(true)
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )

        observeResponse(
            liveResult = splashViewModel.getCountriesUseCaseLiveData,
            onSuccess = {
                splashViewModel.storeCountries(it?.data)
                splashViewModel.callCheckAppVersion(true)
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )

        observeResponse(
            liveResult = splashViewModel.checkAppVersionLiveData,
            onSuccess = {
                splashViewModel.storeCountryFlagBaseUrl(it?.data?.flagsURL)
                splashViewModel.storeAssetsBaseUrl(it?.data?.assetsURL)
                preferenceHelper["SHOW_VIRTUAL_ONBOARD"] = true
                handleAppVersion(it)
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )
    }

    // The branch order matters. If both update flags are true, the forced dialog wins. A null
    // entity or null data falls through to the intro.
    private fun handleAppVersion(appVersionEntity: AppVersionEntity?) {
        when {
            appVersionEntity?.data?.forcedUpdateUpdateAvailable == true -> {
                // The forced dialog offers only the store button and no callback that navigates,
                // so the user cannot continue past the splash.
                DialogFactory.showInfoDialogOne(
                    activity = this,
                    title = labelsSplashScreenProvider.forceVersionTitle(),
                    description = labelsSplashScreenProvider.forceVersionMessage(),
                    okButtonText = labelsSplashScreenProvider.forceVersionButton(),
                    okButtonClickListener = {
                        openAppInPlayStore(appVersionEntity.data?.appStoreURL)
                    }
                )
            }
            appVersionEntity?.data?.optionalUpdateAvailable == true -> {
                // Choosing "later" goes straight to navigateToNextScreen and skips both the intro
                // video and the logo animation.
                DialogFactory.showInfoDialogTwo(
                    activity = this,
                    title = labelsSplashScreenProvider.updateVersionTitle(),
                    description = labelsSplashScreenProvider.updateVersionMessage(),
                    okButtonText = labelsSplashScreenProvider.updateVersionOkButton(),
                    cancelButtonText = labelsSplashScreenProvider.updateVersionLaterButton(),
                    okButtonClickListener = {
                        openAppInPlayStore(appVersionEntity.data?.appStoreURL)
                    },
                    cancelButtonClickListener = {
                        navigateToNextScreen()
                    }
                )
            }
            else -> {
                checkIfIntroIsNeeded()
            }
        }
    }

    private fun checkIfIntroIsNeeded() {
        // Defaults to true, so the video plays when the key was never written. Nothing in this
        // class sets it to false.
        val showIntro = preferenceHelper["SHOW_SPLASH_VIDEO", true]
        if (showIntro == true) {
            initVideoView()
        } else {
            startSplashAnimation()
        }
    }

    // Both views get their own animation, but only the title's end callback navigates. The logo's
    // callback only hides it.
    private fun startSplashAnimation() {
        binding.run {
            splashVideoLogo.run {
                visibility = View.VISIBLE
                startAnimation(
                    SplashAnimation.getSplashAnimation {
                        visibility = View.INVISIBLE
                    }
                )
            }
            splashVideoTitle.run {
                visibility = View.VISIBLE
                startAnimation(
                    SplashAnimation.getSplashAnimation {
                        visibility = View.INVISIBLE
                        navigateToNextScreen()
                    }
                )
            }
        }
    }

    private fun initVideoView() {
        binding.run {
            // Removes the background view so the video is not covered.
            splashVideoBackground.visibility = View.GONE
            splashVideoView.run {
                // The android.resource scheme resolves the raw resource INTRO_VIDEO_NAME inside
                // this app's package.
                setVideoURI(Uri.parse("android.resource://$packageName/raw/$INTRO_VIDEO_NAME"))
                // Playback begins only once the video is prepared. Calling start earlier could run
                // before the source is ready.
                setOnPreparedListener {
                    start()
                }
                setOnCompletionListener {
                    navigateToNextScreen()
                }
            }
            // A tap on the overlay skips the rest of the video and navigates immediately.
            splashVideoTouchView
                .setOnClickListener {
                    navigateToNextScreen()
                }
        }
    }

    private fun openAppInPlayStore(playStoreUrl: String?) {
        val appPackage = packageName
        // The market scheme is handled by an installed store app. If none can handle it,
        // ActivityNotFoundException is caught and the web details page opens instead, using the
        // same package id.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackage")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackage")
                )
            )
        }
    }

    // Routes in priority order: a non-empty refresh token goes to the collection; otherwise, while
    // SHOW_LANGUAGE_SELECTION or SHOW_ONBOARDING_TUTORIAL is unset or true, to those screens;
    // otherwise to login. For example, a fresh install with an empty token and no flags stored
    // lands on language selection. Each branch finishes the splash so Back does not return to it.
    fun navigateToNextScreen() {
        val refToken = UserDataStorage.getRefreshToken()
        when {
            refToken.isNotEmpty() -> {
                // Loads the session from stored user data before the logged-in screen opens.
                Session.updateFromUserDataStorage()
                MyCollectionActivity.start(this)
                finish()
            }
            preferenceHelper["SHOW_LANGUAGE_SELECTION", true] == true -> {
                LanguageSelectionActivity.start(this, fromSettings = false)
                finish()
            }
            preferenceHelper["SHOW_ONBOARDING_TUTORIAL", true] == true -> {
                OnBoardingActivity.start(this)
                finish()
            }
            else -> {
                LoginActivity.start(this)
                finish()
            }
        }
    }

    companion object {
        private const val INTRO_VIDEO_NAME = "intro_2_small"
        private const val DEFAULT_LANGUAGE_CODE = "en"

        /**
         * NEW_TASK together with CLEAR_TASK removes every activity in the task, so the splash
         * restarts the startup sequence as the only screen. NO_ANIMATION suppresses the
         * transition.
         */
        fun startWithClearFlags(context: Context) {
            val intent = Intent(context, SplashVideoActivity::class.java)
            context.startActivity(
                intent.apply {
                    flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
            )
        }
    }
}
