package com.accenture.oenoandroid.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.ReplacementServer
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.ui.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Plays the host's part for the start run and the tests: starts the replacement server and points the app at it,
 * starts activities the way Android does (from the intents the app sends), runs the main looper while the app's
 * background calls come back, and reads a screen's visible texts or saves a picture of it.
 */
object AppHost {

    /** One server for the whole run, as a phone has one backend: what the app stored (tokens) stays valid on it. */
    val server: ReplacementServer by lazy {
        ReplacementServer.start(0).also { System.setProperty("oeno.server.url", it.baseUrl()) }
    }

    /**
     * Signs [email] in the way a user does on the login screen (adding the account on the server first when it has
     * none), and gives back the intent of the screen that login opened (MyCollection for a user in good standing).
     */
    fun logIn(email: String, password: String = "secret1", country: String = "GB"): Intent {
        if (!server.userExists(email)) server.addUser(email, password, "Tester", country)
        val login = start<LoginActivity>(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        login.findViewById<EditText>(R.id.login_email_text_input).setText(email)
        login.findViewById<EditText>(R.id.login_password_text_input).setText(password)
        login.findViewById<View>(R.id.login_button).performClick()
        var next: Intent? = null
        check(runUntil { shadowOf(login).nextStartedActivity?.also { next = it } != null }) {
            "Login did not move on: " + visibleTexts(login)
        }
        return next!!
    }

    /**
     * An exception no background thread caught. AppCenter's crash handler, the app's last one, ends the process (the
     * whole test JVM); kept here instead, it fails the test that runs the looper next.
     */
    @Volatile
    private var uncaught: Throwable? = null

    init {
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> uncaught = IllegalStateException("Uncaught in ${thread.name}", e) }
    }

    /** Runs the main looper (and its clock) until [done] holds or [timeoutMs] of real time have passed. */
    fun runUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            uncaught?.let { uncaught = null; throw it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Starts the activity that [intent] names, through its whole start (create, start, resume, visible). */
    fun <T : Activity> start(intent: Intent): T = screen<T>(intent).get()

    /** The same, as the controller that runs the activity, for a test that pauses, resumes or recreates it. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> screen(intent: Intent): ActivityController<T> {
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The next activity that [activity] asked Android to start, started; null while it asked for none. */
    fun <T : Activity> follow(activity: Activity): T? =
        shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.let { start(it) }

    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Whether [dialog] is the home screen's what's-new sheet. */
    fun isWhatsNew(dialog: Dialog): Boolean = dialog.findViewById<View>(R.id.whats_new_title) != null

    /**
     * A new user's home screen shows what's new (after any other first-visit dialog); the user closes them. The host
     * keeps the home screen running behind the next screen, so a sheet left to arrive later would show over it.
     */
    fun closeWhatsNew() {
        runUntil(3_000) { shownDialogs().any(::isWhatsNew) }
        shownDialogs().forEach { it.dismiss() }
    }

    /** The texts a user sees: those of the activity's window, then those of each dialog shown over it. */
    fun visibleTexts(activity: Activity): List<String> =
        (listOf(activity.window.decorView) + shownDialogs().mapNotNull { it.window?.decorView }).flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Saves a PNG of the activity's window with its dialogs drawn over it. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        shownDialogs().mapNotNull { it.window?.decorView }.forEach { it.draw(canvas) }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
