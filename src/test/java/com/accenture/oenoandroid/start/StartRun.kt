package com.accenture.oenoandroid.start

import android.app.Activity
import android.content.Intent
import android.widget.VideoView
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start run (README: `mvn -B test -Dtest=StartRun`), not one of the tests: starts the replacement server, starts
 * the launcher activity as Android does, and follows the activities the app starts. For each screen it settles on it
 * prints the visible texts and saves a PNG in target/start/. The host plays the intro video to its end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    @Test
    fun run() {
        AppHost.server
        var activity: Activity = AppHost.start<SplashVideoActivity>(
            Intent(RuntimeEnvironment.getApplication(), SplashVideoActivity::class.java)
        )
        for (step in 1..5) {
            AppHost.runUntil(10_000) { shadowOf(activity).peekNextStartedActivity() != null || AppHost.shownDialogs().isNotEmpty() }
            show(step, activity)
            if (activity is SplashVideoActivity && AppHost.shownDialogs().isEmpty()) {
                activity.findViewById<VideoView>(R.id.splash_video_view)?.let { shadowOf(it).onCompletionListener?.onCompletion(null) }
            }
            activity = AppHost.follow(activity) ?: break
        }
    }

    private fun show(step: Int, activity: Activity) {
        val file = File("target/start/$step-${activity.javaClass.simpleName}.png")
        AppHost.screenshot(activity, file)
        println("== screen $step: ${activity.javaClass.name} (picture: $file)")
        AppHost.visibleTexts(activity).forEach { println("   $it") }
    }
}
