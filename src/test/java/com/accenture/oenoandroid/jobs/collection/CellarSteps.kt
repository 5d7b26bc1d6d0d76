package com.accenture.oenoandroid.jobs.collection

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity
import io.paperdb.Paper
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/** What a user does on the collection screens: finds a view (in the top dialog first), taps, types, picks menus. */
object CellarSteps {

    /** The shown view with [id]: in the topmost dialog that has one, else in the activity's window. */
    fun <T : View> view(activity: Activity, id: Int): T? =
        (AppHost.shownDialogs().reversed().mapNotNull { it.findViewById<T>(id) } + listOfNotNull(activity.findViewById<T>(id)))
            .firstOrNull { it.isShown }

    /** Waits until the view with [id] shows, then taps it. */
    fun tap(activity: Activity, id: Int) {
        assertTrue("no view ${activity.resources.getResourceEntryName(id)}: " + AppHost.visibleTexts(activity),
            AppHost.runUntil { view<View>(activity, id) != null })
        view<View>(activity, id)!!.performClick()
        AppHost.runUntil(300) { false }
    }

    fun type(activity: Activity, id: Int, text: String) {
        assertTrue(AppHost.runUntil { view<EditText>(activity, id) != null })
        view<EditText>(activity, id)!!.setText(text)
    }

    /** Picks the toolbar's menu item [item], as a tap on it does. */
    fun menu(activity: Activity, item: Int, toolbar: Int = R.id.toolbar) {
        activity.findViewById<Toolbar>(toolbar).menu.performIdentifierAction(item, 0)
        AppHost.runUntil(300) { false }
    }

    /** Waits until [text] shows on the activity or a dialog over it. */
    fun shows(activity: Activity, text: String): Boolean = AppHost.runUntil { text in AppHost.visibleTexts(activity) }

    /** Starts the app (for its labels) unless it ran in this JVM, logs [email] in and opens the home screen the login leads to, with its cellar list loaded. */
    fun home(email: String): MyCollectionActivity {
        if (!Paper.book().contains("LANGUAGE_CONTENT_FALLBACK")) {
            // The labels come with the app's start: the splash loads them before the intro plays.
            val splash = AppHost.start<SplashVideoActivity>(
                Intent(RuntimeEnvironment.getApplication(), SplashVideoActivity::class.java))
            assertTrue(AppHost.runUntil { splash.findViewById<View>(R.id.splash_video_touch_view).hasOnClickListeners() })
        }
        val home = AppHost.start<MyCollectionActivity>(AppHost.logIn(email))
        assertTrue(AppHost.visibleTexts(home).toString(), shows(home, "Add cellar"))
        return home
    }

    fun dump(v: View, ind: String) {
        val id = try { if (v.id > 0) v.resources.getResourceEntryName(v.id) else "" } catch (e: Exception) { "?" }
        println(ind + v.javaClass.simpleName + " " + id + " vis=" + v.visibility + " " + ((v as? android.widget.TextView)?.text ?: ""))
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$ind  ")
    }

    /** Adds a custom rack named [name] from the home screen (E3), and gives back the home screen it returns to. */
    fun addCustomRack(home: MyCollectionActivity, name: String): MyCollectionActivity {
        tap(home, R.id.my_collection_button_add_cellar)
        val brands = AppHost.follow<Activity>(home)!!
        tap(brands, R.id.cellar_selection_button_custom_wine_racks)
        tap(brands, R.id.custom_cellar_button_confirm)
        tap(brands, R.id.cellar_depth_button_confirm)
        val layout = AppHost.follow<Activity>(brands)!!
        type(layout, R.id.add_cellar_layout_cellar_name_input, name)
        menu(layout, R.id.done)
        var next: MyCollectionActivity? = null
        assertTrue(AppHost.visibleTexts(layout).toString(), AppHost.runUntil { AppHost.follow<MyCollectionActivity>(layout)?.also { next = it } != null })
        assertTrue(shows(next!!, name))
        return next!!
    }
}
