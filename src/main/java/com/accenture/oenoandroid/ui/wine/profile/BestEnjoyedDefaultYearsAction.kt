/*
 * Resets the drinking window to the years held in the shared dialog references, formats them as
 * January-first dates, and then refreshes the activity's display and wine check.
 */
package com.accenture.oenoandroid.ui.wine.profile

import kotlin.jvm.internal.Ref

/**
 * Action restoring the drinking window to the dialog's start and end years.
 */
internal class BestEnjoyedDefaultYearsAction(
        private val activity: WineProfileActivity,
        private val dialogStartYear: Ref.ObjectRef<String?>,
        private val dialogEndYear: Ref.ObjectRef<String?>
) : Function0<Unit> {
    override fun invoke() {
        // For example, a dialog year of "2020" becomes "2020-01-01".
        activity.drinkingWindowStartYear = "${dialogStartYear.element}-01-01"
        activity.drinkingWindowEndYear = "${dialogEndYear.element}-01-01"
        // This clears the changed flag, whereas the year selection listener sets it.
        activity.bestEnjoyedYearChanged = false
        activity.showSelectedBestEnjoyedYears(activity.drinkingWindowStartYear,
                activity.drinkingWindowEndYear)
        activity.checkWineBeforeSettingDrinkingWindow()
    }
}
