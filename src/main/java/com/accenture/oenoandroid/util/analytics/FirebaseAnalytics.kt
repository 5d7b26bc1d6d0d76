/*
 * Holds one process-wide list of AnalyticsTracker instances and broadcasts every page, event and
 * log call to each registered tracker in registration order. Calls made before a tracker registers
 * are not replayed to it.
 */
package com.accenture.oenoandroid.util.analytics

class FirebaseAnalytics {
    companion object {
        private val analyticsTrackers = ArrayList<AnalyticsTracker>()

        @JvmStatic
        fun register(tracker: AnalyticsTracker?) {
            if (tracker != null) {
                // Null is skipped, but a tracker registered twice receives every call twice.
                analyticsTrackers.add(tracker)
            }
        }

        @JvmStatic
        fun trackPage(pageId: String) {
            analyticsTrackers.forEach { it.trackPage(pageId) }
        }

        @JvmStatic
        fun trackEvent(event: String) {
            analyticsTrackers.forEach { it.trackEvent(event) }
        }

        @JvmStatic
        fun trackEvent(category: String?, event: String) {
            analyticsTrackers.forEach { it.trackEvent(category, event) }
        }

        @JvmStatic
        fun logMessage(message: String) {
            // A tracker that throws, as FirebaseAnalyticsTracker does for log messages, ends the
            // loop, so trackers after it miss the message.
            analyticsTrackers.forEach { it.logMessage(message) }
        }

        @JvmStatic
        fun trackEventWithParameters(category: String?, event: String, metadata: List<Pair<String, String>>) {
            analyticsTrackers.forEach { it.trackEventWithParameters(category, event, metadata) }
        }
    }
}
