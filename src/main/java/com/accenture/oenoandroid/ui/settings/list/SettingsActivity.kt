/*
 * Shows the settings menu as a list of rows and routes taps to other screens or to logout.
 * onResume rebuilds the rows from localized labels and hands them to the adapter, and each row
 * carries an action id from the companion object that the click listener maps to a destination.
 * Logout first asks for confirmation in a dialog, then calls the view model. The result arrives
 * through logoutUserLiveData: success opens login and finishes this screen, and an error shows a
 * dialog.
 */
package com.accenture.oenoandroid.ui.settings.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.settings.SettingsItem
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivitySettingsBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.profile.MyProfileActivity
import com.accenture.oenoandroid.ui.settings.about.AboutSettingsActivity
import com.accenture.oenoandroid.ui.settings.account.AccountSettingsActivity
import com.accenture.oenoandroid.ui.settings.app.AppSettingsActivity
import com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsActivity
import com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding, SettingsViewModel>() {
    private val adapter: SettingsListAdapter = SettingsListAdapter()

    private val settingsViewModel: SettingsViewModel by viewModels()

    @Inject
    lateinit var localizedLabels: LocalizedLabelsSettingsList
    override fun provideBinding() = ActivitySettingsBinding.inflate(layoutInflater)
    override fun viewModelClass(): KClass<SettingsViewModel> = SettingsViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The click listener is attached to the adapter once here, while the adapter's rows are
        // set later in onResume, so taps work no matter how often the list is refilled.
        initView()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // The title and rows are read from localizedLabels on every resume rather than once, so
        // they are re-read each time the screen returns to the foreground.
        binding.toolbar.title = localizedLabels.titleSettings()
        initAdapter()
    }

    /**
     * The base class's loader hooks are left empty here, so no loading indicator is shown,
     * including while logout is in progress.
     */
    override fun showLoader() {
    }

    override fun hideLoader() {
    }

    fun initView() {
        setClickListeners()
    }

    private fun observeData() {
        // The first lambda handles a successful logout by opening login; the second passes the
        // error to ErrorHandler for a dialog.
        observeResponse(settingsViewModel.logoutUserLiveData,
        {
            navigateToLogin()
        },
        {
            ErrorHandler.showErrorDialog(this@SettingsActivity, it)
        })
    }

    private fun initAdapter() {
        // The layout manager and adapter are reassigned on each resume, and setDataSet replaces
        // the rows with a freshly built list.
        binding.settingsList.layoutManager = LinearLayoutManager(this)
        binding.settingsList.adapter = adapter
        adapter.setDataSet(getSettingsList())

    }

    /**
     * The order of the adds sets the display order, from account down to logout. Logout must stay
     * tagged ACTION_LOGOUT, because the adapter uses that id to drop its divider and arrow.
     */
    private fun getSettingsList(): MutableList<SettingsItem> {
        val list = ArrayList<SettingsItem>()
        list.add(
            SettingsItem(
                R.drawable.ic_settings_account,
                localizedLabels.labelAccountSettings().toString(),
                ACTION_ACCOUNT_SETTINGS
            )
        )
        list.add(
            SettingsItem(
                R.drawable.ic_settings_app,
                localizedLabels.labelAppSettings().toString(),
                ACTION_APP_SETTINGS
            )
        )
        list.add(
            SettingsItem(
                R.drawable.ic_settings_notifications,
                localizedLabels.labelNotifications().toString(),
                ACTION_NOTIFICATIONS
            )
        )
        list.add(
            SettingsItem(
                R.drawable.ic_settings_about,
                localizedLabels.labelAbout().toString(),
                ACTION_ABOUT
            )
        )
        list.add(
            SettingsItem(
                R.drawable.ic_settings_feedback,
                localizedLabels.labelFeedback().toString(),
                ACTION_FEEDBACK
            )
        )
        list.add(
            SettingsItem(
                R.drawable.ic_settings_logout,
                localizedLabels.labelLogOut().toString(),
                ACTION_LOGOUT
            )
        )
        return list
    }

    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            MyProfileActivity.start(this)
        }
        // The item is nullable; a null item or an unknown actionId matches no branch, so the tap
        // does nothing.
        adapter.setOnItemClickedListener { item ->
            when (item?.actionId) {
                ACTION_ACCOUNT_SETTINGS -> navigateToAccountSettings()
                ACTION_APP_SETTINGS -> navigateToAppSettings()
                ACTION_NOTIFICATIONS -> navigateToNotificationSettings()
                ACTION_ABOUT -> navigateToAboutSettings()
                ACTION_FEEDBACK -> navigateToFeedbackSettings()
                ACTION_LOGOUT -> logout()
            }
        }
    }

    private fun navigateToFeedbackSettings() {
        // Each navigation method logs its own analytics event name before starting the target
        // screen.
        trackEvent("settings_open_send_feedback")
        FeedbackSettingsActivity.start(this)
    }

    private fun navigateToAccountSettings() {
        trackEvent("settings_open_account_settings")
        AccountSettingsActivity.start(this)
    }

    private fun navigateToAboutSettings() {
        trackEvent("settings_open_about_oeno")
        AboutSettingsActivity.start(this)
    }

    private fun navigateToNotificationSettings() {
        trackEvent("settings_open_notifications")
        NotificationSettingsActivity.start(this)
    }

    private fun navigateToAppSettings() {
        trackEvent("settings_open_app_settings")
        AppSettingsActivity.start(this)
        // Only this destination finishes the settings screen, so pressing back from app settings
        // does not return here.
        finish()
    }

    private fun logout() {
        val title = localizedLabels.popupLogOutTitle()
        val description = localizedLabels.popupLogOutDescription()
        val negativeButton = localizedLabels.popupLogOutCancelButton()
        val positiveButton = localizedLabels.popupLogOutConfirmButton()

        // Only the positive button triggers logout; the result is handled by the observer set up
        // in observeData.
        DialogFactory.showInfoDialogTwo(
            this@SettingsActivity,
            title,
            description,
            positiveButton,
            negativeButton,
            onPositiveButtonClickListener = {
                settingsViewModel.logoutUser()
            }
        )
    }
    private fun navigateToLogin() {
        // Login is started with cleared flags and this activity is finished, so the signed-out
        // user cannot navigate back into settings.
        LoginActivity.startWithClearFlags(this)
        finish()
    }
    companion object {
        /**
         * These ids must stay distinct, because the click listener's when and the adapter's logout
         * check compare against them.
         */
        const val ACTION_ACCOUNT_SETTINGS = 1
        const val ACTION_APP_SETTINGS = 2
        const val ACTION_NOTIFICATIONS = 3
        const val ACTION_ABOUT = 4
        const val ACTION_FEEDBACK = 5
        const val ACTION_LOGOUT = 6

        fun start(context: Context) {
            val intent = Intent(context, SettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

}
