// Stand-in for firebase-analytics-ktx (com.google.firebase.analytics.ktx), which Maven Central doesn't serve: the
// two members the app calls, handing on to the served FirebaseAnalytics (play-services-measurement-api). Where no
// Firebase app is set up (no google_app_id), FirebaseAnalytics records nothing and sends nothing.
package com.google.firebase.analytics.ktx

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * The FirebaseAnalytics of the default Firebase app's context; without a Firebase app, of the running
 * application's context.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(applicationContext())

@SuppressLint("PrivateApi")
private fun applicationContext(): Context =
    try {
        FirebaseApp.getInstance().applicationContext
    } catch (noFirebaseApp: IllegalStateException) {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    }

/** Logs the event with the parameters the block puts in. */
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.bundle)
}

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
