package com.accenture.oenoandroid.jobs.collection

import android.content.Intent
import android.widget.EditText
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.jobs.collection.CellarSteps.home
import com.accenture.oenoandroid.jobs.collection.CellarSteps.menu
import com.accenture.oenoandroid.jobs.collection.CellarSteps.next
import com.accenture.oenoandroid.jobs.collection.CellarSteps.shows
import com.accenture.oenoandroid.jobs.collection.CellarSteps.swipeLeft
import com.accenture.oenoandroid.jobs.collection.CellarSteps.tap
import com.accenture.oenoandroid.jobs.collection.CellarSteps.tapText
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job E1: the home screen's cellar list, deleting a cellar from it, and the sync of a club member's cellars. */
@RunWith(RobolectricTestRunner::class)
class CellarCollectionTest {

    private val server = AppHost.server

    /**
     * E1: an empty collection asks for a cellar; a cellar shows with its bottles and empty slots; a swipe asks before
     * deleting (cancel keeps it, yes deletes it). For a user who is no club member the sync finds no new cellars.
     */
    @Test
    fun e1_homeListsCellarsAndDeletesOnSwipe() {
        val email = "e1@test.example"
        val empty = home(email)
        assertTrue(shows(empty, "Please add cellar"))
        val home = CellarSteps.addCustomRack(empty, "Pantry")
        val cellar = JsonParser.parseString(server.cellarsJson(email)).asJsonArray.single().asJsonObject
        val counts = "0 Bottles stored • ${cellar["emptySlots"].asString} Empty slots"
        assertTrue(AppHost.visibleTexts(home).toString(), shows(home, counts))

        swipeLeft(home, R.id.my_collection_cellar_list, "Pantry")
        tapText(home, "Delete cellar cancel")
        assertEquals(1, server.counts(email)[0])
        swipeLeft(home, R.id.my_collection_cellar_list, "Pantry")
        tapText(home, "Delete cellar yes")
        assertTrue(shows(home, "Please add cellar"))
        assertEquals(0, server.counts(email)[0])

        menu(home, R.id.my_collection_sync)
        assertTrue(shows(home, "Reload success no new cellars"))
    }

    /**
     * E1: a club member who links the membership at login finds the membership's cellar at home; deleted there, the
     * toolbar sync brings it back from the membership.
     */
    @Test
    fun e1_syncBringsBackTheMembersCellars() {
        val email = "platinum@example.com" // a club member of the seed, kept for this test
        CellarSteps.home("e1.start@test.example") // the app started, its labels loaded
        server.addUser(email, "secret1", "Platinum", "GB")
        val login = AppHost.start<LoginActivity>(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        login.findViewById<EditText>(R.id.login_email_text_input).setText(email)
        login.findViewById<EditText>(R.id.login_password_text_input).setText("secret1")
        tap(login, R.id.login_button)
        tapText(login, "Vintec membership link account")
        val welcome = next<android.app.Activity>(login)
        tap(welcome, R.id.welcome_button)
        val home = next<MyCollectionActivity>(welcome)
        assertTrue(shows(home, "Hallway"))

        swipeLeft(home, R.id.my_collection_cellar_list, "Hallway")
        tapText(home, "Delete cellar yes")
        assertTrue(shows(home, "Please add cellar"))
        menu(home, R.id.my_collection_sync)
        assertTrue(shows(home, "Reload success new cellars"))
        assertTrue(shows(home, "Hallway"))
        assertEquals(1, server.counts(email)[0])
    }
}
