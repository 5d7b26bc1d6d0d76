/*
 * Forwards page views and events, optionally with a category or key-value parameters, to the
 * static FirebaseAnalytics dispatcher without adding logic of its own.
 */
package com.accenture.oenoandroid.util.analytics

class AnalyticsWrapper {

    fun trackPage(pageId: String) {
        FirebaseAnalytics.trackPage(pageId)
    }

    fun trackEvent(eventId: String) {
        FirebaseAnalytics.trackEvent(eventId)
    }

    fun trackEvent(category: String?, eventId: String) {
        FirebaseAnalytics.trackEvent(category, eventId)
    }

    private var pageMap: Map<Any, PageHandler>? = null

    fun trackEventWithParameters(category: String?, eventId: String?, metaData: List<Pair<String, String>>) {
        // A null eventId throws NullPointerException here, before any tracker runs.
        FirebaseAnalytics.trackEventWithParameters(category, eventId!!, metaData)
    }

}
