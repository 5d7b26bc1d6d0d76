package com.accenture.oenoandroid.jobs.profile

import com.accenture.oenoandroid.R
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
}
