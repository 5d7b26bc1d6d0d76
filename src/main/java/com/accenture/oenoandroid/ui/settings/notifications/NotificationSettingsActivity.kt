/*
 * Screen for the email-consent switch. On creation it sets localized labels, wires the toolbar,
 * subscribes to the view model's results and then asks it to load the user's data behind a loader.
 * The loaded consent flag sets the switch. A toolbar menu click sends the switch state back to the
 * view model. A successful save returns to the settings list, and a failed save shows an error
 * dialog.
 */
package com.accenture.oenoandroid.ui.settings.notifications

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityNotificationSettingsBinding
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsNotifications
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class NotificationSettingsActivity :
    Hilt_NotificationSettingsActivity<ActivityNotificationSettingsBinding, NotificationSettingsViewModel>() {

    @Inject
    lateinit var localizedLabelsSettingsNotifications: LocalizedLabelsSettingsNotifications

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, NotificationSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val notificationSettingsViewModel: NotificationSettingsViewModel by viewModels()

    override fun viewModelClass(): KClass<NotificationSettingsViewModel> =
        NotificationSettingsViewModel::class

    override fun provideBinding(): ActivityNotificationSettingsBinding =
        ActivityNotificationSettingsBinding.inflate(layoutInflater)

    /**
     * The progress bar is an included layout, so visibility is set on its root view.
     */
    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Observers are registered before checkUserData requests the load. checkUserData shows the
     * loader, and the success branch of the user-data observer hides it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLabels()
        setClickListeners()
        observeData()
        checkUserData()
    }

    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navigateBackToSettingsActivity()
        }
        // Any menu item click, not only save, stores the switch's current state as the email
        // consent and returns true to consume the event.
        binding.toolbar.setOnMenuItemClickListener {
            notificationSettingsViewModel.consentToEmailsAndData(binding.switchEmails.isChecked)
            true
        }

    }

    /**
     * Shared by the back arrow and a successful save. It starts the settings list again and closes
     * this screen.
     */
    private fun navigateBackToSettingsActivity() {
        SettingsActivity.start(this)
        finish()
    }

    private fun observeData() {
        observeResponse(notificationSettingsViewModel.changeUserEmailConsentData, {
            navigateBackToSettingsActivity()
        }, {
            ErrorHandler.showErrorDialog(this, it)
        })

        observeResponse(notificationSettingsViewModel.getUserDataLiveData, {
            // A null response, user or acceptance leaves the switch off, since only an explicit
            // true checks it.
            binding.switchEmails.isChecked = it?.data?.userAcceptance?.consentReceiveEmails == true
            hideLoader()
        }, {
            Log.d("TAG", "##Couldn't get User Data.")
        })
    }

    private fun initLabels() {
        initToolbarLabels()
        binding.labelReceiveEmails.text =
            localizedLabelsSettingsNotifications.labelEmailUpdates()
    }

    private fun checkUserData() {
        showLoader()
        notificationSettingsViewModel.checkUserData()
    }

    private fun initToolbarLabels() {
        binding.toolbar.title = localizedLabelsSettingsNotifications.labelNotifications()
        // The save item's title is set through findItem on the inflated toolbar menu rather than
        // in the layout.
        binding.toolbar.menu.findItem(R.id.save).title =
            localizedLabelsSettingsNotifications.buttonSaveAppSettings()
    }
}
