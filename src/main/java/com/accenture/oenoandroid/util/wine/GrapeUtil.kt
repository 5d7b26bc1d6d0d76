/*
 * Appends each selected grape that the most-used list does not already hold, wrapped as
 * MostUsedGrapes. Membership is a linear id scan over that list.
 */
package com.accenture.oenoandroid.util.wine

import com.accenture.domain.models.wine.WineGrape
import com.accenture.domain.models.wineguide.MostUsedGrapes

object GrapeUtil {
    fun getFilteredGrapeList(
        allGrapes: List<WineGrape>?,
        selectedGrapesIds: List<Int?>,
        mostUsedGrapeList: MutableList<MostUsedGrapes>?
    ): MutableList<MostUsedGrapes>? {
        var filteredGrapeList: List<MostUsedGrapes>? = null

        allGrapes?.let { grapes ->
            val filteredGrapes = grapes.filter { selectedGrapesIds.contains(it.id) }
            // Only entries already in mostUsedGrapeList count as present; two grapes with the same
            // id in allGrapes are both kept.
            val distinctGrapes = filteredGrapes.filter { grape ->
                findGrapeById(mostUsedGrapeList, grape.id).not()
            }
            filteredGrapeList = distinctGrapes.map { grape ->
                MostUsedGrapes(grape)
            }
        }

        // The caller's list is changed in place and also returned. A null allGrapes adds nothing,
        // and a null mostUsedGrapeList is returned as null.
        if (filteredGrapeList != null && mostUsedGrapeList != null) {
            mostUsedGrapeList.addAll(filteredGrapeList!!)
        }
        return mostUsedGrapeList
    }

    private fun findGrapeById(mostUsedGrapeList: List<MostUsedGrapes>?, id: Int?): Boolean {
        var selectedItem: MostUsedGrapes? = null

        if (mostUsedGrapeList != null) {
            for (item in mostUsedGrapeList) {
                if (id == item.grape?.id) {
                    selectedItem = item
                    break
                }
            }
        }

        return selectedItem != null
    }
}
