/*
 * Shows a localized no-connection screen and moves the user on once the network is back. onCreate
 * sets the flag IS_NO_INTERTNET_STARTED to true in shared preferences, fills in the texts and
 * wires up the retry button. A tap checks connectivity at once. If the network is down, retry
 * shows the loader and polls each second for up to five seconds. goToTheNextScreen opens the home
 * list when a refresh token is stored, otherwise the splash screen, and then clears the flag.
 */
package com.accenture.oenoandroid.ui.network

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.oenoandroid.databinding.ActivityNoInternetBinding
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsNoInternet
import com.accenture.oenoandroid.util.storage.PreferenceHelper.set
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class NoInternetActivity : Hilt_NoInternetActivity<ActivityNoInternetBinding, NoInternetViewModel>() {
    @Inject
    lateinit var labelsNoInternet: LocalizedLabelsNoInternet

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    companion object {
        /**
         * Retry polls for 5000 ms in 1000 ms steps, so there are about five connectivity checks
         * before the loader hides.
         */
        private const val LOADER_TIMER_VALUE : Long = 5000
        private const val LOADER_TIMER_STEP : Long = 1000

        fun start(context: Context) {
            context.startActivity(Intent(context, NoInternetActivity::class.java))
        }

        fun startWithClearFlags(context: Context) {
            val intent = Intent(context, NoInternetActivity::class.java)
            // Clearing the task means the back button cannot return to the screen that lost its
            // connection.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The flag is set before the view is built, and only goToTheNextScreen resets it to false.
        preferenceHelper.set("IS_NO_INTERTNET_STARTED", true)
        initView()
        setClickListeners()
    }

    override fun provideBinding(): ActivityNoInternetBinding =
        ActivityNoInternetBinding.inflate(layoutInflater)


    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun viewModelClass(): KClass<NoInternetViewModel> = NoInternetViewModel::class

    private fun initView() {
        binding.apply {
            noInternetPlaceholderText.text = labelsNoInternet.labelNoInternetTitle()
            noInternetPlaceholderSubtext.text = labelsNoInternet.labelNoInternetMessage()
            retryButton.text = labelsNoInternet.buttonRetry()
        }
    }

    private fun setClickListeners() {
        binding.retryButton.setOnClickListener {
            if(connectivityManager.isNetworkAvailable.value)
                goToTheNextScreen()
            else
                retry()
        }
    }

    private fun retry(){
        showLoader()
        // Each tick rechecks connectivity. cancel stops further ticks and also skips onFinish, so
        // the loader stays visible while navigation starts.
        object : CountDownTimer(LOADER_TIMER_VALUE, LOADER_TIMER_STEP) {
            override fun onTick(millisUntilFinished: Long) {
                if(connectivityManager.isNetworkAvailable.value) {
                    goToTheNextScreen()
                    cancel()
                }
            }

            override fun onFinish() {
                hideLoader()
            }
        }.start()
    }

    private fun goToTheNextScreen(){
        // A non-empty refresh token means a stored session, so Session is refreshed from storage
        // before going home; otherwise the user restarts from the splash screen.
        if(UserDataStorage.getRefreshToken().isNotEmpty()) {
            Session.updateFromUserDataStorage()
            navigateHome()
        } else
            navigateToSplash()

        // This runs after navigation has started, on both paths.
        preferenceHelper.set("IS_NO_INTERTNET_STARTED", false)
    }

    private fun navigateHome() {
        MyCollectionActivity.startWithClearFlags(this)
    }

    private fun navigateToSplash() {
        SplashVideoActivity.startWithClearFlags(this)
    }
}
