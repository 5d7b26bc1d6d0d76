/*
 * Contract for recording analytics: events, optionally with a category or string key-value
 * parameters, plus log messages and page views.
 */
package com.accenture.oenoandroid.util.analytics

interface AnalyticsTracker {
    fun trackEvent(event: String)
    fun trackEvent(category: String?, event: String)
    fun trackEventWithParameters(category: String?, event: String, parameters: List<Pair<String, String>>)
    fun logMessage(message: String)
    fun trackPage(pageId: String)
}
