/*
 * Runs a permission request and finishes with a result for the caller. onCreate reads the
 * permission names from the launching intent, then checks each one. If every one is already held,
 * the activity sets RESULT_OK and finishes; if not, it launches the system request. When the user
 * grants all, the same OK result is sent. On any denial, a dialog offers to finish without a
 * result or to open this app's system settings page.
 */
package com.accenture.oenoandroid.util.permissions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.accenture.oenoandroid.databinding.ActivityPermissionsBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsPermissionsGeneral
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionsActivity : Hilt_PermissionsActivity<ActivityPermissionsBinding, PermissionsViewModel>(),
    ActivityCompat.OnRequestPermissionsResultCallback {

    companion object {
        const val REQUESTED_PERMISSIONS = "REQUESTED_PERMISSIONS"
        const val NO_ANIMATION: Int = 0
        const val PACKAGE = "package"
    }

    @Inject
    lateinit var localizedLabels: LocalizedLabelsPermissionsGeneral

    /**
     * Stays empty unless the intent carries the extra, and an empty array passes the grant check,
     * so the activity then finishes at once with RESULT_OK.
     */
    private var requestedPermissions = arrayOf<String>()

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity reaches STARTED; launching later in onCreate is then allowed.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // All requested permissions must be granted, so a result such as {CAMERA=true,
            // LOCATION=false} leads to the settings dialog rather than RESULT_OK.
            val allGranted = it.values.all { isGranted -> isGranted }
            if (allGranted)
                sendPermissionsGrantedResult()
            else
                showSettingsDialog()
        }

    public override fun viewModelClass() = PermissionsViewModel::class

    override fun provideBinding() = ActivityPermissionsBinding.inflate(layoutInflater)

    override fun showLoader() = Unit

    override fun hideLoader() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before checkPermissions, which would otherwise check and request the initial
        // empty array.
        getPermissions()
        checkPermissions()
    }

    private fun getPermissions() {
        if(intent.hasExtra(REQUESTED_PERMISSIONS))
            requestedPermissions = intent.getStringArrayExtra(REQUESTED_PERMISSIONS)!!
    }

    private fun sendPermissionsGrantedResult() {
        // The returned Intent carries no data, so the caller learns only that every permission was
        // granted.
        setResult(RESULT_OK, Intent())
        this@PermissionsActivity.finish()
    }

    private fun checkPermissions() {
        if (areAllPermissionsGranted()) {
            sendPermissionsGrantedResult()
        } else {
            requestMultiplePermissions.launch(requestedPermissions)
        }
    }

    private fun showSettingsDialog() {
        DialogFactory.showInfoDialogTwo(
            this,
            title = localizedLabels.popupGeneralPermissionTitle(),
            mainText = localizedLabels.popupGeneralPermissionMessage(),
            buttonLeftText = localizedLabels.popupGeneralPermissionCancelButton(),
            buttonRigthText = localizedLabels.popupGeneralPermissionSettingsButton(),
            onClickLeft = { this@PermissionsActivity.finish() },
            onClickRight = { openAppPermissionsScreen() },
        )
    }

    private fun openAppPermissionsScreen() {
        val intent = Intent()
        intent.apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Builds a "package:<this app's package name>" URI, which points the settings screen
            // at this app's details page.
            data = Uri.fromParts(PACKAGE, packageName, null)
        }
        startActivity(intent)
        // Finishes as soon as settings opens, so the caller gets RESULT_CANCELED even if the user
        // grants the permissions there.
        this@PermissionsActivity.finish()
    }

    private fun areAllPermissionsGranted(): Boolean {
        for (permission in requestedPermissions){
            // Returns on the first permission not held, so later permissions in the array are not
            // checked.
            if (ContextCompat.checkSelfPermission(this@PermissionsActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
}
