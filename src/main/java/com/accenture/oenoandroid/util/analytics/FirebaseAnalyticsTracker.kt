/*
 * Implements AnalyticsTracker on the Firebase Analytics SDK. Page views become SCREEN_VIEW events,
 * and other events become Firebase events named by the category and event joined with an
 * underscore. Parameter pairs are copied into a Bundle as string values. Plain log messages are
 * rejected with an UnsupportedOperationException.
 */
package com.accenture.oenoandroid.util.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics as GoogleFirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/**
 * Analytics tracker backed by Firebase Analytics
 */
class FirebaseAnalyticsTracker : AnalyticsTracker {

    private val firebaseAnalytics: GoogleFirebaseAnalytics = Firebase.analytics

    override fun trackPage(pageId: String) {
        firebaseAnalytics.logEvent(GoogleFirebaseAnalytics.Event.SCREEN_VIEW) {
            // The page id is sent as the screen class, not as the screen name.
            param(GoogleFirebaseAnalytics.Param.SCREEN_CLASS, pageId)
        }
    }

    override fun trackEvent(event: String) {
        trackEvent(null, event)
    }

    override fun trackEvent(category: String?, event: String) {
        firebaseAnalytics.logEvent(getEventWithCategory(category, event)) { /* No parameters*/ }
    }

    override fun trackEventWithParameters(
        category: String?,
        event: String,
        parameters: List<Pair<String, String>>
    ) {
        firebaseAnalytics.logEvent(
            getEventWithCategory(category, event),
            Bundle().apply {
                parameters.forEach { param ->
                    param.second?.let {
                        // A later pair with the same key overwrites an earlier one in the Bundle.
                        putString(param.first, param.second)
                    }
                }
            }
        )
    }

    /**
     * A null or empty category leaves the event name unchanged, while category "cart" with event
     * "open" yields "cart_open".
     */
    private fun getEventWithCategory(category: String?, event: String) =
        if (category.isNullOrEmpty()) event else concatenateWithUnderscore(category, event)


    override fun logMessage(message: String) {
        notSupported("Log message")
    }

    private fun notSupported(operation: String) {
        throw UnsupportedOperationException("$operation is not supported by this tracker")
    }

    /**
     * Concatenate strings with underscore, and trims result
     */
    private fun concatenateWithUnderscore(vararg strings: String): String {
        return concatenateWithCharacter('_', *strings)
    }

    /**
     * Concatenate strings with character, and trims result
     */
    private fun concatenateWithCharacter(character: Char, vararg strings: String): String {
        val builder = StringBuilder()
        for (i in strings.indices) {
            builder.append(strings[i])
            if (i != strings.size - 1) {
                builder.append(character)
            }
        }
        // Only characters at or below space are trimmed, and only from both ends, so " a" and "b "
        // give "a_b" and no strings give an empty result.
        return builder.toString().trim { it <= ' ' }
    }
}
