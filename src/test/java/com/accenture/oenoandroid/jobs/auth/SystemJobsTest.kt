/*
 * Checks three system-level flows: the what's-new sheet on the home screen, the runtime permission
 * screen and the no-internet screen with its Retry. Each test drives Robolectric shadows directly:
 * it grants or denies permissions, feeds network callbacks, delivers permission results by hand,
 * and swaps the server URL property. The no-internet test depends on order. It first points the
 * app at a closed port, then starts a server on that same port, notifies the network again and
 * retries. Its finally block restores the shared URL and stops that server.
 */
package com.accenture.oenoandroid.jobs.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.ReplacementServer
import com.accenture.data.session.UserDataStorage
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.jobs.auth.Screens.next
import com.accenture.oenoandroid.jobs.auth.Screens.tap
import com.accenture.oenoandroid.jobs.auth.Screens.tapInDialog
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.network.NoInternetActivity
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity
import com.accenture.oenoandroid.ui.whatsnew.WhatsNewBottomSheetDialog
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class SystemJobsTest {

    private val server = AppHost.server

    /**
     * Returns the first what's-new sheet still added to the activity, or null when none is, so a
     * dismissed sheet does not count.
     */
    private fun whatsNew(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<WhatsNewBottomSheetDialog>().firstOrNull { it.isAdded }

    /** J1: after an update the home screen shows what's new in this version once; closing it records the version as seen. */
    @Test
    fun j1_whatsNewAfterAnUpdateShowsOnce() {
        val home = AppHost.logIn("j1@test.example")
        val collection = AppHost.start<MyCollectionActivity>(home)
        assertTrue(AppHost.runUntil { whatsNew(collection) != null })
        val sheet = whatsNew(collection)!!.dialog!!
        assertTrue(AppHost.runUntil { "Faster label scan" in AppHost.visibleTexts(collection) })
        assertTrue(sheet.findViewById<View>(R.id.close_icon).performClick())
        // Gives the close time to record the version as seen before the home screen opens again.
        AppHost.runUntil(1_000) { false }

        val again = AppHost.start<MyCollectionActivity>(home)
        // Waits long enough for the sheet to have appeared if it were going to, before checking
        // that it did not.
        AppHost.runUntil(3_000) { false }
        assertNull(whatsNew(again))
    }

    private fun askFor(vararg permissions: String): PermissionsActivity = AppHost.start(
        Intent(Screens.app, PermissionsActivity::class.java).putExtra(PermissionsActivity.REQUESTED_PERMISSIONS, arrayOf(*permissions))
    )

    /** K2: permissions already granted pass at once; a denial offers the app's system settings. */
    @Test
    fun k2_runtimePermissionsGrantedOrDenied() {
        shadowOf(Screens.app).grantPermissions(Manifest.permission.CAMERA)
        val granted = askFor(Manifest.permission.CAMERA)
        // A permission already granted finishes the screen with RESULT_OK without asking.
        assertEquals(Activity.RESULT_OK, shadowOf(granted).resultCode)
        assertTrue(granted.isFinishing)

        shadowOf(Screens.app).denyPermissions(Manifest.permission.CAMERA)
        val denied = askFor(Manifest.permission.CAMERA)
        val request = shadowOf(denied).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The shadow only records the request, so the test delivers the denial itself with the
        // recorded request code.
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        tapInDialog(R.id.dialog_button_positive)
        val settings = shadowOf(denied).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent's data is a package URI, whose scheme-specific part is the package
        // name.
        assertEquals(Screens.app.packageName, settings.data?.schemeSpecificPart)
    }

    /** Tells the app's network callbacks that a network came up (the app then probes the server on it). */
    private fun networkUp() {
        val manager = Screens.app.getSystemService(ConnectivityManager::class.java)
        // Relies on the shadow connectivity manager reporting an active network.
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        // Each registered callback hears that the network is available, which sets off the app's
        // probe of the server.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network) }
    }

    /** K1: with the server out of reach the app shows the no-internet screen; Retry waits while it stays away and moves on once it answers. */
    @Test
    fun k1_noInternetScreenAndItsRetry() {
        val shared = System.getProperty("oeno.server.url")
        // Starts a server on port 0 to obtain a free port, then stops it, so the saved URL points
        // at a port with nothing listening.
        val away = ReplacementServer.start(0)
        val port = away.port()
        away.stop()
        System.setProperty("oeno.server.url", away.baseUrl())
        // Stays null until the second server starts, so the finally block stops only a server that
        // exists.
        var back: ReplacementServer? = null
        try {
            UserDataStorage.clearRefreshToken() // signed out: Retry leads to the start
            val login = Screens.open<LoginActivity>()
            networkUp()
            val noInternet = AppHost.start<NoInternetActivity>(next(login, NoInternetActivity::class.java))
            tap(noInternet, R.id.retry_button)
            AppHost.runUntil(3_000) { false }
            // With the server still away, Retry must not move on.
            assertNull(shadowOf(noInternet).nextStartedActivity)

            // Restarts on the same port so the URL set above answers again.
            back = ReplacementServer.start(port)
            networkUp()
            AppHost.runUntil(2_000) { false }
            tap(noInternet, R.id.retry_button)
            next(noInternet, SplashVideoActivity::class.java)
        } finally {
            back?.stop()
            // Restores the shared URL so tests that run later reach their usual server.
            System.setProperty("oeno.server.url", shared)
        }
    }
}
