package com.accenture.oenoandroid.jobs.wine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.feed.MyFeedActivity
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app from its launcher until its labels are loaded, as every run of it does first. */
fun loadLabels() {
    val splash = AppHost.start<SplashVideoActivity>(Intent(RuntimeEnvironment.getApplication(), SplashVideoActivity::class.java))
    val skip = splash.findViewById<View>(R.id.splash_video_touch_view)
    check(AppHost.runUntil { skip.hasOnClickListeners() }) { "The splash did not load: " + AppHost.visibleTexts(splash) }
    splash.finish()
}

/** Signs [email] in with the labels loaded, giving the user a scanned catalog [vintageId]; returns the wine's id. */
fun userWithWine(email: String, vintageId: Int): Int {
    loadLabels()
    AppHost.logIn(email)
    return AppHost.server.scanWine(email, vintageId)
}

/** Opens a wine of the user's feed as a tap on its row in the Scans tab does. */
fun openFromFeed(title: String): WineProfileActivity {
    val feed = AppHost.start<MyFeedActivity>(Intent(RuntimeEnvironment.getApplication(), MyFeedActivity::class.java))
    val row = waitForRow(feed, title)
    row.performClick()
    var profile: WineProfileActivity? = null
    check(AppHost.runUntil { AppHost.follow<WineProfileActivity>(feed)?.also { profile = it } != null }) {
        "The feed row opened nothing: " + AppHost.visibleTexts(feed)
    }
    feed.finish()
    return profile!!.also { waitFor(it, title) }
}

/** The profile of the wine left in the session, titled [title], opened as the scanner opens the one it recognised. */
fun scannedProfile(title: String): WineProfileActivity =
    AppHost.start<WineProfileActivity>(Intent(RuntimeEnvironment.getApplication(), WineProfileActivity::class.java)
        .putExtra("FROM_SCAN", true).putExtra("FROM_VIVINO_WINE_SEARCH", false)).also { waitFor(it, title) }

/** Swipes the profile's vintage chips (U.V., N.V., then this year down) to [year] and taps it. */
fun pickVintage(profile: WineProfileActivity, year: Int) {
    val chips = profile.findViewById<RecyclerView>(R.id.wine_profile_vintage_selector_list)
    chips.scrollToPosition(2 + java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - year)
    waitForRow(profile, "$year")
    viewWithText(profile, "$year").performClick()
}

fun waitFor(activity: Activity, text: String) = check(AppHost.runUntil { AppHost.visibleTexts(activity).any { text in it } }) {
    "No \"$text\" on ${activity.javaClass.simpleName}: " + AppHost.visibleTexts(activity)
}

/** The row of a list on the screen (or a dialog over it) that shows [text]. */
fun waitForRow(activity: Activity, text: String): View {
    var row: View? = null
    check(AppHost.runUntil {
        (listOf(activity.window.decorView) + AppHost.shownDialogs().mapNotNull { it.window?.decorView })
            .firstNotNullOfOrNull { rowOf(it, text) }?.also { row = it } != null
    }) { "No row \"$text\" on ${activity.javaClass.simpleName}: " + AppHost.visibleTexts(activity) }
    return row!!
}

private fun rowOf(view: View, text: String): View? {
    if (view is TextView && view.isShown && text in view.text.toString()) {
        var v: View = view
        while (v.parent !is RecyclerView) v = v.parent as? View ?: return null
        return v
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) rowOf(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The shown view (of the activity or a dialog over it) whose text is [text]. */
fun viewWithText(activity: Activity, text: String): View =
    (listOf(activity.window.decorView) + AppHost.shownDialogs().mapNotNull { it.window?.decorView })
        .firstNotNullOfOrNull { withText(it, text) } ?: error("No \"$text\": " + AppHost.visibleTexts(activity))

private fun withText(view: View, text: String): View? {
    if (view is TextView && view.isShown && view.text.toString().trim() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) withText(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The drawable resource an image view shows. */
fun imageRes(view: android.widget.ImageView): Int = shadowOf(view.drawable).createdFromResId

/** The activity [activity] started next, as the intent it sent. */
fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
