package com.accenture.oenoandroid.jobs.collection

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity
import io.paperdb.Paper
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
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

    /** Waits until a view showing [text] is there (in the top dialog first), then taps it. */
    fun tapText(activity: Activity, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        fun target(): View? = (AppHost.shownDialogs().reversed().mapNotNull { it.window?.decorView } + activity.window.decorView)
            .firstNotNullOfOrNull { find(it) }
        assertTrue("no $text: " + AppHost.visibleTexts(activity), AppHost.runUntil { target() != null })
        target()!!.performClick()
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

    /** Taps the row of list [list] that shows [text] (or the row at [position]), once the list has it. */
    fun tapRow(activity: Activity, list: Int, text: String? = null, position: Int = 0) {
        fun row(): View? = activity.findViewById<RecyclerView>(list)?.let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }
                .let { rows -> if (text == null) rows.getOrNull(position) else rows.firstOrNull { text in texts(it) } }
        }
        assertTrue("no row $text: " + AppHost.visibleTexts(activity), AppHost.runUntil { row() != null })
        row()!!.performClick()
        AppHost.runUntil(300) { false }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks [value] from the drop-down field [id], as a tap on that entry of its list does. */
    fun choose(activity: Activity, id: Int, value: String) {
        val field = view<AutoCompleteTextView>(activity, id)!!
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == value }
        field.showDropDown()
        AppHost.runUntil(200) { false }
        field.listSelection = position
        field.performCompletion()
        AppHost.runUntil(300) { false }
    }

    /** Swipes the row of list [list] that shows [text] to the left, to its end (as ItemTouchHelper reports it). */
    fun swipeLeft(activity: Activity, list: Int, text: String) {
        val rv = activity.findViewById<RecyclerView>(list)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in texts(it) }
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(rv.getChildViewHolder(row), ItemTouchHelper.LEFT)
        AppHost.runUntil(300) { false }
    }

    /** Opens the cellar [label] from the home screen. */
    fun openCellar(home: Activity, label: String): MyCellarActivity {
        tapRow(home, R.id.my_collection_cellar_list, label)
        return next(home)
    }

    /** Answers the screen [activity] last started for a result (permissions, gallery) with OK and [data]. */
    fun answer(activity: Activity, data: Intent? = null) {
        val sent = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("nothing started for a result", sent)
        shadowOf(activity).nextStartedActivity // the same start, from the plain list
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, data)
        AppHost.runUntil(300) { false }
    }

    /** A picture as the gallery hands it over: a content Uri whose stream is a small PNG. */
    fun galleryPicture(name: String): Intent {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val uri = Uri.parse("content://gallery.test/pictures/$name")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
        return Intent().setData(uri)
    }

    /** The next activity [activity] starts, started, once it asks for it. */
    fun <T : Activity> next(activity: Activity): T {
        var next: T? = null
        assertTrue("no next screen: " + AppHost.visibleTexts(activity), AppHost.runUntil { AppHost.follow<T>(activity)?.also { next = it } != null })
        return next!!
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
        val home2 = next<MyCollectionActivity>(layout)
        assertTrue(shows(home2, name))
        return home2
    }
}
