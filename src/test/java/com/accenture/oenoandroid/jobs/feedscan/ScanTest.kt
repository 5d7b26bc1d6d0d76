package com.accenture.oenoandroid.jobs.feedscan

import android.Manifest
import android.app.Activity
import android.view.View
import com.accenture.data.session.Session
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerActivity
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The scanning jobs (D1-D7): from the bottom navigation's scan button to the screen a scan leads to. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {

    private val server = AppHost.server

    /** D1: a catalog label scanned in single mode is recognised, and the wine's profile opens. */
    @Test
    fun d1_singleScanOpensTheRecognisedWine() {
        val collection = AppHost.start<Activity>(AppHost.logIn("d1@test.example"))
        val scanner = openScanner(collection)
        takeAndUpload(scanner, label(1001))
        assertTrue(AppHost.runUntil { scanner.isFinishing })
        val next = shadowOf(scanner).nextStartedActivity
        assertEquals(WineProfileActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("FROM_SCAN", false))
        assertEquals("Château Haut-Pinède Pauillac", Session.WINE_DETAILS?.title)
        assertEquals(1, server.counts("d1@test.example")[2])
    }
}

/** A catalog wine's label picture from the server's seed data. */
internal fun label(vivinoWineId: Int): File =
    File("stubs/server-data/backend/images/labels/label_$vivinoWineId.png").absoluteFile

/**
 * Taps the bottom navigation's scan button on [host], lets the permissions screen (camera and pictures granted)
 * answer, and starts the scanner that [host] opens then.
 */
internal fun openScanner(host: Activity): LabelScannerActivity {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE
    )
    host.findViewById<View>(R.id.bottom_navigation_fab).performClick()
    val ask = shadowOf(host).nextStartedActivityForResult
    assertEquals(PermissionsActivity::class.java.name, ask.intent.component?.className)
    val permissions = AppHost.start<PermissionsActivity>(ask.intent)
    assertTrue(permissions.isFinishing)
    shadowOf(host).receiveResult(ask.intent, shadowOf(permissions).resultCode, shadowOf(permissions).resultIntent)
    return AppHost.follow(host)!!
}

/** Points the camera at [picture] (none: a blank frame), takes the picture and taps confirm. */
internal fun takeAndUpload(scanner: LabelScannerActivity, picture: File?) {
    if (picture == null) System.clearProperty("oeno.camera.picture")
    else System.setProperty("oeno.camera.picture", picture.path)
    try {
        scanner.findViewById<View>(R.id.scan_camera_option_take_picture).performClick()
        val confirm = scanner.findViewById<View>(R.id.scan_camera_option_confirm)
        assertTrue(AppHost.runUntil { confirm.isShown })
        confirm.performClick()
    } finally {
        System.clearProperty("oeno.camera.picture")
    }
}
