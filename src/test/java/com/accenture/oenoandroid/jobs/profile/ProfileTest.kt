package com.accenture.oenoandroid.jobs.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.ui.profile.edit.EditProfileActivity
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubFragment
import com.accenture.oenoandroid.ui.web.WebBrowserActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.profile.MyProfileActivity
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs H1-H3: the profile's tabs, reached from MyCollection's bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val server = AppHost.server

    /** H1: my details show the collection the server counts, its purchase cost and the share of costed bottles. */
    @Test
    fun h1_myDetailsShowStatisticsAndTheChart() {
        val email = "h1@test.example"
        server.addUser(email, "secret1", "Tester", "GB")
        UserApi(email).run { addBottles(2, "10.5"); addBottles(2, null) }
        val profile: MyProfileActivity = openMyProfile(email)
        assertTrue(AppHost.runUntil { "21 GBP" in AppHost.visibleTexts(profile) })
        val texts = AppHost.visibleTexts(profile)
        assertEquals("4", texts[texts.indexOf("Bottles in collection") - 1])
        val chart = profile.findViewById<PieChart>(R.id.purchase_cost_accuracy_chart)
        assertEquals("50\n%", chart.centerText.toString())
        chart.performClick()
        // The purchase-cost sheet opens over the profile with the same share.
        assertTrue(AppHost.runUntil { "Description" in AppHost.visibleTexts(profile) })
        val sheetChart = AppHost.shownDialogs().last().findViewById<PieChart>(R.id.purchase_cost_accuracy_chart)
        assertEquals("50\n%", sheetChart.centerText.toString())
    }

    /** H2, K2, K7: edit my profile: new names and a profile picture picked from the gallery reach the server. */
    @Test
    fun h2_editProfileSavesNamesAndAPickedPicture() {
        val email = "h2@test.example"
        val profile = openMyProfile(email)
        assertTrue(AppHost.runUntil { "Tester null" in AppHost.visibleTexts(profile) })
        profile.findViewById<View>(R.id.my_details_edit_profile_button).performClick()
        val edit: EditProfileActivity = AppHost.follow(profile)!!
        edit.findViewById<EditText>(R.id.edit_profile_first_name_input).setText("Ann")
        edit.findViewById<EditText>(R.id.edit_profile_last_name_input).setText("Smith")
        // The picture: permissions (granted), the chooser's gallery, and the picker's answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        edit.findViewById<View>(R.id.edit_profile_add_user_image_button).performClick()
        runForResult(edit)
        assertTrue(AppHost.runUntil { AppHost.shownDialogs().isNotEmpty() })
        AppHost.shownDialogs().last().findViewById<View>(R.id.bottom_image_chooser_gallery_iv).performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = Uri.parse("content://com.google.android.apps.photos.contentprovider/picked/7")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(edit.contentResolver).registerInputStream(picture, ByteArrayInputStream(png.toByteArray()))
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        tapMenu(edit, R.id.done)
        assertTrue(AppHost.runUntil { edit.isFinishing })
        val user = JsonParser.parseString(server.userJson(email)).asJsonObject
        assertEquals("Ann", user.get("firstName").asString)
        assertEquals("Smith", user.get("lastName").asString)
        assertTrue(user.get("profileImage").asString.isNotEmpty())
        // Back on the profile, the new name and the picture the server serves show.
        val again: MyProfileActivity = AppHost.start(Intent(edit, MyProfileActivity::class.java))
        val image = again.findViewById<ImageView>(R.id.user_image)
        assertTrue(AppHost.runUntil { "Ann Smith" in AppHost.visibleTexts(again) && image.drawable is BitmapDrawable })
    }

    /** H3: a guest's club card is numbered from the user; "Join" opens the club's site in the in-app browser. */
    @Test
    fun h3_guestCardAndJoinTheClub() {
        val email = "h3@test.example"
        val profile = openMyProfile(email)
        val card = vintecClubTab(profile)
        val id = JsonParser.parseString(server.userJson(email)).asJsonObject.get("id").asInt
        val number = card.findViewById<TextView>(R.id.label_user_vc_number)
        assertTrue(AppHost.runUntil { number.text.startsWith("OEN") })
        assertTrue(number.text.endsWith(id.toString().padStart(5, '0')))
        assertEquals("Guest", card.findViewById<TextView>(R.id.label_user_account_type).text.toString())
        val join = card.findViewById<TextView>(R.id.button_visit_vintec)
        assertEquals("Join vintec club", join.text.toString())
        join.performClick()
        val browser = shadowOf(profile).nextStartedActivity
        assertEquals(WebBrowserActivity::class.java.name, browser.component?.className)
        assertTrue(browser.extras!!.keySet().any { browser.extras!!.get(it) == "https://www.vintecclub.com" })
    }

    /** H3: in the club's site, each tap on the browser's back button goes back a page, the first (back starts selected) and the next in a row. */
    @Test
    fun h3_browserGoesBackTwiceInARow() {
        val profile = openMyProfile("h3b@test.example")
        vintecClubTab(profile).findViewById<TextView>(R.id.button_visit_vintec).performClick()
        val browser: WebBrowserActivity = AppHost.follow(profile)!!
        val web = browser.findViewById<WebView>(R.id.web_view)
        // The pages load as on a device: each goes into the history, and the client hears it finish.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        shadowOf(web).pushEntryToHistory(web.url)
        for (page in listOf("https://www.vintecclub.com/cellars", "https://www.vintecclub.com/cellars/1")) {
            shadowOf(web).pushEntryToHistory(page)
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, page)
            AppHost.runUntil(300) { false }
        }
        browser.findViewById<View>(R.id.navigation_back).performClick()
        browser.findViewById<View>(R.id.navigation_back).performClick()
        assertEquals(2, shadowOf(web).goBackInvocations)
    }

    /** H3: a club member who skipped linking at login links on the card; the server imports the club's cellar. */
    @Test
    fun h3_memberLinksAccountsOnTheCard() {
        val email = "silver@example.com"
        server.addUser(email, "secret1", "Silver", "GB")
        UserApi(email).post("v1/users/skip-vintec-linking")
        val profile = openMyProfile(email)
        val card = vintecClubTab(profile)
        val link = card.findViewById<TextView>(R.id.button_fetch_updates)
        assertTrue(AppHost.runUntil { link.isShown && link.text == "Link accounts" })
        link.performClick()
        val status = card.findViewById<TextView>(R.id.label_user_account_type)
        assertTrue(AppHost.runUntil { status.text == "SILVER" })
        assertTrue("Reload success new cellars" in AppHost.visibleTexts(profile))
        assertEquals("SILVER", JsonParser.parseString(server.userJson(email)).asJsonObject.get("memberStatus").asString)
        assertEquals(1, server.counts(email)!![0])
    }

    /** Selects the profile's second tab and gives back the club card's view. */
    private fun vintecClubTab(profile: MyProfileActivity): View {
        profile.findViewById<TabLayout>(R.id.my_profile_tab).getTabAt(1)!!.select()
        AppHost.runUntil(1_000) { false }
        return profile.supportFragmentManager.fragments.first { it is VintecClubFragment }.requireView()
    }
}
