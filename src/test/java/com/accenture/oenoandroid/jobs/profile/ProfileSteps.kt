package com.accenture.oenoandroid.jobs.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.profile.MyProfileActivity
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the launcher as a user starts the app and lets its chain run through (it stores the server's labels that
 * every screen shows) until the splash moves on or its intro video can be skipped.
 */
fun startSplash(): SplashVideoActivity {
    AppHost.server
    forgetStartedActivities()
    val splash = AppHost.start<SplashVideoActivity>(Intent(RuntimeEnvironment.getApplication(), SplashVideoActivity::class.java))
    val skip = splash.findViewById<View>(R.id.splash_video_touch_view)
    check(AppHost.runUntil { skip.hasOnClickListeners() || shadowOf(splash).peekNextStartedActivity() != null }) {
        "The splash did not get through: " + AppHost.visibleTexts(splash)
    }
    return splash
}

/** Drops the starts Android was asked for so far (one list for all activities), so the next one read is new. */
private fun forgetStartedActivities() {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    while (app.nextStartedActivity != null) Unit
}

/** Starts the app (skipping the intro video where it plays); gives back the intent of the screen it moves on to. */
fun startApp(): Intent {
    val splash = startSplash()
    if (shadowOf(splash).peekNextStartedActivity() == null) splash.findViewById<View>(R.id.splash_video_touch_view).performClick()
    return shadowOf(splash).nextStartedActivity
}

/** Starts the app (for its labels), signs [email] in, opens MyCollection and taps Profile in its bottom navigation. */
fun openMyProfile(email: String): MyProfileActivity {
    startApp()
    val collection = AppHost.start<MyCollectionActivity>(AppHost.logIn(email))
    AppHost.closeWhatsNew()
    collection.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.navigation_my_profile
    return AppHost.follow(collection) ?: error("Profile did not open: " + AppHost.visibleTexts(collection))
}

/** Runs the activity that [caller] last started for a result, the way Android does, and hands its result back. */
fun runForResult(caller: Activity, act: (Activity) -> Unit = {}): Activity {
    val started = shadowOf(caller).nextStartedActivityForResult ?: error("Nothing was started for a result")
    forgetStartedActivities()
    val activity = AppHost.start<Activity>(started.intent)
    act(activity)
    check(AppHost.runUntil { activity.isFinishing }) { "It did not finish: " + AppHost.visibleTexts(activity) }
    shadowOf(caller).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    return activity
}

/** Taps the toolbar menu item [id] of [activity]. */
fun tapMenu(activity: Activity, id: Int, toolbar: Int = R.id.toolbar) {
    activity.findViewById<Toolbar>(toolbar).menu.performIdentifierAction(id, 0)
}

/** Waits until [text] shows on [activity] or a dialog over it, and taps it (the nearest view that takes clicks). */
fun tapText(activity: Activity, text: String) {
    var target: View? = null
    val roots = { AppHost.shownDialogs().mapNotNull { it.window?.decorView }.reversed() + activity.window.decorView }
    check(AppHost.runUntil { roots().flatMap { find(it, text) }.firstNotNullOfOrNull { clickable(it) }.also { target = it } != null }) {
        "No \"$text\" to tap in " + AppHost.visibleTexts(activity)
    }
    target!!.performClick()
}

private fun clickable(view: View): View? =
    if (view.hasOnClickListeners()) view else (view.parent as? View)?.let { clickable(it) }

private fun find(view: View, text: String): List<View> = when {
    !view.isShown -> emptyList()
    view is TextView && view.text?.toString() == text -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), text) }
    else -> emptyList()
}

/** Opens the settings list from the profile's toolbar, as a user does. */
fun openSettings(email: String): SettingsActivity {
    val profile = openMyProfile(email)
    tapMenu(profile, R.id.my_profile)
    return AppHost.follow(profile) ?: error("Settings did not open")
}

/** Opens the settings list and taps its row [row]; gives back the screen that row opened. */
fun <T : Activity> openSettingsRow(email: String, row: String): T {
    val settings = openSettings(email)
    tapText(settings, row)
    return AppHost.follow(settings) ?: error("$row did not open")
}

/** The user's own calls on the server from another device (signs in as the app does), to give a test data to show. */
class UserApi(email: String, password: String = "secret1") {
    private val http = OkHttpClient()
    private val base = AppHost.server.baseUrl()
    private val token: String = send(Request.Builder().url(base + "v1/users/signin")
        .post("""{"email":"$email","password":"$password"}""".toRequestBody(JSON))).get("accessToken").asString

    /** Adds a wine by hand and [count] bottles of it, each bought for [cost] (none when null) in [currency]. */
    fun addBottles(count: Int, cost: String?, currency: String = "GBP") {
        val wine = send(authed("v1/wines").post(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("title", "Test wine").build())).get("id").asInt
        val bottle = JsonObject().apply {
            addProperty("wineId", wine)
            addProperty("numberOfBottlesToCreate", count)
            if (cost != null) { addProperty("purchaseCost", cost); addProperty("purchaseCurrency", currency) }
        }
        http.newCall(authed("v1/bottles/batchCreate").post("[$bottle]".toRequestBody(JSON)).build()).execute()
            .use { check(it.isSuccessful) { "batchCreate: " + it.code } }
    }

    /** Posts [json] to [path] as the user. */
    fun post(path: String, json: String = "{}") {
        http.newCall(authed(path).post(json.toRequestBody(JSON)).build()).execute()
            .use { check(it.isSuccessful) { "$path: " + it.code } }
    }

    private fun authed(path: String) = Request.Builder().url(base + path).header("Authorization", "Bearer $token")

    private fun send(request: Request.Builder): JsonObject = http.newCall(request.build()).execute().use {
        check(it.isSuccessful) { "${it.request.url}: ${it.code}" }
        JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
    }

    private companion object {
        val JSON = "application/json".toMediaType()
    }
}
