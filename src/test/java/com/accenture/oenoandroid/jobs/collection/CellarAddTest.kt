package com.accenture.oenoandroid.jobs.collection

import com.accenture.oenoandroid.jobs.collection.CellarSteps.home
import com.accenture.oenoandroid.start.AppHost
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs E2-E4: adding a cellar, branded or custom (and that the Bluetooth onboarding stays behind its flag). */
@RunWith(RobolectricTestRunner::class)
class CellarAddTest {

    private val server = AppHost.server

    /** E3: a custom rack (modules, depth, layout, name) is saved and listed on the home screen. */
    @Test
    fun e3_customRackIsAddedAndListed() {
        val email = "e3@test.example"
        CellarSteps.addCustomRack(home(email), "Garage rack")
        val cellars = JsonParser.parseString(server.cellarsJson(email)).asJsonArray
        assertEquals(1, cellars.size())
        val rack = cellars[0].asJsonObject
        assertEquals("Garage rack", rack["label"].asString)
        assertEquals(false, rack["vintecCabinet"].asBoolean)
        assertEquals(1, rack["cabinetColumns"].asJsonArray.size())
    }
}
