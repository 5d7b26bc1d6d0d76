/*
 * Builds the vintage choices and compares or validates vintages. The choices are UV, then NV, then
 * every year from the current one down to 1800.
 */
package com.accenture.oenoandroid.util.wine

import com.accenture.domain.models.wine.Vintage
import java.util.ArrayList
import java.util.Calendar

const val NV = "N.V."
const val UV = "U.V."

object VintageUtil {

    private fun getWineYearRange(): ArrayList<String> {
        var i = Calendar.getInstance().get(Calendar.YEAR)
        var wineYearRange: ArrayList<String> = arrayListOf()
        wineYearRange.add(UV)
        wineYearRange.add(NV)
        // For a current year Y the list ends with Y − 1800 + 1 year strings, after UV and NV.
        while ((i >= 1800)) {
            wineYearRange.add(i.toString())
            i--
        }
        return wineYearRange
    }

    fun fillVintagesWithEmptyYears(): MutableList<Vintage> {
        val wineYearRange = getWineYearRange()
        val vintageList = mutableListOf<Vintage>()
        wineYearRange.forEach {
            // Each Vintage carries only its label; the other four fields are null.
            vintageList.add(Vintage(null, null, null, null, it))
        }
        return vintageList
    }

    fun isSameVintage(vintageA: String?, vintageB: String?): Boolean {
        // A null and an empty string count as the same vintage; other values must match exactly.
        if ((vintageA.isNullOrEmpty() && vintageB.isNullOrEmpty()) or (vintageA == vintageB))
            return true
        return false
    }

    fun isValidVintage(vintage: Vintage?): Boolean {
        // A vivinoVintageId of 0 counts as missing; a non-null oenoWineId is enough on its own.
        if ((vintage?.vivinoVintageId != null && vintage.vivinoVintageId != 0) || vintage?.oenoWineId != null)
            return true
        return false
    }
}
