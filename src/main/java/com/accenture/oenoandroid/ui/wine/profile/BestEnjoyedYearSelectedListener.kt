package com.accenture.oenoandroid.ui.wine.profile

/**
 * Listener called when the 'Wine Best Enjoyed between' start and end years are selected.
 */
internal class BestEnjoyedYearSelectedListener(private val activity: WineProfileActivity) :
        (Pair<String, String>) -> Unit {
    /**
     * Fields are set before display and check so both read the new years; the flag marks a user
     * choice.
     */
    override fun invoke(it: Pair<String, String>) {
        activity.drinkingWindowStartYear = it.first
        activity.drinkingWindowEndYear = it.second
        activity.bestEnjoyedYearChanged = true
        activity.showSelectedBestEnjoyedYears(activity.drinkingWindowStartYear,
                activity.drinkingWindowEndYear)
        activity.checkWineBeforeSettingDrinkingWindow()
    }
}
