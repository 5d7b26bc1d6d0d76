/*
 * Decides when to show the Google Play in-app review prompt, keeping every flag, counter and the
 * last-prompt time in SharedPreferences through PreferenceHelper. Public trigger methods record
 * user activity: some only set a flag, while others add to a counter and, once it reaches a
 * threshold, set a flag and call requestReviewFlow. The prompt launches only when both mandatory
 * flags are set, DateUtil does not report the last prompt as under a month old, and at least one
 * one-time flag is set. When the Play review flow completes, the current time is stored, which
 * starts the next cooldown.
 */
package com.accenture.oenoandroid.util.review

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.accenture.oenoandroid.util.date.DateUtil
import com.accenture.oenoandroid.util.storage.PreferenceHelper
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager

/**
 * Because all state lives in the given SharedPreferences, separate instances built over the same
 * store share their flags, counters and cooldown.
 */
class StoreReviewManager(
    val context: Context,
    val preferenceHelper: SharedPreferences
) {

    private val manager: ReviewManager = ReviewManagerFactory.create(context)
    /**
     * Backs launchFakeReviewFlow; it comes from the Play Core testing package and is separate from
     * the real manager above.
     */
    private val fakeManager: FakeReviewManager = FakeReviewManager(context)

    fun requestReviewFlow(activity: Activity) {
        // The && short-circuits, so the one-time flags are read only after the mandatory checks
        // and the cooldown pass.
        if (checkMandatoryTriggers() && checkOneTimeTriggers()) {
            launchReviewFlow(activity)
        }
    }

    /**
     * Comparing with == true treats a null or false value the same way, as an unmet trigger.
     */
    private fun checkOneTimeTriggers(): Boolean =
        oneTimeTriggers.any {
            PreferenceHelper.getValue(
                preferenceHelper,
                it,
                false
            ) == true
        }

    /**
     * The default of 0L is what gets passed to DateUtil when no prompt has ever been recorded.
     */
    private fun checkMandatoryTriggers(): Boolean {
        val lastPrompt: Long? = PreferenceHelper.getValue(
            preferenceHelper,
            Companion.REVIEW_PROMPT_LAST_TIME_KEY,
            0L
        )
        // Both flags must be true, and lessThanOneMonth must be false on the stored time, for the
        // prompt to be allowed.
        return mandatoryTriggers.all {
            PreferenceHelper.getValue(preferenceHelper, it, false) == true
        } && !with(DateUtil) { lastPrompt.lessThanOneMonth() }
    }

    private fun launchReviewFlow(activity: Activity) {
        // The request completes asynchronously, so requestReviewFlow returns before any prompt
        // appears.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                // The timestamp is written only after this flow finishes. A failed request
                // therefore leaves the cooldown untouched, and a later trigger may try again.
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    // Remember when the prompt was last requested, whatever the outcome.
                    PreferenceHelper.set(
                        preferenceHelper,
                        Companion.REVIEW_PROMPT_LAST_TIME_KEY,
                        System.currentTimeMillis()
                    )
                }
            } else {
                // There was some problem, log the error.
                Log.d("TAG", "Error while launching the review flow ${request.exception}")
            }
        }
    }

    /**
     * Mirrors launchReviewFlow but uses the fake manager. It writes the same last-prompt key, so
     * it shares the real flow's cooldown.
     */
    private fun launchFakeReviewFlow(activity: Activity) {
        val request = fakeManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = fakeManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    // Remember when the prompt was last requested, whatever the outcome.
                    PreferenceHelper.set(
                        preferenceHelper,
                        Companion.REVIEW_PROMPT_LAST_TIME_KEY,
                        System.currentTimeMillis()
                    )
                }
            } else {
                // There was some problem, log the error.
                Log.d("TAG", "Error while launching the review flow ${request.exception}")
            }
        }
    }

    /**
     * The counter is never reset here. Once it passes the threshold, every later call sets the
     * flag again and requests review, and only the cooldown check stops repeated prompts. For
     * example, with 25 bottles stored, adding 6 gives 31, which is at least 30, so the flag is
     * set.
     */
    private fun triggerAction(
        activity: Activity,
        counterId: String,
        triggerId: String,
        threshold: Int,
        counterIncrement: Int
    ) {
        var counterValue: Int? = PreferenceHelper.getValue(preferenceHelper, counterId, 0)
        if (counterValue != null) {
            counterValue += counterIncrement
            PreferenceHelper.set(preferenceHelper, counterId, counterValue)
            if (counterValue >= threshold) {
                PreferenceHelper.set(preferenceHelper, triggerId, true)
                requestReviewFlow(activity)
            }
        }
    }

    /**
     * Only sets the flag and never clears it, so a null or 0 count keeps any earlier true value.
     * No review is requested here.
     */
    fun triggerMinCellar(numberOfCellars: Int?) {
        if (numberOfCellars != null && numberOfCellars >= StoreReviewManager.Companion.CELLARS_MIN_NUMBER) {
            PreferenceHelper.set(preferenceHelper, Companion.TRIGGER_MIN_CELLAR_KEY, true)
        }
    }

    /**
     * Counts the same way as triggerAction with an increment of 1, but without an activity and
     * without requesting review. The fifth call takes the counter from 4 to 5 and sets the flag.
     */
    fun triggerAppOpened() {
        var counterValue: Int? = PreferenceHelper.getValue(preferenceHelper, Companion.APP_OPENED_COUNTER_KEY, 0)
        if (counterValue != null) {
            counterValue += 1
            PreferenceHelper.set(preferenceHelper, Companion.APP_OPENED_COUNTER_KEY, counterValue)
            if (counterValue >= Companion.APP_OPENED_MIN_TIMES) {
                PreferenceHelper.set(preferenceHelper, Companion.TRIGGER_APP_OPENED_KEY, true)
            }
        }
    }

    fun triggerWineRecognized(activity: Activity) {
        triggerAction(
            activity = activity,
            counterId = WINES_RECOGNIZED_COUNTER_KEY,
            triggerId = TRIGGER_WINES_RECOGNIZED_KEY,
            threshold = WINES_RECOGNIZED_MIN_NUMBER,
            counterIncrement = 1
        )
    }

    /**
     * The whole bottlesNumber is added at once, so a negative value lowers the counter.
     */
    fun triggerBottlesAdded(activity: Activity, bottlesNumber: Int) {
        triggerAction(
            activity = activity,
            counterId = BOTTLES_ADDED_COUNTER_KEY,
            triggerId = TRIGGER_BOTTLES_ADDED_KEY,
            threshold = BOTTLES_ADDED_MIN_NUMBER,
            counterIncrement = bottlesNumber
        )
    }

    fun triggerWineRated(activity: Activity) {
        triggerAction(
            activity = activity,
            counterId = WINES_RATED_COUNTER_KEY,
            triggerId = TRIGGER_WINES_RATED_KEY,
            threshold = WINES_RATED_MIN_NUMBER,
            counterIncrement = 1
        )
    }

    fun triggerWineConsumed(activity: Activity) {
        triggerAction(
            activity = activity,
            counterId = WINES_CONSUMED_COUNTER_KEY,
            triggerId = TRIGGER_WINES_CONSUMED_KEY,
            threshold = WINES_CONSUMED_MIN_NUMBER,
            counterIncrement = 1
        )
    }

    fun triggerWineGuide(activity: Activity) {
        triggerAction(
            activity = activity,
            counterId = WINE_GUIDE_USAGE_COUNTER_KEY,
            triggerId = TRIGGER_WINE_GUIDE_KEY,
            threshold = WINE_GUIDE_OPENED_MIN_NUMBER,
            counterIncrement = 1
        )
    }

    /**
     * Has no counter, so a single new cellar both sets its one-time flag and requests review
     * immediately.
     */
    fun triggerAddCellar(activity: Activity) {
        PreferenceHelper.set(preferenceHelper, TRIGGER_ADD_CELLAR_KEY, true)
        requestReviewFlow(activity)
    }

    companion object {
        /**
         * Holds epoch milliseconds from System.currentTimeMillis.
         */
        private const val REVIEW_PROMPT_LAST_TIME_KEY = "REVIEW_PROMPT_LAST_TIME_REQ"

        private const val TRIGGER_MIN_CELLAR_KEY = "TRIGGER_MIN_CELLAR"
        private const val TRIGGER_APP_OPENED_KEY = "TRIGGER_APP_OPENED"
        private const val TRIGGER_WINES_RECOGNIZED_KEY = "TRIGGER_WINES_RECOGNIZED"
        private const val TRIGGER_BOTTLES_ADDED_KEY = "TRIGGER_BOTTLES_ADDED"
        private const val TRIGGER_WINES_RATED_KEY = "TRIGGER_WINES_RATED"
        private const val TRIGGER_WINES_CONSUMED_KEY = "TRIGGER_WINES_CONSUMED"
        private const val TRIGGER_WINE_GUIDE_KEY = "TRIGGER_WINE_GUIDE"
        /**
         * The stored key text is TRIGGER_NEW_CELLAR. Changing it would leave flags already saved
         * under the old key unread.
         */
        private const val TRIGGER_ADD_CELLAR_KEY = "TRIGGER_NEW_CELLAR"

        /**
         * A single cellar is enough to meet this mandatory trigger.
         */
        private const val CELLARS_MIN_NUMBER = 1

        private const val APP_OPENED_COUNTER_KEY = "APP_OPENED_COUNTER"
        private const val APP_OPENED_MIN_TIMES = 5

        private const val WINES_RECOGNIZED_COUNTER_KEY = "WINES_RECOGNIZED_COUNTER"
        private const val WINES_RECOGNIZED_MIN_NUMBER = 10

        private const val BOTTLES_ADDED_COUNTER_KEY = "BOTTLES_ADDED_COUNTER"
        private const val BOTTLES_ADDED_MIN_NUMBER = 30

        private const val WINES_RATED_COUNTER_KEY = "WINES_RATED_COUNTER"
        private const val WINES_RATED_MIN_NUMBER = 5

        private const val WINES_CONSUMED_COUNTER_KEY = "WINES_CONSUMED_COUNTER"
        private const val WINES_CONSUMED_MIN_NUMBER = 5

        private const val WINE_GUIDE_USAGE_COUNTER_KEY = "WINE_GUIDE_USAGE_COUNTER"
        private const val WINE_GUIDE_OPENED_MIN_NUMBER = 3

        /**
         * Every key listed here must be true before any prompt can be shown.
         */
        private val mandatoryTriggers = listOf(
            TRIGGER_MIN_CELLAR_KEY,
            TRIGGER_APP_OPENED_KEY,
        )

        /**
         * Any single key listed here being true is enough, as long as the mandatory triggers and
         * the cooldown also pass.
         */
        private val oneTimeTriggers = listOf(
            TRIGGER_WINES_RECOGNIZED_KEY,
            TRIGGER_BOTTLES_ADDED_KEY,
            TRIGGER_WINES_RATED_KEY,
            TRIGGER_WINES_CONSUMED_KEY,
            TRIGGER_WINE_GUIDE_KEY,
            TRIGGER_ADD_CELLAR_KEY
        )
    }
}
