package com.accenture.oenoandroid.jobs.feedscan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerActivity
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity
import com.accenture.oenoandroid.util.langugage.LanguageUtil
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File

/**
 * The screens' words come from the server's translation file, which the splash loads and stores. A test that
 * signs in straight away (AppHost.logIn) starts the app's splash first when no translation is stored yet.
 */
internal fun loadLabels() {
    if (LanguageUtil.LOCALIZED_CONTENT != null) return
    AppHost.start<SplashVideoActivity>(Intent(RuntimeEnvironment.getApplication(), SplashVideoActivity::class.java))
    assertTrue(AppHost.runUntil { LanguageUtil.LOCALIZED_CONTENT != null })
}

/** A catalog wine's label picture from the server's seed data. */
internal fun label(vivinoWineId: Int): File =
    File("stubs/server-data/backend/images/labels/label_$vivinoWineId.png").absoluteFile

/**
 * Taps the bottom navigation's scan button on [host], lets the permissions screen (camera and pictures granted)
 * answer, and starts the scanner that [host] opens then.
 */
/** The year-and-title lines of a wine list's rows, top to bottom (the rows laid out now). */
internal fun titles(list: RecyclerView): List<String> = (0 until list.childCount)
    .mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.wine_year_and_name)?.text?.toString() }

/** Waits until the list's rows show [expected] (see [titles]). */
internal fun awaitTitles(list: RecyclerView, expected: List<String>) {
    AppHost.runUntil { titles(list) == expected }
    assertEquals(expected, titles(list))
}

/**
 * Swipes the list's row at [position] to the left with a finger, as a user removes a wine, and taps [button] in the
 * confirmation dialog that follows.
 */
internal fun swipeAndConfirm(list: RecyclerView, position: Int, button: String) {
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    val y = row.top + row.height / 2f
    val x = list.width * 0.9f
    val start = SystemClock.uptimeMillis()
    fun touch(action: Int, at: Float, time: Long) {
        val event = MotionEvent.obtain(start, start + time, action, at, y, 0)
        list.dispatchTouchEvent(event)
        event.recycle()
    }
    touch(MotionEvent.ACTION_DOWN, x, 0)
    for (step in 1..10) touch(MotionEvent.ACTION_MOVE, x - step * list.width * 0.08f, step * 20L)
    touch(MotionEvent.ACTION_UP, x - list.width * 0.8f, 220)
    assertTrue(AppHost.runUntil { dialogText(button) != null })
    dialogText(button)!!.performClick()
}

/** The view showing [text] in the dialogs shown now, or null. */
internal fun dialogText(text: String): View? =
    AppHost.shownDialogs().firstNotNullOfOrNull { d -> d.window?.decorView?.let { findText(it, text) } }

/** The view with [id] in the dialogs shown now, or null. */
internal fun dialogView(id: Int): View? = AppHost.shownDialogs().firstNotNullOfOrNull { it.findViewById<View>(id) }

/** The row of a catalog search result titled [title] whose label picture (not the placeholder shown while loading) has loaded, or null. */
internal fun rowWithLabel(list: RecyclerView, title: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
    .firstOrNull {
        it.findViewById<TextView>(R.id.wine_year_and_name)?.text?.toString() == title &&
            (it.findViewById<ImageView>(R.id.wine_image).drawable as? BitmapDrawable)
                ?.let { picture -> shadowOf(picture).createdFromResId != R.drawable.ic_wine_placeholder } == true
    }

/** Scrolls [list] from its start, a screenful at a time, and clicks the first view whose text is [text]; false when none. */
internal fun clickText(list: RecyclerView, text: String): Boolean {
    list.scrollToPosition(0)
    AppHost.runUntil(300) { false }
    val across = list.layoutManager!!.canScrollHorizontally()
    while (true) {
        var hit = (0 until list.childCount).firstNotNullOfOrNull { findText(list.getChildAt(it), text) }
        // The tap lands on the view under the text that handles it (the text itself, or its row).
        while (hit != null && !hit.hasOnClickListeners() && hit.parent !== list) hit = hit.parent as View
        if (hit != null) {
            hit.performClick()
            return true
        }
        if (across && !list.canScrollHorizontally(1) || !across && !list.canScrollVertically(1)) return false
        if (across) list.scrollBy(list.width / 2, 0) else list.scrollBy(0, list.height / 2)
    }
}

internal fun findText(view: View, text: String): View? = when {
    view is TextView && view.text?.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

internal fun openScanner(host: Activity): LabelScannerActivity {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE
    )
    // Android's record of started activities is one for the whole app: what earlier screens started is dropped.
    shadowOf(host).clearNextStartedActivities()
    host.findViewById<View>(R.id.bottom_navigation_fab).performClick()
    val ask = shadowOf(host).nextStartedActivityForResult
    shadowOf(host).clearNextStartedActivities()
    assertEquals(PermissionsActivity::class.java.name, ask.intent.component?.className)
    val permissions = AppHost.start<PermissionsActivity>(ask.intent)
    assertTrue(permissions.isFinishing)
    shadowOf(host).receiveResult(ask.intent, shadowOf(permissions).resultCode, shadowOf(permissions).resultIntent)
    return AppHost.follow(host)!!
}

/**
 * Follows [host]'s start of the bottle placement screen (for a result), taps its place button there and hands the
 * screen's answer back to [host]; gives the bottle id that answer carries.
 */
internal fun placeBottle(host: Activity): Int {
    var ask: ShadowActivity.IntentForResult? = null
    assertTrue(AppHost.runUntil { shadowOf(host).nextStartedActivityForResult?.also { ask = it } != null })
    assertEquals(BottlePlacementActivity::class.java.name, ask!!.intent.component?.className)
    val placement = AppHost.start<BottlePlacementActivity>(ask!!.intent)
    placement.findViewById<View>(R.id.place_bottles_button).performClick()
    assertTrue(AppHost.runUntil { placement.isFinishing })
    shadowOf(host).receiveResult(ask!!.intent, shadowOf(placement).resultCode, shadowOf(placement).resultIntent)
    return shadowOf(placement).resultIntent.getIntExtra("BOTTLE_TO_BE_PLACED", 0)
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
