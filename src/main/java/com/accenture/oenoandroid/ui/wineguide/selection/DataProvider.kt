/*
 * Builds the three-group lists used by the wine guide selection screens, one method for grapes and
 * one for countries. Each method pairs each name with its item list and keeps the order of the
 * arguments. Nothing is shared between calls, so they can be made in any order.
 */
package com.accenture.oenoandroid.ui.wineguide.selection

import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.wine.WineGrape
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryItemGroup
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeItemGroup

object DataProvider {

    /**
     * The result always holds three groups in argument order, even when an item list is empty. The
     * lists go to GrapeItemGroup as given.
     */
    fun getItemsGroupList(
        groupOneName: String,
        groupOneItems: List<WineGrape>,
        groupTwoName: String,
        groupTwoItems: List<WineGrape>,
        groupThreeName: String,
        groupThreeItems: List<WineGrape>
    ): List<GrapeItemGroup> {

        return mutableListOf(
            GrapeItemGroup(
                groupOneName,
                groupOneItems
            ),
            GrapeItemGroup(
                groupTwoName,
                groupTwoItems
            ),
            GrapeItemGroup(
                groupThreeName,
                groupThreeItems
            )
        )
    }

    /**
     * Same shape as getItemsGroupList, with CountryData wrapped in CountryItemGroup.
     */
    fun getCountryItemsGroupList(
        groupOneName: String,
        groupOneItems: List<CountryData>,
        groupTwoName: String,
        groupTwoItems: List<CountryData>,
        groupThreeName: String,
        groupThreeItems: List<CountryData>
    ): List<CountryItemGroup> {

        // Built as a mutable list, but callers get it as a read-only List.
        return mutableListOf(
            CountryItemGroup(
                groupOneName,
                groupOneItems
            ),
            CountryItemGroup(
                groupTwoName,
                groupTwoItems
            ),
            CountryItemGroup(
                groupThreeName,
                groupThreeItems
            )
        )
    }
}
